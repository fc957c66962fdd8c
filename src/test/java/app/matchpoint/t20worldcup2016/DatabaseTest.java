/*
 * Checks the app's database helper named Test: copying the bundled asset into the database folder
 * and reading schedule rows by date. It also stores and reads back a live score, writes the
 * external copy and the backup, and restores from the backup. Each test starts from an emptied
 * database folder and a fresh copy.
 */
package app.matchpoint.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	/**
	 * Length of the asset in the source tree, read relative to the working directory; a
	 * byte-for-byte copy must have exactly this length.
	 */
	private static final long ASSET_SIZE = new File("src/main/assets/icc_shedual_database").length();

	/**
	 * Fully qualified because org.junit.Test, imported for the annotations, has the same simple
	 * name.
	 */
	private app.matchpoint.t20worldcup2016.Test database;

	@Before
	public void copyTheAsset() throws Exception {
		Service.freshDatabaseFolder();
		database = new app.matchpoint.t20worldcup2016.Test(RuntimeEnvironment.getApplication());
		database.createDataBase();
	}

	@Test
	public void theScheduleIsCopiedAndReadByDate() {
		assertEquals(ASSET_SIZE, new File(app.matchpoint.t20worldcup2016.Test.DATABASE_PATH,
				"icc_shedual_database").length());
		List<respons_datatype> day = database.getteamdataS("2016-03-16");
		assertEquals(1, day.size());
		assertEquals("Pakistan", day.get(0).getTeam_1());
		assertEquals("Bangladesh", day.get(0).getOposition_1());
		assertEquals("West Indies", day.get(0).getTeam_2());
		assertEquals("England", day.get(0).getOposition_2());
		// A date without a match gives an empty list, not null.
		assertTrue(database.getteamdataS("2016-03-14").isEmpty());
		assertEquals(22, database.getshedul("").size());
	}

	@Test
	public void aStoredLiveScoreIsReadBack() {
		database.insert_live_score("11", "2016-03-19", "India 119/4 (15.5 ov)");
		List<respons_datatype> scores = database.result_scor();
		assertEquals(1, scores.size());
		// These three fields have no getters, so the record is serialised to a JSON tree and read
		// by field name.
		JsonObject row = new Gson().toJsonTree(scores.get(0)).getAsJsonObject();
		assertEquals("11", row.get("m_no").getAsString());
		assertEquals("2016-03-19", row.get("m_date").getAsString());
		assertEquals("India 119/4 (15.5 ov)", row.get("m_live_s").getAsString());
	}

	@Test
	public void theExternalCopyAndTheBackupAreWritten() throws Exception {
		File external = new File(app.matchpoint.t20worldcup2016.Test.DATABASE_PATH1
				+ "icc_shedual_database");
		external.getParentFile().mkdirs();
		// Deleted first so the length check proves that createDataBase1 wrote the file, not an
		// earlier run.
		external.delete();
		database.createDataBase1();
		assertEquals(ASSET_SIZE, external.length());
		database.openDatabase1();
		database.closeDataBase1();

		database.copyDatabackup();
		assertEquals(ASSET_SIZE, new File(Environment.getExternalStorageDirectory(),
				"icc_shedual_database").length());

		String copy = app.matchpoint.t20worldcup2016.Test.DATABASE_PATH + "icc_shedual_database";
		SQLiteDatabase db = SQLiteDatabase.openDatabase(copy, null, SQLiteDatabase.OPEN_READWRITE);
		// Changes the working copy after the backup was taken. An empty table after restor shows
		// that the backup overwrote the copy.
		db.execSQL("insert into farmer_profile (name) values (?)", new Object[] {"Asha"});
		db.close();
		database.restor();
		db = SQLiteDatabase.openDatabase(copy, null, SQLiteDatabase.OPEN_READONLY);
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "farmer_profile"));
		db.close();
		assertEquals(22, database.getshedul("").size());
	}
}
