/*
 * Fetches a ranking list over HTTP from the URL held in respons_datatype and shows it in one of
 * two list layouts chosen by respons_datatype.getSelect_year(). The selector is read twice: once
 * in onCreateView to pick the layout, list and button, and again in onPostExecute to pick the
 * adapter. If it changes between the two reads, a list is paired with the other row adapter.
 * LoadWebPageASYNC shows a progress dialog with a looping logo animation, downloads the body,
 * closes the dialog and parses the JSON with Gson. On success "1" it stores the records in
 * list_of_rank. A tap on the image button opens GiftActivity.
 */
package app.matchpoint.t20worldcup2016;

import android.annotation.SuppressLint;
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

public class Ranking_team extends Fragment {
	ListView lv_ranking;
	 /**
	  * Records from the last successful parse, null until then; both adapters index into it.
	  */
	 List<respons_datatype> list_of_rank;
	 Dialog d_prograss;
	 ImageView btnpop;
	private Animation animation;
	 public ImageView logo;
	public Ranking_team(){}
	
	
	 @Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView=null;
		
			// Value 0 uses the team layout, while 1 and 2 share the batting layout and its list
			// and button ids. Only these three values set lv_ranking and btnpop, and the listener
			// set below needs btnpop.
			switch (respons_datatype.getSelect_year()) {
			case 0:
				rootView = inflater.inflate(R.layout.main_frg_ranking_team, container, false);	
				lv_ranking=(ListView) rootView.findViewById(R.id.list_ranking_team);	
				btnpop=(ImageView)rootView.findViewById(R.id.btnply_popu_team);
				break;
			case 1:
				 rootView = inflater.inflate(R.layout.main_frg_ranking_batting, container, false);	
					lv_ranking=(ListView) rootView.findViewById(R.id.list_ranking_BT);	
					btnpop=(ImageView)rootView.findViewById(R.id.btnply_popu_team_bat);
				break;
			case 2:
				  rootView = inflater.inflate(R.layout.main_frg_ranking_batting, container, false);	
					lv_ranking=(ListView) rootView.findViewById(R.id.list_ranking_BT);	
					btnpop=(ImageView)rootView.findViewById(R.id.btnply_popu_team_bat);
				break;		
			default:
				break;
			}
		
		
		
		
		// execute() runs onPreExecute on this thread right away, so the progress dialog and its
		// logo animation appear before the button is wired.
		new LoadWebPageASYNC().execute("");
		btnpop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i1=new Intent(getActivity(),GiftActivity.class);
				startActivity(i1);
			}
		});
		
		
		
		Log.v("url in select tab", ""+respons_datatype.getUrl());
		return rootView;
		
		
	 }

	 /**
	  * Starts the logo animation and, each time it ends, posts another call to itself with zero
	  * delay, so the animation repeats; it needs logo set by prograss() first.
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
		 * Builds a title-less, non-cancelable dialog with a transparent window over the
		 * progressbar layout, shows it, then starts flyIn(). The logo lookup must come before that
		 * call because flyIn() animates it.
		 */
		public void prograss(){  
			 d_prograss= new Dialog(getActivity());
			 d_prograss.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			 d_prograss.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 d_prograss.setContentView(R.layout.progressbar);
			 logo=(ImageView)d_prograss.findViewById(R.id.logo_img);
			  d_prograss.setCancelable(false);
			  d_prograss.show();
			  flyIn();
		 }
		  /**
		   * Cancels the dialog from prograss(); onPreExecute always runs before onPostExecute, so
		   * the dialog exists by then.
		   */
		  public void closeprograss(){
			 d_prograss.cancel();
		 }
	 
		  
		  public class LoadWebPageASYNC extends AsyncTask<String, Void, String> {
			        protected void onPreExecute() {
			        	prograss();
			        }
			        /**
			         * Returns the body only for HTTP 200 with an entity, an empty string for any
			         * other status, and "error:" plus the exception text if anything throws.
			         * Example: a 500 reply returns "", and onPostExecute then shows nothing new.
			         */
			        protected String doInBackground(String... request) {
			            try {  	
			            	HttpClient httpclient=new DefaultHttpClient();
			            	Log.v("select url", ""+respons_datatype.getUrl());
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
			         * Closes the dialog before checking anything, so it goes away on every
			         * outcome.
			         */
			        protected void onPostExecute(String response) {
			        	closeprograss();
			        	// A fragment that has left its activity by now shows nothing.
			            if (response != null && getActivity() != null) {
			            	
			            	// Matches the prefix that doInBackground adds to exceptions.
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
			            			 
			            			 // Errors in parsing or in the fields read below, such as a
			            			 // missing success value, are caught and only logged.
			            			 final responsdata enquiryresponce = gson.fromJson(response,responsdata.class);
			            			  if(enquiryresponce!= null){
			                	     		
			                	     		String msg =enquiryresponce.getSuccess();
			                	     		// Only "1", compared ignoring case, stores the
			                	     		// records; any other value keeps the old list and
			                	     		// adapter.
			                	     		if(msg.equalsIgnoreCase("1")){
			                	     			list_of_rank=enquiryresponce.getRecords();
			                	     			 Log.v("log of grouplist",""+list_of_rank.size());
			                	     			 // Reads the selector again to pick the adapter that
			                	     			 // fits the layout onCreateView inflated. Value 0
			                	     			 // uses adp_2, 1 and 2 use adp_BT, and any other
			                	     			 // value attaches none.
			                	     			 switch (respons_datatype.getSelect_year()) {
			                						case 0:
			                							 lv_ranking.setAdapter(new adp_2());					
			            				            		break;
			                						case 1:
			                							lv_ranking.setAdapter(new adp_BT());						
			            				            		break;
			                						case 2:
			                							lv_ranking.setAdapter(new adp_BT());							
			            				            		break;
			                						
			                						
			                						default:
			                	                        break;
			                						}
			                	     		}
			                	     		
			                	     	}else{
			                	     		// Shown when Gson returns null for a non-empty body.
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
			 * Team row adapter over list_of_rank: the count is the list size, and item and id are
			 * both the position. Each getView call fills rank, teams, matches, points and rating
			 * from the record at that position.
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
			 
				/**
				 * The lint suppression covers inflating a new row on every call instead of reusing
				 * convertView.
				 */
				@SuppressLint("ViewHolder") @Override
				public View getView(int position, View convertView, ViewGroup pareGroup) {
					View view = getActivity().getLayoutInflater().inflate(R.layout.custom_frg_rankin_team,
			        		null);
			      
			       TextView txtrenk =(TextView)view.findViewById(R.id.txtrank);
			 	   TextView txtteam =(TextView)view.findViewById(R.id.txtteamrnk);
			 	   TextView txtmatch =(TextView)view.findViewById(R.id.txtmatch);
			 	   TextView txtpoint =(TextView)view.findViewById(R.id.txtpoints);
			 	   TextView txtrating =(TextView)view.findViewById(R.id.txtrating);
			        
			 	   txtrenk.setText(list_of_rank.get(position).getRank());
			 	   txtteam.setText(list_of_rank.get(position).getTeams());
			 	   txtmatch.setText(list_of_rank.get(position).getMatches());
			 	   txtpoint.setText(list_of_rank.get(position).getPoints());
			 	   txtrating.setText(list_of_rank.get(position).getRating());
			        
					 
			        return view;
				}
			}
			
			/**
			 * Batting row adapter for selector values 1 and 2, built like adp_2 but filling
			 * position, rating, name and highest rating.
			 */
			public class adp_BT extends BaseAdapter {
				 
				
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
					 View view = getActivity().getLayoutInflater().inflate(R.layout.custom_frg_rankin_batting,
			        		null);
			        Log.e("team positione", ""+position);
			       
			  
			        TextView txtposition =(TextView)view.findViewById(R.id.txtposition);
					TextView txtrating =(TextView)view.findViewById(R.id.txtrating);
					TextView txthighest_rating =(TextView)view.findViewById(R.id.txthighest_rating);
					TextView txtname =(TextView)view.findViewById(R.id.txtname);
					
					  
			        
					txtposition.setText(list_of_rank.get(position).getPosition());
					txtrating.setText(list_of_rank.get(position).getRating());
					txtname.setText(list_of_rank.get(position).getName());
					txthighest_rating.setText(list_of_rank.get(position).getHighest_rating());
					
			        return view;
				}
			}
}
