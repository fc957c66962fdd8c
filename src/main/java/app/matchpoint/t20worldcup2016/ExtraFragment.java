/*
 * Builds a screen of record buttons, one per kind of tournament record, and turns each tap into a
 * launch of the record list activity. Each record listener sets a base address on
 * respons_datatype, then picks a page from respons_datatype.select_year, appends
 * getPriscilla_chan() as the abc parameter and stores a list index with setWhich_list. It then
 * resets the tick fields and calls openAfterDelay(), which posts a one-second Runnable and starts
 * LIst_Of_Record once tickCount reaches tickTarget. Some year and record pairs have no page and
 * show a one-button dialog instead. The image button opens GiftActivity straight away.
 */
package app.matchpoint.t20worldcup2016;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

/**
 * Between taps the fragment keeps only the two tick fields. The address, the list index and the
 * selected year live in static members of respons_datatype, so their values outlive this fragment
 * and its view.
 */
public class ExtraFragment extends Fragment {
    /**
     * There are thirteen record buttons here plus squadButton below, fourteen in all. Each is
     * looked up from the inflated layout in onCreateView and gets its own listener there, so these
     * fields are null until that method has run.
     */
    Button mostRunsButton,mostWicketsButton,highestTotalsButton,lowestTotalsButton,mostSixesButton,
            highestStrikeRatesButton,highestIndividualScoresButton,highestPartnershipsByRunsButton,
            bestBowlingFiguresButton,bestEconomyRatesButton,highScoresByInningsButton,
            mostSixesInInningsButton,highestPartnershipsByWicketButton;

    /**
     * This image view opens GiftActivity with no delay and without touching respons_datatype or
     * the tick fields.
     */
    ImageView btnpopu;

    ListView listofextra;
    List<respons_datatype>list_of_records;
   Button squadButton;

    public static Dialog d;

