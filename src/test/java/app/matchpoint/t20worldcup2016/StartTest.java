package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	static ListView home(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) activity.findViewById(R.id.list_slidermenu);
	}

	@Test
	public void homeListsTheSectionsAndEachActivityEntryOpensItsScreen() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView menu = home(activity);
		String[] sections = {"Schedule", "Live Score", "Point Table", "Teams", "Ranking", "Extra"};
		assertEquals(sections.length, menu.getAdapter().getCount());
		for (int i = 0; i < sections.length; i++) {
			assertEquals(sections[i], menu.getAdapter().getItem(i));
		}
		int[] entries = {0, 2, 4, 5};
		Class<?>[] screens = {Schedule_wab.class, Pointtable_icc.class, Ranking_activity.class,
				Extra_Activity.class};
		for (int i = 0; i < entries.length; i++) {
			menu.performItemClick(null, entries[i], entries[i]);
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
