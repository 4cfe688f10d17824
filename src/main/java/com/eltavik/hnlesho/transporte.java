/*
 * Lists eight means of transport, Avión to Tren, each as a drawable and a label, and plays the
 * tapped row's clip in a VideoView on the same screen. onCreate connects the layout's VideoView
 * and ListView to fields, sets CustomAdaptor on the list and registers a click listener.
 * CustomAdaptor draws row n from transporteimg[n] and transportetxt[n], and the listener picks an
 * android.resource URI for n through a switch before starting playback. Keeping the arrays and the
 * switch in the same order is what keeps each picture, label and clip together.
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
 * Shows means of transport as image-and-label rows and plays the tapped row's video in the same
 * screen
 */
public class transporte extends AppCompatActivity {

    /**
     * Assigned in onCreate and shared with the listener, which sets a new URI on it at every tap.
     */
    VideoView videoView;
    ListView listatransporte;

    /**
     * Index n here, index n of transportetxt and case n of the click switch form one row
     */
    int transporteimg[] = {R.drawable.avion,R.drawable.barco,R.drawable.bicicleta,R.drawable.bus,R.drawable.car,
            R.drawable.moto,R.drawable.taxi,R.drawable.tren};

    /**
     * Eight labels to go with the eight drawables; the image named car is shown with the label
     * Carro, because rows pair the arrays only by index.
     */
    String transportetxt[] = {"Avión","Barco","Bicicleta","Bus","Carro","Moto","Taxi","Tren"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before findViewById so that videoview and listatransporte are found in this
        // layout.
        setContentView(R.layout.activity_transporte);

        videoView = findViewById(R.id.videoview);
        listatransporte = findViewById(R.id.listatransporte);

        CustomAdaptor adaptor = new CustomAdaptor();
        listatransporte.setAdapter(adaptor);

        listatransporte.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        // Avión, position 0, plays the clip whose URI joins the android.resource
                        // scheme, this app's package name and the literal id.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427468"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427470"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427471"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427476"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427361"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427479"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427493"));
                        break;
                    case 7:
                        // Tren is position 7, the last row getCount allows, so positions 0 to 7
                        // each have a case.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427494"));
                        break;

                }

                // A new MediaController is attached on every tap, after the URI is set and before
                // playback starts.
                videoView.setMediaController(new MediaController(transporte.this));
                videoView.requestFocus();
                // VideoView begins playing once the chosen source is prepared; a later tap swaps
                // in another clip.
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Eight rows, one for each drawable and each case in the click switch.
            return transporteimg.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every row; the click listener selects the clip from position alone,
            // so nothing shown depends on this value.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row from the canvas layout, which has to provide the
            // imageView and Label1 ids.
            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(transporteimg[position]);
            textView.setText(transportetxt[position]);

            return view;
        }
    }
}
