/*
 * Supplies four pager pages, each a new Ranking_team. The index isn't passed on, so each page
 * picks its layout from respons_datatype.getSelect_year() when its view is created.
 */
package app.matchpoint.t20worldcup2016;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

public class TabsPagerAdapter_ranking extends FragmentPagerAdapter {

	public TabsPagerAdapter_ranking(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		Log.e("log of index in tab", ""+index);
		// Indices 0 to 3 match getCount; any other index returns null.
		switch (index) {
		case 0:
			return new  Ranking_team();
		case 1:
			return new  Ranking_team();
		case 2:
			return new  Ranking_team();
		case 3:
			return new  Ranking_team();
		
		}
		
		return null;
	}

	@Override
	public int getCount() {
		
		// get item count - equal to number of tabs
		return 4;
	}

}
