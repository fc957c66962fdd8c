/*
 * Opens the records screen from home position 5. Each test picks a year tab and taps one of its
 * buttons, which either opens LIst_Of_Record after a delay or shows a dialog when that year has no
 * such record. The main looper's clock is advanced by hand to run the delayed step, and
 * Service.next takes the started activities in order.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	private Extra_Activity extra;

	@Before
	public void openExtra() throws Exception {
		Service.start();
		extra = Service.next(Service.tapHome(5), Extra_Activity.class);
	}

	/** Picks a year tab, taps a button of its page and waits out the button's delay. */
	private void tap(int tab, int button) {
		extra.getActionBar().setSelectedNavigationItem(tab);
		Service.step();
		extra.findViewById(button).performClick();
		// Advances the main looper's clock by one second so that the button's delayed action runs
		// inside the test.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	@Test
	public void aButtonOpensItsListForTheYear() {
		// Tab 3 is 2012, as the title shows. This button's list is titled Most Runs, whatever its
		// id says.
		tap(3, R.id.Best_economy_rates);
		final LIst_Of_Record record = Service.next(extra, LIst_Of_Record.class);
		assertEquals("Most Runs in 2012", Service.title(record));
		final ListView list = (ListView) record.findViewById(R.id.list_record);
		Service.await(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("SR Watson", Service.text(row, R.id.txtplayer2));
		assertEquals("320", Service.text(row, R.id.txtruns2));
	}

	@Test
	public void theNextButtonOpensItsOwnList() {
		tap(3, R.id.Best_economy_rates);
		// Takes the first started activity off the queue, so the next call returns the one from
		// the second tap.
		Service.next(extra, LIst_Of_Record.class);
		tap(3, R.id.bestbtn_3);
		LIst_Of_Record record = Service.next(extra, LIst_Of_Record.class);
		final ListView list = (ListView) record.findViewById(R.id.list_record);
		Service.await(() -> list.getAdapter() != null);
		assertEquals("BAW Mendis", Service.text(list.getAdapter().getView(0, null, list), R.id.txtplayer3));
	}

	@Test
	public void leavingBeforeTheButtonsDelayOpensNothing() {
		ActivityController<Extra_Activity> screen = Robolectric.buildActivity(Extra_Activity.class).setup();
		Service.step();
		screen.get().findViewById(R.id.Best_economy_rates).performClick();
		// The screen is destroyed inside the delay, and the check below expects the delayed step
		// to start nothing.
		screen.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertNull(shadowOf(screen.get()).getNextStartedActivity());
	}

	@Test
	public void theSquadListGroupsPlayersUnderTheirTeams() {
		tap(4, R.id.bestbtn_10);
		LIst_Of_Record record = Service.next(extra, LIst_Of_Record.class);
		assertEquals("Squad (Teams) in 2014", Service.title(record));
		final ExpandableListView list = (ExpandableListView) record.findViewById(R.id.lvExp1);
		Service.await(() -> list.getExpandableListAdapter() != null);
		ExpandableListAdapter squads = list.getExpandableListAdapter();
		assertEquals(2, squads.getGroupCount());
		assertEquals("India", squads.getGroup(1));
		assertEquals(3, squads.getChildrenCount(1));
		// Child 1 of group 1 is India's second player, because ExpandabalListSquad keeps record
		// order.
		assertEquals("V Kohli", squads.getChild(1, 1));
	}

	@Test
	public void aYearWithoutThatRecordShowsTheDialogAndOpensNothing() {
		// Tab 1 is 2009, which has no record for this button.
		tap(1, R.id.bestbtn_5);
		assertEquals("There Is No Record in 2009 Year",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(extra).getNextStartedActivity());
	}
}
