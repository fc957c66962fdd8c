/*
 * Shows the gift layout and does nothing else; it reads no extras and keeps no state.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the offers screen that each gift button opens; the offer service is not rebuilt.
 */
public class GiftActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gift);
	}
}
