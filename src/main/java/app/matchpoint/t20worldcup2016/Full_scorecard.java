/*
 * Shows a team's full scorecard: two text blocks and a team name arrive as intent extras, the name
 * titles a custom action bar and each block fills its own scrolling TextView. The custom back
 * image clears HomeFragment.onruntherd and resets the shared URL in respons_datatype before going
 * back, and a second image opens GiftActivity.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Full_scorecard extends Activity {

    TextView txtfullscor,txtfullscor1;
    TextView action_set;
    ImageView btnpop;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_scorecard);

        Intent i=getIntent();

        // getExtras() must be non-null, so the intent starting this activity has to carry extras;
        // a missing key just yields null text.
        String fullscor=i.getExtras().getString("fullscor_key");
        String fullscor1=i.getExtras().getString("fullscor1_key");
        String name_team=i.getExtras().getString("name_team_key");

        ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // With DISPLAY_SHOW_CUSTOM alone, the default title and icon are hidden and the inflated
        // layout fills the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        LinearLayout actionBarLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.cutome_actoinbar, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.LEFT);
        ImageView drawerImageView = (ImageView) actionBarLayout.findViewById(R.id.cust_back_action);

        action_set = (TextView) actionBarLayout.findViewById(R.id.custom_action);

        action_set.setText(name_team+" Full Scorecard");


        // colour the system action bar title, if present
        int actionBarTitleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        // getIdentifier returns 0 when no such id exists, hence the check before the lookup.
        if (actionBarTitleId > 0) {
            TextView title = (TextView) findViewById(actionBarTitleId);
            if (title != null) {
                title.setTextColor(Color.RED);
            }
        }


        drawerImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HomeFragment.onruntherd=false;


                // Resets the URL that GamesFragment reads through respons_datatype.getUrl() on its
                // next load.
                respons_datatype.setUrl("http://scores.example/t20_testing/");

                onBackPressed();


            }
        });

        actionBar.setCustomView(actionBarLayout, params);
        actionBar.setDisplayHomeAsUpEnabled(false);




        txtfullscor=(TextView)findViewById(R.id.txt_view_deteil_1_activty);
        // ScrollingMovementMethod lets each TextView scroll text taller than itself without a
        // ScrollView.
        txtfullscor.setMovementMethod(new ScrollingMovementMethod());

        txtfullscor1=(TextView)findViewById(R.id.txt_view_deteil_2_activty);
        txtfullscor1.setMovementMethod(new ScrollingMovementMethod());


        txtfullscor.setText(fullscor);
        txtfullscor1.setText(fullscor1);


        btnpop=(ImageView)findViewById(R.id.btnply_popu_result12);
        btnpop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Full_scorecard.this,
                        GiftActivity.class);


                startActivity(i);
            }
        });




    }


}
