/*
 * Stand-in for the two-way grid library's TwoWayAbsListView, which no registry serves: only its
 * LayoutParams, which the grid cells use.
 */
package app.matchpoint.t20worldcup2016;

import android.widget.AbsListView;

public class TwoWayAbsListView {

	public static class LayoutParams extends AbsListView.LayoutParams {

		public LayoutParams(int width, int height) {
			super(width, height);
		}
	}
}
