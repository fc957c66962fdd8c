/*
 * Robolectric tests of the Teams flow. Tapping a flag starts an ad screen after a delay, the ad
 * screen starts Players, and Players fetches its photos from the local service, whose replies are
 * stored by name. Tapping a photo then opens Wabpage on that player's page. Further tests cover
 * the delay being cancelled, the grid keeping its scroll position, replies that cannot be used, no
 * network and the gift button. Tests that change stored replies restore them, because all tests
 * share one server.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

	@Before
	public void startService() throws Exception {
		// start() returns the same server on every call after the first, so running it before each
		// test costs nothing.
		Service.start();
	}

	@Test
	public void aFlagLeadsThroughTheAdToItsPlayersAndAPhotoToThePlayersPage() {
		MainActivity main = Service.tapHome(3);
		GridView flags = (GridView) main.findViewById(R.id.gridview);
		assertEquals(16, flags.getAdapter().getCount());
		// The cell is built outside the grid and only its click listener is used; position 7 is
		// the team shown as "New Zealand" below.
		flags.getAdapter().getView(7, null, flags).performClick();
		// 500 ms of looper time covers the delay before the ad screen is started; the third test
		// shows that leaving inside that time starts nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		GiftActivity1 ad = Service.next(main, GiftActivity1.class);
		// The ad screen has already finished itself by the time it has started Players.
		assertTrue(ad.isFinishing());

		Players players = Service.next(ad, Players.class);
		assertEquals("New Zealand", Service.title(players));
		final GridView photos = (GridView) players.findViewById(R.id.gridview_player);
		// The photo grid gets an adapter only after the fetched reply reaches the main thread.
		Service.await(() -> photos.getAdapter() != null);
		assertEquals(2, photos.getAdapter().getCount());

		// The photo at position 1 opens the page numbered 2, so page numbers count from 1.
		photos.getAdapter().getView(1, null, photos).performClick();
		Wabpage page = Service.next(players, Wabpage.class);
		assertEquals("Martin Guptill", Service.title(page));
		WebView web = (WebView) page.findViewById(R.id.webView1p);
		// With a network the web view is shown; the no-network test expects GONE instead.
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals("http://t20-data.example/players/newzealand_2.html",
				shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void aSecondFlagTappedWithinTheDelayLoadsItsOwnPlayers() {
		MainActivity main = Service.tapHome(3);
		GridView flags = (GridView) main.findViewById(R.id.gridview);
		flags.getAdapter().getView(0, null, flags).performClick();
		// Both taps fall inside the delay. The test then expects one ad screen leading to a
		// Players grid of two photos, as team 7's grid has in the first test.
		flags.getAdapter().getView(7, null, flags).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		Players players = Service.next(Service.next(main, GiftActivity1.class), Players.class);
		final GridView photos = (GridView) players.findViewById(R.id.gridview_player);
		Service.await(() -> photos.getAdapter() != null);
		assertEquals(2, photos.getAdapter().getCount());
	}

	@Test
	public void leavingTheTeamsBeforeTheDelayOpensNothing() {
		MainActivity main = Service.tapHome(3);
		GridView flags = (GridView) main.findViewById(R.id.gridview);
		flags.getAdapter().getView(7, null, flags).performClick();
		main.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// Back inside the delay must leave no started activity at all.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	/** Opens India's players from the given page and waits until the progress dialog closes. */
	private static Players playersFrom(String url) {
		// These statics must be set before Players is built, because that is where it reads the
		// team and URL.
		respons_datatype.setName_team("India");
		respons_datatype.setUrl(url);
		final Players players = Robolectric.buildActivity(Players.class).setup().get();
		// The wait ends once the progress dialog is no longer showing, whether the fetch worked or
		// failed.
		Service.await(() -> !players.d_prograss.isShowing());
		return players;
	}

	@Test
	public void thePhotoGridStaysWhereTheUserScrolledIt() {
		Players players = playersFrom("http://t20-data.example/t20_testing/player_india.php?abc=t20");
		GridView photos = (GridView) players.findViewById(R.id.gridview_player);
		Service.step();
		// Selecting position 1 and stepping again checks that no later refresh sends the grid back
		// to the top.
		photos.setSelection(1);
		Service.step();
		assertEquals(1, photos.getSelectedItemPosition());
	}

	@Test
	public void aPlayersReplyWithoutUsablePlayersClosesTheProgressDialog() throws Exception {
		StubServer server = Service.start();
		String page = "http://t20-data.example/t20_testing/player_india.php?abc=t20";
		try {
			// Storing "null" and then the broken "[{" as records must each end in the same error
			// toast.
			server.store("player_india", "null");
			playersFrom(page);
			assertEquals("Image Does Not exist or Network Error", ShadowToast.getTextOfLatestToast());
			// The reset clears the first toast, so the second check cannot pass on it.
			ShadowToast.reset();
			server.store("player_india", "[{");
			playersFrom(page);
			assertEquals("Image Does Not exist or Network Error", ShadowToast.getTextOfLatestToast());
		} finally {
			// The shared server would otherwise keep the bad records for later tests.
			Service.restore("player_india");
		}
		// A name with no stored records gets a 404, which must only close the dialog. The next
		// call uses port 1, where nothing listens, and only that call's alert is checked.
		playersFrom("http://t20-data.example/t20_testing/player_nowhere.php?abc=t20");
		playersFrom("http://t20-data.example:1/t20_testing/player_india.php?abc=t20");
		assertEquals("No Internet Connection ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void thePlayersPageWithoutANetworkShowsItsDialog() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the app sees no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// Wabpage reads the page address and the title from these two extras.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wabpage.class)
				.putExtra("jassy", "http://t20-data.example/players/india_1.html")
				.putExtra("ply_name", "MS Dhoni");
		Wabpage page = Robolectric.buildActivity(Wabpage.class, intent).setup().get();
		// Without a network the web view stays hidden and only the dialog shows.
		assertEquals(View.GONE, page.findViewById(R.id.webView1p).getVisibility());
		assertEquals("No Internet Connection ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void aGiftButtonOpensTheGiftScreen() {
		MainActivity main = Service.tapHome(3);
		// The gift button is on the Teams screen, so no flag tap or delay is needed.
		main.findViewById(R.id.btnpop1).performClick();
		GiftActivity gift = Service.next(main, GiftActivity.class);
		ViewGroup content = (ViewGroup) gift.findViewById(android.R.id.content);
		// The gift screen's content view is checked for its first child's text.
		assertEquals("No offers right now", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
