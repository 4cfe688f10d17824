/*
 * Lists the twelve months, Enero to Diciembre, as rows built from mesesimg and mesestxt, and plays
 * a month's clip in the VideoView when its row is tapped. onCreate sets the layout, stores the
 * VideoView and ListView, attaches CustomAdaptor and registers a click listener. CustomAdaptor
 * turns a position into a row by reading both arrays at that index, while the listener runs the
 * same position through a switch to set an android.resource URI, then attaches a MediaController,
 * requests focus and starts playback. The drawable, the label and the clip for a month are linked
 * only by their shared index, so reordering one list means reordering the other two.
 */
package com.eltavik.hnlesho;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Shows the months as image-and-label rows and plays the tapped row's video in the same
 * screen
 */
public class meses extends AppCompatActivity {

    /**
     * Assigned in onCreate and used by the click listener on every tap, which replaces whatever
     * clip it held before.
     */
    VideoView videoView;
    ListView listameses;

    /**
     * Index n here, index n of mesestxt and case n of the click switch form one row
     */
    int mesesimg[] = {R.drawable.enero,R.drawable.febrero,R.drawable.marzo,R.drawable.abril,R.drawable.mayo,
            R.drawable.junio,R.drawable.julio,R.drawable.agosto,R.drawable.septiembre,R.drawable.octubre,
            R.drawable.noviembre,R.drawable.diciembre};

    /**
     * Twelve labels in calendar order; getView reads this array at the same position as mesesimg,
     * and getCount takes its length from mesesimg only, so the two must match in length.
     */
    String mesestxt[] = {"Enero","Febrero","Marzo","Abril","Mayo","Junio","Julio","Agosto","Septiembre","Octubre",
            "Noviembre","Diciembre"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout before the lookups, which search it for videoview and listameses.
        setContentView(R.layout.activity_meses);

        videoView = findViewById(R.id.videoview);
        listameses = findViewById(R.id.listameses);

        CustomAdaptor adaptor = new CustomAdaptor();
        // Once set, the ListView calls getCount and getView to lay out twelve rows, and those
        // positions are what the listener receives.
        listameses.setAdapter(adaptor);

        listameses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        // Enero, position 0, resolves to the android.resource scheme plus this
                        // app's package name and the literal id after the slash.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427387"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427388"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427391"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427393"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427397"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427398"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427402"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427403"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427405"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427407"));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427408"));
                        break;
                    case 11:
                        // Diciembre, position 11, is the last case; getCount allows no position
                        // past it.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427416"));
                        break;

                }

                // Set after the switch so that the controls act on the month just chosen; a new
                // controller is created for each tap.
                videoView.setMediaController(new MediaController(meses.this));
                videoView.requestFocus();
                // Playback starts as soon as the new source is prepared, so tapping another month
                // switches the clip at once.
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Twelve rows, positions 0 to 11, one per month and one per case in the click switch.
            return mesesimg.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Builds each row afresh from the canvas layout, whose imageView and Label1 views are
            // filled below.
            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(mesesimg[position]);
            textView.setText(mesestxt[position]);

            return view;
        }
    }
}
