package app.matchpoint.t20worldcup2016;

import java.util.List;

/**
 * State shared between screens and alarm broadcasts for the life of the process.
 */
public class Global {

	/** Whether the next reminder broadcast may post; AlarmReceiver switches it. */
	public static boolean notification = true;
	/** The hour of the next reminder of the day, 15 or 19. */
	public static int hour = 15;
	/** The records of the last point table or record list that was loaded. */
	public static List<respons_datatype> alldate_list;
}
