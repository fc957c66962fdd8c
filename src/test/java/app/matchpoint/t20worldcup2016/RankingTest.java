/*
 * Opens the ranking screen from home position 4, selects each of the four tabs and reads the first
 * row of the list that tab fills. It also checks that both back and the action bar home item
 * finish the screen.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

	private Ranking_activity screen;
	/**
	 * The list shown by the last tab. firstRow compares against it to tell that a new list has
	 * taken its place.
	 */
	private ListView shown;

	@Before
	public void startService() throws Exception {
		Service.start();
	}

	/** Selects a tab and returns the first row of the new list that it fills. */
	private View firstRow(int tab, final int listId) {
		final ListView before = shown;
		screen.getActionBar().setSelectedNavigationItem(tab);
		Service.await(() -> {
			shown = (ListView) screen.findViewById(listId);
			// Tabs 1 and 2 both use list_ranking_BT, so the id alone would still find the batting
			// list after bowling is selected. Only a different instance that has an adapter
			// counts.
			return shown != null && shown != before && shown.getAdapter() != null;
		});
		// Row 0 is built from the adapter, so it exists even before layout.
		return shown.getAdapter().getView(0, null, shown);
	}

	@Test
	public void eachTabFillsItsList() {
		screen = Service.next(Service.tapHome(4), Ranking_activity.class);
		View team = firstRow(0, R.id.list_ranking_team);
		assertEquals("New Zealand", Service.text(team, R.id.txtteamrnk));
		assertEquals("2295", Service.text(team, R.id.txtpoints));

		View batting = firstRow(1, R.id.list_ranking_BT);
		assertEquals("Virat Kohli", Service.text(batting, R.id.txtname));
		assertEquals("897", Service.text(batting, R.id.txthighest_rating));

		View bowling = firstRow(2, R.id.list_ranking_BT);
		assertEquals("Samuel Badree", Service.text(bowling, R.id.txtname));

		View allrounder = firstRow(3, R.id.list_ranking_all);
		assertEquals("Shakib Al Hasan", Service.text(allrounder, R.id.txtmatchall));
		assertEquals("Bangladesh", Service.text(allrounder, R.id.txtpointsall));
	}

	@Test
	public void backAndTheHomeIconCloseTheRankingScreen() {
		screen = Service.next(Service.tapHome(4), Ranking_activity.class);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());

		screen = Service.next(Service.tapHome(4), Ranking_activity.class);
		screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(screen.isFinishing());
	}
}
