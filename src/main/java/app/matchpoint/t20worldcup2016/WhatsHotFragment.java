/*
 * Shows a grid of eight team images, with tiles sized from the screen's pixel dimensions, under a
 * header filled from respons_datatype.getName_team. onCreateView measures the screen before it
 * attaches ImageAdapter, because getView sizes every tile from width and height. Tapping a tile
 * shows its position in a toast, stores that team's label through respons_datatype.setName_team,
 * then starts the Players activity, so the label is written before the next screen opens.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class WhatsHotFragment extends Fragment {
	
	int key ;
    int height;
    int width;
    TextView player_name;
   
    Button quantity,speed,font,direction,urname;
    Integer selectedIndex;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_whats_hot, container, false);
		player_name=(TextView) v.findViewById(R.id.layout_name1);
		player_name.setText(respons_datatype.getName_team());
		
		
		
		// Must run before the adapter is set, since width and height stay zero until then and
		// every tile would be zero-sized.
		displayhigth_width();
		
		TwoWayGridView imgeview = (TwoWayGridView) v.findViewById(R.id.gridview);
		
		imgeview.setAdapter(new ImageAdapter(getActivity()));
		return v;
	}
	
	
	/**
	 * Fills width and height with the default display's full size in pixels, for example 1080 by
	 * 1920.
	 */
	public void displayhigth_width() {
		
		WindowManager wm = (WindowManager) getActivity()
				.getSystemService(Context.WINDOW_SERVICE);

		Display display=wm.getDefaultDisplay();
		
		DisplayMetrics metrics = new DisplayMetrics();
		
		display.getMetrics(metrics);
		
		width = metrics.widthPixels;
		height = metrics.heightPixels;
	}
	
	/**
	 * Index i of mThumbIds is the tile at grid position i and matches case i in the click switch,
	 * so reordering the drawables means reordering the team labels too.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;
		}
		int[] mThumbIds = { 
				R.drawable.india,
				R.drawable.eng_1,
				R.drawable.aus,
				R.drawable.westindies,
				R.drawable.southafrica,
				R.drawable.skulanka,
				R.drawable.pakistan,
				R.drawable.newzaland
				};

		String[] player_list = { "Let Us C", "c++", "JAVA", "Jsp", "Microsoft .Net", 
				"Android", "PHP", "Jquery" };
		public int getCount() {
			// Eight drawables give eight tiles, at positions 0 to 7.
			return mThumbIds.length;
		}

		public Object getItem(int position) {
			return mThumbIds[position];
		}

		public long getItemId(int position) {
			return position;
		}

		// create a new ImageView for each item referenced by the Adapter
		public View getView(final int position, View convertView, ViewGroup parent) {
			ImageView imageView = new ImageView(getActivity());
			TextView text = new TextView(getActivity());
			imageView.setImageResource(mThumbIds[position]);
			// Each tile is a third of the screen width and a quarter of its height, so 1080 by
			// 1920 gives 360 by 480 pixels.
			imageView.setLayoutParams(new TwoWayAbsListView.LayoutParams(width/3,height/4));
			imageView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
		// position is final so each listener keeps the index of the tile it was attached to.
		Toast.makeText(getActivity(), ""+position, Toast.LENGTH_SHORT).show();	
		
					// Each case stores its label before starting Players; a position outside 0 to
					// 7 matches no case and does nothing.
					switch(position) {	
					
					case 0: 
						respons_datatype.setName_team("India Player");
						Intent i=new Intent(getActivity(),Players.class);
						startActivity(i);
						break;
					
					case 1: 
						respons_datatype.setName_team("England Player");
						Intent i1=new Intent(getActivity(),Players.class);
						startActivity(i1);
						break;
					
					case 2:
						respons_datatype.setName_team("Australia Player");
						Intent i2=new Intent(getActivity(),Players.class);
						startActivity(i2);
						break;
					
					case 3:
						respons_datatype.setName_team("West Indies Player");
						Intent i3=new Intent(getActivity(),Players.class);
						startActivity(i3);
						break;
					
					case 4:
						respons_datatype.setName_team("South Africa Player");
						Intent i4=new Intent(getActivity(),Players.class);
						startActivity(i4);
						break;
					
					case 5:
						respons_datatype.setName_team("Sir Lanka Player");
						Intent i5=new Intent(getActivity(),Players.class);
						startActivity(i5);
						break;
					
					case 6:
						respons_datatype.setName_team("Pakistan Player");
						Intent i6=new Intent(getActivity(),Players.class);
						startActivity(i6);
						break;
					
					case 7:
						respons_datatype.setName_team("New Zealand Player");
						Intent i7=new Intent(getActivity(),Players.class);
						startActivity(i7);
						break;
					}
					
				}
			});
			return imageView;
		}
    }
	
}
