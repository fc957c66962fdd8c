/*
 * Shows one web page in a WebView under a custom action bar whose title is the player name passed
 * in the intent. The URL comes from the "jassy" extra and loads only when an active network
 * connection is reported. Otherwise the WebView is hidden and a dialog says there is no
 * connection. The back icon resets respons_datatype's shared URL before returning, and a pop
 * button opens GiftActivity.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class Wabpage extends Activity {
TextView action_set;
	ImageView btnpop;
	WebView webView;
	String ply_name;
	List<respons_datatype> imagelist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_wabpage);
    	 ActionBar actionBar = getActionBar();
    	 actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
    		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    		LinearLayout actionBarLayout = (LinearLayout) getLayoutInflater().inflate(
    				R.layout.cutome_actoinbar, null);
    		TextView view = (TextView) actionBarLayout
    				.findViewById(R.id.custom_action);
    	 
    		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
    				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
    				Gravity.LEFT);
    		final ImageView drawerImageView = (ImageView) actionBarLayout.findViewById(R.id.cust_back_action);
    		action_set = (TextView) actionBarLayout
    				.findViewById(R.id.custom_action);
    		Intent i = getIntent();
    		// The activity must be started with extras. getExtras() returns null otherwise, and
    		// this line would throw NullPointerException.
    		String web=i.getExtras().getString("jassy");
    		ply_name=i.getExtras().getString("ply_name");
    		action_set.setText(""+ply_name);
    		Log.e("wabpage of plyar name == --", ""
    				+ ply_name);
    		// Looks up the platform's action bar title id at runtime. getIdentifier returns 0 when
    		// no such id exists, hence the > 0 check, and findViewById can still return null under
    		// a custom view.
    		int actionBarTitleId = Resources.getSystem().getIdentifier(
    				"action_bar_title", "id", "android");
    		if (actionBarTitleId > 0) {
    			TextView title = (TextView) findViewById(actionBarTitleId);
    			if (title != null) {
    				title.setTextColor(Color.RED);
    			}
    		}
    		drawerImageView.setOnClickListener(new View.OnClickListener() {

    			@Override
    			public void onClick(View arg0) {
    				// Puts the shared static URL back to a base value before leaving, so no later
    				// reader sees this page's value.
    				respons_datatype.setUrl("http://cricketapp.example/t20_testing/");
    				onBackPressed();
    			}
    		});
    		actionBar.setCustomView(actionBarLayout, params);
    		actionBar.setDisplayHomeAsUpEnabled(false);

    		    	webView=(WebView)findViewById(R.id.webView1p);
    		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
    		// ARE WE CONNECTED TO THE NET
    		NetworkInfo netInfo = cm.getActiveNetworkInfo();
    		// getActiveNetworkInfo() returns null when no network is active, so it is checked
    		// before isConnected().
    		if (   netInfo != null 
    		                            && netInfo.isConnected() ) {
    			webView.setVisibility(View.VISIBLE);
    			webView.loadUrl(web);
    		}
    		else {
    			// GONE rather than INVISIBLE, so the empty WebView takes no layout space while the
    			// dialog shows.
    			webView.setVisibility(View.GONE);
				AlertDialog alertDialog = new AlertDialog.Builder(
						Wabpage.this).create();
				alertDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				alertDialog.setMessage("No Internet Connection ");
				alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								
							}
						});
				alertDialog.show();
			}
		
				btnpop = (ImageView) this.findViewById(R.id.imageView1_schedaulweb);
    	btnpop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				   Intent i1=new Intent(Wabpage.this, GiftActivity.class);
				   startActivity(i1);
				
			}
		});	
    }
    /**
     * Only defers to the default behaviour, which finishes this activity.
     */
    @Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
