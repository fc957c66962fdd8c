/*
 * Shows a grid of 16 team logos, one per team. Tapping a logo does three things: it plays a fade
 * animation, it writes that team's name and a player-page URL into respons_datatype's static
 * fields, and after 500 ms it opens GiftActivity1, which reads that shared state. Before the grid
 * is built, onCreateView reads the screen metrics, because every tile is sized from them. The tap
 * handlers and openAfterDelay() share the step counters, and each tap resets them before posting
 * its delayed launch. A separate pop button opens GiftActivity straight away.
 */
package app.matchpoint.t20worldcup2016;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aphidmobile.flip.FlipViewController;
import com.google.android.gms.ads.InterstitialAd;

public class Team_Fragment extends Fragment {

    private Animation animation;
    private FlipViewController flipView;
    InterstitialAd interstitialAds;
    public static ImageView logo;
    Animation animTranslate;
    int key;
    Dialog d_prograss;
    public static Dialog d;
    Integer teamIndex;
    /**
     * Screen size in pixels, filled by displayhigth_width(). getView() divides both values by 4,
     * so they must hold real values before the adapter builds its first tile.
     */
    int width;
    int height;
    ImageView btnpop;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so nothing can
     * be passed in here.
     */
    public Team_Fragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the team layout, measures the screen, loads the shared tap animation, wires the pop
     * button and attaches the logo adapter. The adapter reads width and height, so measuring must
     * happen before setAdapter().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.team, container, false);

        // Must run before setAdapter() below. Otherwise width and height would still be 0, and
        // every tile would get 0x0 layout params.
        displayhigth_width();
        TwoWayGridView imgeview = (TwoWayGridView) v.findViewById(R.id.gridview);

        // Loaded once and reused by every tile's click handler, rather than loaded on each tap.
        animTranslate = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_alpha);

        btnpop = (ImageView) v.findViewById(R.id.btnpop1);
        btnpop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getActivity(), GiftActivity.class);

                startActivity(i1);
            }
        });

        imgeview.setHorizontalSpacing(2);
        // The adapter is an inner class, so its views can reach this fragment's width, height,
        // animTranslate and step counters directly.
        imgeview.setAdapter(new ImageAdapter(getActivity()));

        return v;
    }


    /**
     * Reads the default display's metrics through the window manager and stores the pixel size in
     * width and height. It calls getActivity(), so it only works while the fragment is attached,
     * as it is during onCreateView.
     */
    public void displayhigth_width() {
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrices = new DisplayMetrics();
        display.getMetrics(metrices);
        width = metrices.widthPixels;
        height = metrices.heightPixels;

    }


    /**
     * Shared by every tap in the grid. Each tap resets these to 0 and 1 before calling
     * openAfterDelay(), so one tap leads to exactly one delayed post.
     */
    int completedSteps = 0;
    int totalSteps = 1;

    // Re-posts itself every 500 ms until totalSteps is reached, then opens GiftActivity1
    public void openAfterDelay() {

        // Traced with the values a tap sets (completedSteps 0, totalSteps 1): 0 < 1, so one run is
        // posted. That run raises completedSteps to 1, which equals totalSteps, so GiftActivity1
        // opens. The re-call below then finds 1 < 1 false and posts nothing more.
        if (completedSteps < totalSteps)

        {
            System.out.println("Before..");
            // Handler() binds to the calling thread's looper. openAfterDelay() is reached from
            // click handlers, so run() executes on the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    System.out.println("XXXXXX");
                    // The counter is read and written only from main-thread runnables and click
                    // handlers, so no synchronisation is used.
                    completedSteps++;
                    // A fragment that has left its activity by now opens nothing.
                    if(completedSteps==totalSteps && getActivity() != null){
                        Intent intent = new Intent(getActivity(), GiftActivity1.class);
                        startActivity(intent);

                    }

                    System.out.println("after");
                    // Re-checks the guard. Once completedSteps has reached totalSteps, this call
                    // returns without posting, which ends the chain.
                    openAfterDelay();

                }
            }, 500);

        }

    }

    /**
     * Supplies one logo tile per entry in mThumbIds. Each tile's click listener captures its
     * position, and the switch maps that position to a team.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        /**
         * Sixteen entries, so positions run from 0 to 15, the same range the click switch handles.
         */
        public int getCount() {
            return mThumbIds.length;
        }

        public Object getItem(int position) {
            return mThumbIds[position];
        }

        /**
         * The position doubles as the id, because the list is fixed and has no other key.
         */
        public long getItemId(int position) {
            return position;
        }

        // create a new ImageView for each item referenced by the Adapter
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            // convertView is not reused. Each call builds a fresh ImageView, and with it a fresh
            // listener bound to this call's final position.
            ImageView imageView = new ImageView(getActivity());

            imageView.setImageResource(mThumbIds[position]);
            // Each tile takes a quarter of the screen in each direction. On a 1080x1920 display
            // that is 270x480 pixels.
            imageView.setLayoutParams(new TwoWayAbsListView.LayoutParams(width / 4, height / 4));

            imageView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {

                    // This animation plays during the 500 ms delay that openAfterDelay() waits
                    // before opening GiftActivity1.
                    v.startAnimation(animTranslate);

                    // Each case appends its page to this base.
                    respons_datatype.setUrl("http://t20-data.example/t20_testing/");

                    // The URL is static and each case calls concat on its current value. Without
                    // the reset just above, a second tap would append the new team's page onto the
                    // previous team's whole URL.
                    switch (position) {
                        case 0:

                            respons_datatype.setName_team("India");

                            // For position 0, the URL becomes the base, then
                            // "player_india.php?abc=", then the query value held by
                            // respons_datatype. The team name is stored next to it for
                            // GiftActivity1 to read.
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_india.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                            // Resets the counters shared with openAfterDelay(), so this tap's post
                            // starts counting from zero whatever an earlier tap left behind.
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();


                            break;
                        case 1:
                            respons_datatype.setName_team("England");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_england.php?abc=").concat(respons_datatype.getPriscilla_chan()));


                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 2:
                            respons_datatype.setName_team("Australia");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_australia.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 3:
                            respons_datatype.setName_team("West Indies");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_westindies.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 4:
                            respons_datatype.setName_team("South Africa");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_southafrica.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 5:
                            respons_datatype.setName_team("Sri Lanka");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_srilanka.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 6:
                            respons_datatype.setName_team("Pakistan");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_pakistan.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 7:
                            respons_datatype.setName_team("New Zealand");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_newzealand.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 8:
                            respons_datatype.setName_team("Afghanistan");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_afghanistan.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;

                        case 9:
                            respons_datatype.setName_team("Bangladesh");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_bangladesh.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;

                        case 10:
                            respons_datatype.setName_team("Ireland");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_ireland.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 11:
                            respons_datatype.setName_team("Scotland");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_scotland.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 12:
                            respons_datatype.setName_team("Zimbabwe");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_zimbabwe.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 13:
                            respons_datatype.setName_team("Oman");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_oman.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 14:
                            respons_datatype.setName_team("HongKong");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_hongkong.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;
                        case 15:
                            respons_datatype.setName_team("Netherland");
                            respons_datatype.setUrl(respons_datatype.getUrl().concat("player_netherland.php?abc=").concat(respons_datatype.getPriscilla_chan()));
                            completedSteps=0;
                            totalSteps=1;
                            openAfterDelay();
                            break;



                    }

                }
            });

            return imageView;
        }


        /**
         * The order here must match the switch cases. Index 1 (eng_1) is case 1 "England", and
         * index 15 (netherland) is case 15.
         */
        int mThumbIds[] = {R.drawable.india, R.drawable.eng_1, R.drawable.australia,
                R.drawable.westindies, R.drawable.southafrica, R.drawable.skulanka,
                R.drawable.pakistan, R.drawable.newzaland, R.drawable.afghanistan,
                R.drawable.bangladesh, R.drawable.ireland, R.drawable.scotland,
                R.drawable.zimbabwe, R.drawable.oman, R.drawable.hongkong, R.drawable.netherland,};


    }
}
