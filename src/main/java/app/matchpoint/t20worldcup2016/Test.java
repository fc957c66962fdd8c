/*
 * Manages a prebuilt SQLite schedule database bundled as an asset. The asset is copied into the
 * app's databases directory, or into an external-storage path, when no file exists there yet. Each
 * query method opens the internal copy read-write, runs a single statement, maps the cursor rows
 * into respons_datatype objects by column position, and closes the database before returning. The
 * helper's own onCreate and onUpgrade add nothing, so tables exist only if the copied asset
 * contains them. createDataBase() has to run before any query, because openDatabase() does not
 * create the file.
 */
package app.matchpoint.t20worldcup2016;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Test extends SQLiteOpenHelper {
    /**
     * The name is appended with no separator, so checkDataBase1 and copyDataBase1 use "<external
     * storage>/back-farmericc_shedual_database" as the full file path.
     */
    public static final String DATABASE_PATH1 = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/"
            + "back-farmer";

    /**
     * The internal path used by checkDataBase, copyDataBase, copyDatabackup and openDatabase. Its
     * trailing slash lets DATABASE_NAME be appended directly.
     */
    @SuppressLint("SdCardPath")
    public static final String DATABASE_PATH = "data/data/app.matchpoint.t20worldcup2016/databases/";
    private static final String TABLE_SCHEDULE = "shedual";
    private static final String TABLE_LIVE_SCORE = "update_live_s";


    /**
     * Serves both as the asset file name and as the on-disk file name.
     */
    private static final String DATABASE_NAME = "icc_shedual_database";

    public static final int DATABASE_VERSION = 1;


    /**
     * Only holds an open database between openDatabase() and closeDataBase() inside a single
     * method call, so it must not be used outside those methods.
     */
    private SQLiteDatabase myDataBase;
    private SQLiteDatabase myDataBase1;

    private final Context myContext;

    public Test(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
    }

    /**
     * Left empty because the schema and rows come from the copied asset, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Copies the asset database into DATABASE_PATH only when no file is there yet, so an existing
     * copy, and any rows added to it, survive later calls.
     */
    public void createDataBase() throws IOException {

        boolean dbExist = checkDataBase();
        if (dbExist) {

            Log.v("DB Exists", "db exists");
        } else {
            // By calling this method an empty database will be created into
            // the default system path
            // of your application so we are gonna be able to overwrite that
            // database with our database.
            this.getReadableDatabase();
            try {
                // Releases the helper's handle on the freshly created empty file before
                // copyDataBase() overwrites it.
                close();
                copyDataBase();
            } catch (IOException e) {
                // The IOException is rethrown as an Error, which is unchecked. Callers that catch
                // IOException, such as restor(), therefore do not catch a failed copy.
                throw new Error("Error copying database");
            }
        }

    }

    /**
     * The same create-if-missing flow as createDataBase(), but it checks for and copies to the
     * external DATABASE_PATH1 file.
     */
    public void createDataBase1() throws IOException {

        boolean dbExist = checkDataBase1();
        if (dbExist) {

            Log.v("DB Exists", "db exists");
        } else {
            // By calling this method an empty database will be created into
            // the default system path
            // of your application so we are gonna be able to overwrite that
            // database with our database.
            this.getReadableDatabase();
            try {
                close();
                copyDataBase1();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }

    }

    /**
     * Checks only whether the file is present. It does not open the file or check its contents.
     */
    private boolean checkDataBase() {

        boolean checkDB = false;

        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File dbfile = new File(myPath);
            checkDB = dbfile.exists();

        } catch (SQLiteException e) {

            System.out.println("delete database file.");

        }
        return checkDB;

    }

    private boolean checkDataBase1() {

        boolean checkDB = false;

        try {
            String myPath = DATABASE_PATH1 + DATABASE_NAME;
            File dbfile = new File(myPath);
            checkDB = dbfile.exists();

        } catch (SQLiteException e) {

            System.out.println("delete database file.");

        }
        return checkDB;

    }

    /**
     * Overwrites DATABASE_PATH + DATABASE_NAME with the bundled asset, byte for byte.
     */
    private void copyDataBase() throws IOException {
        String outFileName = DATABASE_PATH + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        byte[] buffer = new byte[1024];
        int length;
        // read() returns -1 at end of stream, which ends the loop. A 2500-byte asset is written as
        // 1024, 1024 and then 452 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myInput.close();
        myOutput.flush();
        myOutput.close();

    }

    private void copyDataBase1() throws IOException {
        String outFileName = DATABASE_PATH1 + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myInput.close();
        myOutput.flush();
        myOutput.close();

    }

    /**
     * Copies the internal database file, as it is on disk, to the root of external storage under
     * the same name. It throws FileNotFoundException if the internal copy does not exist.
     */
    public void copyDatabackup() throws IOException {
        String outFileName = Environment
                .getExternalStorageDirectory().getAbsolutePath()
                + "/" + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        File f = new File(DATABASE_PATH + DATABASE_NAME);
        InputStream myInput = new FileInputStream(f);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myInput.close();
        myOutput.flush();
        myOutput.close();

    }

    /**
     * Opens without a create flag, so the file must already exist, which createDataBase() ensures.
     * A missing file makes SQLiteDatabase.openDatabase throw.
     */
    public void openDatabase() throws SQLException {

        // Open the database
        String myPath = DATABASE_PATH + DATABASE_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READWRITE);

    }

    /**
     * Closes the handle opened by openDatabase(), then whatever handle the helper itself may hold
     * from getReadableDatabase().
     */
    public synchronized void closeDataBase() throws SQLException {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    public void openDatabase1() throws SQLException {

        // Open the database
        String myPath = DATABASE_PATH1 + DATABASE_NAME;
        myDataBase1 = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READWRITE);

    }

    public synchronized void closeDataBase1() throws SQLException {
        if (myDataBase1 != null)
            myDataBase1.close();
        super.close();
    }

    /**
     * Values are passed as bound arguments rather than pasted into the SQL text. A failed insert
     * is only logged, and the database is closed either way.
     */
    public void insert_live_score(String m_no, String m_date, String last_update) {
        openDatabase();
        String quiry = "insert into "+ TABLE_LIVE_SCORE +" (m_no,date_m,last_score) " +
                "values (?,?,?)";
        Log.v("quiry", quiry + "");
        try {
            myDataBase.execSQL(quiry, new Object[]{m_no, m_date, last_update});
            Log.v("success", "sucess");
        } catch (Exception e) {
            Log.v("success", e.toString() + "");

        }
        closeDataBase();

    }

    /**
     * Maps every live-score row by column position: 0 to match number, 1 to date, 2 to score text.
     * The table's column order must match those indexes.
     */
    public List<respons_datatype> result_scor() {
        openDatabase();
        String quiry = "Select * from " + TABLE_LIVE_SCORE;
        Log.v("farmer name", quiry);
        Cursor c = myDataBase.rawQuery(quiry, null);
        List<respons_datatype> tmplist = new ArrayList<respons_datatype>();
        // An empty table skips the loop, and the method returns an empty list, never null.
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    respons_datatype d = new respons_datatype();
                    d.setM_date(c.getString(1));
                    d.setM_no(c.getString(0));
                    d.setM_live_s(c.getString(2));
                    tmplist.add(d);
                } while (c.moveToNext());
            }

        }

        c.close();
        closeDataBase();
        Log.v("size of lis-testclasst", tmplist.size() + "");
        return tmplist;

    }


    /**
     * Reads every row of the schedule table into a list, mapping columns 0 through 9 by position.
     */
    public List<respons_datatype> getshedul(String date) {
        openDatabase();

        String quiry = "Select * from " + TABLE_SCHEDULE;
        Log.v("farmer name", quiry);
        Cursor c = myDataBase.rawQuery(quiry, null);
        List<respons_datatype> tmplist = new ArrayList<respons_datatype>();
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    respons_datatype d = new respons_datatype();
                    // Column 0 is stored as text and parsed here. A non-numeric value throws
                    // NumberFormatException and leaves the cursor and database open.
                    d.setTotal_macth(Integer.parseInt(c.getString(0)));
                    d.setMacth_no1(c.getString(1));
                    d.setMacthno_2(c.getString(2));
                    d.setMach_date(c.getString(3));
                    d.setGround_1(c.getString(4));
                    d.setGround_2(c.getString(5));
                    d.setTeam_1(c.getString(6));
                    d.setOposition_1(c.getString(7));
                    d.setTeam_2(c.getString(8));
                    d.setOposition_2(c.getString(9));

                    tmplist.add(d);
                } while (c.moveToNext());
            }

        }

        c.close();
        closeDataBase();
        Log.v("size of lis-testclasst", tmplist.size() + "");
        return tmplist;

    }


    /**
     * Same row mapping as getshedul(), but limited to rows whose mach_date equals the given string
     * exactly.
     */
    public List<respons_datatype> getteamdataS(String date) {
        openDatabase();

        // The date is bound through the "?" placeholder, so it is matched as a value and never
        // parsed as SQL.
        String quiry = "Select * from " + TABLE_SCHEDULE + " where mach_date=?;";
        Log.v("farmer name", quiry);
        Cursor c = myDataBase.rawQuery(quiry, new String[]{String.valueOf(date)});
        List<respons_datatype> tmplist = new ArrayList<respons_datatype>();
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    respons_datatype d = new respons_datatype();

                    d.setTotal_macth(Integer.parseInt(c.getString(0)));
                    d.setMacth_no1(c.getString(1));
                    d.setMacthno_2(c.getString(2));
                    d.setMach_date(c.getString(3));
                    d.setGround_1(c.getString(4));
                    d.setGround_2(c.getString(5));
                    d.setTeam_1(c.getString(6));
                    d.setOposition_1(c.getString(7));
                    d.setTeam_2(c.getString(8));
                    d.setOposition_2(c.getString(9));

                    tmplist.add(d);
                } while (c.moveToNext());
            }

        }

        c.close();
        closeDataBase();
        Log.v("size of lis-testclasst", tmplist.size() + "");
        return tmplist;

    }


    /**
     * Deletes every row from farmer_profile and farmer_totalhower, leaving both tables in place.
     * createDataBase() only copies the asset when the file is missing.
     */
    public void restor() {
        try {
            this.openDatabase();
            this.createDataBase();
        } catch (IOException e) {

            e.printStackTrace();
        }
        String quiry = "delete from farmer_profile";
        String quiry2 = "delete from farmer_totalhower";
        myDataBase.execSQL(quiry);
        myDataBase.execSQL(quiry2);
        closeDataBase();

    }


}
