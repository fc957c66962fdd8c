/*
 * Turns a map from team name to player records into a map from team name to player names. It then
 * passes that map, with the team headers, to ExpandableListAdapter, which shows teams as groups
 * and names as children.
 */
package app.matchpoint.t20worldcup2016;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Squads: team headers, each expanding to the names of its players.
 */
public class ExpandabalListSquad extends ExpandableListAdapter {

	public ExpandabalListSquad(Context context, List<String> listDataHeader,
			HashMap<String, List<respons_datatype>> listChildData) {
		super(context, listDataHeader, playerNames(listChildData));
	}

	/**
	 * Builds a new map, with each name list in record order. Every team key needs a non-null
	 * record list, and a record without a player adds a null name.
	 */
	private static HashMap<String, List<String>> playerNames(
			HashMap<String, List<respons_datatype>> teams) {
		HashMap<String, List<String>> names = new HashMap<String, List<String>>();
		for (String team : teams.keySet()) {
			List<String> players = new ArrayList<String>();
			for (respons_datatype record : teams.get(team)) {
				players.add(record.getPlayer());
			}
			names.put(team, players);
		}
		return names;
	}
}
