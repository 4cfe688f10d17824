/*
 * Lists ten common verbs, Comer to Trabajar, as image-and-label rows and plays the tapped verb's
 * clip in the VideoView on the same screen. onCreate applies the layout, stores the VideoView and
 * ListView in fields, attaches CustomAdaptor and then registers a click listener. The adapter
 * builds row n from verbosimg[n] and verbostxt[n], and the listener sends that n through a switch
 * to an android.resource URI, then attaches controls, takes focus and starts playback. All three
 * sequences are aligned only by position, so adding a verb means adding a drawable, a label and a
 * case at the same index.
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
 * Shows verbs as image-and-label rows and plays the tapped row's video in the same
 * screen
 */
public class verbos extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by the listener on each tap; the same view plays every clip in
     * turn.
     */
    VideoView videoView;
    ListView listaverbos;

    /**
     * Index n here, index n of verbostxt and case n of the click switch form one row
     */
    int verbosimg[] = {R.drawable.comer,R.drawable.beber,R.drawable.dormir,R.drawable.caminar,R.drawable.correr,
            R.drawable.jugar,R.drawable.leer,R.drawable.escribir,R.drawable.estudiar,R.drawable.trabajar};

    /**
     * Ten labels, in the same order as verbosimg; getView reads both arrays with one position, so
     * a shorter array would throw ArrayIndexOutOfBoundsException on its last rows.
     */
    String verbostxt[] = {"Comer","Beber","Dormir","Caminar","Correr","Jugar","Leer","Escribir","Estudiar","Trabajar"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before the lookups, which need the videoview and listaverbos ids to be
        // present in it.
        setContentView(R.layout.activity_verbos);

        videoView = findViewById(R.id.videoview);
        listaverbos = findViewById(R.id.listaverbos);

        CustomAdaptor adaptor = new CustomAdaptor();
        // From this point the ListView draws its rows through getCount and getView, and a tap
        // reports the row's position to the listener below.
        listaverbos.setAdapter(adaptor);

        listaverbos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        // Example: tapping Comer, position 0, builds the URI from the
                        // android.resource scheme, getPackageName() and the literal id after the
                        // slash.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427418"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427421"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427422"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427423"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427425"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427431"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427433"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427435"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427436"));
                        break;
                    case 9:
                        // Trabajar, position 9, is the last case, matching the ten rows that
                        // getCount reports.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427437"));
                        break;

                }

                // The controller is attached after the URI is set and before start, so its
                // controls act on the verb just chosen.
                videoView.setMediaController(new MediaController(verbos.this));
                // Gives input focus to the VideoView so key events go to the playing clip.
                videoView.requestFocus();
                // Starts the clip once its source is prepared; tapping another verb replaces it
                // with the new one.
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Ten rows, positions 0 to 9, each with a matching case in the click switch.
            return verbosimg.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the listener ignores the id and chooses the clip by
            // position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            // Image and label come from the same position, so row n always shows verb n's picture
            // and its name.
            imageView.setImageResource(verbosimg[position]);
            textView.setText(verbostxt[position]);

            return view;
        }
    }
}
