/*
 * Shows recent match results fetched from a web service as a list. onCreateView reads the screen
 * size and today's date, then starts LoadWebPageASYNC. That task shows a non-cancelable progress
 * dialog with a looping logo animation, downloads JSON in the background, closes the dialog and
 * parses the reply with Gson. On success the records go into list_result, which CustomAdapter
 * reads for every row. Tapping a row's detail view opens Full_scorecard with that match's
 * scorecards, and the pop-up button opens GiftActivity.
 */
package app.matchpoint.t20worldcup2016;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Live_score_frg extends Fragment {
	String abc = "2016-03-08";
	/**
	 * Filled only in onPostExecute before the adapter is attached; CustomAdapter reads it
	 * directly, so it must be non-null before setAdapter is called.
	 */
	List<respons_datatype> list_result;
	ListView list_resulmatch;
	CustomAdapter adp;
	Boolean flag = false;
	private List<String> mItems;
	TextView txtname;
	String curantdate_my;
	private Animation animation;
	int width, height;
	Dialog d_prograss;
	ImageView logo;
	Test database;
	/**
	 * The request below is started whatever this holds; connection failures are instead reported
	 * through the "error:" prefix from doInBackground.
	 */
	Boolean isInternetPresent;

	ImageView btnpop;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.live_score_fgm, container, false);
		list_resulmatch = (ListView) v.findViewById(R.id.list_result_match);
		txtname = (TextView) v.findViewById(R.id.textView1gone);
		displayhigth_width();
		curantdate();
		ConnectionDetector cd = new ConnectionDetector(getActivity());
		isInternetPresent = cd.isConnectingToInternet();
		// onPreExecute runs immediately on the UI thread, so the progress dialog appears before
		// this view is even returned.
		new LoadWebPageASYNC().execute("");
		btnpop = (ImageView) v.findViewById(R.id.btnply_popu__live);
		btnpop.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1 =new Intent(getActivity(),GiftActivity.class);
			
				startActivity(i1);
			
			}
		});
		return v;
	}

	public void curantdate() {
		Calendar c = Calendar.getInstance();
		System.out.println("Current time =&gt; " + c.getTime());
		// The pattern yields a four-digit year, two-digit month and two-digit day joined by
		// hyphens.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		curantdate_my = df.format(c.getTime());
		Log.v("log of curantdate", "" + curantdate_my);
	}

	public void prograss() {
		// Sets d_prograss and logo, which closeprograss and flyIn rely on, so this must run before
		// either of them.
		d_prograss = new Dialog(getActivity());
		d_prograss.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d_prograss.setContentView(R.layout.progressbar);
		logo = (ImageView) d_prograss.findViewById(R.id.logo_img);
		d_prograss.setCancelable(false);
		d_prograss.show();
		flyIn();
	}

	public void closeprograss() {
		d_prograss.cancel();
	}

	// Restarts the logo animation each time it ends
	public void flyIn() {
		// Each pass loads a new Animation and attaches a new listener. Posting the restart through
		// a Handler, even with zero delay, lets the current end callback return before the next
		// run starts.
		animation = AnimationUtils
				.loadAnimation(getActivity(), R.anim.logo_animation);
		logo.startAnimation(animation);
		animation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						flyIn();
					}
				}, 0);
			}
		});

	}

	public class LoadWebPageASYNC extends
			AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, so the dialog is up while the network
			// call is in flight.
			prograss();
		}

		@Override
		protected String doInBackground(String... urls) {
			// The method never throws. It returns the body on HTTP 200 with an entity, "" on any
			// other status or an empty entity, and "error:" plus the exception text on any
			// failure. The urls argument is ignored; the address is built from respons_datatype
			// fields.
			String responceStr = "";

			try {
				HttpClient httpclient = new DefaultHttpClient();
				Log.v("closeprograce bar", ""
						+ respons_datatype.url
								.concat("recent_result_json.php?abc=")
								.concat(respons_datatype.getPriscilla_chan()));
				HttpGet httpGet = new HttpGet(
						respons_datatype.url
								.concat("recent_result_json.php?abc=")
								.concat(respons_datatype.getPriscilla_chan()));
				HttpResponse response = httpclient.execute(httpGet);
				Log.d("WebInvoke",
						"Saving: " + response.getStatusLine().getStatusCode());
				if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					HttpEntity entity = response.getEntity();
					if (entity != null) {
						responceStr = EntityUtils.toString(entity);
					}
				}
				httpclient.getConnectionManager().shutdown();
			} catch (Exception e) {
				responceStr = "error:" + e.toString();
			}
			return responceStr;
		}

		@Override
		protected void onPostExecute(String result) {
			// Closed first so the dialog goes away even when the fragment has been detached
			// meanwhile.
			closeprograss();
			// A fragment that has left its activity by now shows nothing.
			if (result != null && getActivity() != null) {

				// Any exception from the request lands here, yet the message always reads as a
				// lack of connection.
				if (result.startsWith("error:")) {
					txtname.setVisibility(View.VISIBLE);
					AlertDialog.Builder builder1;
					AlertDialog alertDialog1;
					builder1 = new AlertDialog.Builder(
							getActivity());
					alertDialog1 = builder1.create();
					alertDialog1.getWindow().setBackgroundDrawable(
							new ColorDrawable(android.graphics.Color.TRANSPARENT));
					alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					alertDialog1.setMessage("No Internet Connection ");
					alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog1.show();
				} else if (result.length() > 0) {
					Gson gson = new GsonBuilder().setPrettyPrinting().create();
					try {
						responsdata enquiryresponce = gson.fromJson(result,
								responsdata.class);

						if (enquiryresponce != null) {

							// A null success field makes equalsIgnoreCase throw, and the catch
							// below only logs it. Any value other than "1" leaves the list
							// unchanged.
							if (enquiryresponce.getSuccess().equalsIgnoreCase(
									"1")) {
								list_result = enquiryresponce.getRecords();
								Log.v("list of size in india",
										"" + list_result.size());
								if (list_result.size() == 0) {
									txtname.setVisibility(View.VISIBLE);
									list_resulmatch.setVisibility(View.GONE);
								} else {
									txtname.setVisibility(View.GONE);
									list_resulmatch.setVisibility(View.VISIBLE);
								
									// A new adapter is attached on each successful load and reads
									// list_result as it now stands.
									list_resulmatch.setAdapter(new CustomAdapter());
								}
							}
						} else {
							// Reached when Gson yields no object for a non-empty, non-error body.
							AlertDialog.Builder builder = new AlertDialog.Builder(
									getActivity());
							builder.setMessage("Need To Load Initial Data...");
							builder.setCancelable(true);
							AlertDialog alert11 = builder.create();
							alert11.show();
						}
					} catch (Exception x) {
						Log.v("Error of respons +=", x.toString());
					}

				} else {
					txtname.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	public void displayhigth_width() {
		WindowManager wm = (WindowManager) getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;
	}

	public class CustomAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Rows track list_result live, so reassigning the list without a new adapter changes
			// the count seen by the ListView.
			return list_result.size();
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
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// The holder and row are rebuilt on every call; convertView is ignored, so nothing is
			// recycled.
			final Holder holder = new Holder();
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.custome_list_resultmacth, null);
			holder.tv = (TextView) view.findViewById(R.id.textView1);

			holder.macth_no = (TextView) view
					.findViewById(R.id.txt_macth_no);

			holder.macthdate = (TextView) view
					.findViewById(R.id.txtteam_mach_date);
			holder.m_name = (TextView) view
					.findViewById(R.id.txtteam_mach_name);
			holder.macthresult = (TextView) view
					.findViewById(R.id.txtteam_mach_detail);
			holder.txt_result = (TextView) view
					.findViewById(R.id.txtteam_mach_result);

			holder.macth_no.setText(list_result.get(position).getMatchnumber());
			holder.m_name.setText(list_result.get(position).getPlayedteam());
			holder.macthdate.setText(list_result.get(position).getPlayeddate());
			holder.txt_result.setText(list_result.get(position).getResult());
			holder.macthresult.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Values are read when the row is tapped, not when it is drawn, so they come
					// from whatever list_result holds at that moment.
					String fullscor = list_result.get(position).getFullscorecard();
					String fullscor1 =list_result.get(position).getFullscorecard1();
					String name_team = list_result.get(position).getPlayedteam();
					
					Intent intent = new Intent(getActivity(),Full_scorecard.class);
					// These three extra keys are the names the receiving activity has to look up
					// to get the scorecards and team name.
					intent.putExtra("fullscor_key", fullscor);
					intent.putExtra("fullscor1_key", fullscor1);
					intent.putExtra("name_team_key", name_team);
					startActivity(intent);

				}
			});

			return view;
		}

		public class Holder {
			TextView m_name, macth_no, macthdate, macthresult, txt_result, tv;

		}

	}

}
