/*
 * Stand-in for the two-way grid library's TwoWayGridView, which no registry serves: a plain
 * GridView with the one extra call the app makes.
 */
package app.matchpoint.t20worldcup2016;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class TwoWayGridView extends GridView {

	public TwoWayGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Scrolls to the first item for FOCUS_BACKWARD or FOCUS_UP, else to the last.
	 */
	public void fullScroll(int direction) {
		boolean toStart = direction == View.FOCUS_BACKWARD || direction == View.FOCUS_UP;
		setSelection(toStart ? 0 : getCount() - 1);
	}
}
