/*
 * Robolectric tests of the schedule screen and of the list row fonts. The first test reaches the
 * schedule through MainActivity's home menu via Service and checks the bundled HTML page it loads.
 * The second test calls LazyAdapter directly on a bare Activity, so no menu or service is
 * involved.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleAndFontsTest {

	@Test
	public void theScheduleScreenLoadsTheBundledFixtures() throws Exception {
		// Entry 0 of the home menu is Schedule; Service.next asserts that the started intent names
		// Schedule_wab before it builds that screen.
		Schedule_wab screen = Service.next(Service.tapHome(0), Schedule_wab.class);
		WebView web = (WebView) screen.findViewById(R.id.webView1s);
		assertEquals("file:///android_asset/schedule/schedule.html", shadowOf(web).getLastLoadedUrl());
		// The shadow WebView only records the URL it was given, so the page content is checked by
		// reading the asset file itself.
		try (InputStream page = screen.getAssets().open("schedule/schedule.html")) {
			// The "\\A" delimiter matches only at the start of input, so the single token is the
			// whole file.
			String html = new Scanner(page, "UTF-8").useDelimiter("\\A").next();
			assertTrue(html.contains("India v Pakistan</td><td>Kolkata"));
			assertTrue(html.contains("Sun 03 Apr 2016</td><td>England v West Indies"));
		}
	}

	@Test
	public void eachOfTheFirstTwelveRowsGetsItsOwnFont() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// There are 13 names so that index 12 lies one past the twelve rows that get fonts of
		// their own.
		String[] names = new String[13];
		for (int i = 0; i < names.length; i++) {
			names[i] = "Row " + i;
		}
		LazyAdapter adapter = new LazyAdapter(activity, names);
		Typeface previous = null;
		for (int i = 0; i < 12; i++) {
			// A null convertView makes the adapter build a fresh row each time, so each font comes
			// from binding that row and not from a reused view.
			TextView row = (TextView) adapter.getView(i, null, null);
			assertEquals("Row " + i, row.getText().toString());
			assertTrue(row.getTypeface() != null && row.getTypeface() != Typeface.DEFAULT);
			// Each row is compared only with the row before it, so the test proves that
			// neighbouring rows differ; on the first pass previous is null.
			assertNotSame(previous, row.getTypeface());
			previous = row.getTypeface();
		}
		// A row past the twelfth keeps the font of the row bound before it.
		assertSame(previous, ((TextView) adapter.getView(12, null, null)).getTypeface());
	}
}
