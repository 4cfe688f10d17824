/*
 * Shows eight greeting phrases as picture-and-text rows and plays a video for the phrase on tap.
 * onCreate binds the VideoView and ListView and attaches a CustomAdaptor over saludosimg and
 * saludostxt. The item listener selects a resource URI by position and starts playback with a
 * media controller. The two arrays and the switch must keep the same order and length.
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

public class saludos extends AppCompatActivity {

    VideoView videoView;
    ListView listasaludos;

    /**
     * Images for the eight rows in order. Its length (8) sets the list size.
     */
    int saludosimg[] = {R.drawable.saludos,R.drawable.hola,R.drawable.buenosdias, R.drawable.buenastardes,R.drawable.buenasnoches,
    R.drawable.comollamas,R.drawable.minombre,R.drawable.gracias};

    /**
     * Phrases aligned with saludosimg: index 5 pairs R.drawable.comollamas with "¿Cuál es tu
     * nombre?", and index 6 pairs R.drawable.minombre with "Mi nombre es...".
     */
    String saludostxt[] = {"Saludos","Hola","Buenos días","Buenas tardes","Buenas noches","¿Cuál es tu nombre?","Mi nombre es...","Gracias"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById lookups, which search this layout.
        setContentView(R.layout.activity_saludos);

        videoView = findViewById(R.id.videoview);
        listasaludos = findViewById(R.id.listasaludos);

        CustomAdaptor adaptor = new CustomAdaptor();
        listasaludos.setAdapter(adaptor);

        // Only position matters here, since getItemId returns 0 for every row.
        listasaludos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch (position){

                    case 0:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427500")));
                        break;
                    case 1:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427424")));
                        break;
                    case 2:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427353")));
                        break;
                    case 3:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427352")));
                        break;
                    case 4:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427351")));
                        break;
                    case 5:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427380")));
                        break;
                    case 6:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427455")));
                        break;
                    // Index 7 ("Gracias") is the last case, matching the eighth and final row.
                    case 7:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427415")));
                        break;

                }

                // A new controller is attached per tap. start then plays the clip chosen above.
                videoView.setMediaController(new MediaController(saludos.this));
                videoView.requestFocus();
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {

        @Override
        public int getCount() {
            // Count comes from saludosimg, so saludostxt needs at least eight entries.
            return saludosimg.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.canvas, null );

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(saludosimg[i]);
            textView.setText(saludostxt[i]);


            return view;
        }
    }

}
