/*
 * Presents eleven question words as image-and-caption rows and plays the matching video when a row
 * is chosen. onCreate wires the ListView to a CustomAdaptor backed by preguntasimg and
 * preguntastxt. A click listener chooses a resource URI for the tapped position, attaches a media
 * controller and starts playback. List position is the only key linking rows to videos.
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

public class preguntas extends AppCompatActivity {

    VideoView videoView;
    ListView listapreguntas;

    /**
     * Images in row order. Its length (11) sets how many rows appear.
     */
    int preguntasimg[] = {R.drawable.pregunta,R.drawable.que,R.drawable.porque,R.drawable.paraque,R.drawable.como,
    R.drawable.cuando,R.drawable.donde,R.drawable.cuanto,R.drawable.cual,R.drawable.quien,R.drawable.quepaso};

    /**
     * Captions aligned with preguntasimg by index. For example, index 10 pairs R.drawable.quepaso
     * with "¿Qué pasó?", and index 0 is the heading-like "Pregunta" row.
     */
    String preguntastxt[] = {"Pregunta","¿Qué?","¿Por qué?","¿Para qué?","¿Cómo?","¿Cuándo?",
            "¿Dónde?","¿Cuánto?","¿Cuál?","¿Quién?","¿Qué pasó?"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_preguntas);

        videoView = findViewById(R.id.videoview);
        listapreguntas = findViewById(R.id.listapreguntas);

        CustomAdaptor adaptor = new CustomAdaptor();
        listapreguntas.setAdapter(adaptor);

        // The listener relies on position alone; id is always 0 since getItemId returns 0.
        listapreguntas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch (position){

                    case 0:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427486")));
                        break;
                    case 1:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427488")));
                        break;
                    case 2:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427485")));
                        break;
                    case 3:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427477")));
                        break;
                    case 4:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427375")));
                        break;
                    case 5:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427381")));
                        break;
                    case 6:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427392")));
                        break;
                    case 7:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427382")));
                        break;
                    case 8:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427379")));
                        break;
                    case 9:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427490")));
                        break;
                    // Index 10 ("¿Qué pasó?") is the final case. Cases 0 to 10 cover every row the
                    // adapter reports.
                    case 10:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427489")));
                        break;
                }

                // A new controller is attached on each tap and anchored to the VideoView. start
                // plays the URI set just above.
                videoView.setMediaController(new MediaController(preguntas.this));
                videoView.requestFocus();
                videoView.start();

            }
        });
    }

    class CustomAdaptor extends BaseAdapter {
        @Override
        public int getCount() {
            // Row count comes from the image array, so preguntastxt must hold at least 11 entries.
            return preguntasimg.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return placeholders (null and 0), so rows carry no data beyond
            // their position.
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

            imageView.setImageResource(preguntasimg[position]);
            textView.setText(preguntastxt[position]);

            return view;
        }

    }
}
