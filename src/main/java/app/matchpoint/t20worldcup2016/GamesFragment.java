/*
 * Shows teams in six groups in an expandable list loaded from the network. onCreateView starts
 * LoadWebPageASYNC, whose onPreExecute opens a non-cancelable dialog with a looping logo
 * animation; doInBackground fetches respons_datatype.getUrl() and returns the body, an empty
 * string or an "error:" text; onPostExecute closes the dialog, parses the JSON with Gson into
 * responsdata and, when success is "1", stores the records in grouplist and Global.alldate_list.
 * prepareListData then splits those records by group name into header and child lists for the
 * ExpandableListAdapter.
 */
package app.matchpoint.t20worldcup2016;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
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
import android.widget.ExpandableListView;
import android.widget.ImageView;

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

public class GamesFragment extends Fragment {

    //List View
    ExpandableListView expListView;

    //Listview Group
    List<String> listDataHeader;

    //Listview Group expanded list Data
    HashMap<String, List<String>> listDataChild;

    //Listview adapter
    ExpandableListAdapter listAdapter;


    /**
     * Records from the last successful load; it holds the same list object as Global.alldate_list.
     */
    List<respons_datatype> grouplist;

    /**
     * Created and shown by prograss() and cancelled by closeprograss(), so closeprograss() needs
     * prograss() to have run first.
     */
    Dialog d_prograss;

