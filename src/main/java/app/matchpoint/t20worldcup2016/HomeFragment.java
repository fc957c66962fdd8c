/*
 * Builds the home menu as a plain list of the nav_drawer_items strings. A tap first resets the
 * shared request address in respons_datatype, then opens the section for that position. Fragment
 * sections go on the platform back stack, which MainActivity.onBackPressed pops to return here.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The home menu: one entry per section of R.array.nav_drawer_items. Live Score and Teams replace
 * this fragment in frame_container; the other sections are activities.
 */
public class HomeFragment extends Fragment {

	/** Cleared by the screens' back buttons on their way back to this menu. */
	public static boolean onruntherd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_home, container, false);
		ListView menu = (ListView) rootView.findViewById(R.id.list_slidermenu);
		menu.setAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.nav_drawer_items)));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Every screen appends its page to the shared URL, so each starts from the base.
				respons_datatype.setUrl("http://t20-stats.example/t20_testing/");
				// Positions follow the order of nav_drawer_items, so reordering that array changes
				// which screen each row opens. Positions past 5 do nothing.
				switch (position) {
				case 0:
					startActivity(new Intent(getActivity(), Schedule_wab.class));
					break;
				case 1:
					show(new Live_score_frg());
					break;
				case 2:
					startActivity(new Intent(getActivity(), Pointtable_icc.class));
					break;
				case 3:
					show(new Team_Fragment());
					break;
				case 4:
					startActivity(new Intent(getActivity(), Ranking_activity.class));
					break;
				case 5:
					startActivity(new Intent(getActivity(), Extra_Activity.class));
					break;
				default:
					break;
				}
			}
		});
		return rootView;
	}

	/**
	 * Replaces whatever fills frame_container, this menu included, and records the change so that
	 * back restores the menu.
	 */
	private void show(Fragment fragment) {
		getFragmentManager().beginTransaction()
				.replace(R.id.frame_container, fragment)
				.addToBackStack(null).commit();
	}
}
