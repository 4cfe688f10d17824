/*
 * Shows a list of nine foods and drinks, each row an image with a Spanish label, and plays the
 * matching bundled video in the screen's VideoView when a row is tapped. CustomAdaptor builds rows
 * from comidaimg and comidatxt by position. The click listener maps that same position to a raw
 * resource id through a switch, so the two arrays and the switch must stay in the same order.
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

public class alimentos extends AppCompatActivity {
    ListView listacomida;
    /**
     * Shared player: each tap replaces its source and restarts it.
     */
    VideoView videoView;
    /**
     * Nine row images. The juice drawable at index 3 pairs with the label "Fresco".
     */
    int[] comidaimg = {
            R.drawable.cafe,
            R.drawable.hamburguesa,
            R.drawable.frijoles,
            R.drawable.juice,
            R.drawable.pollo,
            R.drawable.pan,
            R.drawable.pizza,
            R.drawable.tortilla,
            R.drawable.arroz,

    };
    /**
     * Labels in the same order as comidaimg, nine entries; the trailing comma adds none.
     */
    String[] comidatxt = {
            "Café",
            "Hamburguesa",
            "Frijoles",
            "Fresco",
            "Pollo",
            "Pan",
            "Pizza",
            "Tortilla",
            "Arroz",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alimentos);
        videoView = findViewById(R.id.videoview);
        listacomida = findViewById(R.id.listacomida);
        CustomAdaptor adaptor = new CustomAdaptor();
        listacomida.setAdapter(adaptor);
        listacomida.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int pos, long id) {
                // Each item plays a raw video resource, addressed by its numeric id
                switch (pos) {
                    // Cases 0 to 8 cover all nine rows. The ids are not in row order (row 8,
                    // Arroz, has the smallest), so check each case rather than inferring a clip
                    // from list position.
                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427356"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427420"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427410"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427409"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427484"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427475"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427483"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427508"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427337"));
                        break;

                }

                // Controller, focus and start run after the switch, so they apply to the clip just
                // chosen.
                videoView.setMediaController(new MediaController(alimentos.this));
                videoView.requestFocus();
                videoView.start();
            }
        });
    }
    class CustomAdaptor extends BaseAdapter
    {

        @Override
        public int getCount() {
            // The row count is nine, taken from the image array.
            return comidaimg.length;
        }

        @Override
        public Object getItem(int position) {
            // null for every position; no item object is exposed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // All rows share id 0, so the listener switches on pos.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated from R.layout.canvas on every call, then filled from the same
            // index in both arrays.
            View view = getLayoutInflater().inflate(R.layout.canvas,null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);
            imageView.setImageResource(comidaimg[position]);
            textView.setText(comidatxt[position]);
            return view;
        }
    }
}