    /**
     * Found inside the progress dialog by prograss(); flyIn() animates it, so it must be set
     * first.
     */
    public ImageView logo;
    private Animation animation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_pointtable_icc, container, false);

        Log.v("url in select tab", "" + respons_datatype.getUrl());


        // get the listview
        expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);


        // expListView is assigned above because onPostExecute later sets its adapter.
        new LoadWebPageASYNC().execute("");


        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                // Returning false leaves the default expand and collapse handling in place.
                return false;
            }
        });


        return rootView;
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Rebuilt from Global.alldate_list on each call. A record goes under a header only when
        // getGroup() equals it exactly, so other group names are left out, and teams keep list
        // order: records A:x, B:y, A:z give Group A [x, z], Group B [y] and four empty groups.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding group headers
        listDataHeader.add("Group A");
        listDataHeader.add("Group B");
        listDataHeader.add("Group C");
        listDataHeader.add("Group D");
        listDataHeader.add("Group E");
        listDataHeader.add("Group F");

        List<String> GroupA = new ArrayList<String>();

        for (int i = 0; i < Global.alldate_list.size(); i++) {

            if (Global.alldate_list.get(i).getGroup().equals("Group A")) {

                GroupA.add(Global.alldate_list.get(i).getTeams());

            }

        }
        Log.v("group A", "" + GroupA.toString());


        List<String> GroupB = new ArrayList<String>();

        for (int i = 0; i < Global.alldate_list.size(); i++) {

            if (Global.alldate_list.get(i).getGroup().equals("Group B")) {

                GroupB.add(Global.alldate_list.get(i).getTeams());

            }

        }
        Log.v("group c", "" + GroupB.toString());


        List<String> GroupC = new ArrayList<String>();

        for (int i = 0; i < Global.alldate_list.size(); i++) {

            if (Global.alldate_list.get(i).getGroup().equals("Group C")) {

                GroupC.add(Global.alldate_list.get(i).getTeams());

            }

        }
        List<String> GroupD = new ArrayList<String>();

        for (int i = 0; i < Global.alldate_list.size(); i++) {

            if (Global.alldate_list.get(i).getGroup().equals("Group D")) {

                GroupD.add(Global.alldate_list.get(i).getTeams());

            }

        }
        List<String> GroupE = new ArrayList<String>();

        for (int i = 0; i < Global.alldate_list.size(); i++) {

            if (Global.alldate_list.get(i).getGroup().equals("Group E")) {

                GroupE.add(Global.alldate_list.get(i).getTeams());

            }

        }
        List<String> GroupF = new ArrayList<String>();

        for (int i = 0; i < Global.alldate_list.size(); i++) {

            if (Global.alldate_list.get(i).getGroup().equals("Group F")) {

                GroupF.add(Global.alldate_list.get(i).getTeams());

            }

        }


        // Children are keyed by header text, which the adapter pairs with the entries of
        // listDataHeader.
        listDataChild.put(listDataHeader.get(0), GroupA); // Header, Child data
        listDataChild.put(listDataHeader.get(1), GroupB);
        listDataChild.put(listDataHeader.get(2), GroupC);
        listDataChild.put(listDataHeader.get(3), GroupD);
        listDataChild.put(listDataHeader.get(4), GroupE);
        listDataChild.put(listDataHeader.get(5), GroupF);


    }

    public void flyIn() {
        // Reloaded on each pass; when it ends, onAnimationEnd posts another flyIn(), so the logo
        // animates in a continuous loop.
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.logo_animation);
        logo.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                final Handler handler = new Handler();
                // Posting through a Handler starts the next pass after the current end callback
                // returns rather than from inside it.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        flyIn();
                    }
                }, 0);

            }
        });

    }


    public void prograss() {
        d_prograss = new Dialog(getActivity());
        d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d_prograss.setContentView(R.layout.progressbar);
        logo = (ImageView) d_prograss.findViewById(R.id.logo_img);
        // Not cancelable, so the user cannot dismiss it before the fetch finishes.
        d_prograss.setCancelable(false);
        d_prograss.show();

        flyIn();

    }

    public void closeprograss() {
        d_prograss.cancel();

    }


    public class LoadWebPageASYNC extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

            // Runs on the UI thread before doInBackground, so the dialog is up while the request
            // runs.
            prograss();

        }


        protected String doInBackground(String... params) {

            // Stays empty when the status is not 200 or the response has no entity; onPostExecute
            // then shows nothing.
            String responceStr = "";

            try {
                HttpClient httpclient = new DefaultHttpClient();
                Log.v("closeprograce bar", "" + respons_datatype.getUrl());

                HttpGet httpGet = new HttpGet(respons_datatype.getUrl());


                HttpResponse response = httpclient.execute(httpGet);
                Log.d("WebInvoke", "Saving: " + response.getStatusLine().getStatusCode());

                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    HttpEntity resEntity = response.getEntity();

                    if (resEntity != null) {
                        responceStr = EntityUtils.toString(resEntity);
                    }
                }
                // Reached only when the request and the body read do not throw.
                httpclient.getConnectionManager().shutdown();


            } catch (Exception e) {
                // The "error:" prefix is what onPostExecute tests to choose the alert branch.
                responceStr = "error:" + e.toString();

            }


            return responceStr;
        }

        protected void onPostExecute(String result) {

            // Closed before the result is checked, so every outcome dismisses the dialog.
            closeprograss();

            // A fragment that has left its activity by now shows nothing.
            if (result != null && getActivity() != null) {

                if (result.startsWith("error:")) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setTitle("Alert...!!");
                    alertDialog.setMessage("There Is some server issue please contact  side");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();

                } else if (result.length() > 0) {

                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        // Malformed JSON makes fromJson throw; the catch below only logs it and
                        // leaves the list as it was.
                        responsdata enquiryresponce = gson.fromJson(result,
                                responsdata.class);

                        if (enquiryresponce != null) {
                            // Only a success value of "1", compared case-insensitively, fills the
                            // list; any other value shows nothing, and a null value throws into
                            // the catch below.
                            if (enquiryresponce.getSuccess().equalsIgnoreCase("1"))
                            {

                                grouplist = enquiryresponce.getRecords();
                                Global.alldate_list = enquiryresponce.getRecords();
                                Log.v("log of grouplist", "" + grouplist.size());
                                Log.v("log of alldate_list", "" + Global.alldate_list.size());


                                // prepareListData reads Global.alldate_list, so the assignment
                                // above must come first.
                                prepareListData();


                                listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader, listDataChild);

                                // setting list adapter
                                expListView.setAdapter(listAdapter);


                            }
                        } else {


                            // Reached when fromJson returns null, as it does for a body that is
                            // just the JSON literal null.
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                            builder1.setMessage("need to load initial data...");
                            builder1.setCancelable(true);


                            AlertDialog alert11 = builder1.create();
                            alert11.show();
                        }

                    }
                    catch (Exception e)
                    {
                        Log.v("Error of respons +=",e.toString());
                    }
                }

            }
        }

    }


}
