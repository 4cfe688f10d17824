/*
 * Shows the ten digits as a list of picture-and-label rows and plays a matching video in the
 * VideoView when a row is tapped. onCreate binds the views, gives the list a CustomAdaptor that
 * builds rows from two parallel arrays, and registers a listener that turns the tapped position
 * into a video URI and starts it. Rows and videos are matched only by list position, so the arrays
 * and the switch cases must stay in the same order.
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

public class numeros extends AppCompatActivity {

    VideoView videoView;
    ListView listanumeros;

    /**
     * Row images in display order. Its length sets the row count, so numerostxt needs at least as
     * many entries and the switch needs a case for each index.
     */
    int numerosimg[] = {R.drawable.cero,R.drawable.uno,R.drawable.dos,R.drawable.tres,R.drawable.cuatro,
            R.drawable.cinco,R.drawable.seis,R.drawable.siete,R.drawable.ocho,R.drawable.nueve};

    /**
     * Labels parallel to numerosimg: index 0 pairs R.drawable.cero with "Cero".
     */
    String numerostxt[] = {"Cero","Uno","Dos","Tres","Cuatro","Cinco","Seis","Siete","Ocho","Nueve"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros);

        // Both lookups must come after setContentView, since findViewById searches the layout it
        // installs.
        videoView = findViewById(R.id.videoview);
        listanumeros = findViewById(R.id.listanumeros);

        CustomAdaptor adaptor = new CustomAdaptor();
        listanumeros.setAdapter(adaptor);

        // Only position is read here. The id argument is always 0 because getItemId returns 0 for
        // every row.
        listanumeros.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch(position) {

                    case 0:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427364")));
                        break;
                    case 1:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427514")));
                        break;
                    case 2:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427394")));
                        break;
                    case 3:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427511")));
                        break;
                    case 4:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427383")));
                        break;
                    case 5:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427368")));
                        break;
                    case 6:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427503")));
                        break;
                    case 7:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427506")));
                        break;
                    case 8:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427466")));
                        break;
                    case 9:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427463")));
                        break;
                }

                // A new MediaController is attached on each tap and anchored to this VideoView.
                // start then plays whichever URI the switch just set.
                videoView.setMediaController(new MediaController(numeros.this));
                videoView.requestFocus();
                videoView.start();

            }
        });

    }


    class CustomAdaptor extends BaseAdapter {
        @Override
        public int getCount() {
            return numerosimg.length;
        }

        /**
         * No item objects are exposed, so getItemAtPosition returns null for every row.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates a fresh canvas row on each call and fills its image and label; convertView is
         * not read. For position 3 the row shows R.drawable.tres and "Tres".
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.canvas, null);

            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(numerosimg[position]);
            textView.setText(numerostxt[position]);

            return view;
        }

    }

}