    /**
     * Inflates fragment_extra, looks up the fourteen record buttons and the image view, attaches
     * one click listener to each of the fifteen, and returns the root view. Nothing is fetched or
     * opened here. All the work happens later, when a tap arrives on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout's root take its layout parameters from
        // it.
        View v = inflater.inflate(R.layout.fragment_extra, container, false);
        // One Animation instance is loaded once and shared by all fourteen record buttons. It is
        // final so the anonymous listeners below can capture it.
        final Animation animTranslate = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_translate);
        // Logs tickTarget as it stands at inflation time. On a new fragment that is the field's
        // initial value 1. Every listener also writes 1, so earlier taps leave it at 1 too.
        Log.v("jt===",""+tickTarget);
        // Inflate the layout for this fragment


        squadButton =(Button)v.findViewById(R.id.bestbtn_10);
        // This field is looked up by the id Best_economy_rates, while bestEconomyRatesButton takes
        // bestbtn_12. The listener attached to this field requests the most_runs pages with
        // which_list 1.
        mostRunsButton =(Button)v.findViewById(R.id.Best_economy_rates);
        mostWicketsButton=(Button)v.findViewById(R.id.bestbtn_3);
        highestTotalsButton=(Button)v.findViewById(R.id.bestbtn_4);
        lowestTotalsButton=(Button)v.findViewById(R.id.bestbtn_5);
        mostSixesButton=(Button)v.findViewById(R.id.bestbtn_6);
        highestStrikeRatesButton=(Button)v.findViewById(R.id.bestbtn_7);
        highestIndividualScoresButton=(Button)v.findViewById(R.id.bestbtn_8);
        highestPartnershipsByRunsButton=(Button)v.findViewById(R.id.bestbtn_9);
        // This field is looked up by the id Best_bowling_figures_in_an_innings and not by a
        // bestbtn_ id like its neighbours. Its listener sets which_list 9.
        bestBowlingFiguresButton=(Button)v.findViewById(R.id.Best_bowling_figures_in_an_innings);
        bestEconomyRatesButton=(Button)v.findViewById(R.id.bestbtn_12);
        highScoresByInningsButton=(Button)v.findViewById(R.id.bestbtn_13);
        mostSixesInInningsButton=(Button)v.findViewById(R.id.bestbtn_14);
        highestPartnershipsByWicketButton=(Button)v.findViewById(R.id.bestbtn_15);
        btnpopu=(ImageView)v.findViewById(R.id.btnext_popu);

        // Unlike the record buttons, this listener plays no animation and goes through no delay.
        btnpopu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent built from the host activity. It carries no extras, so
                // GiftActivity gets nothing from this screen through it.
                Intent i1 =new Intent(getActivity(), GiftActivity.class);
                startActivity(i1);
            }
        });




        //-------------------------itemclick listener of first button

        squadButton.setOnClickListener(new View.OnClickListener() {
            // Squad lists use which_list 0 and pages named after the year followed by _squad.php,
            // one for each of the five years handled.
            @Override
            public void onClick(View v) {

                // The animation starts at once, but the record list opens only after the
                // one-second tick in openAfterDelay().
                v.startAnimation(animTranslate);

                // Logs the year the switch below branches on. Nothing in this fragment assigns
                // select_year; it is only read here.
                Log.v("log of btm1 year",""+respons_datatype.select_year);

                // Each case appends its page to this base.
                respons_datatype.setUrl("http://records.example/t20_testing/");
                // Only 2014, 2012, 2010, 2009 and 2007 have cases. Any other select_year value
                // matches nothing: the button animates and the base address is set, but which_list
                // and the tick fields keep their old values and nothing opens. The same holds for
                // every record listener in this fragment, since none of their switches has a
                // default.
                switch (respons_datatype.select_year){

                    case 2014:
                        // The address is respons_datatype.url, then the page name, then
                        // getPriscilla_chan() as the abc parameter. For select_year 2014 this is
                        // url + "2014_squad.php?abc=" + getPriscilla_chan(). setUrl runs before
                        // openAfterDelay(), so the address is in place when the delayed launch
                        // fires.
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_squad.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        // The list index is the one value besides the page name that differs from
                        // one record button to the next. Squad lists are index 0.
                        respons_datatype.setWhich_list(0);
                        Log.e("log of 2014 url", "" + respons_datatype.getUrl());
                         // The reset must come before openAfterDelay(), because the guard in
                         // openAfterDelay() reads both fields at once. A count left at 1 from an
                         // earlier tap would keep the list from opening.
                         tickCount = 0;
                         tickTarget = 1;
                        openAfterDelay();


                        break;

                    // For select_year 2012 the requested page is 2012_squad.php, followed by the
                    // same abc value as in the 2014 case.
                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_squad.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(0);
                        Log.e("log of 2012 url", "" + respons_datatype.getUrl());
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();


                        break;


                    // 2010 takes the same three steps in the same order: page address, index 0,
                    // then the tick reset and openAfterDelay().
                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_squad.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(0);
                        Log.e("log of 2010 url",""+respons_datatype.getUrl());
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();


                        break;

                    // Here the log call sits between the address and the index, but
                    // openAfterDelay() is still last. The address and index are therefore stored
                    // before the Runnable is posted.
                    case 2009:
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_squad.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        Log.e("log of 2009 url",""+respons_datatype.getUrl());

                        respons_datatype.setWhich_list(0);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();


                        break;


                    // This case logs with Log.v and the plain tag "log of url", while the other
                    // squad cases use Log.e with a tag naming the year. Filtering the log by those
                    // year tags will not show the 2007 address.
                    case 2007:
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_squad.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        Log.v("log of url",""+respons_datatype.getUrl());
                        respons_datatype.setWhich_list(0);
                        tickCount = 0;
                        tickTarget = 1;
                       openAfterDelay();
                       break;

                }
            }
        });



        //----------------------itemclick listener or second Button-----------------------------
        mostRunsButton.setOnClickListener(new View.OnClickListener() {
            // Most-runs lists use which_list 1 and pages named after the year followed by
            // _most_runs.php. The View parameter is declared final, but no inner class reads it.
            @Override
            public void onClick(final View v) {


                v.startAnimation(animTranslate);

                // The base is set again before the switch so that each case starts from it. The
                // cases read respons_datatype.url and concatenate onto it, so without this reset a
                // tap would build its page name onto whatever address the previous tap left.
                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {


                    case 2014:
                    // Example for 2014: the address becomes the base, then
                    // "2014_most_runs.php?abc=", then getPriscilla_chan(). String.concat throws a
                    // NullPointerException when its argument is null, so a null from
                    // getPriscilla_chan() would end the tap here, before which_list or the tick
                    // fields change.
                    respons_datatype.setUrl(respons_datatype.url.concat("2014_most_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                    respons_datatype.setWhich_list(1);
                    tickCount = 0;
                    tickTarget = 1;
                    openAfterDelay();

                    break;

                    case 2012:
                        // Same steps for 2012, which only changes the year prefix of the page
                        // name.
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_most_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(1);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:

                        // For 2010 the page is 2010_most_runs.php; the index stays 1 for every
                        // year of this button.
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_most_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(1);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;


                    case 2009:

                        // 2009 most-runs page. After the reset to 0 and 1, the guard in
                        // openAfterDelay() posts exactly one Runnable.
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_most_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(1);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2007:
                        // The 2007 most-runs page is the last case. Years outside the five listed
                        // match nothing.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_most_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(1);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;
                }
            }
        });


        //---------------------------itemclick listener of third button-------------------------------------
        mostWicketsButton.setOnClickListener(new View.OnClickListener() {
            // Most-wickets lists use which_list 2 and pages named after the year followed by
            // _most_wickets.php, with a page for each of the five handled years.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:

                        // The posted Runnable runs on this thread's looper only after onClick has
                        // returned. Everything this case stores is therefore in place by the time
                        // the Runnable raises tickCount and checks it.
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_most_wickets.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(2);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        // For 2012 the address ends in 2012_most_wickets.php?abc= plus the same
                        // appended value.
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_most_wickets.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(2);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2010:

                        // 2010 most-wickets page, index 2.
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_most_wickets.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(2);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;

                    case 2009:
                        // 2009 most-wickets page; same order of steps as the other years.
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_most_wickets.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(2);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:
                        // 2007 most-wickets page, the final handled year.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_most_wickets.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(2);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;
                }
            }
        });


        //---------------------------------itemclickListener of fourth Button-------------------
        highestTotalsButton.setOnClickListener(new View.OnClickListener() {
            // Highest-totals lists use which_list 3 and pages named after the year followed by
            // _highest_totals.php, for all five handled years.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year){

                    case 2014:
                        // Example: select_year 2014 gives the base, then
                        // "2014_highest_totals.php?abc=", then getPriscilla_chan(). Index 3 is
                        // stored next.
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_highest_totals.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(3);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        // 2012 highest-totals page, index 3.
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_highest_totals.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(3);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:

                        // 2010 highest-totals page, index 3.
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_highest_totals.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(3);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;

                    case 2009:
                        // 2009 highest-totals page; this case has no blank lines but the same
                        // steps.
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_highest_totals.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(3);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;


                    case 2007:
                        // 2007 highest-totals page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_highest_totals.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(3);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;
                }
            }
        });


        //-------------------------------itemclick Listener of fifth button-------------------------------
        lowestTotalsButton.setOnClickListener(new View.OnClickListener() {
            // which_list 4. Only 2007 has a page here. For 2014, 2012, 2010 and 2009 a no-record
            // dialog is shown and openAfterDelay() is never called, so tickCount and which_list
            // keep whatever the last tap left.
            @Override
            public void onClick(View v) {


                // The animation plays on every tap, even for the years that only show the
                // no-record dialog.
                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // create() builds the dialog without showing it, so the window feature and
                        // the background can still be set. requestWindowFeature has to come before
                        // show(), because a window takes features only before its content is
                        // installed.
                        final AlertDialog alertDialogr = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialogr.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Replaces the dialog window's background with a fully transparent
                        // ColorDrawable, so only the dialog's own content is drawn over the
                        // screen.
                        alertDialogr.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        // The message is fixed text naming the year; no address is built for this
                        // year.
                        alertDialogr.setMessage("There Is No Record in 2014 Year");
                        // Setting OK Button
                        alertDialogr.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialogr.show();

                        break;

                    case 2012:

                        // 2012 builds its own dialog the same way: no title, transparent
                        // background, one OK button.
                        final AlertDialog alertDialogt = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialogt.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialogt.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        alertDialogt.setMessage("There Is No Record in 2012 Year");
                        // Setting OK Button
                        alertDialogt.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialogt.show();

                        break;


                    case 2010:
                        // 2010 also has no lowest-totals page and gets the same kind of dialog.
                        final AlertDialog alertDialogs = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialogs.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        alertDialogs.setMessage("There Is No Record in 2010 Year");
                        // Setting OK Button
                        alertDialogs.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialogs.show();

                        break;

                    case 2009:


                        // 2009 has no lowest-totals page. The dialog is built with no title and
                        // one OK button.
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                        alertDialog.setMessage("There Is No Record in 2009 Year");
                        // Setting OK Button
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();


                        break;

                    case 2007:
                        // The only lowest-totals page. The address and which_list 4 are both in
                        // place before openAfterDelay() starts the tick.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_lowest_totals.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(4);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();
                        break;
                }
            }
        });


        //---------------------------------itemclickListener of sixth button----------------------------------------------------------
        mostSixesButton.setOnClickListener(new View.OnClickListener() {
            // Most-sixes lists use which_list 5 and pages named after the year followed by
            // _most_sixes.php, for all five handled years.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // Example for 2014: base, then "2014_most_sixes.php?abc=", then
                        // getPriscilla_chan(), with index 5 stored next.
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_most_sixes.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(5);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        // 2012 most-sixes page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_most_sixes.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(5);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:

                        // 2010 most-sixes page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_most_sixes.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(5);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2009:
                        // 2009 most-sixes page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_most_sixes.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(5);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:
                        // 2007 most-sixes page, index 5 as for the other years.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_most_sixes.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(5);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;
                }


            }
        });



        //-----------------------------itemclick Listener of seventh button--------------------------------

        highestStrikeRatesButton.setOnClickListener(new View.OnClickListener() {
            // Strike-rate lists use which_list 6 and pages named after the year followed by
            // _highest_strike_rates.php, for all five handled years.
            @Override
            public void onClick(View v) {


                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // Example: select_year 2014 gives the base, then
                        // "2014_highest_strike_rates.php?abc=", then getPriscilla_chan().
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_highest_strike_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(6);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        // 2012 strike-rate page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_highest_strike_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(6);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        // 2010 strike-rate page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_highest_strike_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(6);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2009:

                        // 2009 strike-rate page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_highest_strike_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(6);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:

                        // 2007 strike-rate page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_highest_strike_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(6);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;
                }
            }
        });


        //---------------------------------itemclickListener of eighth button----------------------------------------------
        highestIndividualScoresButton.setOnClickListener(new View.OnClickListener() {
            // This button sets which_list 7. For 2014, 2012, 2010 and 2009 it requests pages named
            // after the year followed by _highest_strike_rates_in_an_innings.php. For 2007 it
            // requests 2007_highest_individual_scores.php.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);
                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // Example for 2014: base, then
                        // "2014_highest_strike_rates_in_an_innings.php?abc=", then
                        // getPriscilla_chan(), with index 7.
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_highest_strike_rates_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(7);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_highest_strike_rates_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(7);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_highest_strike_rates_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(7);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2009:
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_highest_strike_rates_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                        respons_datatype.setWhich_list(7);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                        case 2007:
                            // The 2007 case uses a different page name from the other four years,
                            // but the same index 7.
                            respons_datatype.setUrl(respons_datatype.url.concat("2007_highest_individual_scores.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            respons_datatype.setWhich_list(7);
                            tickCount = 0;
                            tickTarget = 1;
                            openAfterDelay();
                            break;

                }
            }
        });


        //--------------------------------------itemclick Lsitener of ninth button---------------------------------------------------------------
        highestPartnershipsByRunsButton.setOnClickListener(new View.OnClickListener() {
            // Partnership-by-runs lists use which_list 8 and pages named after the year followed
            // by _highest_partnerships_by_runs.php, for all five handled years.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);
                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // For 2014 the address is the base, then
                        // "2014_highest_partnerships_by_runs.php?abc=", then getPriscilla_chan().
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_highest_partnerships_by_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(8);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_highest_partnerships_by_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(8);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_highest_partnerships_by_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(8);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2009:
                        // 2009 partnership-by-runs page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_highest_partnerships_by_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(8);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();


                        break;


                    case 2007:
                        // 2007 partnership-by-runs page.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_highest_partnerships_by_runs.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(8);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();


                        break;
                }
            }
        });



        //-----------------------------------tenth list-------------
        bestBowlingFiguresButton.setOnClickListener(new View.OnClickListener() {
            // Best-bowling lists use which_list 9 and pages named after the year followed by
            // _best_bowling_figures_in_an_innings.php, for all five handled years.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);
                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:

                        // Example for 2014: base, then
                        // "2014_best_bowling_figures_in_an_innings.php?abc=", then
                        // getPriscilla_chan().
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_best_bowling_figures_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(9);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:

                        respons_datatype.setUrl(respons_datatype.url.concat("2012_best_bowling_figures_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(9);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:

                        respons_datatype.setUrl(respons_datatype.url.concat("2010_best_bowling_figures_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(9);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2009:

                        respons_datatype.setUrl(respons_datatype.url.concat("2009_best_bowling_figures_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(9);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:

                        // 2007 best-bowling page. This button has a page for every handled year,
                        // so it never shows a dialog.
                        respons_datatype.setUrl(respons_datatype.url.concat("2007_best_bowling_figures_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(9);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                }




            }
        });


//--------------------------------bestEconomyRates itemclick listener---------------------------------------------
        bestEconomyRatesButton.setOnClickListener(new View.OnClickListener() {
            // which_list 11; no button in this fragment sets 10. 2007 has no page and shows a
            // no-record dialog instead of calling openAfterDelay().
            @Override
            public void onClick(View v) {

                // The base address is still reset for 2007, even though that case then only shows
                // a dialog.
                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // Example for 2014: base, then "2014_best_economy_rates.php?abc=", then
                        // getPriscilla_chan(), with index 11.
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_best_economy_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(11);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_best_economy_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(11);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_best_economy_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(11);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2009:
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_best_economy_rates.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(11);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:
                        // The 2007 dialog is built with no title and one OK button. which_list and
                        // the tick fields keep the values left by the last tap.
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                        alertDialog.setMessage("There Is No Record in 2007 Year");
                        // Setting OK Button
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();

                        break;
                }
            }
        });



//-------------------------------------------itemclickListener of highscoreByInnings button = 12-----------------
        highScoresByInningsButton.setOnClickListener(new View.OnClickListener() {
            // High-scores-by-innings lists use which_list 12 and pages named after the year
            // followed by _high_scores_by_innings.php, for 2014 to 2009. For 2007 the button shows
            // a no-record dialog instead.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // For 2014 the address is the base, then
                        // "2014_high_scores_by_innings.php?abc=", then getPriscilla_chan().
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_high_scores_by_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(12);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_high_scores_by_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(12);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_high_scores_by_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(12);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2009:
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_high_scores_by_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(12);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:
                        // No page exists for 2007, so openAfterDelay() is not called and no list
                        // opens from this tap.
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                        alertDialog.setMessage("There Is No Record in 2007 Year");
                        // Setting OK Button
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();


                        break;
                }
            }
        });


//----------------------------------------------itemclick Listener of 13th list---------------------------------------------------
        mostSixesInInningsButton.setOnClickListener(new View.OnClickListener() {
            // Most-sixes-in-an-innings lists use which_list 13 and pages named after the year
            // followed by _most_sixes_in_an_innings.php, for 2014 to 2009. 2007 shows a dialog.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // Example for 2014: base, then "2014_most_sixes_in_an_innings.php?abc=",
                        // then getPriscilla_chan().
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_most_sixes_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(13);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_most_sixes_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(13);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_most_sixes_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(13);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2009:
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_most_sixes_in_an_innings.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(13);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:
                        // 2007 has no page here. The dialog replaces the delayed launch, and no
                        // index is stored.
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


                        alertDialog.setMessage("There Is No Record in 2007 Year");
                        // Setting OK Button
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();


                        break;
                }
            }
        });


//----------------------------------------itemclick Listener of 14th List-----------------------------------------

        highestPartnershipsByWicketButton.setOnClickListener(new View.OnClickListener() {
            // Partnership-by-wicket lists use which_list 14, the highest index set in this
            // fragment. Pages are named after the year followed by
            // _highest_partnerships_by_wicket.php, for 2014 to 2009. 2007 shows a dialog.
            @Override
            public void onClick(View v) {

                v.startAnimation(animTranslate);

                respons_datatype.setUrl("http://records.example/t20_testing/");
                switch (respons_datatype.select_year) {

                    case 2014:
                        // For 2014 the address is the base, then
                        // "2014_highest_partnerships_by_wicket.php?abc=", then
                        // getPriscilla_chan().
                        respons_datatype.setUrl(respons_datatype.url.concat("2014_highest_partnerships_by_wicket.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(14);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;

                    case 2012:
                        respons_datatype.setUrl(respons_datatype.url.concat("2012_highest_partnerships_by_wicket.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(14);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2010:
                        respons_datatype.setUrl(respons_datatype.url.concat("2010_highest_partnerships_by_wicket.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                        respons_datatype.setWhich_list(14);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2009:
                        respons_datatype.setUrl(respons_datatype.url.concat("2009_highest_partnerships_by_wicket.php?abc=").concat(respons_datatype.getPriscilla_chan()));

                        respons_datatype.setWhich_list(14);
                        tickCount = 0;
                        tickTarget = 1;
                        openAfterDelay();

                        break;


                    case 2007:
                        // 2007 partnership-by-wicket: no page, only the no-record dialog.
                        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.CustomDialog).create();
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


                        alertDialog.setMessage("There Is No Record in 2007 Year");
                        // Setting OK Button
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();


                            }
                        });
                        // Showing Alert Message
                        alertDialog.show();


                        break;
                }
            }
        });


        // Returns the inflated root. The buttons and listeners wired above belong to this view,
        // and a later call to onCreateView inflates and wires a new set.
        return v;

    }

    /**
     * These two fields are shared by every button in this fragment. Each tap sets both again before
     * calling openAfterDelay(). Without the reset to 0, tickCount would still equal tickTarget from
     * the last tap and openAfterDelay() would post nothing.
     */
    int tickCount = 0;
    int tickTarget = 1;
    // Counts one-second ticks and opens the record list once the target is reached
    public void openAfterDelay() {
        // Once tickCount has reached tickTarget nothing is posted. This is how the chain of
        // Runnables ends after the launch.
        if(tickCount<tickTarget) {
            System.out.println("Before..");
            // new Handler() with no arguments binds to the looper of the calling thread. Calls
            // here come from click listeners and from the Runnable itself, all on the main thread,
            // so the Runnable and startActivity also run there. The Runnable keeps a reference to
            // the fragment until its 1000 ms delay has passed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.out.println("XXXXXX");
                    // Each posted Runnable adds exactly one. The increment and the check below run
                    // on the main thread, so no other tap can change the count between them.
                    tickCount++;
                    // The launch happens only on the tick that makes the two counts equal. With
                    // tickTarget 3 the list would open on the third tick, about 3000 ms after the
                    // tap. A count that has already gone past the target never opens it.
                    // A fragment that has left its activity by now opens nothing.
                    if(tickCount==tickTarget && getActivity() != null) {
                        // The Intent carries no extras. The address and which_list reach
                        // respons_datatype before the tick, not through this Intent.
                        Intent intent = new Intent(getActivity(), LIst_Of_Record.class);
                        startActivity(intent);
                    }
                    System.out.println("after");
                    // Trace for one tap: the listener sets 0 and 1, the guard passes and one
                    // Runnable is posted. After 1000 ms tickCount becomes 1 and the activity
                    // starts. This call then finds 1 < 1 false, so nothing more is posted.
                    openAfterDelay();
                }
            }, 1000);
        }
    }



}
