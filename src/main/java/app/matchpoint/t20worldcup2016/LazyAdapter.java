/*
 * Supplies list rows that each show one string from the given array, drawn in a typeface loaded
 * from the app's assets according to the row's position. getView reuses a recycled row when one is
 * passed in and otherwise inflates R.layout.item. It then picks one of twelve font files for
 * positions 0 to 11. Any later position keeps whatever typeface the shared field last held.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class LazyAdapter extends BaseAdapter {
	
    private Activity activity;
    private String[] data;
    /**
     * The inflater of this adapter's own activity.
     */
    private LayoutInflater inflater=null;
    /**
     * Shared across all getView calls and overwritten on each one for positions 0 to 11, so a row
     * past 11 gets the font of the most recently drawn low row, or null before any such row.
     */
    Typeface tf;
    public LazyAdapter(Activity a, String[] items) {
       
    	activity = a;
        data = items;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // One row per array entry, so getView's position always indexes data within bounds.
        return data.length;
    }

    public Object getItem(int position) {
        // Returns the position itself, not the string at that position.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
      
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row already has the R.id.text child, so only a fresh row needs inflating.
        if(convertView == null)
        	
            vi = inflater.inflate(R.layout.item, null);
        // Each row is shown in its own font
        switch (position) {
        case 0:
        	 // Each call reads the font file from assets again; nothing is cached between rows or
        	 // scrolls.
        	 tf=Typeface.createFromAsset(activity.getAssets(),"3Dumb.ttf");
            break;
        case 1:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"ballpark_weiner.ttf");
            break;
        case 2:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"Perfograma.otf");
            break;
        case 3:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"darkcrystaloutline.ttf");
            break;
        case 4:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"EuphoriaScript-Regular.ttf");
            break;
        case 5:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"FontleroyBrownNF.ttf");
            break;
        case 6:           			        	
        	 tf=Typeface.createFromAsset(activity.getAssets(),"Fordscript.ttf");
            break;
        case 7:      
        	 tf=Typeface.createFromAsset(activity.getAssets(),"Fridays.ttf");
            break;
        case 8:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"Kingthings_Calligraphica.ttf");
                 break;
        case 9:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"LittleLordFontleroyNF.otf");
            break;
        case 10:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"Precious.ttf");
            break;
        case 11:
        	 tf=Typeface.createFromAsset(activity.getAssets(),"Redressed.ttf");
                 break;
        }
        TextView text=(TextView)vi.findViewById(R.id.text);
        text.setTypeface(tf);
        // Concatenating with "" turns a null array entry into the text "null" instead of throwing.
        text.setText(""+data[position]); 
        return vi;
    }
}
