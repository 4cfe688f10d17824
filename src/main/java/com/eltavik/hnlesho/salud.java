/*
 * Lists twelve health terms as picture rows with captions and plays the video for a term when its
 * row is tapped. onCreate attaches a CustomAdaptor that builds each row from saludimg and saludtxt
 * at the same index. It also installs a click listener that sets a resource URI per position on
 * the VideoView, adds playback controls and starts the clip. Because rows and clips are linked
 * only by index, reordering one array or case without the others pairs the wrong image, label or
 * video.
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

public class salud extends AppCompatActivity {

    VideoView videoView;
    ListView listasalud;

    /**
     * Twelve drawables in display order. Its length is the adapter's row count.
     */
    int saludimg[] = {R.drawable.salud,R.drawable.doctor,R.drawable.dolor,R.drawable.enfermo,
    R.drawable.hospital,R.drawable.inyeccion,R.drawable.sangre,R.drawable.cancer,R.drawable.tos,R.drawable.gripe,R.drawable.diarrea,R.drawable.vomito};

    /**
     * Labels parallel to saludimg: index 2 pairs R.drawable.dolor with "Dolor", and index 11 pairs
     * R.drawable.vomito with "Vomito".
     */
    String saludtxt[] = {"Salud","Doctor","Dolor","Enfermo","Hospital","Inyección","Sangre","Cancer","Tos","Gripe","Diarrea","Vomito"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the two views below can be found.
        setContentView(R.layout.activity_salud);

        videoView = findViewById(R.id.videoview);
        listasalud = findViewById(R.id.listasalud);

        CustomAdaptor adaptor = new CustomAdaptor();
        listasalud.setAdapter(adaptor);

        // Position is the only input used; the id passed in is always 0 from getItemId.
        listasalud.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position){

                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427499"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427389"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427390"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427399"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427426"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427432"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427501"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427360"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427509"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427417"));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427386"));
                        break;
                    // Index 11 ("Vomito") is the last row; cases 0 to 11 match the twelve rows the
                    // adapter reports.
                    case 11:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/2131427520"));
                        break;

                }

                // Each tap attaches a fresh MediaController, then requests focus and starts the
                // clip the switch selected.
                videoView.setMediaController(new MediaController(salud.this));
                videoView.requestFocus();
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {


        @Override
        public int getCount() {
            // Row count follows saludimg; saludtxt must be at least as long or getView fails on
            // the extra rows.
            return saludimg.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position, so the adapter exposes no item objects.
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

            imageView.setImageResource(saludimg[position]);
            textView.setText(saludtxt[position]);

            return view;
        }
    }
}
