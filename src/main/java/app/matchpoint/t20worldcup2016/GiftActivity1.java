/*
 * Starts Players at once and then finishes itself, so this screen never stays on the back stack
 * and back from Players skips it.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the interstitial ad shown between a team's flag and its players; the ad service
 * is not rebuilt. It goes straight on to Players.
 */
public class GiftActivity1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, Players.class));
		finish();
	}
}
