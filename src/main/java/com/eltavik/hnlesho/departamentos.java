/*
 * Lists the eighteen departments of Honduras as rows built from departamentosimg and
 * departamentostxt, and plays the clip for a tapped row in the VideoView on the same screen.
 * onCreate sets the layout, stores the VideoView and ListView in fields, attaches CustomAdaptor
 * and registers a click listener. The adapter turns a position into a row by indexing both arrays,
 * and the listener turns the same position into an android.resource URI through a switch of
 * eighteen cases before starting playback. One index therefore ties the drawable, the label and
 * the clip, and all three must change together when a department is added or reordered.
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
 * Shows the departments of Honduras as image-and-label rows and plays the tapped row's video in
 * the same screen
 */
public class departamentos extends AppCompatActivity {

    /**
     * Shared between onCreate, which assigns it, and the click listener, which sets a new URI on
     * it and restarts it on every tap.
     */
    VideoView videoView;
    ListView listadepartamentos;

    /**
     * Index n here, index n of departamentostxt and case n of the click switch form one row
     */
    int departamentosimg[] = {R.drawable.atlantida,R.drawable.choluteca,R.drawable.colon,R.drawable.comayagua,
            R.drawable.copan,R.drawable.cortes,R.drawable.elparaiso,R.drawable.franciscomorazan,
            R.drawable.graciasadios,R.drawable.intibuca,R.drawable.islasdelabahia,R.drawable.lapaz,
            R.drawable.lempira,R.drawable.ocotepeque,R.drawable.olancho,R.drawable.santabarbara,
            R.drawable.valle,R.drawable.yoro};

    /**
     * Eighteen labels, one per drawable; getView reads this array with the same position it uses
     * for departamentosimg, so a shorter array would throw ArrayIndexOutOfBoundsException for the
     * last rows.
     */
    String departamentostxt[] = {"Atlántida","Choluteca","Colón","Comayagua","Copán","Cortés","El Paraíso","Francisco Morazán",
            "Gracias a Dios","Intibucá","Islas de la Bahía","La Paz","Lempira","Ocotepeque","Olancho",
            "Santa Bárbara","Valle","Yoro"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the layout that holds both the videoview and listadepartamentos ids; the lookups
        // below return null if they run first or if the layout lacks these ids.
        setContentView(R.layout.activity_departamentos);

        videoView = findViewById(R.id.videoview);
        listadepartamentos = findViewById(R.id.listadepartamentos);

        CustomAdaptor adaptor = new CustomAdaptor();
        // The ListView asks the adapter for getCount and getView to draw its rows; those rows
        // define the positions the click listener later receives.
        listadepartamentos.setAdapter(adaptor);

        // Only position drives the choice of clip; the id argument is always 0 because getItemId
        // returns 0 for every row.
        listadepartamentos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    // Position 0 is Atlántida, the first entry of both arrays; its URI joins the
                    // android.resource scheme, getPackageName() and the literal id after the
                    // slash.
                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427438"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427441"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427443"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427445"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427446"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427449"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427450"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427451"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427452"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427453"));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427454"));
                        break;
                    case 11:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427456"));
                        break;
                    case 12:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427457"));
                        break;
                    case 13:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427459"));
                        break;
                    case 14:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427461"));
                        break;
                    case 15:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427462"));
                        break;
                    case 16:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427464"));
                        break;
                    case 17:
                        // Last case: departamentosimg has 18 entries, so getCount allows positions
                        // 0 to 17 and every one of them has a case above.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427467"));
                        break;

                }

                // Runs after the switch so the controller and focus apply to the URI just set; a
                // fresh MediaController is built on each tap.
                videoView.setMediaController(new MediaController(departamentos.this));
                videoView.requestFocus();
                // Issued right after the URI is set; VideoView begins playing once that source has
                // been prepared, and a tap during playback switches to the new clip.
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            return departamentosimg.length;
        }

        @Override
        public Object getItem(int position) {
            // The click listener works from position alone, so returning null here does not change
            // which row is drawn or which clip plays.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a new row from the canvas layout, which must contain the
            // imageView and Label1 ids looked up below.
            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            // The image and the label are read at the same position, so row n always shows entry n
            // of both arrays.
            imageView.setImageResource(departamentosimg[position]);
            textView.setText(departamentostxt[position]);

            return view;
        }
    }
}
