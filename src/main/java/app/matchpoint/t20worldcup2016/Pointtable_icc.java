/*
 * Shows a T20 points table for one tournament year at a time, with one action-bar tab per year.
 * Selecting a tab writes a request URL and year into static fields of respons_datatype, then
 * starts LoadWebPageASYNC. That task shows a looping progress dialog, fetches the URL over HTTP
 * and parses the JSON body with Gson. It stores the records in Global.alldate_list and sorts team
 * names into six fixed groups for the ExpandableListView. A failed request shows a "No Internet
 * Connection" dialog whose OK button closes the screen.
 */
package app.matchpoint.t20worldcup2016;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Pointtable_icc extends FragmentActivity implements ActionBar.TabListener {

	/**
	 * Tab labels: "Latest" is mapped to 2016 in onTabSelected, and every other label must parse as
	 * an int that matches a case of its switch.
	 */
	private String[] tabs = {"Latest", "2014", "2012", "2010", "2009", "2007"};

	// json response
	List<respons_datatype> grouplist;
	List<respons_datatype> listdata_1;

	// Header
	List<String> listDataHeader;
	// Child
	HashMap<String, List<String>> listDataChild;

	ExpandableListAdapter listAdapter;

	ExpandableListView expListView;
	ExpandableListView expandableList;

	int width,height;

	/**
	 * Created and shown by prograss and cancelled by closeprograss, so closeprograss assumes
	 * prograss has already run.
	 */
	Dialog d_prograss;
	/**
	 * Assigned inside prograss from the dialog's layout before flyIn runs, because flyIn animates
	 * it.
	 */
	public ImageView logo;
	private Animation animation;
	ImageView btnpop;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pointtable_icc);

		// getting actionbar
		ActionBar actionBar = getActionBar();

		BitmapDrawable bg = new BitmapDrawable(BitmapFactory.decodeResource(
				getResources(), R.drawable.addback));
		bg.setTileModeX(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(bg);
		// Tab navigation mode is set here, before the loop below adds the tabs.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		LinearLayout myView = (LinearLayout) getLayoutInflater().inflate(
				R.layout.cutome_actoinbar, null);
		TextView textView = (TextView) myView.findViewById(R.id.custom_action);
		textView.setText("My Custom ActionBar Title");
		ActionBar.LayoutParams mLP = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.RIGHT);
		actionBar.setTitle(Html
				.fromHtml("<font color='#ffffff'>Point Table </font>"));

		actionBar.setIcon(R.drawable.backofbutton);
		actionBar.setCustomView(myView, mLP);
		actionBar.setHomeButtonEnabled(true);

		// Adding Tabs
		for (String tab_name : tabs) {

			TextView tView = new TextView(getApplicationContext());
			tView.setText(tab_name);
			tView.setTextColor(Color.WHITE);
			tView.setPadding(0, 20, 0, 0);
			actionBar.addTab(actionBar.newTab().setText(tab_name)
					.setTabListener(this).setCustomView(tView));
		}
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		
		
		// This must run after expListView is assigned, because it sets the indicator bounds on
		// that view.
		setGroupIndicatorToRight();

		btnpop=(ImageView)findViewById(R.id.btnply_popu_point);

		btnpop.setOnClickListener(new  View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(Pointtable_icc.this, GiftActivity.class);
				startActivity(intent);
			}
		});

		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning false leaves the click unhandled, so the list keeps its default expand
				// and collapse behaviour.
				return false;
			}
		});
	}

	//progress function
	public void flyIn(){

		animation = AnimationUtils.loadAnimation(this, R.anim.logo_animation);
		// The listener is attached after the animation starts, but it is in place before the
		// animation can end.
		logo.startAnimation(animation);
		animation.setAnimationListener(new Animation.AnimationListener() {        
			@Override
			public void onAnimationStart(Animation arg0) {

			}
			@Override
			public void onAnimationRepeat(Animation arg0) {

			}
			@Override
			public void onAnimationEnd(Animation arg0) {
				// restart the logo animation once it finishes
				Handler handler = new Handler();  
				// With zero delay, each finished run queues a fresh flyIn on the main thread, so
				// the logo animation loops for as long as the app keeps running.
				handler.postDelayed(new Runnable()  
				{  
					@Override  
					public void run()  
					{  
						flyIn();  
					}  
				},0);              

			}
		});      

	}
	public void prograss(){

		d_prograss = new Dialog(this);
		d_prograss.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		
		d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d_prograss.setContentView(R.layout.progressbar);
		logo = (ImageView) d_prograss.findViewById(R.id.logo_img);
		// The dialog cannot be cancelled, so it stays up until onPostExecute calls closeprograss.
		d_prograss.setCancelable(false);
		d_prograss.show();
		flyIn();

	}
	public void closeprograss(){

		d_prograss.cancel();
	}
	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Header data
		listDataHeader.add("Group A");
		listDataHeader.add("Group B");
		listDataHeader.add("Group C");
		listDataHeader.add("Group D");
		listDataHeader.add("Group E");
		listDataHeader.add("Group F");
		
		
		// Each of the six loops scans the whole Global.alldate_list and keeps getTeams of records
		// whose getGroup equals the header text exactly. For example, records (Group A, X), (Group
		// B, Y), (Group A, Z) give Group A [X, Z] and Group B [Y], and leave the other four groups
		// empty. Records with any other group text are dropped. A record whose group is null
		// throws a NullPointerException.
		List<String> GroupA = new ArrayList<String>();

		for (int i = 0 ; i < Global.alldate_list.size() ; i++) {
			if (Global.alldate_list.get(i).getGroup().equals("Group A")) {
				GroupA.add(Global.alldate_list.get(i).getTeams());
			}
		}
		Log.v("group A",""+GroupA.toString());

		
		List<String> GroupB = new ArrayList<String>();

		for (int i = 0 ; i < Global.alldate_list.size();i++) {
			if (Global.alldate_list.get(i).getGroup().equals("Group B")) {
				GroupB.add(Global.alldate_list.get(i).getTeams());
			}
		}
		Log.v("group c",""+GroupB.toString());


		
		List<String> GroupC = new ArrayList<String>();

		for (int i = 0; i < Global.alldate_list.size();i++) {
			if (Global.alldate_list.get(i).getGroup().equals("Group C")) {
				GroupC.add(Global.alldate_list.get(i).getTeams());
			}
		}

		
		List<String> GroupD = new ArrayList<String>();

		for (int i = 0 ; i < Global.alldate_list.size() ; i++) {
			if (Global.alldate_list.get(i).getGroup().equals("Group D")) {
				GroupD.add(Global.alldate_list.get(i).getTeams());
			}
		}
		
		
		List<String> GroupE = new ArrayList<String>();

		for (int i = 0; i < Global.alldate_list.size() ; i++) {
			if (Global.alldate_list.get(i).getGroup().equals("Group E")) {
				GroupE.add(Global.alldate_list.get(i).getTeams());
			}
		}
		
		List<String> GroupF = new ArrayList<String>();

		for (int i = 0; i < Global.alldate_list.size() ; i++) {
			if (Global.alldate_list.get(i).getGroup().equals("Group F")) {
				GroupF.add(Global.alldate_list.get(i).getTeams());
			}
		}



		// The keys are the same strings as the header list, so the adapter can look up each
		// header's children with that header's text.
		listDataChild.put(listDataHeader.get(0), GroupA); // Header, Child data
		listDataChild.put(listDataHeader.get(1), GroupB);
		listDataChild.put(listDataHeader.get(2), GroupC);
		listDataChild.put(listDataHeader.get(3), GroupD);
		listDataChild.put(listDataHeader.get(4), GroupE);
		listDataChild.put(listDataHeader.get(5), GroupF);
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

		Log.v("select tab======== ==", ""+tab.getText());
		int year;
		// The base URL is reset first because every case below appends to getUrl(). Without the
		// reset, a second tab selection would append to the previous request's URL.
		respons_datatype.setUrl("http://t20-stats.example/t20_testing/");
		if (tab.getText().toString().equals("Latest")) {

			year = 2016;

		} else {

			// Every label other than "Latest" is a year string, so parseInt succeeds for all tabs
			// in the array. Any other label would throw NumberFormatException.
			year = Integer.parseInt(tab.getText().toString());
		}
		switch (year) {
		case 2016:
			respons_datatype.setSelect_year(2016);
			// For "Latest" this gives the base URL + "2016_pointtable.php?abc=" + the value from
			// respons_datatype's getter. Each selection starts a new task, so switching tabs
			// quickly can leave several requests running.
			respons_datatype.setUrl(respons_datatype.getUrl().concat("2016_pointtable.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			new LoadWebPageASYNC().execute("");
			Log.v("select tab", ""+tab.getText());
			break;
		case 2014:
			respons_datatype.setSelect_year(2014);
			respons_datatype.setUrl(respons_datatype.getUrl().concat("2014_pointtable.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			new LoadWebPageASYNC().execute("");
			Log.v("select url",""+respons_datatype.getUrl());
			Log.v("select tab", ""+tab.getText());
			break;
		case 2012:
			respons_datatype.setSelect_year(2012);
			respons_datatype.setUrl(respons_datatype.getUrl().concat("2012_pointtable.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			new LoadWebPageASYNC().execute("");
			Log.v("select url",""+respons_datatype.getUrl());
			Log.v("select tab", ""+tab.getText());
			break;
		case 2010:
			respons_datatype.setSelect_year(2010);
			respons_datatype.setUrl(respons_datatype.getUrl().concat("2010_pointtable.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			new LoadWebPageASYNC().execute("");
			Log.v("select url",""+respons_datatype.getUrl());
			Log.v("select tab", ""+tab.getText());
			break;
		case 2009:
			respons_datatype.setSelect_year(2009);
			respons_datatype.setUrl(respons_datatype.getUrl().concat("2009_pointtable.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			new LoadWebPageASYNC().execute("");
			Log.v("select url",""+respons_datatype.getUrl());
			Log.v("select tab", ""+tab.getText());
			break;
		case 2007:
			respons_datatype.setSelect_year(2007);
			respons_datatype.setUrl(respons_datatype.getUrl().concat("2007_pointtable.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			new LoadWebPageASYNC().execute("");
			Log.v("select url",""+respons_datatype.getUrl());
			Log.v("select tab", ""+tab.getText());
			break;

		}
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
	public class LoadWebPageASYNC extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {

			prograss();



		}
		@Override
		protected String doInBackground(String... params) {
			// There are three possible results. A 200 response with an entity returns its body. A
			// non-200 status or a null entity returns the empty string. An exception returns
			// "error:" followed by the exception text.
			String content = "";
			try 
			{

				HttpClient httpclient = new DefaultHttpClient();
				Log.v("closeprograce bar",""+respons_datatype.getUrl());
				// The URL is read from the static field when the task runs, not when it was
				// created.
				HttpGet httpGet = new HttpGet( respons_datatype.getUrl());
				HttpResponse response = httpclient.execute(httpGet);
				Log.d("WebInvoke", "Saving: " + response.getStatusLine().getStatusCode());
				if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
				{
					HttpEntity entity = response.getEntity();

					if (entity != null)
					{
						content = EntityUtils.toString(entity);
					}
				}
				httpclient.getConnectionManager().shutdown();

			} 
			catch (Exception e)
			{
				content = "error:" + e.toString();				
			}
			return content;
		}	
		@Override
		protected void onPostExecute(String result)
		{
			// The dialog is closed before the result is checked, so it goes away on every outcome.
			closeprograss();
			if (result == null) {
		}
		else
		{
			// Any result starting with "error:" is treated as a connection failure, including a
			// server body that happens to begin that way.
			if (result.startsWith("error:"))

			{

				AlertDialog alertDialog = new AlertDialog.Builder(Pointtable_icc.this).create();
				alertDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				   alertDialog.setMessage("No Internet Connection ");
			        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener()
			        {
			            @Override
			            public void onClick(DialogInterface dialog, int which) 
			            {
			                dialog.dismiss();   
			                // After OK, the activity's back handling runs, which leaves the points
			                // table screen.
			                onBackPressed();
			            }

					

				});
			        alertDialog.show();

			} 
			else if(result.length() > 0) 
			{ 
				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				try{
					responsdata enquiryresponce = gson.fromJson(result, responsdata.class);
					if (enquiryresponce != null) {

						// Only a success value equal to "1", ignoring case, replaces the data. Any
						// other value shows nothing.
						if (enquiryresponce.getSuccess().equalsIgnoreCase("1")) {


							grouplist = enquiryresponce.getRecords();
							// Both fields get the records. prepareListData reads
							// Global.alldate_list, not grouplist.
							Global.alldate_list = enquiryresponce.getRecords();


							Log.v("log of grouplist", ""+ grouplist.size());
							Log.v("log of alldate_list", ""+ Global.alldate_list.size());

							prepareListData();
							listAdapter = new ExpandableListAdapter(
									Pointtable_icc.this, listDataHeader,
									listDataChild);
							// Setting list adapter
							expListView.setAdapter(listAdapter);	

						}
					}else{
						// This runs only when Gson returns null for the body.
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								Pointtable_icc.this);

						// set dialog message
						alertDialogBuilder
						.setMessage("Need To Load Initial Data...")
						.setCancelable(true);

						// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();

						// show it
						alertDialog.show();
					}

				}catch (Exception e) {
					// Parse errors and any exception while building the list are only logged, so
					// the user sees no message.
					Log.v("Error of respons +=", ""+e.toString());
				}

			}
		}
	}		

}

	/**
	 * This removes, in place, every record whose group already appeared earlier in grouplist,
	 * keeping the first record of each group. For example, groups [A, B, A, C, B] become [A, B,
	 * C]. It throws if called before a successful load has set grouplist.
	 */
	public List<respons_datatype> getcategorylist(){

		Log.v("size as",""+ grouplist.size());
		int n = grouplist.size();
		// keep only the first entry of each group
		for (int i = 0; i < n; ++i) {
			for (int j = i + 1; j < n; ++j) {
				if (grouplist.get(i).getGroup().equals(grouplist.get(j).getGroup())) {

					// After a removal the later elements shift left, so j-- re-checks the new
					// occupant of index j. n-- keeps the loop bound equal to the list size.
					grouplist.remove(j--);
					n--;
				}
			}
		}
		Log.v("size after:", ""+ grouplist.size());
		return grouplist;
	}
	/**
	 * The expand indicator is placed between 80 dp and 60 dp from the right edge of the screen.
	 * For example, with 1080 px width and density 3, the bounds are 1080-240 = 840 and 1080-180 =
	 * 900. On API 18 and later, the relative setter is used.
	 */
	@SuppressLint("NewApi") private void setGroupIndicatorToRight() {
		/* Get the size of the device's screen in pixels */
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;

		/* Setting the absolute position of the EL indicator in the ELV */
		if(Build.VERSION.SDK_INT >=18){

			expListView.setIndicatorBoundsRelative(width-getDipsFromPixel(80), width-getDipsFromPixel(60));
		}else{


			expListView.setIndicatorBounds(width-getDipsFromPixel(80), width-getDipsFromPixel(60));
		}
	}
	/**
	 * This multiplies the value by the display density and truncates toward zero. For example, 60
	 * at density 1.5 gives 90, and 60 at density 1.33 gives 79.
	 */
	public int getDipsFromPixel(float pixels)	{
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (pixels * scale);
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success;
		switch (item.getItemId()) {
		case android.R.id.home:
			// The home button clears HomeFragment.onruntherd before going back.
			HomeFragment.onruntherd = false;
			super.onBackPressed();
			success = true;
			break;
		default:
			success = super.onOptionsItemSelected(item);
			break;
		}
		return success;
	}
}
