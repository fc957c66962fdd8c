/*
 * Shows the photos of one team's players in a grid, for the team named by the static
 * respons_datatype.getName_team(). onCreate builds the action bar and starts LoadWebPageASYNC,
 * which fetches JSON from the static respons_datatype.getUrl() and parses it with Gson into
 * imagelist. On success that task starts LoadImage, which keeps only the records for the chosen
 * team, downloads each photo and fills three parallel lists. ImageAdapter then serves those
 * bitmaps to the grid and opens Wabpage with the matching detail and name on a tap. prograss and
 * closeprograss share the single d_prograss field, so each task's close must follow its own open.
 */
package app.matchpoint.t20worldcup2016;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Players extends Activity {
	TextView player_name, action_set;
	TwoWayGridView player_gridview;
	ImageView btnpop;
	/**
	 * All records from the last successful parse, for every country; it is set in
	 * LoadWebPageASYNC.onPostExecute before LoadImage starts and is read by LoadImage on its
	 * background thread.
	 */
	List<respons_datatype> imagelist;
	/**
	 * bmp_images is rebuilt by each LoadImage run, and bitmap1 then points to that same list; the
	 * adapter reads only bitmap1.
	 */
	List<Bitmap> bmp_images, bitmap1;
	List<respons_datatype> country_list;
	Bitmap bitmapimg;
	/**
	 * Screen size in pixels from displayhigth_width, used to size each grid tile.
	 */
	int width, height;
	/**
	 * Parallel to bitmap1: index i in each list belongs to the same player, which the grid's click
	 * handler relies on.
	 */
	List<String> player_detail, player_namel;
	/**
	 * The progress dialog most recently opened by prograss; closeprograss cancels only this one
	 * and throws NullPointerException if prograss has not run yet.
	 */
	Dialog d_prograss;
	public static Dialog d;
	public ImageView logo;
	private Animation animation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Played as this activity enters: it slides in from the left while the previous screen
		// holds.
		overridePendingTransition(R.anim.pull_in_from_left, R.anim.hold);

		setContentView(R.layout.team_player_c);
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		LinearLayout actionBarLayout = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.cutome_actoinbar, null);

		final TextView view = (TextView) actionBarLayout
				.findViewById(R.id.custom_action);
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		ImageView drawerImageView = (ImageView) actionBarLayout
				.findViewById(R.id.cust_back_action);
		action_set = (TextView) actionBarLayout
				.findViewById(R.id.custom_action);
		// The title is the static team name, the same value LoadImage switches on to pick players.
		action_set.setText(respons_datatype.getName_team());
		drawerImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only this back image resets the shared static URL; leaving with the system back
				// key keeps whatever URL this screen fetched.
				respons_datatype
						.setUrl("http://t20-data.example/t20_testing/");
				onBackPressed();

			}
		});
		actionBar.setCustomView(actionBarLayout, params);
		actionBar.setDisplayHomeAsUpEnabled(false);

		// Fills width and height before any tile is sized; without it both stay 0 and every tile
		// gets zero size.
		displayhigth_width();
		player_gridview = (TwoWayGridView) findViewById(R.id.gridview_player);

		btnpop = (ImageView) findViewById(R.id.btnply_popu);
		btnpop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Players.this, GiftActivity.class);
				startActivity(intent);

			}
		});

		// Starts the load chain: this task fetches and parses, and it starts LoadImage only when
		// the response has success "1" and a non-null record list.
		new LoadWebPageASYNC().execute("");

	}

	public void create_bitmap() {
	}

	// Removes entries whose country name repeats an earlier entry.
	public List<respons_datatype> getcategorylist() {
		// size is kept in step with the list as it shrinks, so the loops never read past the end.
		int size = country_list.size();

		Log.e("country_list size as",
				"" + country_list.size());
		for (int i = 0; i < size; i++) {
			for (int j = i + 1; j < size; j++) {
				if (country_list.get(i).getCountry_name()
						.equals(country_list.get(j).getCountry_name())) {
					// j-- makes the inner loop recheck index j, which now holds the element after
					// the removed one. Example with names [A, B, A, A]: at i=0 it removes index 2,
					// then rechecks index 2 (the last A) and removes it too, leaving [A, B]. First
					// occurrences keep their order.
					country_list.remove(j--);
					size--;
				}
			}

		}
		Log.e("country_list size after:", ""
				+ country_list.size());
		// Returns the same list instance, changed in place.
		return country_list;
	}

	@Override
	protected void onPause() {
		// Exit animation: this screen pushes out to the left while the next one holds.
		overridePendingTransition(R.anim.hold, R.anim.push_out_to_left);
		super.onPause();

	}

	public void displayhigth_width() {
		WindowManager w = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		// For example, a 1920 by 1080 landscape display gives tiles of 384 by 360 in getView.
		width = metrics.widthPixels;
		height = metrics.heightPixels;
	}

	/**
	 * Runs after a successful parse: it shows its own progress dialog, builds the bitmap and text
	 * lists for the current team off the main thread, and then binds the grid.
	 */
	private class LoadImage extends AsyncTask<String, String, List<Bitmap>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			prograss();

		}

		@Override
		protected List<Bitmap> doInBackground(String... args) {
			int counter_country;
			// Fresh lists on every run, so a repeated load never mixes in players from an earlier
			// team.
			bmp_images = new ArrayList<Bitmap>();
			player_detail = new ArrayList<String>();
			player_namel = new ArrayList<String>();
			Log.e("getname team", ""
					+ respons_datatype.getName_team());
			// Each case compares records against the spelling used in the data, which drops
			// spaces: "New Zealand" matches "NewZealand", "Sri Lanka" matches "SriLanka", "South
			// Africa" matches "SouthAfrica" and "West Indies" matches "WestIndies". A team name
			// with no case leaves all three lists empty, so the grid gets no tiles.
			switch (respons_datatype.getName_team()) {

			case "India":
				counter_country = 0;
				Log.e("getname teamd in",
						"" + respons_datatype.getName_team());
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("India")) {
						Log.e("list ofi position == --", "" + j);
						try {
							// The network read is the only step here that can throw, and it
							// happens before any add. When it throws, the catch skips that player
							// and counter_country stays put, so the three lists keep the same
							// length. A stream that BitmapFactory cannot decode still adds a null
							// bitmap.
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());
							// counter_country always equals the current list size, so adding at
							// that index appends to the end.
							bmp_images.add(counter_country, bitmapimg);
							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());
							counter_country++;

						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}

				break;

			case "Australia":

				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Australia")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							// Same steps as the India case; adding the text before the bitmap
							// gives the same three lists.
							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
							
							
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "Bangladesh":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Bangladesh")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;

			case "England":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("England")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
							
							
							
						} catch (Exception e) {

							e.printStackTrace();
						}

					}
				}
				break;
			case "HongKong":
				counter_country = 0;

				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("HongKong")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;

			case "Ireland":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Ireland")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "Netherland":
				counter_country = 0;

				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Netherland")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "New Zealand":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("NewZealand")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;

			case "Afghanistan":
				counter_country = 0;
				Log.e("getname teamd in",
						"" + respons_datatype.getName_team());
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Afghanistan")) {
						Log.e("list ofi position == --", "" + j);
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());
							bmp_images.add(counter_country, bitmapimg);
							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());
							Log.e("list ofi position == --try in", "" + j);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}

				break;
			case "Zimbabwe":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Zimbabwe")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;

			case "Pakistan":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Pakistan")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "Sri Lanka":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("SriLanka")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;

			case "Oman":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Oman")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());

							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "Scotland":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("Scotland")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "South Africa":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("SouthAfrica")) {
						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
				break;
			case "West Indies":
				counter_country = 0;
				for (int j = 0; j < imagelist.size(); j++) {
					if (imagelist.get(j).getCountry_name().equals("WestIndies")) {

						try {
							bitmapimg = BitmapFactory
									.decodeStream((InputStream) new URL(
											imagelist.get(j).getPhoto())
											.getContent());

							player_detail.add(counter_country, imagelist.get(j)
									.getPlayerdetail());
							player_namel.add(counter_country, imagelist.get(j)
									.getPlayer_name());

							bmp_images.add(counter_country, bitmapimg);
							counter_country++;
						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}
			default:
				break;
			}
			Log.e("list ofi bitmap list size == --",
					"" + bmp_images.size());

			// bitmap1 aliases bmp_images rather than copying it.
			bitmap1 = bmp_images;

			// onPostExecute reads bitmap1 directly rather than its image argument, but both are
			// this same list.
			return bitmap1;
		}

		@Override
		protected void onPostExecute(List<Bitmap> image) {

			// doInBackground has just assigned a new list to bitmap1, so this branch runs even
			// when no player matched and the grid stays empty.
			if (bitmap1 != null) {
				closeprograss();
				// A new adapter per load. It reads bitmap1, player_detail and player_namel live,
				// so they must not be rebuilt while the grid shows them.
				player_gridview.setAdapter(new ImageAdapter(Players.this));
				// The filled grid starts at its first tile.
				player_gridview.post(new Runnable() {
					@Override
					public void run() {
						// Posted so the scroll runs after the grid has laid out the new adapter's
						// tiles.
						player_gridview.fullScroll(View.FOCUS_BACKWARD);
					}
				});

			} else {
				closeprograss();
				Toast.makeText(Players.this,
						"Image Does Not exist or Network Error",
						Toast.LENGTH_SHORT).show();
			}
		}

	};

	/**
	 * Serves one ImageView per bitmap in bitmap1, and its positions match player_detail and
	 * player_namel.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;

		}

		public int getCount() {
			return bitmap1.size();
		}

		public Object getItem(int position) {
			return bitmap1.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {

			// A new ImageView on every call; convertView is never reused.
			ImageView imageView = new ImageView(Players.this);
			imageView.setImageBitmap(bitmap1.get(position));
			// Tiles are a fifth of screen width by a third of screen height, for example 216 by
			// 640 on a 1080 by 1920 portrait screen.
			imageView.setLayoutParams(new TwoWayAbsListView.LayoutParams(width / 5,
					height / 3));
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Log.e("list of plyar name == --", ""
							+ imagelist.get(position).getPlayer_name());

					Intent intent = new Intent(Players.this, Wabpage.class);
					// The extras use the same position as the bitmap, so the opened page gets the
					// tapped player's detail and name.
					intent.putExtra("jassy", player_detail.get(position));
					intent.putExtra("ply_name", player_namel.get(position));

					startActivity(intent);

				}
			});

			return imageView;
		}

	}

	public void prograss() {
		d_prograss = new Dialog(Players.this);

		d_prograss.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		// Android requires window features to be requested before content is added, so this has to
		// stay ahead of setContentView.
		d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d_prograss.setContentView(R.layout.progressbar);
		logo = (ImageView) d_prograss.findViewById(R.id.logo_img);
		// Not cancelable, so it stays on screen until closeprograss runs.
		d_prograss.setCancelable(false);
		d_prograss.show();

		// logo must already be set here, because flyIn animates it.
		flyIn();

	}

	public void flyIn() {

		// Each call loads a fresh Animation and replaces the field, so only the latest run is
		// held.
		animation = AnimationUtils.loadAnimation(Players.this,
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
				
			   
					
							// Each end posts a new flyIn to the main thread's queue, so the logo
							// replays back to back; the 0 delay defers the restart instead of
							// calling it inside this listener.
							new Handler().postDelayed(new Runnable() {

								public void run() {
									flyIn();
								}
							}, 0);
				}
				
			
		});

	}

	public void closeprograss() {
		d_prograss.cancel();

	}

	public class LoadWebPageASYNC extends
			AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			prograss();

		}

		@Override
		protected String doInBackground(String... urls) {
			// Three outcomes: the body on HTTP 200 with an entity, "" for any other status or a
			// missing entity, and "error:" plus the exception text when the request throws.
			// onPostExecute tells them apart by that prefix and by length.
			String responceStr = "";
			try {
				HttpClient httpclient = new DefaultHttpClient();
				Log.v("closeprograce bar", ""
						+ respons_datatype.getUrl());

				HttpGet httpGet = new HttpGet(respons_datatype.getUrl());
				HttpResponse response = httpclient.execute(httpGet);
				Log.d("WebInvoke",
						"Saving: "
								+ response.getStatusLine().getStatusCode());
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
			// Closed first, so the dialog goes away on every outcome and before LoadImage opens
			// its own. prograss replaces d_prograss, so only the newest dialog can be closed.
			closeprograss();
			// An empty result, from a non-200 status, passes neither check below, so nothing is
			// shown and no grid loads.
			if (result != null) {
				if (result.startsWith("error:")) {
					final AlertDialog alertDialog = new AlertDialog.Builder(
							Players.this).create();
					alertDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
					alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// Setting Dialog Message
					alertDialog.setMessage("No Internet Connection ");

					// Setting OK Button
					String textButton = "Ok";
					alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,
							textButton, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									dialog.dismiss();
									// OK closes the alert and then leaves this screen.
									onBackPressed();
								}
							});

					// Showing Alert Message
					alertDialog.show();
				}

				else if (result.length() > 0) {

					// Pretty printing only affects serialization; fromJson below parses the same
					// either way.
					Gson gson = new GsonBuilder().setPrettyPrinting().create();

					try {
						// A malformed body makes fromJson throw; the catch below handles it and
						// shows the toast.
						responsdata enquiryresponce = gson.fromJson(result,
								responsdata.class);

						if (enquiryresponce != null) {
							// Records are used only when success is exactly "1", ignoring case.
							// Any other value shows the error toast.
							if (enquiryresponce.getSuccess().equalsIgnoreCase(
									"1")) {
								// Stored in the field before LoadImage starts, because that task
								// reads imagelist on its background thread.
								imagelist = enquiryresponce.getRecords();
								if (imagelist != null) {
									Log.v("list of size in india", ""
											+ imagelist.size());

									// The only path that starts LoadImage; its onPreExecute opens
									// a new progress dialog after the one closed above.
									new LoadImage().execute("");

								} else {
									Toast.makeText(
											Players.this,
											"Image Does Not exist or Network Error",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								Toast.makeText(Players.this,
										"Image Does Not exist or Network Error",
										Toast.LENGTH_SHORT).show();
							}
						} else {
							// Reached when parsing yields no object; the alert is cancelable and
							// the screen stays without a grid.
							AlertDialog.Builder builder = new AlertDialog.Builder(
									Players.this);
							builder.setMessage("Need To Load Initial Data...");
							builder.setCancelable(true);
							AlertDialog alert11 = builder.create();
							alert11.show();

						}

					} catch (Exception e) {
						Log.v("Error of respons +=", e.toString());
						Toast.makeText(Players.this,
								"Image Does Not exist or Network Error",
								Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}
}
