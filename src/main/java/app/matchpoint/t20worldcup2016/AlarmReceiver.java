/*
 * Posts match-reminder notifications when its broadcast arrives: onReceive formats today's date
 * through curantdate(), opens the Test database, picks the fixture rows for today or for a day
 * chosen by a switch, and hands a "team Vs opposition" string to generateNotification. Calls share
 * state through the instance field curantdate_my, which curantdate() must fill before the switch
 * reads it, and through the static Global.notification and Global.hour values, which carry an
 * on/off and 15/19 cycle from one broadcast to the next. generateNotification builds a
 * Notification whose tap opens MainActivity with the message as an extra.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Recreated on each onReceive; createDataBase and then openDatabase run before any
     * getteamdataS query.
     */
    Test database;



    /**
     * Set by curantdate() to the local date in yyyy-MM-dd form and compared against fixed keys in
     * onReceive; it stays null until curantdate() runs.
     */
    String curantdate_my;

    /**
     * Fixture rows from the last getteamdataS call; only element 0 is read, so the query must
     * return at least one row whenever a notification is posted.
     */
    List<respons_datatype> teamlist;
    static final String ALARM_ACTION = "com.aani.alarm.ACTION";



    /**
     * Acts only in two windows: March from day 8 on, and April up to day 3. Calendar.MONTH counts
     * from 0, so these are months 2 and 3. While Global.notification is false, a call only sets
     * it back to true and posts nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Runs first because both switch statements read curantdate_my, and a switch on a null
        // String throws NullPointerException.
        curantdate();

        database = new Test(context);
        try {
            // Both calls share one try, so an IOException from createDataBase skips openDatabase;
            // the exception is printed and onReceive carries on.
            database.createDataBase();
            database.openDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }




        // A second Calendar read; month, day and hour below drive the date windows and the 15/19
        // hour cycle.
        Calendar c = Calendar.getInstance();
        int yer = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int AM_PM = c.get(Calendar.AM_PM);

        Log.e("curantdate_my", "" + curantdate_my);
        Log.e("hour", "" + hour);
        Log.e("month", "" + month);
        Log.e("day", "" + day);


        if ( month == 2)
        {


            if (day >= 8) {


                // Matches the exact date string: a listed day is swapped for another day's
                // fixtures, so the reminder names that day's match, while any other day queries
                // its own date.
                switch (curantdate_my) {
                    case "2016-03-14":

                        teamlist = database.getteamdataS("2016-03-15");

                        break;
                    case "2016-03-24":

                        teamlist = database.getteamdataS("2016-03-25");

                        break;
                    case "2016-03-29":

                        teamlist = database.getteamdataS("2016-03-30");
                        break;
                    case "2016-04-1":

                        teamlist = database.getteamdataS("2016-04-3");
                        break;
                    case "2016-04-2":

                        teamlist = database.getteamdataS("2016-04-3");
                        break;
                    default:


                        teamlist = database.getteamdataS(curantdate_my);
                        break;
                }


                // Trace with the flag true: a call while the stored hour is 15 posts and sets
                // Global.hour to 19; a later call at clock hour 19 posts, puts Global.hour back to
                // 15 and clears the flag; the call after that only sets the flag again. A call
                // matching neither hour posts nothing.
                if (Global.notification) {

                    // Tests the stored Global.hour, whereas the branch below tests the clock's
                    // hour of day.
                    if (Global.hour == 15) {
                        Global.hour = 19;

                        generateNotification(context, teamlist.get(0).getTeam_1() + " Vs " + teamlist.get(0).getOposition_1());

                        final String action = intent.getAction();
                        // A broadcast carrying ALARM_ACTION posts a second notification; notify
                        // always uses id 0, so it replaces the first instead of adding one.
                        if (ALARM_ACTION.equals(action)) {
                            generateNotification(context, teamlist.get(0).getTeam_1() + " Vs " + teamlist.get(0).getOposition_1());
                        }
                    } else if (hour == 19) {
                        Global.hour = 15;
                        // Cleared so the next broadcast takes the else branch and only re-arms.
                        Global.notification = false;


                        generateNotification(context, teamlist.get(0).getTeam_1() + " Vs " + teamlist.get(0).getOposition_1());

                        final String action = intent.getAction();
                        if (ALARM_ACTION.equals(action)) {
                            // This second post uses the second pairing, team_2 against
                            // oposition_2, and replaces the one posted just above.
                            generateNotification(context, teamlist.get(0).getTeam_2() + " Vs " + teamlist.get(0).getOposition_2());
                        }
                    }

                } else {
                    Global.notification = true;
                }

            }
        }


        else if( month == 3)
        {

            if ( day <= 3) {
                // Same kind of lookup as in the March branch, run for April days up to the third.
                switch (curantdate_my) {
                    case "2016-03-14":

                        teamlist = database.getteamdataS("2016-03-15");

                        break;
                    case "2016-03-24":

                        teamlist = database.getteamdataS("2016-03-25");

                        break;
                    case "2016-03-29":

                        teamlist = database.getteamdataS("2016-03-29");
                        break;
                    case "2016-04-01":

                        teamlist = database.getteamdataS("2016-04-03");
                        break;
                    case "2016-04-02":

                        teamlist = database.getteamdataS("2016-04-03");
                        break;
                    default:


                        teamlist = database.getteamdataS(curantdate_my);
                        break;
                }


                if (Global.notification) {

                    // Here both checks use the clock hour: a broadcast during hour 15 posts and
                    // sets Global.hour to 19, one during hour 19 posts, resets it to 15 and clears
                    // the flag.
                    if (hour == 15) {
                        Global.hour = 19;

                        generateNotification(context, teamlist.get(0).getTeam_1() + " Vs " + teamlist.get(0).getOposition_1());

                        final String action = intent.getAction();
                        if (ALARM_ACTION.equals(action)) {
                            generateNotification(context, teamlist.get(0).getTeam_1() + " Vs " + teamlist.get(0).getOposition_1());
                        }
                    } else if (hour == 19) {
                        Global.hour = 15;
                        Global.notification = false;


                        generateNotification(context, teamlist.get(0).getTeam_1() + " Vs " + teamlist.get(0).getOposition_1());

                        final String action = intent.getAction();
                        if (ALARM_ACTION.equals(action)) {
                            generateNotification(context, teamlist.get(0).getTeam_2() + " Vs " + teamlist.get(0).getOposition_2());
                        }
                    }

                } else {
                    Global.notification = true;
                }
            }



        }


    }


    /**
     * Always uses id 0, so each post replaces the previous one. The message becomes the ticker,
     * the body text and the "content" extra for MainActivity.
     */
    private void generateNotification(Context context, String message) {

        Notification.Builder mBuilder = new Notification.Builder(context);

        int icon =R.drawable.cricket;        // icon from resources
        long when = System.currentTimeMillis();         // notification time

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        Notification notification = new Notification(icon, message, when);
        String title = context.getString(R.string.app_name);
        String body = context.getString(R.string.app_name);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.putExtra("content", message);
        // With CLEAR_TOP and SINGLE_TOP, if MainActivity is already in the task, activities above
        // it are finished and the existing instance receives this intent instead of a new one
        // being created.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap delivers the most recent message.
        PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);


        notification.setLatestEventInfo(context, title, message, intent);
        // Sound and vibration come from the user's defaults; FLAG_AUTO_CANCEL removes the
        // notification once it is tapped.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        mNotificationManager.notify(0, notification);

    }

    /**
     * Formats the current time with the pattern yyyy-MM-dd in the default time zone, month and day
     * padded to two digits, and stores it in curantdate_my for the switches in onReceive.
     */
    public void curantdate() {
        Calendar c = Calendar.getInstance();
        System.out.println("Current time =&gt; " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());
        curantdate_my = formattedDate;


        Log.v("log of curantdate",""+curantdate_my);



    }


}
