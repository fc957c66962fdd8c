/*
 * Keeps app-wide settings in public static fields with starting defaults, so any class can read or
 * change them without an instance; urname, colorcolde and tf start as null.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Application;
import android.graphics.Typeface;

public class mydata extends Application {

	public static String urname = null;
	public static String  direction="Right";
	public static Integer fontstyle=0;
	public static   String quantity="Normal";
	public static  Integer speed=10;
	public static Integer size=5;
	public static  Integer colorcolde=null;
	public static Typeface tf=null;
	public static Integer random_custom=1;
	

	
	
	public mydata() {
		
	}
}
