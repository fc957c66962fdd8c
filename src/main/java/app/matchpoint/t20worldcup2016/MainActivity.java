/*
 * On a fresh start, puts HomeFragment in frame_container. On every create it schedules two
 * repeating daily broadcasts to AlarmReceiver. Back first pops the fragments the menu pushed
 * before it leaves the activity.
 */
package app.matchpoint.t20worldcup2016;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.Calendar;

/**
 * The launcher: shows HomeFragment in frame_container and sets the two daily match reminders.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// After a rotation the platform restores the fragment already shown. Replacing it here
		// would drop, for example, Live Score and show the menu again.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.replace(R.id.frame_container, new HomeFragment()).commit();
		}
		// AlarmReceiver posts at these two hours.
		setReminder(0, 15);
		setReminder(1, 19);
	}

	/**
	 * The request code keeps the two broadcasts apart. The intents are otherwise equal, so with
	 * one code the second call would update the first alarm instead of adding one.
	 */
	private void setReminder(int requestCode, int hourOfDay) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// A time already past today moves to tomorrow: at 16:30, the 15:00 alarm is first set for
		// tomorrow at 15:00 and the 19:00 one for today.
		if (calendar.before(Calendar.getInstance())) {
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
		Intent intent = new Intent(this, AlarmReceiver.class);
		intent.setAction(AlarmReceiver.ALARM_ACTION);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, pendingIntent);
	}

	/**
	 * The menu's fragments are on the platform back stack, which FragmentActivity does not pop.
	 */
	@Override
	public void onBackPressed() {
		if (getFragmentManager().getBackStackEntryCount() > 0) {
			getFragmentManager().popBackStack();
		} else {
			super.onBackPressed();
		}
	}
}
