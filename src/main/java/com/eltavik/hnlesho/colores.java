/*
 * Lists ten colours, each row pairing a drawable from coloresimg with the label at the same index
 * of colorestxt, and plays a clip in the screen's VideoView when a row is tapped. onCreate
 * inflates the layout, binds the VideoView and ListView fields, attaches CustomAdaptor and then
 * registers a click listener. CustomAdaptor reads the two arrays to build rows, while the listener
 * turns the tapped position into a raw-resource URI through a switch and starts playback. The
 * arrays, the adapter and the switch share one index, so a row that is added or moved must be
 * changed in all three.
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
 * Shows colours as image-and-label rows and plays the tapped row's video in the same
 * screen
 */
public class colores extends AppCompatActivity {

    /**
     * Assigned in onCreate and read later by the click listener, so it must be set before any row
     * can be tapped; each tap replaces the clip it holds.
     */
    VideoView videoView;
    ListView listacolores;

    /**
     * Index n here, index n of colorestxt and case n of the click switch form one row
     */
    int coloresimg[] = {R.drawable.rojo,R.drawable.azul,R.drawable.amarillo,R.drawable.verde,R.drawable.anaranjado,
            R.drawable.morado,R.drawable.rosado,R.drawable.cafecolor,R.drawable.blanco,R.drawable.negro};

    /**
     * Needs at least as many entries as coloresimg, because getCount takes the row count from
     * coloresimg alone and getView reads this array at every position from 0 to 9.
     */
    String colorestxt[] = {"Rojo","Azul","Amarillo","Verde","Anaranjado","Morado","Rosado","Café","Blanco","Negro"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up their ids in this layout.
        setContentView(R.layout.activity_colores);

        videoView = findViewById(R.id.videoview);
        listacolores = findViewById(R.id.listacolores);

        CustomAdaptor adaptor = new CustomAdaptor();
        listacolores.setAdapter(adaptor);

        listacolores.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        // Example: tapping the first row, Rojo, lands here and builds the URI from
                        // the android.resource scheme, this app's package name and the literal id
                        // after the slash.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427329"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427330"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427331"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427332"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427335"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427338"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427339"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427340"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427341"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427343"));
                        break;

                }

                // A new MediaController, created with this activity as its context, is attached on
                // every tap before start, giving the clip on-screen playback controls.
                videoView.setMediaController(new MediaController(colores.this));
                videoView.requestFocus();
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Ten rows, positions 0 to 9, and each of them has a case in the click switch.
            return coloresimg.length;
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

            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(coloresimg[position]);
            textView.setText(colorestxt[position]);

            return view;
        }
    }
}
