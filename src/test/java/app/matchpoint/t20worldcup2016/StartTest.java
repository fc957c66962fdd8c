/*
 * Robolectric tests of MainActivity's start. They check that the home menu shows its six sections
 * and that four of its entries start their screens. They also check that launching sets two
 * repeating daily broadcasts at 15:00 and 19:00 local time, and that back from the Teams fragment
 * restores the home fragment without finishing the activity.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void homeListsTheSectionsAndEachActivityEntryOpensItsScreen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.getApplication() instanceof mydata);
		ListView menu = Service.home(activity);
		String[] sections = {"Schedule", "Live Score", "Point Table", "Teams", "Ranking", "Extra"};
		assertEquals(sections.length, menu.getAdapter().getCount());
		for (int i = 0; i < sections.length; i++) {
			assertEquals(sections[i], menu.getAdapter().getItem(i));
		}
		// Entries 1 and 3 are left out; entry 3 swaps in a fragment instead of starting an
		// activity, as the last test shows.
		int[] entries = {0, 2, 4, 5};
		Class<?>[] screens = {Schedule_wab.class, Pointtable_icc.class, Ranking_activity.class,
				Extra_Activity.class};
		for (int i = 0; i < entries.length; i++) {
			// The queue of started intents is not cleared between clicks, so each check takes the
			// intent of the click just made.
			menu.performItemClick(null, entries[i], entries[i]);
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void theStartSetsTheDailyRemindersAtThreeAndSeven() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<ScheduledAlarm> alarms = shadowOf(
				(AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
		assertEquals(2, alarms.size());
		Set<Integer> hours = new TreeSet<Integer>();
		for (ScheduledAlarm alarm : alarms) {
			// An interval of exactly INTERVAL_DAY means each reminder repeats once a day.
			assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
			// operation is the PendingIntent the alarm would send, and the saved intent is the
			// broadcast inside it.
			Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
			assertEquals("com.aani.alarm.ACTION", broadcast.getAction());
			assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());
			Calendar when = Calendar.getInstance();
			when.setTimeInMillis(alarm.getTriggerAtMs());
			// The hour is read in the default time zone, so a trigger at 19:00 local time adds 19.
			hours.add(when.get(Calendar.HOUR_OF_DAY));
			// This must hold for both hours at any time of day, so an hour that has already passed
			// today has to be set for a later day.
			assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
		}
		// The set ignores order. If both alarms had the same hour, the set would hold one value
		// and this check would fail.
		assertEquals(new TreeSet<Integer>(Arrays.asList(15, 19)), hours);
	}

	@Test
	public void backFromAMenuScreenReturnsToTheMenu() throws Exception {
		// This pauses the frame clock and brings the service up before the Teams screen opens, as
		// the Teams tests do.
		Service.start();
		MainActivity main = Service.tapHome(3);
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof Team_Fragment);
		main.onBackPressed();
		// The step lets the fragment transaction that back started run before the frame is
		// checked.
		Service.step();
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
		assertFalse(main.isFinishing());
	}
}
