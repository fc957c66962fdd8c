/*
 * Shows one table of cricket records, chosen by the static respons_datatype.which_list, for the
 * year in respons_datatype.select_year. onCreate picks a layout and an action bar title from those
 * two values, then starts LoadWebPageASYNC. That task downloads JSON from
 * respons_datatype.getUrl() on a worker thread while a dialog with a looping logo animation is
 * shown. On success the parsed records go into list_of_records, and a second switch on which_list
 * attaches the matching BaseAdapter to the ListView. For which_list 0 the records are instead
 * grouped by team through getcategorylist and prepareListData and shown in an ExpandableListView.
 * All adapters read list_of_records each time a row is drawn, so it must be filled before any
 * adapter is attached.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class LIst_Of_Record extends Activity {
	 /**
	  * Image button in the content layout that opens GiftActivity; its listener is attached in
	  * onCreate.
	  */
	 ImageView  btnpop;
	// get the listview

	ExpandableListView expListView;

	// these are the headers to display

	List<String> listDataHeader;

	// this are the childrens to display for the headers
	HashMap<String, List<String>> listDataChild;
	/**
	 * Maps each team name in listDataHeader to that team's records. prepareListData fills it, and
	 * it is handed to ExpandabalListSquad together with listDataHeader.
	 */
	HashMap<String, List<respons_datatype>> listDataChild2;

	int height;
	int width;
	/**
	 * Refers to the same TextView as titleTextView in onCreate, because both are looked up by
	 * R.id.custom_action in the inflated action bar layout. Setting its text therefore replaces
	 * the title.
	 */
	TextView action_set;
	Test database;
	ListView cust, listofextra;
	/**
	 * Records from the last successful fetch. Every adapter indexes into this list, so its size is
	 * the row count.
	 */
	List<respons_datatype> list_of_records;

	/**
	 * Filled from the same response as list_of_records. For which_list 0, getcategorylist then
	 * removes entries in place until one entry per team remains, and those entries become the
	 * group headers.
	 */
	List<respons_datatype> country_list;
	/**
	 * Full copy of the fetched records, taken before any pruning.
	 */
	List<respons_datatype> alldata;
	ExpandabalListSquad listAdapter;
	List<respons_datatype> country_list_cust;
	List<respons_datatype> customelist;
	/**
	 * Progress dialog created by prograss and cancelled by closeprograss.
	 */
	Dialog d_prograss;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// which_list picks the content layout, and several record kinds share one layout. Cases 1,
		// 5 and 6 use the most-runs layout; 3 and 4 use the totals layout; 7, 12 and 13 use the
		// individual-scores layout; 8 and 14 use the partnerships layout. A value with no case,
		// such as 10, sets no content view.
		switch (respons_datatype.which_list) {
		case 0:
			setContentView(R.layout.main_squad_adp10);
			break;

		case 1:
			setContentView(R.layout.main_mostrun_adp2);
			break;
		case 2:
			setContentView(R.layout.main_l_mostwicket_adp3);
			break;
		case 3:
			setContentView(R.layout.main_l_highest_totals_adp_4);
			break;
		case 4:
			setContentView(R.layout.main_l_highest_totals_adp_4);
			break;
		case 5:
			setContentView(R.layout.main_mostrun_adp2);
			break;
		case 6:
			setContentView(R.layout.main_mostrun_adp2);
			break;
		case 7:
			setContentView(R.layout.main_highest_individual_scoresrun_adp8);
			break;
		case 8:
			setContentView(R.layout.main_highest_partnershipsruns_adp9);
			break;
		case 9:
			setContentView(R.layout.activity_list__of__record);
			break;
		case 11:
			setContentView(R.layout.main_besteconomy_rates_adp3);
			break;
		case 12:
			setContentView(R.layout.main_highest_individual_scoresrun_adp8);
			break;

		case 13:
			setContentView(R.layout.main_highest_individual_scoresrun_adp8);
			break;

		case 14:
			setContentView(R.layout.main_highest_partnershipsruns_adp9);
			break;
		default:
			break;
		}

		
		// The activity theme must supply an action bar here. The standard title is switched off
		// and a custom inflated view is shown in its place.
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		// disable the default and enable the custom
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// inflate your custom view
		LayoutInflater inflater = getLayoutInflater();
		LinearLayout actionBarLayout = (LinearLayout) inflater.inflate(
				R.layout.cutome_actoinbar, null);
		TextView titleTextView = (TextView) actionBarLayout
				.findViewById(R.id.custom_action);
		// The title switch below overwrites this text when which_list and select_year match a
		// case. Otherwise this text stays.
		titleTextView.setText("My Custom ActionBar Title");

		// and now set the ActionBar.LayoutParams instance that is the customer
		// layout
		ActionBar.LayoutParams actionBarParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		ImageView backImageView = (ImageView) actionBarLayout
				.findViewById(R.id.cust_back_action);

		action_set = (TextView) actionBarLayout
				.findViewById(R.id.custom_action);
		// The back arrow sets the shared static URL on respons_datatype to a fixed value before
		// closing the screen the same way the system back key does.
		backImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				respons_datatype
						.setUrl("http://records.example/t20_testing/");

				onBackPressed();
			}
		});
		// The lookup is in the content view, so the chosen layout must contain btnply_popu_sqod
		// for this listener to be attached.
		btnpop = (ImageView) findViewById(R.id.btnply_popu_sqod);
		btnpop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(LIst_Of_Record.this,GiftActivity.class);
				startActivity(i1);
			}
		});
		// The custom view is attached after its listeners are wired. MATCH_PARENT sizing with left
		// gravity lets it span the whole bar.
		actionBar.setCustomView(actionBarLayout, actionBarParams);
		

		actionBar.setDisplayHomeAsUpEnabled(false);

		// Both list views are looked up, but each which_list uses only one: expListView for 0 and
		// listofextra for every other handled value.
		listofextra = (ListView) findViewById(R.id.list_record);
		expListView = (ExpandableListView) findViewById(R.id.lvExp1);
		database = new Test(this);
		// Second switch on the same which_list, which sets the title. Titles exist only for the
		// years 2007, 2009, 2010, 2012 and 2014. which_list 4 has a title for 2007 only, so any
		// other year keeps the text set above.
		switch (respons_datatype.getWhich_list()) {

		case 0:
			// Only the squad view uses the expandable list, so only this case moves its group
			// indicator.
			setGroupIndicatorToRight();
			// For example, which_list 0 with select_year 2012 gives the title "Squad (Teams) in
			// 2012". A year with no case logs nothing and leaves the title unchanged.
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Squad (Teams) in 2007");
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				break;
			case 2009:
				action_set.setText("Squad (Teams) in 2009");
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				break;
			case 2010:
				action_set.setText("Squad (Teams) in 2010");
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				break;
			case 2012:
				action_set.setText("Squad (Teams) in 2012");
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				break;
			case 2014:
				action_set.setText("Squad (Teams) in 2014");
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				break;

			default:
				break;
			}
			break;

		case 1:

			switch (respons_datatype.select_year) {
			case 2007:
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				action_set.setText("Most Runs 2007");
				break;
			case 2009:
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				action_set.setText("Most Runs in 2009");
				break;
			case 2010:
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				action_set.setText("Most Runs in 2010");
				break;
			case 2012:
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				action_set.setText("Most Runs in 2012");
				break;

			case 2014:
				Log.e("log of list activity year ==",
						respons_datatype.select_year + "");
				action_set.setText("Most Runs in 2014");
				break;

			default:
				break;
			}
			break;

		case 2:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Most Wickets in 2007");
				break;
			case 2009:
				action_set.setText("Most Wickets in 2009");
				break;
			case 2010:
				action_set.setText("Most Wickets in 2010");
				break;
			case 2012:
				action_set.setText("Most Wickets in 2012");
				break;
			case 2014:
				action_set.setText("Most Wickets in 2014");
				break;

			default:
				break;
			}
			break;

		case 3:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Highest Totals in 2007");
				break;
			case 2009:
				action_set.setText("Highest Totals in 2009");
				break;
			case 2010:
				action_set.setText("Highest Totals in 2010");
				break;
			case 2012:
				action_set.setText("Highest Totals in 2012");
				break;
			case 2014:
				action_set.setText("Highest Totals in 2014");
				break;

			default:
				break;
			}
			break;
		// Only 2007 has a title here; every other year falls to default.
		case 4:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Lowest Totals in 2007");
				break;
			

			default:
				break;
			}
			break;

		case 5:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Most Sixes in 2007");
				break;
			case 2009:
				action_set.setText("Most Sixes in 2009");
				break;
			case 2010:
				action_set.setText("Most Sixes in 2010");
				break;
			case 2012:
				action_set.setText("Most Sixes in 2012");
				break;
			case 2014:
				action_set.setText("Most Sixes in 2014");
				break;

			default:
				break;
			}
			break;

		case 6:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Highest Strike Rates in 2007");
				break;
			case 2009:
				action_set.setText("Highest Strike Rates in 2009");
				break;
			case 2010:
				action_set.setText("Highest Strike Rates in 2010");
				break;
			case 2012:
				action_set.setText("Highest Strike Rates in 2012");
				break;
			case 2014:
				action_set.setText("Highest Strike Rates in 2014");
				break;

			default:
				break;
			}
			break;
		case 7:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Highest strike rates in an  innings 2007");
				break;
			case 2009:
				action_set.setText("Highest strike rates in an innings 2009");
				break;
			case 2010:
				action_set.setText("Highest strike rates in an innings 2010");
				break;
			case 2012:
				action_set.setText("Highest strike rates in an innings 2012");
				break;
			case 2014:
				action_set.setText("Highest strike rates in an innings 2014");
				break;

			default:
				break;
			}
			break;
		case 8:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Highest Partnership By Runs in 2007");
				break;
			case 2009:
				action_set.setText("Highest Partnership By Runs in 2009");
				break;
			case 2010:
				action_set.setText("Highest Partnership By Runs in 2010");
				break;
			case 2012:
				action_set.setText("Highest Partnership By Runs in 2012");
				break;
			case 2014:
				action_set.setText("Highest Partnership By Runs in 2014");
				break;

			default:
				break;
			}
			break;

		case 9:
			switch (respons_datatype.select_year) {
			case 2007:

				action_set.setText("Best bowling figures in an innings in 2007");
				break;
			case 2009:
				action_set.setText("Best bowling figures in an innings in 2009");
				break;
			case 2010:
				action_set.setText("Best bowling figures in an innings in 2010");
				break;
			case 2012:
				action_set.setText("Best bowling figures in an innings in 2012");
				break;
			case 2014:
				action_set.setText("Best bowling figures in an innings in 2014");
				break;

			default:
				break;
			}
			break;

		case 11:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Best Economy Rates in 2007");
				break;
			case 2009:
				action_set.setText("Best Economy Rates in 2009");
				break;
			case 2010:
				action_set.setText("Best Economy Rates in 2010");
				break;
			case 2012:
				action_set.setText("Best Economy Rates in 2012");
				break;
			case 2014:
				action_set.setText("Best Economy Rates in 2014");
				break;

			default:
				break;
			}

			break;

		case 12:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("High Scores By Innings in 2007");
				break;
			case 2009:
				action_set.setText("High Scores By Innings in 2009");
				break;
			case 2010:
				action_set.setText("High Scores By Innings in 2010");
				break;
			case 2012:
				action_set.setText("High Scores By Innings in 2012");
				break;
			case 2014:
				action_set.setText("High Scores By Innings in 2014");
				break;

			default:
				break;
			}
			break;
		case 13:
			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Most Sixes In An Innings 2007");
				break;
			case 2009:
				action_set.setText("Most Sixes In An Innings 2009");
				break;
			case 2010:
				action_set.setText("Most Sixes In An Innings 2010");
				break;
			case 2012:
				action_set.setText("Most Sixes In An Innings 2012");
				break;
			case 2014:
				action_set.setText("Most Sixes In An Innings 2014");
				break;

			default:
				break;
			}

			break;

		case 14:

			switch (respons_datatype.select_year) {
			case 2007:
				action_set.setText("Highest Partnership By Wickets in 2007");
				break;
			case 2009:
				action_set.setText("Highest Partnership By Wickets in 2009");
				break;
			case 2010:
				action_set.setText("Highest Partnership By Wickets in 2010");
				break;
			case 2012:
				action_set.setText("Highest Partnership By Wickets in 2012");
				break;
			case 2014:
				action_set.setText("Highest Partnership By Wickets in 2014");
				break;

			default:
				break;
			}

			break;

		default:
			break;
		}
	

		// The fetch starts last because onPostExecute binds to listofextra or expListView, which
		// are found above. The "" argument is ignored, since doInBackground reads the URL from
		// respons_datatype.
		new LoadWebPageASYNC().execute("");

	}

	// Custom Adapter.
	public class adp_1 extends BaseAdapter {

		/**
		 * Serves which_list 9. Like every adapter here, it reads list_of_records at display
		 * time. getItem and getItemId both return the position, not the record.
		 */
		@Override
		public int getCount() {
			// The count is read from the outer list every time, so the adapter reflects whatever
			// list_of_records holds when the ListView asks.
			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			// convertView is not reused. Each call inflates a fresh row from list_of_custom_record
			// and fills every cell.
			View row = getLayoutInflater().inflate(
					R.layout.list_of_custom_record, null);

			TextView tvname = (TextView) row.findViewById(R.id.txtplayer);
			TextView txtover = (TextView) row.findViewById(R.id.txtover);
			TextView txtmdns = (TextView) row.findViewById(R.id.txtmdns);
			TextView txtrun = (TextView) row.findViewById(R.id.txtrun);
			TextView txtwkts = (TextView) row.findViewById(R.id.txtwkts);
			TextView txtecon = (TextView) row.findViewById(R.id.txtecon);
			TextView txtoppo = (TextView) row.findViewById(R.id.txtoppo);
			TextView txtground = (TextView) row.findViewById(R.id.txtground);
			TextView txtteam = (TextView) row.findViewById(R.id.txtteam);
			TextView txtdate = (TextView) row.findViewById(R.id.txtdate);
			
			

			// The ListView only passes positions below getCount(), so get(postion) stays in range
			// as long as list_of_records is not changed while the list is shown.
			tvname.setText(list_of_records.get(postion).getPlayer());
			
			txtover.setText(list_of_records.get(postion).getOvers());
			
			txtmdns.setText(list_of_records.get(postion).getMdns());
			
			txtrun.setText(list_of_records.get(postion).getRuns());
			
			txtwkts.setText(list_of_records.get(postion).getWkts());
			
			txtecon.setText(list_of_records.get(postion).getEcon());
			
			txtoppo.setText(list_of_records.get(postion).getOpposition());
			
			txtground.setText(list_of_records.get(postion).getGround());
			
			txtteam.setText(list_of_records.get(postion).getTeam());
			
			txtdate.setText(list_of_records.get(postion).getMatchdate());
			
			Log.v("name of palyar in adp",
					"" + list_of_records.get(postion).getPlayer());
			return row;
		}
	}

	// Custom Adapter.
	public class adp_2 extends BaseAdapter {

		@Override
		public int getCount() {

			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		/**
		 * Serves which_list 1, 5 and 6, which share one batting layout. The same fourteen fields
		 * are filled for each; only the title differs between them.
		 */
		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			LayoutInflater inflator = getLayoutInflater();
			// A new row is inflated on every call and convertView is ignored.
			View row = inflator.inflate(R.layout.custom_list_mostrun_adp2, null);
			TextView tvname = (TextView) row.findViewById(R.id.txtplayer2);
			TextView txtmat = (TextView) row.findViewById(R.id.txtmat2);
			TextView txtinns = (TextView) row.findViewById(R.id.txtinns2);
			TextView txtrun = (TextView) row.findViewById(R.id.txtruns2);
			TextView txtno = (TextView) row.findViewById(R.id.txtno2);
			TextView txths = (TextView) row.findViewById(R.id.txths2);
			TextView txtave = (TextView) row.findViewById(R.id.txtave2);
			TextView txtbf = (TextView) row.findViewById(R.id.txtbf2);
			TextView txtsr = (TextView) row.findViewById(R.id.txtsr2);
			TextView txt100 = (TextView) row.findViewById(R.id.txt1002);
			TextView txt50 = (TextView) row.findViewById(R.id.txt502);
			TextView txt0 = (TextView) row.findViewById(R.id.txt02);
			TextView txt4 = (TextView) row.findViewById(R.id.txt4s2);
			TextView txt6 = (TextView) row.findViewById(R.id.txt6s2);

			tvname.setText(list_of_records.get(postion).getPlayer());
			txtmat.setText(list_of_records.get(postion).getMat());
			txtrun.setText(list_of_records.get(postion).getRuns());
			txtinns.setText(list_of_records.get(postion).getInns());
			txtno.setText(list_of_records.get(postion).getNo());
			txtsr.setText(list_of_records.get(postion).getSr());
			txt100.setText(list_of_records.get(postion).getHundreds());
			txths.setText(list_of_records.get(postion).getHs());
			txtave.setText(list_of_records.get(postion).getAve());
			txtbf.setText(list_of_records.get(postion).getBf());
			txt50.setText(list_of_records.get(postion).getFifties());
			txt0.setText(list_of_records.get(postion).getZero());
			txt4.setText(list_of_records.get(postion).getFours());
			txt6.setText(list_of_records.get(postion).getSixes());

			return row;

		}

	}

	// Custom Adapter.
	public class adp_3 extends BaseAdapter {

		@Override
		public int getCount() {

			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		/**
		 * Serves which_list 2. It fills thirteen bowling columns looked up by the ids ending in 3
		 * in custom_list_adp_mostwicket_3.
		 */
		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			LayoutInflater inflator = getLayoutInflater();
			View row = inflator.inflate(
					R.layout.custom_list_adp_mostwicket_3, null);
			TextView tvname = (TextView) row.findViewById(R.id.txtplayer3);
			TextView txtover = (TextView) row.findViewById(R.id.txtover3);
			TextView txtmdns = (TextView) row.findViewById(R.id.txtmdns3);
			TextView txtrun = (TextView) row.findViewById(R.id.txtrun3);
			TextView txtwkts = (TextView) row.findViewById(R.id.txtwkts3);
			TextView txtecon = (TextView) row.findViewById(R.id.txtecon3);
			TextView bbi = (TextView) row.findViewById(R.id.txtbbi3);
			TextView txtave = (TextView) row.findViewById(R.id.txtave3);
			TextView txtsr = (TextView) row.findViewById(R.id.txtsr3);
			TextView txtfourwkts = (TextView) row.findViewById(R.id.txtfourwkts3);
			TextView txtfivewkts = (TextView) row.findViewById(R.id.txtfivewkts3);
			TextView txtmat = (TextView) row.findViewById(R.id.txtmat3);
			TextView txtinns = (TextView) row.findViewById(R.id.txtinns3);

			tvname.setText(list_of_records.get(postion).getPlayer());
			
			txtover.setText(list_of_records.get(postion).getOvers());
			
			txtmdns.setText(list_of_records.get(postion).getMdns());
			
			txtrun.setText(list_of_records.get(postion).getRuns());
			
			txtwkts.setText(list_of_records.get(postion).getWkts());
			
			txtecon.setText(list_of_records.get(postion).getEcon());
			
			bbi.setText(list_of_records.get(postion).getBbi());
			
			txtave.setText(list_of_records.get(postion).getAve());
			
			txtsr.setText(list_of_records.get(postion).getSr());
			
			txtfourwkts.setText(list_of_records.get(postion).getFourwkts());
			
			txtfivewkts.setText(list_of_records.get(postion).getFivewkts());
			
			txtmat.setText(list_of_records.get(postion).getMat());
			
			txtinns.setText(list_of_records.get(postion).getInns());


			Log.v("name of palyar in adp",
					""
							+ list_of_records.get(postion).getPlayer());
			return row;
		}

	}

	// Custom Adapter.
	public class adp_4 extends BaseAdapter {

		@Override
		public int getCount() {

			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		/**
		 * Serves which_list 3 and 4. Each row is a team total, so no player field is filled.
		 */
		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			View row = getLayoutInflater().inflate(
					R.layout.custom_list_adp_4_highest_totals, null);
			TextView team = (TextView) row.findViewById(R.id.txtteam4);
			TextView score = (TextView) row.findViewById(R.id.txtscore4);
			TextView over = (TextView) row.findViewById(R.id.txtover4);
			TextView rr = (TextView) row.findViewById(R.id.txtrr4);
			TextView inns = (TextView) row.findViewById(R.id.txtinns4);
			TextView opposition = (TextView) row.findViewById(R.id.txtopposition4);
			TextView ground = (TextView) row.findViewById(R.id.txtground4);
			TextView matchdate = (TextView) row.findViewById(R.id.txtmatchdate4);

			team.setText(list_of_records.get(postion).getTeam());
			
			over.setText(list_of_records.get(postion).getOvers());
			
			score.setText(list_of_records.get(postion).getScore());
			
			rr.setText(list_of_records.get(postion).getRr());
			
			opposition.setText(list_of_records.get(postion).getOpposition());
			
			ground.setText(list_of_records.get(postion).getGround());
			
			matchdate.setText(list_of_records.get(postion).getMatchdate());
			
			inns.setText(list_of_records.get(postion).getInns());

			return row;

		}
	}

	public class adp_8 extends BaseAdapter {

		@Override
		public int getCount() {

			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Serves which_list 7, 12 and 13, which share the individual-innings layout. It fills the
		 * player, runs, balls, strike rate, boundaries and match details.
		 */
		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			View row = getLayoutInflater().inflate(
					R.layout.custom_l_highest_individual_scores_adp8, null);
			TextView txtplayear = (TextView) row
					.findViewById(R.id.txtplayer8);
			TextView txtrun = (TextView) row.findViewById(R.id.txtrun8);
			TextView txtoppo = (TextView) row
					.findViewById(R.id.txtoposition8);
			TextView txtground = (TextView) row
					.findViewById(R.id.txtground8);
			TextView txtteam = (TextView) row.findViewById(R.id.txtteam8);
			TextView txtdate = (TextView) row.findViewById(R.id.txtdate8);
			TextView txtfour = (TextView) row.findViewById(R.id.txtfours8);
			TextView txtsix = (TextView) row.findViewById(R.id.txtsixes8);
			TextView txtball = (TextView) row.findViewById(R.id.txtball8);
			TextView txtsr = (TextView) row.findViewById(R.id.txtsr8);

			txtplayear.setText(list_of_records.get(postion).getPlayer());
			
			txtrun.setText(list_of_records.get(postion).getRuns());
			
			txtoppo.setText(list_of_records.get(postion).getOpposition());
			
			txtground.setText(list_of_records.get(postion).getGround());
			
			txtteam.setText(list_of_records.get(postion).getTeam());
			
			txtdate.setText(list_of_records.get(postion).getMatchdate());
			
			txtfour.setText(list_of_records.get(postion).getFours());
			
			txtsix.setText(list_of_records.get(postion).getSixes());
			
			txtball.setText(list_of_records.get(postion).getBalls());
			
			txtsr.setText(list_of_records.get(postion).getSr());

			return row;

		}

	}

	public class adp_9 extends BaseAdapter {

		@Override
		public int getCount() {

			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		/**
		 * Serves which_list 8 and 14. The wicket cell reads getWkt(), while the bowling adapters
		 * read getWkts().
		 */
		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			View row = getLayoutInflater().inflate(
					R.layout.custom_list_adp9_highestpartnershipsruns, null);

			TextView txtpartners = (TextView) row
					.findViewById(R.id.txtpartners9);
			TextView txtrun = (TextView) row.findViewById(R.id.txtrun9);
			TextView txtwkts = (TextView) row.findViewById(R.id.txtwkt9);
			TextView txtoppo = (TextView) row
					.findViewById(R.id.txtoppositoin9);
			TextView txtground = (TextView) row
					.findViewById(R.id.txtground9);
			TextView txtteam = (TextView) row.findViewById(R.id.txtteam9);
			TextView txtdate = (TextView) row.findViewById(R.id.txtdate9);

			txtpartners.setText(list_of_records.get(postion).getPartners());
			
			txtrun.setText(list_of_records.get(postion).getRuns());
			
			txtwkts.setText(list_of_records.get(postion).getWkt());
			
			txtoppo.setText(list_of_records.get(postion).getOpposition());
			
			txtground.setText(list_of_records.get(postion).getGround());
			
			txtteam.setText(list_of_records.get(postion).getTeam());
			
			txtdate.setText(list_of_records.get(postion).getMatchdate());

			return row;
		}
	}

	// Custom Adapter.
	public class adp_11 extends BaseAdapter {

		@Override
		public int getCount() {

			return list_of_records.size();
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		/**
		 * Serves which_list 11. It uses the same ids ending in 3 as adp_3, but from
		 * custom_l_best_economyrate_adp3, and it does not fill an innings cell.
		 */
		@Override
		public View getView(int postion, View convertView, ViewGroup pareGroup) {

			View row = getLayoutInflater().inflate(
					R.layout.custom_l_best_economyrate_adp3, null);
			TextView tvname = (TextView) row.findViewById(R.id.txtplayer3);
			TextView txtover = (TextView) row.findViewById(R.id.txtover3);
			TextView txtmdns = (TextView) row.findViewById(R.id.txtmdns3);
			TextView txtrun = (TextView) row.findViewById(R.id.txtrun3);
			TextView txtwkts = (TextView) row.findViewById(R.id.txtwkts3);
			TextView txtecon = (TextView) row.findViewById(R.id.txtecon3);
			TextView bbi = (TextView) row.findViewById(R.id.txtbbi3);
			TextView txtave = (TextView) row.findViewById(R.id.txtave3);
			TextView txtsr = (TextView) row.findViewById(R.id.txtsr3);
			TextView txtfourwkts = (TextView) row
					.findViewById(R.id.txtfourwkts3);
			TextView txtfivewkts = (TextView) row
					.findViewById(R.id.txtfivewkts3);
			TextView txtmat = (TextView) row.findViewById(R.id.txtmat3);
			

			tvname.setText(list_of_records.get(postion).getPlayer());
			
			txtover.setText(list_of_records.get(postion).getOvers());
			
			txtmdns.setText(list_of_records.get(postion).getMdns());
			
			txtrun.setText(list_of_records.get(postion).getRuns());
			
			txtwkts.setText(list_of_records.get(postion).getWkts());
			
			txtecon.setText(list_of_records.get(postion).getEcon());
			
			bbi.setText(list_of_records.get(postion).getBbi());
			
			txtave.setText(list_of_records.get(postion).getAve());
			
			txtsr.setText(list_of_records.get(postion).getSr());
			
			txtfourwkts.setText(list_of_records.get(postion).getFourwkts());
			
			txtfivewkts.setText(list_of_records.get(postion).getFivewkts());
			
			txtmat.setText(list_of_records.get(postion).getMat());
		

			Log.v("name of palyar in adp",
					""
							+ list_of_records.get(postion).getPlayer());
			return row;
		}

	}
	
	// Removes entries with a duplicate team so each team appears once
	public List<respons_datatype> getcategorylist() {
		
		// count follows the list size as entries are removed, so neither loop indexes past the
		// end.
		int count = country_list.size();
		Log.v("size as", country_list.size() + "");
		for (int i = 0; i < count; i++) {
			for (int j = i + 1; j < count; j++) {
				
					// getTeam() of the entry at i must be non-null, or the equals call throws.
					if (country_list.get(i).getTeam()
							.equals(country_list.get(j).getTeam())) {
						// j-- makes the loop check the same index again, because removing an entry
						// shifts the next one into it. For teams [A, B, A, A, C], at i = 0 the A
						// at index 2 is removed twice in a row, leaving [A, B, C]. The first
						// occurrence of each team is kept in its original order, and that order
						// becomes the header order.
						country_list.remove(j--);
						count--;
					}
				
			}
		}
		
		Log.v("size after:", country_list.size() + "");

		// Returns the same list object it changed. The caller ignores the return value and reads
		// country_list directly.
		return country_list;
	}

	

	@Override
	protected void onPause() {

		// This runs before super.onPause so that the hold and push-out animations apply to the
		// transition leaving this screen.
		overridePendingTransition(R.anim.hold, R.anim.push_out_to_left);
		super.onPause();
	}

	/**
	 * Runs the single download for this screen. onPreExecute and onPostExecute run on the UI
	 * thread and doInBackground on a worker thread. The result string takes one of three forms:
	 * the response body on HTTP 200, an empty string for any other status, or "error:" followed by
	 * the exception text.
	 */
	private class LoadWebPageASYNC extends
			AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {

			// The dialog has to exist before the fetch, because onPostExecute cancels it without
			// checking.
			prograss();
		}

		@Override
		protected String doInBackground(String... params) {
			DefaultHttpClient client = null;
			HttpResponse response = null;
			HttpEntity entity = null;
			String responceStr = "";

			// -1 survives only if execute throws before a status is read, and in that case the
			// catch replaces the result anyway.
			int statusCode = -1;

			try {
				client = new DefaultHttpClient();
				// The URL is read at run time from the static on respons_datatype.
				HttpGet httpGet = new HttpGet(respons_datatype.getUrl());

				response = client.execute(httpGet);

				statusCode = response.getStatusLine().getStatusCode();

				Log.d("WebInvoke", "Saving: " + statusCode);

				// Any other status keeps the empty string, which onPostExecute treats as nothing
				// to show.
				if (statusCode == HttpStatus.SC_OK) {
					entity = response.getEntity();
					// A 200 response with no entity also leaves the result empty.
					if (entity != null)
						responceStr = EntityUtils.toString(entity);
				}
				client.getConnectionManager().shutdown();
			} catch (Exception e) {
				// onPostExecute checks this prefix to tell failures from data. Any exception, not
				// only a lost connection, ends up here.
				responceStr = "error:" + e.toString();
			}
			return responceStr;
		}

		@Override
		protected void onPostExecute(String responce) {

			// The dialog is closed first, on every path, so the alerts below are not hidden behind
			// it and it does not stay up after an empty or unparseable response.
			closeprograss();

			if (responce != null) {

				// Every fetch exception is reported as no connection. Pressing Ok dismisses the
				// alert and leaves the screen through onBackPressed.
				if (responce.startsWith("error:")) {
					// here is alert for no internet connection..
					AlertDialog alertDialog = new AlertDialog.Builder(
							LIst_Of_Record.this).create();
					alertDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(
									android.graphics.Color.TRANSPARENT));

					alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

					alertDialog.setMessage("No Internet Connection ");
					// A neutral button gives the alert a single Ok button, whose handler closes
					// the screen as well as the alert.
					alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int which) {

									dialog.dismiss();

									onBackPressed();

								}

							});
					alertDialog.show();
				} else if (responce.length() > 0) {

					// Only a non-empty body reaches parsing. An empty body from a non-200 status
					// shows nothing and leaves the list blank.
					Gson gson = new GsonBuilder().setPrettyPrinting().create();

					try {

						// Gson maps the JSON onto responsdata. A parse failure throws, and the
						// catch below only logs it, so the screen stays empty.
						responsdata enquiryresponce = gson.fromJson(responce,
								responsdata.class);

						if (enquiryresponce != null) {

							// Only a success value of "1", compared ignoring case, fills the
							// lists; any other value shows nothing. getSuccess() must be non-null
							// at this point.
							if (enquiryresponce.getSuccess().equalsIgnoreCase(
									"1")) {

								list_of_records = enquiryresponce.getRecords();
								
								// country_list is filled from the same getRecords() call; for
								// which_list 0, getcategorylist later prunes it in place.
								country_list = enquiryresponce.getRecords();
								alldata = new ArrayList<respons_datatype>();
								// The copies are taken before getcategorylist prunes country_list,
								// so prepareListData can still scan every record through
								// Global.alldate_list.
								alldata.addAll(list_of_records);
								// Global.alldate_list is replaced, not appended to, on each
								// successful load.
								Global.alldate_list = new ArrayList<respons_datatype>();
								Global.alldate_list.addAll(list_of_records);
								

								Log.v("log of country list",
										country_list.size() + "");

								Log.v("log of case",
										"" + respons_datatype.getWhich_list());
								// Picks the adapter for which_list: 1, 5 and 6 use adp_2; 2 uses
								// adp_3; 3 and 4 use adp_4; 7, 12 and 13 use adp_8; 8 and 14 use
								// adp_9; 9 uses adp_1; 11 uses adp_11. Any other value, including
								// 10, attaches nothing.
								switch (respons_datatype.getWhich_list()) {
								case 0:

									// The order matters here. getcategorylist first reduces
									// country_list to one entry per team, then prepareListData
									// builds the headers and child lists from it.
									getcategorylist();

									prepareListData();
									
									// The header list and the child map share team names as keys,
									// so every header up to index 15 has a child list in the map.
									listAdapter = new ExpandabalListSquad(LIst_Of_Record.this, listDataHeader,
											listDataChild2);

									expListView.setAdapter(listAdapter);

									Log.v("log of country list",
											country_list.size() + "");
									break;

								case 1:
									// Attaching the adapter makes the ListView start calling
									// getCount and getView against list_of_records.
									listofextra.setAdapter(new adp_2());
									break;

								case 2:
									listofextra.setAdapter(new adp_3());
									break;

								case 3:
									listofextra.setAdapter(new adp_4());
									break;

								case 4:
									listofextra.setAdapter(new adp_4());
									break;

								case 5:
									listofextra.setAdapter(new adp_2());
									break;

								case 6:
									listofextra.setAdapter(new adp_2());
									break;

								case 7:
									listofextra.setAdapter(new adp_8());
									break;

								case 8:
									listofextra.setAdapter(new adp_9());
									break;

								case 9:
									listofextra.setAdapter(new adp_1());
									break;

								case 11:
									listofextra.setAdapter(new adp_11());
									break;

								case 12:
									listofextra.setAdapter(new adp_8());
									break;

								case 13:
									listofextra.setAdapter(new adp_8());
									break;

								case 14:
									listofextra.setAdapter(new adp_9());
									break;

								default:
									break;
								}

							}
						} else {
							// Shown when parsing produced no object at all, as opposed to a failed
							// parse, which is only logged.
							AlertDialog.Builder builder1 = new AlertDialog.Builder(
									LIst_Of_Record.this);
							builder1.setMessage("need to load initial data...");

							builder1.setCancelable(true);

							AlertDialog alert11 = builder1.create();
							alert11.show();
						}

					} catch (Exception ex) {
						Log.v("Error of respons", ex.toString());
					}

				}
			}
		}
	}

	/**
	 * Builds the expandable list data from the deduplicated country_list and the full
	 * Global.alldate_list. Headers follow the order of country_list. For each header index from 0
	 * to 15, one pass over all records collects those with an equal team, in their original order,
	 * under that header's name. Example: records A1, B1, A2 with headers [A, B] give A mapped to
	 * [A1, A2] and B mapped to [B1]. A header at index 16 or higher gets no child list.
	 */
	private void prepareListData()

	{
		// New collections are created on each call, so a later load does not append to the
		// previous headers or groups.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		listDataChild2 = new HashMap<String, List<respons_datatype>>();

		// Adding child data
		
		
		for (int i = 0; i < country_list.size(); i++) {
			// Because country_list was deduplicated first, each team name appears once here.
			listDataHeader.add(country_list.get(i).getTeam());
		}
		Log.v("listDataHeader country", "" + listDataHeader.toString());

		// Sixteen fixed buckets, one for each index branch below. Bucket n is filled only when i
		// equals n - 1.
		List<respons_datatype> country1 = new ArrayList<respons_datatype>();
		List<respons_datatype> country2 = new ArrayList<respons_datatype>();
		List<respons_datatype> country3 = new ArrayList<respons_datatype>();
		List<respons_datatype> country4 = new ArrayList<respons_datatype>();
		List<respons_datatype> country5 = new ArrayList<respons_datatype>();
		List<respons_datatype> country6 = new ArrayList<respons_datatype>();
		List<respons_datatype> country7 = new ArrayList<respons_datatype>();
		List<respons_datatype> country8 = new ArrayList<respons_datatype>();
		List<respons_datatype> country9 = new ArrayList<respons_datatype>();
		List<respons_datatype> country10 = new ArrayList<respons_datatype>();
		List<respons_datatype> country11 = new ArrayList<respons_datatype>();
		List<respons_datatype> country12 = new ArrayList<respons_datatype>();
		List<respons_datatype> country13 = new ArrayList<respons_datatype>();
		List<respons_datatype> country14 = new ArrayList<respons_datatype>();
		List<respons_datatype> country15 = new ArrayList<respons_datatype>();
		List<respons_datatype> country16 = new ArrayList<respons_datatype>();
		
			
		
		// Each if block repeats the same scan for its own index, and at most one block matches on
		// each iteration.
		for (int i = 0; i < country_list.size(); i++) {

			if (i == 0) {
				
				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country1.add(Global.alldate_list.get(j));

					}

				}

				// The key is the header string at the same index, so the group's position and its
				// children stay aligned for the adapter.
				listDataChild2.put(listDataHeader.get(i), country1);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 1) {
				
				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country2.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country2);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 2) {
				
				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country3.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country3);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 3) {
				
				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country4.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country4);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 4) {
				
				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country5.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country5);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 5) {
				
				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country6.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country6);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 6) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country7.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country7);

				Log.v("group A6666666", "" + country1.size());

				Log.v("group listDataHeader6666", "" + listDataHeader.size());
			}

			if (i == 7) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country8.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country8);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 8) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						Log.v("country", country_list.get(i).getTeam());

						Log.v("country", i + "");

						country9.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country9);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 9) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country10.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country10);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 10) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country11.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country11);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 11) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country12.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country12);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 12) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country13.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country13);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 13) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country14.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country14);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 14) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country15.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country15);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

			if (i == 15) {

				for (int j = 0; j < Global.alldate_list.size(); j++)

				{

					if (Global.alldate_list.get(j).getTeam()
							.equals(country_list.get(i).getTeam())) {

						Log.v("frist record", Global.alldate_list.get(j)
								.getPlayer());

						country16.add(Global.alldate_list.get(j));

					}

				}

				listDataChild2.put(listDataHeader.get(i), country16);

				Log.v("group A", "" + country1.size());

				Log.v("group listDataHeader", "" + listDataHeader.size());
			}

		}
		
		Log.v("group A", "" + country1.size());

		Log.v("group listDataHeader", "" + listDataHeader.size());

	}
	/**
	 * prograss sets this from the dialog layout. flyIn needs it to be non-null.
	 */
	public ImageView logo;
	/**
	 * Plays logo_animation on logo. When a run ends, it posts flyIn again through a Handler, so
	 * the animation replays back to back. Posting, rather than calling directly, lets
	 * onAnimationEnd return before the next run starts. Each run loads a fresh Animation into the
	 * animation field, and that object gets its own listener.
	 */
	public void flyIn() {

		animation = AnimationUtils.loadAnimation(LIst_Of_Record.this,
				R.anim.logo_animation);

		logo.startAnimation(animation);

		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						flyIn();
					}
				}, 0);
			}
		});

	}

	/**
	 * Holds the most recently loaded logo animation; each call to flyIn replaces it.
	 */
	private Animation animation;

	/**
	 * Builds and shows a new untitled dialog with a transparent background and the progressbar
	 * layout, then starts the logo loop. Because the dialog is not cancelable, the back key cannot
	 * dismiss it, and only closeprograss ends it.
	 */
	public void prograss() {

		d_prograss = new Dialog(LIst_Of_Record.this);
		d_prograss.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// requestWindowFeature has to come before setContentView, because Android rejects window
		// feature requests after content is added.
		d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);

		d_prograss.setContentView(R.layout.progressbar);

		logo = (ImageView) d_prograss.findViewById(R.id.logo_img);

		d_prograss.setCancelable(false);

		d_prograss.show();
		// flyIn is called last, after logo has been assigned from this dialog's layout.
		flyIn();
	}

	/**
	 * Must be called after prograss, since d_prograss is only assigned there.
	 */
	public void closeprograss() {
		d_prograss.cancel();
	}

	/**
	 * Moves the group arrows of expListView to the right edge. The bounds run from 80 dp to 60 dp
	 * left of the screen's right side. Example: a width of 1080 px at density 3 gives bounds of
	 * 840 to 900.
	 */
	private void setGroupIndicatorToRight() {
		/*
		 * Get the screen width
		 */
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;

		// From API 18 the relative form is used, which follows the layout direction. Older
		// versions only provide setIndicatorBounds.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			expListView.setIndicatorBoundsRelative(width - getDipsFromPixel(80),
					width - getDipsFromPixel(60));
		} else {
			expListView.setIndicatorBounds(width - getDipsFromPixel(80),
					width - getDipsFromPixel(60));
		}
	}

	/**
	 * Multiplies the argument by the display density, so the argument is treated as dp and the
	 * result is in pixels. Example: 80 at density 1.5 returns 120, and the int cast truncates any
	 * fraction.
	 */
	public int getDipsFromPixel(float pixels) {
		// Get the screen's density scale
		final float scale = getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (pixels * scale);
	}
}
