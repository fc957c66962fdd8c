/*
 * Supplies five pager pages, each a new ExtraFragment; getCount keeps the pager inside the indices
 * getItem handles, and any other index would return null.
 */
package app.matchpoint.t20worldcup2016;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

public class TabsPagerAdapter extends FragmentPagerAdapter {

	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		Log.e("log of index in tab", ""+index);
		// Each index from 0 to 4 builds its own fresh instance.
		switch (index) {
		case 0:
			return new ExtraFragment();
		case 1:
			return new ExtraFragment();
		case 2:
			return new ExtraFragment();
		case 3:
			return new ExtraFragment();
		case 4:
			return new ExtraFragment();
		}
		
		return null;
	}

	@Override
	public int getCount() {
		
		// get item count - equal to number of tabs
		return 5;
	}

}
