/*
 * Shows a year-tabbed pager: the action bar carries one tab per entry of tabs and the ViewPager
 * shows the TabsPagerAdapter page at the same position. Tab and page stay in step both ways, since
 * a swipe selects the matching tab through onPageSelected and a tab selection moves the pager and
 * writes the year to the static respons_datatype.select_year. The home button clears
 * HomeFragment.onruntherd and goes back.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

public class Extra_Activity extends FragmentActivity
        implements ActionBar.TabListener {
    /**
     * Page positions 0 to 4 must follow the order of tabs, because onTabSelected maps each year
     * label to a fixed position.
     */
    private ViewPager viewPager;


    private ActionBar actionBar;
    // Tab titles
    private String[] tabs = {"2007", "2009", "2010", "2012", "2014"};


    private TabsPagerAdapter mAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);

        viewPager=(ViewPager)findViewById(R.id.pager);
        actionBar = getActionBar();
        mAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // Only the horizontal tile mode is set, so the bitmap repeats across the width of the bar.
        Drawable background = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.addback));
        ((BitmapDrawable)background).setTileModeX(Shader.TileMode.REPEAT);
        actionBar.setBackgroundDrawable(background);


        // Html.fromHtml turns the font tag into a white span for the title text.
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + "Extra " + "</font>"));
        actionBar.setIcon(R.drawable.backofbutton);


        actionBar.setHomeButtonEnabled(true);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // Adding Tabs

        for (String tab_name : tabs) {
            // The custom TextView is what the tab displays, with 20 pixels of top padding; the
            // tab's own setText value is what onTabSelected parses, so both get the same label.
            TextView tView = new TextView(getApplicationContext());
            tView.setText(tab_name);

            tView.setTextColor(Color.WHITE);

            tView.setPadding(0, 20, 0, 0);
            actionBar.addTab(actionBar.newTab().setText(tab_name)
                    .setTabListener(this).setCustomView(tView));

        }

        /**
         * on swiping the viewpager make respective tab selected
         * */
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // setSelectedNavigationItem fires onTabSelected, so a swipe also updates select_year.
            @Override
            public void onPageSelected(int position) {
                // on changing the page
                // make respected tab selected
                actionBar.setSelectedNavigationItem(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        Log.v("select tab======== ==", "" + tab.getText());

        // Each label is a year, so parseInt succeeds; for example the tab "2010" moves the pager
        // to page 2 and stores 2010. A label without a matching case changes nothing.
        switch(Integer.parseInt(tab.getText().toString()))
        {
            case 2007:
                viewPager.setCurrentItem(0);
                respons_datatype.select_year=2007;
                Log.v("select tab", "" + tab.getText());

                break;

            case 2009:

                viewPager.setCurrentItem(1);
                respons_datatype.select_year=2009;
                Log.v("select tab", "" + tab.getText());


                break;


            case 2010:

                viewPager.setCurrentItem(2);
                respons_datatype.select_year=2010;
                Log.v("select tab", "" + tab.getText());


                break;


            case 2012:

                viewPager.setCurrentItem(3);
                respons_datatype.select_year=2012;
                Log.v("select tab", "" + tab.getText());


                break;

            case 2014:

                viewPager.setCurrentItem(4);
                respons_datatype.select_year=2014;
                Log.v("select tab", "" + tab.getText());


                break;


        }




    }


    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        switch (item.getItemId()) {
            case android.R.id.home:

                // The flag is cleared before the back step, and returning true marks the item as
                // handled.
                HomeFragment.onruntherd=false;
                super.onBackPressed();


                return true;
            default:
                // Other items go to the framework's default handling, whose result is returned.
                ret = super.onOptionsItemSelected(item);

        }

        return ret;
    }

}
