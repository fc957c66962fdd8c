/*
 * Fetches a ranking list over HTTP from the URL held in respons_datatype and shows it in a
 * ListView. onCreateView starts LoadWebPageASYNC. Its onPreExecute opens a non-cancelable progress
 * dialog, doInBackground downloads the body, and onPostExecute closes the dialog and parses the
 * JSON with Gson. When the success field is "1", it stores the records in list_of_rank and
 * attaches adp_2, which renders rows straight from that shared list. A tap on the image button
 * opens GiftActivity.
 */
package app.matchpoint.t20worldcup2016;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Ranking_all extends Fragment {
	ListView lv_ranking;
	 /**
	  * Holds the records from the last successful parse; it stays null until then, and adp_2 reads
	  * it by position.
	  */
	 List<respons_datatype> list_of_rank;
	 /**
	  * Progress dialog created by prograss() and cancelled by closeprograss(); each load makes a
	  * new one.
	  */
	 Dialog d_prograss;
	 ImageView btnpop;
	private Animation animation;
	 /**
	  * prograss() assigns it, and flyIn() needs it set first.
	  */
	 public ImageView logo;
	
	public Ranking_all(){}
	
	 
	 @Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.main_frg_ranking_all, container, false);
		lv_ranking=(ListView) rootView.findViewById(R.id.list_ranking_all);
		// execute() runs onPreExecute on this thread right away, so the progress dialog is up
		// before btnpop is even wired.
		new LoadWebPageASYNC().execute("");
		btnpop=(ImageView)rootView.findViewById(R.id.btnply_popu_all);
		btnpop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getActivity(),GiftActivity.class);
				startActivity(i1);
				
			}
		});
		
		return rootView;
		
	 }
	 
	 /**
	  * Starts the logo animation and, each time it ends, posts another call to itself with zero
	  * delay, so the animation repeats; each pass loads a fresh Animation into the animation
	  * field.
	  */
	 public void flyIn() {
			animation = AnimationUtils.loadAnimation(getActivity(), R.anim.logo_animation);
			logo.startAnimation(animation);
			animation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation arg0) {
				}
				public void onAnimationRepeat(Animation arg0) {
				}
				public void onAnimationEnd(Animation arg0) {
					new Handler().postDelayed(new Runnable() {
		                 public void run() {
		                        flyIn();
		                 }
		            }, 0);
				}
			});
		}
		/**
		 * Builds a title-less dialog with a transparent window over the progressbar layout and
		 * shows it; setCancelable(false) keeps back presses from closing it, so only
		 * closeprograss() removes it.
		 */
		public void prograss(){  
			 d_prograss= new Dialog(getActivity());
			 d_prograss.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			 // The no-title feature is requested before setContentView, which Android requires for
			 // window features.
			 d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 d_prograss.setContentView(R.layout.progressbar);
			 logo=(ImageView)d_prograss.findViewById(R.id.logo_img);
			  d_prograss.setCancelable(false);
			  d_prograss.show();
		 }
		  public void closeprograss(){
			 d_prograss.cancel();
		 }
	 
			//-----------------------------------------http responce---------------------
			public  class LoadWebPageASYNC extends AsyncTask<String, Void, String> {
		        protected void onPreExecute() {
		        	prograss();
		        }
		        /**
		         * Returns the body only for HTTP 200 with an entity, an empty string for any other
		         * status, and "error:" plus the exception text if anything throws. Example: a 404
		         * reply returns "", which onPostExecute neither reports nor parses.
		         */
		        protected String doInBackground(String... request) {
		            try {
		            	
		            	HttpClient httpclient=new DefaultHttpClient();
		        		HttpGet   httpGet = new HttpGet(respons_datatype.getUrl());
		        		HttpResponse response = httpclient.execute(httpGet);
		        		String responceStr="";
		        		Log.d("WebInvoke", "Saving: " + response.getStatusLine().getStatusCode());
		        		 if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
		                     HttpEntity entity = response.getEntity();
		                     if (entity != null) {
		                    	  responceStr = EntityUtils.toString(entity);
		                     }
		        		 }
		        		 // Releases the connections of the client built for this one request.
		        		 httpclient.getConnectionManager().shutdown();
		                 return responceStr ; 
		            } catch (Exception ex) 
		            { 
		            	return "error:" + ex.toString();
		            }
		        }
		        /**
		         * Runs on the UI thread and closes the dialog first, so the dialog goes away on
		         * every outcome, including those that show nothing.
		         */
		        protected void onPostExecute(String response) {
		        	closeprograss();
		        	// A fragment that has left its activity by now shows nothing.
		            if (response != null && getActivity() != null) {
		            	
		            	// Matches the prefix that doInBackground puts on exceptions.
		            	if (response.startsWith("error:")) {
		            		AlertDialog alertDialog =  new AlertDialog.Builder(getActivity()).create();
		            		alertDialog.setTitle("Alert...!!");  
		            		alertDialog.setMessage("There Is some server issue please contact  side");

		            		 alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",new DialogInterface.OnClickListener() {
		            		    public void onClick(DialogInterface dialog, int which) {
		            		         dialog.dismiss();
		            		    }
		            		 });
		            		alertDialog.show();    
		            	} 
		            	else if(response.length()>0){
		            		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		            		
		            		 try {
		            			 
		            			 // Any JSON or field error in this try, such as a missing success
		            			 // value, is only logged and leaves the list as it was.
		            			 final responsdata enquiryresponce = gson.fromJson(response,responsdata.class);
		            			  if(enquiryresponce!= null){
		                	     		
		                	     		String msg =enquiryresponce.getSuccess();
		                	     		// Only a success value of "1", in any letter case,
		                	     		// replaces list_of_rank and attaches a new adapter; other
		                	     		// values leave the screen unchanged.
		                	     		if(msg.equalsIgnoreCase("1")){
		                	     			list_of_rank=enquiryresponce.getRecords();
		                	     			 Log.v("log of grouplist",""+list_of_rank.size());
		                	     			lv_ranking.setAdapter(new adp_2());
		                	     		}
		                	     		
		                	     	}else{
		                	     		// Reached when Gson returns null for a non-empty body.
		                	     		final AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
		   			        		builder1.setMessage("need to load initial data...");
		   			        		builder1.setCancelable(true);
		   			        		 final AlertDialog alert11 = builder1.create();
		                	     		alert11.show();
		                	     	}
							} catch (Exception e) {

								  Log.v("Error of respons +=", ""+e.toString());
							}
		            		
		            	
		            	}

		            } 
		        }
		    }
			/**
			 * Row adapter over list_of_rank: the count is the list size, and item and id are both
			 * just the position. Each getView call inflates a fresh row and fills it from the
			 * record at that position.
			 */
			public class adp_2 extends BaseAdapter {
				 
				
				@Override
				public int getCount() {
					return list_of_rank.size();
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
				public View getView(final int position, View convertView, ViewGroup pareGroup) {
					 View view = getActivity().getLayoutInflater().inflate(R.layout.custom_frg_rankin_all,
			        		null);
			        Log.e("team positione", ""+position);
			       
			      
			        TextView txtrenk =(TextView)view.findViewById(R.id.txtrankall);
					TextView txtmatch =(TextView)view.findViewById(R.id.txtmatchall);
					TextView txtpoint =(TextView)view.findViewById(R.id.txtpointsall);
					TextView txtrating =(TextView)view.findViewById(R.id.txtratingall);
			        
			       
			        
					
			        Log.e("team name", ""+list_of_rank.get(position).getRank());
			       Log.e("team name", ""+list_of_rank.get(position).getName());
			       Log.e("team name", ""+list_of_rank.get(position).getCountry());
			       Log.e("team name", ""+list_of_rank.get(position).getRating());
			 // Name goes to txtmatch and country to txtpoint.
			 txtrenk.setText(list_of_rank.get(position).getRank());
			 txtmatch.setText(list_of_rank.get(position).getName());
			 txtpoint.setText(list_of_rank.get(position).getCountry());
			 txtrating.setText(list_of_rank.get(position).getRating());
			        return view;
				}
			}
}
