/*
 * Lists ten family members, Mamá through Tía, as rows that each show a drawable and its label, and
 * plays a clip in the screen's VideoView when a row is tapped. onCreate binds the VideoView and
 * ListView from the layout, attaches CustomAdaptor, then adds a click listener. CustomAdaptor
 * builds row n from familiaimg[n] and familiatxt[n]; the listener switches on the same n to choose
 * an android.resource URI, then attaches controls, takes focus and starts playback. A row added or
 * moved has to be changed in both arrays and in the switch at once.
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
 * Shows family members as image-and-label rows and plays the tapped row's video in the same
 * screen
 */
public class familia extends AppCompatActivity {

    /**
     * Read inside the anonymous listener, so onCreate has to assign it before the listener can
     * fire.
     */
    VideoView videoView;
    ListView listafamilia;

    /**
     * Index n here, index n of familiatxt and case n of the click switch form one row
     */
    int familiaimg[] = {R.drawable.mama,R.drawable.papa,R.drawable.hermano,R.drawable.hermana,R.drawable.abuelo,
            R.drawable.abuela,R.drawable.hijo,R.drawable.hija,R.drawable.tio,R.drawable.tia};

    /**
     * Accented labels such as Mamá and Tío are shown as written; the array must keep the same
     * order and length as familiaimg.
     */
    String familiatxt[] = {"Mamá","Papá","Hermano","Hermana","Abuelo","Abuela","Hijo","Hija","Tío","Tía"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so that the videoview and listafamilia lookups below find their
        // views.
        setContentView(R.layout.activity_familia);

        videoView = findViewById(R.id.videoview);
        listafamilia = findViewById(R.id.listafamilia);

        CustomAdaptor adaptor = new CustomAdaptor();
        listafamilia.setAdapter(adaptor);

        // Registered after the adapter, so the positions it receives are the ones CustomAdaptor
        // drew.
        listafamilia.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        // Example: position 0 is Mamá, and its URI is the android.resource scheme
                        // followed by this app's package name and the literal id.
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427346"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427348"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427349"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427354"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427357"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427358"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427359"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427362"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427367"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427370"));
                        break;

                }

                // Each tap builds a new MediaController with this activity as its context and
                // hands it to the VideoView before playback begins.
                videoView.setMediaController(new MediaController(familia.this));
                // Moves input focus to the VideoView so key events go to it while the clip plays.
                videoView.requestFocus();
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Ten rows, positions 0 to 9, which match the cases in the click switch one for one.
            return familiaimg.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; nothing shown reads it, since the click listener picks the
            // clip by position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            // One position drives both lookups, so the image and the label of a row always belong
            // together.
            imageView.setImageResource(familiaimg[position]);
            textView.setText(familiatxt[position]);

            return view;
        }
    }
}
