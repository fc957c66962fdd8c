/*
 * Drives the Live Score fragment against the stub server. It covers a filled result list and its
 * scorecard screen, an empty record list, a request that fails, and leaving the screen before the
 * reply arrives. Loading completes after the tap returns, so every check waits with Service.await
 * for the state it needs.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {

	private StubServer server;

	@Before
	public void startService() throws Exception {
		// Kept so a test can replace one stored reply and put it back.
		server = Service.start();
	}

	@Test
	public void listsTheResultsAndTheDetailOpensBothScorecards() {
		// Position 1 of the home menu puts Live_score_frg inside frame_container, so its views are
		// looked up on MainActivity.
		MainActivity main = Service.tapHome(1);
		final ListView list = (ListView) main.findViewById(R.id.list_result_match);
		Service.await(() -> list.getAdapter() != null);
		assertEquals(3, list.getAdapter().getCount());
		// Row 1 is the second record. It is built straight from the adapter, not taken from the
		// list's children on screen.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("2", Service.text(row, R.id.txt_macth_no));
		assertEquals("Afghanistan vs Scotland", Service.text(row, R.id.txtteam_mach_name));
		assertEquals("2016-03-08", Service.text(row, R.id.txtteam_mach_date));
		assertEquals("Afghanistan won by 14 runs", Service.text(row, R.id.txtteam_mach_result));

		row.findViewById(R.id.txtteam_mach_detail).performClick();
		Full_scorecard scorecard = Service.next(main, Full_scorecard.class);
		assertEquals("Afghanistan 170/5 (20 ov): Mohammad Shahzad 61; Evans 2-30",
				Service.text(scorecard.getWindow().getDecorView(), R.id.txt_view_deteil_1_activty));
		assertEquals("Scotland 156/5 (20 ov): Munsey 41, Coetzer 40; Rashid Khan 2-28",
				Service.text(scorecard.getWindow().getDecorView(), R.id.txt_view_deteil_2_activty));
		assertEquals("Afghanistan vs Scotland Full Scorecard", Service.title(scorecard));
	}

	@Test
	public void anEmptyRecordListShowsTheEmptyNotice() throws Exception {
		// An empty array gives a reply with no records. The restore in finally keeps the change
		// from reaching other tests.
		server.store("recent_result_json", "[]");
		try {
			MainActivity main = Service.tapHome(1);
			final View empty = main.findViewById(R.id.textView1gone);
			Service.await(() -> empty.getVisibility() == View.VISIBLE);
			assertEquals(View.GONE, main.findViewById(R.id.list_result_match).getVisibility());
		} finally {
			Service.restore("recent_result_json");
		}
	}

	@Test
	public void aServerThatDoesNotAnswerShowsTheAlert() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Set after setup and the fragment is added directly, because a tap on the menu would
		// reset the address to the base.
		respons_datatype.setUrl("http://t20-stats.example:1/t20_testing/");
		main.getFragmentManager().beginTransaction()
				.replace(R.id.frame_container, new Live_score_frg()).commit();
		Service.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		// The message must match exactly, trailing space included.
		assertEquals("No Internet Connection ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(View.VISIBLE, main.findViewById(R.id.textView1gone).getVisibility());
		assertNull(((ListView) main.findViewById(R.id.list_result_match)).getAdapter());
	}

	@Test
	public void leavingBeforeTheReplyShowsNoAlert() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		respons_datatype.setUrl("http://t20-stats.example:1/t20_testing/");
		main.getFragmentManager().beginTransaction().replace(R.id.frame_container, new Live_score_frg())
				.addToBackStack(null).commit();
		main.getFragmentManager().executePendingTransactions();
		// The progress dialog is taken while it is the latest, so the wait below watches that one
		// dialog close.
		final Dialog progress = ShadowDialog.getLatestDialog();
		main.onBackPressed();
		main.getFragmentManager().executePendingTransactions();
		Service.await(() -> !progress.isShowing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
