/*
 * Starts the stub web service, then builds MainActivity through create, start and resume so that
 * HomeFragment is in place. It prints the app name and each home menu entry, read back from the
 * list adapter.
 */
package app.matchpoint.t20worldcup2016;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start under Robolectric (README): starts the web service stand-in, launches MainActivity
 * the way the launcher does and prints what its home screen lists. Left out of the test run;
 * `mvn -q test-compile surefire:test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Service.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView menu = Service.home(activity);
		System.out.println(activity.getString(R.string.app_name) + " home:");
		// Reads the adapter instead of the views, so entries off screen are printed too.
		for (int i = 0; i < menu.getAdapter().getCount(); i++) {
			System.out.println("  " + menu.getAdapter().getItem(i));
		}
	}
}
