/*
 * Calls AlarmReceiver directly, as the repeating alarm would, and reads what NotificationManager
 * then holds. That is the match of the day with a tap intent to MainActivity, the second match
 * when Global.hour is 19, the final on the days before it, and nothing afterwards. Each method
 * expects the clock that is set for it outside this class.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs under libfaketime, one method per JVM, each at the date that pom.xml gives it (the
 * surefire executions reminder-*): AlarmReceiver reads the date from the wall clock.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	private Application app;
	private NotificationManager notifications;

	@Before
	public void setUp() {
		// Empties the database folder so that each method starts without a schedule copy left by
		// an earlier one.
		Service.freshDatabaseFolder();
		app = RuntimeEnvironment.getApplication();
		notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private void alarm() {
		// Only the action is set, and the receiver gets the application context, not an activity.
		new AlarmReceiver().onReceive(app, new Intent("com.aani.alarm.ACTION"));
	}

	@Test
	public void postsTheDaysMatchOnAMatchDay() {
		alarm();
		Notification reminder = shadowOf(notifications).getNotification(0);
		assertEquals("India Vs Pakistan", reminder.tickerText.toString());
		assertEquals("India Vs Pakistan", shadowOf(reminder).getContentText().toString());
		Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		// After the post for 15, the shared hour moves on to 19 for the next alarm.
		assertEquals(19, Global.hour);
	}

	@Test
	public void postsTheSecondMatchOfTheDayAtSeven() {
		// Preset because each method runs in its own JVM, where Global.hour would otherwise start
		// at 15.
		Global.hour = 19;
		alarm();
		Notification reminder = shadowOf(notifications).getNotification(0);
		assertEquals("West Indies Vs England", reminder.tickerText.toString());
		assertEquals("West Indies Vs England", shadowOf(reminder).getContentText().toString());
	}

	@Test
	public void postsTheFinalOnTheRestDaysBeforeIt() {
		alarm();
		assertEquals("England Vs West Indies", shadowOf(notifications).getNotification(0).tickerText.toString());
	}

	@Test
	public void postsNothingAfterTheTournament() {
		alarm();
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}
}
