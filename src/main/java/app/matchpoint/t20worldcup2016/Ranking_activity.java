/*
 * Shows rankings in four action-bar tabs: team, batting, bowling and all-rounder. Each tab
 * selection rebuilds the request URL in respons_datatype's static field and stores a category code
 * from 0 to 3 through setSelect_year. It then replaces the contents of the gamefgm1team container
 * with a fresh fragment. Ranking_team is used for the first three tabs and Ranking_all for the
 * all-rounder tab. Both the home button and Back return to an existing MainActivity instead of
 * popping this screen's fragment back stack.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

public class Ranking_activity extends FragmentActivity implements ActionBar.TabListener 
{

	private ActionBar actionBar;
	private String[] tabs = { "Team", "Batting","Bowling","Allrounder"};

	private TabsPagerAdapter_ranking mAdapter;
	TextView action_set;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This sets the entry animation for the screen. onPause sets the matching exit animation.
		overridePendingTransition(R.anim.pull_in_from_left, R.anim.hold);
		setContentView(R.layout.activity_ranking_activity);
		actionBar = getActionBar();
		mAdapter = new TabsPagerAdapter_ranking(getSupportFragmentManager());

		BitmapDrawable bg=new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.addback));
		bg.setTileModeX(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(bg); 
		actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Ranking </font>"));


		actionBar.setIcon(R.drawable.backofbutton);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS); 

		for (String tab_name : tabs) {

			TextView tView = new TextView(getApplicationContext());
			tView.setText(tab_name);
			tView.setTextColor(Color.WHITE);
			tView.setPadding(0, 20, 0, 0);
			actionBar.addTab(actionBar.newTab().setText(tab_name)
					.setTabListener(this).setCustomView(tView));
		}

	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {


		android.support.v4.app.FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
		Log.v("select tab======== ==", ""+tab.getText());

		// The cases must match the labels in tabs exactly. The default case does nothing.
		switch (tab.getText().toString()) {
		case "Team":
			// The base URL is reset before appending, so the new endpoint does not stack on the
			// previous tab's URL.
			respons_datatype.setUrl("http://t20-stats.example/t20_testing/");
			respons_datatype.setUrl(respons_datatype.getUrl().concat("ranking_team.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			// Here the "year" field carries a category code, not a year: Team 0, Batting 1,
			// Bowling 2, Allrounder 3.
			respons_datatype.setSelect_year(0);
			Log.v("select tab", ""+respons_datatype.getSelect_year());
			fr.replace(R.id.gamefgm1team, new Ranking_team());
			// Each selection adds a back-stack entry. onBackPressed does not call super, so these
			// entries are not popped by Back.
			fr.addToBackStack(null);
			fr.commit();

			break;
		case "Batting":
			respons_datatype.setUrl("http://t20-stats.example/t20_testing/");
			respons_datatype.setUrl(respons_datatype.getUrl().concat("ranking_batting.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			respons_datatype.setSelect_year(1);
			Log.v("select tab", ""+respons_datatype.getSelect_year());
			fr.replace(R.id.gamefgm1team, new Ranking_team());
			fr.addToBackStack(null);
			fr.commit();
			break;
		case "Bowling":
			respons_datatype.setUrl("http://t20-stats.example/t20_testing/");
			respons_datatype.setUrl(respons_datatype.getUrl().concat("ranking_bolwing.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			respons_datatype.setSelect_year(2);
			Log.v("select tab", ""+respons_datatype.getSelect_year());
			fr.replace(R.id.gamefgm1team, new Ranking_team());
			fr.addToBackStack(null);
			fr.commit();
			break;
		case "Allrounder":
			respons_datatype.setUrl("http://t20-stats.example/t20_testing/");
			respons_datatype.setUrl(respons_datatype.getUrl().concat("ranking_allrounder.php?abc=")
					.concat(respons_datatype.getPriscilla_chan()));
			respons_datatype.setSelect_year(3);
			Log.v("select tab", ""+respons_datatype.getSelect_year());
			fr.replace(R.id.gamefgm1team, new Ranking_all());
			fr.addToBackStack(null);
			fr.commit();
			break;
		default:
			break;
		}


	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success;
		switch (item.getItemId()) {
		case android.R.id.home:
			// The menu's MainActivity is brought back to the front and this screen closes.
			Intent intent =new Intent(Ranking_activity.this,
					MainActivity.class);
			// CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and removes the
			// activities above it, instead of creating a second copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			HomeFragment.onruntherd = false;
			finish();
			success = true;
			break;
		default:
			success = super.onOptionsItemSelected(item);
			break;
		}
		return success;
	}

@Override
	public void onPause() {
		// The exit animation is set on every pause, not only when the activity finishes.
		overridePendingTransition(R.anim.hold, R.anim.push_out_to_left);
		super.onPause();
	}
@Override
public void onBackPressed() {
	// Back does the same as the home button, except that it leaves HomeFragment.onruntherd
	// unchanged.
	Intent intent =new Intent(Ranking_activity.this,
			MainActivity.class);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	finish();
}
}
