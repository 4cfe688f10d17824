/*
 * Lists the seven weekdays from Lunes to Domingo as image-and-label rows and plays the matching
 * clip when a day is tapped. onCreate wires the layout's VideoView and ListView into fields, sets
 * CustomAdaptor on the list and registers a click listener. The adapter draws row n from
 * diasimg[n] and diastxt[n], and the listener maps the same n to an android.resource URI before
 * starting the VideoView, so all three must stay in the same order.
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
 * Shows the days of the week as image-and-label rows and plays the tapped row's video in the same
 * screen
 */
public class dias extends AppCompatActivity {

    /**
     * Set once in onCreate; the listener reuses this view for every tap, loading the new clip over
     * the previous one.
     */
    VideoView videoView;
    ListView listadias;

    /**
     * Index n here, index n of diastxt and case n of the click switch form one row
     */
    int diasimg[] = {R.drawable.lunes,R.drawable.martes,R.drawable.miercoles,R.drawable.jueves,R.drawable.viernes,
            R.drawable.sabado,R.drawable.domingo};

    /**
     * Seven entries to match diasimg, since getView indexes both arrays with one position and the
     * row count comes from diasimg.
     */
    String diastxt[] = {"Lunes","Martes","Miércoles","Jueves","Viernes","Sábado","Domingo"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the lookups so that videoview and listadias resolve inside this layout.
        setContentView(R.layout.activity_dias);

        videoView = findViewById(R.id.videoview);
        listadias = findViewById(R.id.listadias);

        CustomAdaptor adaptor = new CustomAdaptor();
        listadias.setAdapter(adaptor);

        listadias.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427371"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427372"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427374"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427376"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427377"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427378"));
                        break;
                    case 6:
                        // Domingo, the seventh row and the highest position getCount allows,
                        // closes the cases 0 to 6.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427385"));
                        break;

                }

                videoView.setMediaController(new MediaController(dias.this));
                videoView.requestFocus();
                // VideoView starts once the newly set source is prepared; tapping another day
                // replaces the clip and plays it from its start.
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Seven rows, positions 0 to 6, each with a case in the click switch.
            return diasimg.length;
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

            // A new row is inflated from the canvas layout on each call and is filled below from
            // the two arrays at this position.
            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(diasimg[position]);
            textView.setText(diastxt[position]);

            return view;
        }
    }
}
