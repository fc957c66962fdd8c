/*
 * Shows a schedule page bundled in the app's assets inside a WebView, under a custom action bar
 * titled "Schedule". The action bar's back image clears HomeFragment.onruntherd and resets the
 * shared URL in respons_datatype before going back. Another image opens GiftActivity.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Schedule_wab extends Activity {

	WebView webView;
	TextView action_set;
	  ImageView btnpop;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule_wab);
		
		
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		LinearLayout actionBarLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.cutome_actoinbar, null);
		TextView view = (TextView) actionBarLayout.findViewById(R.id.custom_action);
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		
		 ImageView drawerImageView = (ImageView) actionBarLayout.findViewById(R.id.cust_back_action);
		 action_set=(TextView) actionBarLayout.findViewById(R.id.custom_action);
		 action_set.setText("Schedule");
		// Looks up the platform's action bar title view by name; getIdentifier returns 0 when no
		// such id exists, so the colour is set only when both the id and the view are found.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId > 0) {
		    TextView titleTextView = (TextView) findViewById(titleId);
		    if (titleTextView != null) {
		        titleTextView.setTextColor(Color.RED);
		    }
		}
		drawerImageView.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both resets come before onBackPressed, so they are in place when the previous
				// screen returns.
				HomeFragment.onruntherd=false;
				respons_datatype.setUrl("http://rankings-host.example/t20_testing/");
				Schedule_wab.this.onBackPressed();
				
			}
		});
		
		btnpop=(ImageView)findViewById(R.id.imageView1_schedaulweb);
		btnpop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(Schedule_wab.this,GiftActivity.class);
				startActivity(i1);
				
			}
		});
		// DISPLAY_SHOW_CUSTOM set above is what lets this custom view appear in place of the
		// standard title.
		actionBar.setCustomView(actionBarLayout, params);
		actionBar.setDisplayHomeAsUpEnabled(false);
		
		
		webView = (WebView) findViewById(R.id.webView1s);
		webView.setVisibility(View.VISIBLE);
		
		// Loads the page from the app's asset folder, so it needs no network.
		webView.loadUrl("file:///android_asset/schedule/schedule.html");
		
		
	}
	
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.schedule_wab, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Defers to the default back behaviour; the action bar image reaches it only after its own
	 * resets.
	 */
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
	}
}
