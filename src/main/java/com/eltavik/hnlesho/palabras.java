/*
 * Lists nineteen everyday words as picture-and-label rows and plays the video for a word when its
 * row is tapped. onCreate finds the VideoView and the ListView and attaches a CustomAdaptor that
 * reads img and words by position. The click listener maps that same position to a resource URI
 * through a switch, then attaches playback controls and starts the clip. The adapter, the two
 * arrays and the switch all share one index space, so any insertion must be made at the same index
 * in all three.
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

public class palabras extends AppCompatActivity {

    VideoView videoView;
    ListView listapalabras;

    /**
     * Drawables for the nineteen rows, in list order. getCount uses this array's length, so it
     * decides how many rows exist.
     */
    int img[] = {R.drawable.water,R.drawable.tree,R.drawable.banana,R.drawable.mouth,R.drawable.car,R.drawable.chocolate,R.drawable.comer,R.drawable.cookies,
                R.drawable.cat,R.drawable.eggs,R.drawable.milk,R.drawable.naranja,R.drawable.nariz,R.drawable.eyes,R.drawable.bird,R.drawable.bread,
                R.drawable.ball,R.drawable.babybottle,R.drawable.dog};

    /**
     * Labels matched to img by index: index 4 is R.drawable.car with "Carro", and index 17 is
     * R.drawable.babybottle with "Biberón". A shorter array would make getView fail with an index
     * error for the rows past its end.
     */
    String words[] = {"Agua","Arbol","Banano","Boca","Carro","Chocolate","Comida","Galleta","Gato","Huevo","Leche","Naranja","Nariz","Ojos","Pájaro",
    "Pan","Pelota","Biberón","Perro"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because videoview and listapalabras are looked up inside
        // it just below.
        setContentView(R.layout.activity_palabras);

        videoView = findViewById(R.id.videoview);
        listapalabras = findViewById(R.id.listapalabras);

        CustomAdaptor adaptor = new CustomAdaptor();
        // Setting the adapter makes the ListView ask it for a count and then for a view for each
        // visible row.
        listapalabras.setAdapter(adaptor);

        // Dispatch depends only on position, because getItemId returns 0 for every row and so id
        // carries no information.
        listapalabras.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row plays its video from the app's raw resources, addressed by resource id
                switch (position) {
                    case 0:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427333")));
                        break;
                    case 1:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427336")));
                        break;
                    case 2:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427344")));
                        break;
                    case 3:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427350")));
                        break;
                    case 4:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427361")));
                        break;
                    case 5:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427366")));
                        break;
                    case 6:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427373")));
                        break;
                    case 7:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427412")));
                        break;
                    case 8:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427413")));
                        break;
                    case 9:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427429")));
                        break;
                    case 10:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427442")));
                        break;
                    case 11:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427472")));
                        break;
                    case 12:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427460")));
                        break;
                    case 13:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427469")));
                        break;
                    case 14:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427474")));
                        break;
                    case 15:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427475")));
                        break;
                    case 16:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427480")));
                        break;
                    case 17:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427481")));
                        break;
                    // The last row (index 18, "Perro"). A position with no case leaves the
                    // VideoView on its earlier URI, or on none if nothing was set yet.
                    case 18:
                        videoView.setVideoURI((Uri.parse("android.resource://"+getPackageName()+"/2131427482")));
                        break;

                }

                // The controls are rebuilt on each tap. requestFocus lets the VideoView take key
                // input before playback begins.
                videoView.setMediaController(new MediaController(palabras.this));
                videoView.requestFocus();
                videoView.start();
            }
        });
    }

    class CustomAdaptor extends BaseAdapter {
        @Override
        public int getCount() {
            // Uses img.length (19). The words array must match it.
            return img.length;
        }

        @Override
        public Object getItem(int position) {
            // No backing data object exists. Each row is described only by the two arrays.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.canvas,null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);

            imageView.setImageResource(img[i]);
            textView.setText(words[i]);

            return view;
        }

    }

}
