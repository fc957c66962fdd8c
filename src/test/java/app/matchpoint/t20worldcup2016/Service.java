/*
 * Shared steps for the screen tests. start() brings up one HTTP server per JVM and pauses the
 * frame clock. step() and await() then drive the main looper by hand, and tapHome, home and next
 * walk the screens through the intents that activities start. start() must run before restore()
 * and before any step that relies on the paused clock.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.StubServer;

/** The web service stand-in, started once, and the steps that the screen tests share. */
final class Service {

	/**
	 * This stays null until start() runs and is then reused, because a second server could not
	 * bind the same port.
	 */
	private static StubServer server;

	/**
	 * Also pauses the frame clock: the progress logo restarts its animation each time it ends,
	 * so frames that advanced the clock by themselves would never let the main looper go idle.
	 * step() moves it on instead.
	 */
	static synchronized StubServer start() throws IOException {
		ShadowChoreographer.setPaused(true);
		if (server == null) {
			// Port 80 is the default for plain HTTP, so URLs in the app that name no port reach
			// this server.
			server = new StubServer(80);
		}
		return server;
	}

	/** Gives a page of the started service back the records of its data file. */
	static void restore(String page) throws IOException {
		// The server must already be started, or this throws a NullPointerException. The file path
		// is relative to the working directory, the same folder StubServer's constructor loads
		// from.
		server.store(page, new String(Files.readAllBytes(
				Paths.get("stubs/server/data", page + ".json")), StandardCharsets.UTF_8));
	}

	/** Runs the main thread's messages and frames of the next 20 ms. */
	static void step() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	/** Lets the background fetches finish and their replies reach the main thread. */
	static void await(BooleanSupplier done) {
		// Each pass sleeps 25 ms of real time so that background threads can run, then steps 20 ms
		// of looper time to deliver their replies. With 400 passes, the wait gives up after about
		// 10 s.
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			step();
		}
		// The condition is checked again after the loop, so a timeout fails with this message
		// rather than passing silently.
		assertTrue("the screen did not show its data in time", done.getAsBoolean());
	}

	/**
	 * Test's DATABASE_PATH is relative: on a phone the system makes that folder, here it is made
	 * under the working directory, and the copy of an earlier run is removed.
	 */
	static void freshDatabaseFolder() {
		File folder = new File(app.matchpoint.t20worldcup2016.Test.DATABASE_PATH);
		folder.mkdirs();
		// If no file exists from an earlier run, delete() just returns false, so the first run
		// needs no special case.
		new File(folder, "icc_shedual_database").delete();
	}

	/** The home menu that MainActivity shows once its first messages have run. */
	static ListView home(Activity activity) {
		// idle() runs the messages already due without moving the paused clock.
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) activity.findViewById(R.id.list_slidermenu);
	}

	/** Launches MainActivity and taps a home menu entry, as a user does. */
	static MainActivity tapHome(int entry) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView menu = home(main);
		// Passing a null view is allowed here; position and id are both the entry index.
		menu.performItemClick(null, entry, entry);
		// This lets the work that the click posted run before the caller looks at the result.
		step();
		return main;
	}

	/**
	 * The view with this id must be a TextView; a missing id gives a NullPointerException.
	 */
	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The title in a screen's custom action bar. */
	static String title(Activity screen) {
		return text(screen.getActionBar().getCustomView(), R.id.custom_action);
	}

	/** Starts the activity that the given one started last. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Robolectric takes this intent off the queue, so the next call sees the activity started
		// after it. If nothing was started, the intent is null and the line below throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
