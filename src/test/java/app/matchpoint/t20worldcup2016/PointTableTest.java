/*
 * Opens the point table from home position 2 and checks the groups and teams of the first year tab
 * and of tab 5. The imported ExpandableListAdapter is the platform interface, which in this file
 * hides the app class of the same name.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointTableTest {

	@Before
	public void startService() throws Exception {
		Service.start();
	}

	/**
	 * Collects one group's children in adapter order, so the order is checked too.
	 */
	private static List<String> teams(ExpandableListAdapter table, int group) {
		List<String> teams = new ArrayList<String>();
		for (int i = 0; i < table.getChildrenCount(group); i++) {
			teams.add((String) table.getChild(group, i));
		}
		return teams;
	}

	@Test
	public void eachYearTabShowsItsGroupsAndTheirTeams() {
		Pointtable_icc screen = Service.next(Service.tapHome(2), Pointtable_icc.class);
		final ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.lvExp);
		Service.await(() -> list.getExpandableListAdapter() != null);
		ExpandableListAdapter latest = list.getExpandableListAdapter();
		assertEquals(6, latest.getGroupCount());
		assertEquals("Group A", latest.getGroup(0));
		assertEquals(Arrays.asList("Bangladesh", "Netherlands", "Ireland", "Oman"), teams(latest, 0));
		// Group 5 of the first tab has a header but no teams: its count is zero, and the group is
		// not missing.
		assertEquals(0, latest.getChildrenCount(5));

		screen.getActionBar().setSelectedNavigationItem(5);
		// Compares by identity: the same list view gets a new adapter once the new tab's data
		// arrive.
		Service.await(() -> list.getExpandableListAdapter() != latest);
		ExpandableListAdapter y2007 = list.getExpandableListAdapter();
		assertEquals("Group F", y2007.getGroup(5));
		assertEquals(Arrays.asList("Pakistan", "Sri Lanka", "Australia", "Bangladesh"), teams(y2007, 5));
	}
}
