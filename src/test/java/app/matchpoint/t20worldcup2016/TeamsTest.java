package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

	@Before
	public void startService() throws Exception {
		Service.start();
	}

	@Test
	public void aFlagLeadsThroughTheAdToItsPlayersAndAPhotoToThePlayersPage() {
		MainActivity main = Service.tapHome(3);
		GridView flags = (GridView) main.findViewById(R.id.gridview);
		assertEquals(16, flags.getAdapter().getCount());
		flags.getAdapter().getView(7, null, flags).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		GiftActivity1 ad = Service.next(main, GiftActivity1.class);
		assertTrue(ad.isFinishing());

		Players players = Service.next(ad, Players.class);
		assertEquals("New Zealand", Service.title(players));
		final GridView photos = (GridView) players.findViewById(R.id.gridview_player);
		Service.await(() -> photos.getAdapter() != null);
		assertEquals(2, photos.getAdapter().getCount());

		photos.getAdapter().getView(1, null, photos).performClick();
		Wabpage page = Service.next(players, Wabpage.class);
		assertEquals("Martin Guptill", Service.title(page));
		WebView web = (WebView) page.findViewById(R.id.webView1p);
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals("http://t20-data.example/players/newzealand_2.html",
				shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void thePlayersPageWithoutANetworkShowsItsDialog() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wabpage.class)
				.putExtra("jassy", "http://t20-data.example/players/india_1.html")
				.putExtra("ply_name", "MS Dhoni");
		Wabpage page = Robolectric.buildActivity(Wabpage.class, intent).setup().get();
		assertEquals(View.GONE, page.findViewById(R.id.webView1p).getVisibility());
		assertEquals("No Internet Connection ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void aGiftButtonOpensTheGiftScreen() {
		MainActivity main = Service.tapHome(3);
		main.findViewById(R.id.btnpop1).performClick();
		GiftActivity gift = Service.next(main, GiftActivity.class);
		ViewGroup content = (ViewGroup) gift.findViewById(android.R.id.content);
		assertEquals("No offers right now", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
