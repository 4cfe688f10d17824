/*
 * Shows a scrolling list of places, each row an image with a Spanish label, and plays a bundled
 * video in the screen's VideoView when a row is tapped. The inner adapter builds rows from two
 * parallel arrays, lugimg and lugtxt, indexed by list position. The click listener maps that same
 * position to a raw video resource through a switch. Row order in the two arrays and in the switch
 * must stay aligned, because position is the only thing linking picture, label and clip.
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

public class Lugares extends AppCompatActivity {
    /**
     * List of places, filled by CustomAdaptor in onCreate.
     */
    ListView listalugares;
    /**
     * One player serves every row: each click replaces its source and restarts it, so only one
     * clip plays at a time.
     */
    VideoView videoView;
    /**
     * Drawable for each row, in list order. The trailing comma adds no element, so there are 15
     * entries, and getCount returns this length.
     */
    int[] lugimg = {
            R.drawable.barberiap,
            R.drawable.bibliotecap,
            R.drawable.casap,
            R.drawable.colegiop,
            R.drawable.edificiop,
            R.drawable.escuelap,
            R.drawable.farmaciap,
            R.drawable.gymp,
            R.drawable.hospitalp,
            R.drawable.hotelp,
            R.drawable.mallp,
            R.drawable.parquep,
            R.drawable.restaurantep,
            R.drawable.salondebellezap,
            R.drawable.universidadp,

    };
    /**
     * Labels in the same order as lugimg. This array must be at least as long as lugimg, or
     * getView throws ArrayIndexOutOfBoundsException for the extra rows.
     */
    String[] lugtxt = {
            "Barbería",
            "Biblioteca",
            "Casa",
            "Colegio",
            "Edificio",
            "Escuela",
            "Farmacia",
            "Gimnasio",
            "Hospital",
            "Hotel",
            "Mall",
            "Parque",
            "Restaurante",
            "Salón de belleza",
            "Universidad",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look for the video
        // view and list inside it.
        setContentView(R.layout.activity_lugares);
        videoView = findViewById(R.id.videoview);
        listalugares = findViewById(R.id.listalugares);
        CustomAdaptor adaptor = new CustomAdaptor();
        listalugares.setAdapter(adaptor);

        listalugares.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int pos, long id) {
                // Each item plays a raw video resource, addressed by its numeric id
                switch (pos) {
                    // There is one case for each position from 0 to 14, matching the 15 rows, so
                    // every tap sets a URI before start. With no default, any other position would
                    // restart whatever source was set last.
                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427345"));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427347"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427363"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427369"));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427396"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427401"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427406"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427414"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427427"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427428"));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427448"));
                        break;
                    case 11:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427478"));
                        break;
                    case 12:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427492"));
                        break;
                    case 13:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427498"));
                        break;
                    case 14:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427513"));
                        break;

                }

                // A new MediaController is made on every tap and attached before start, so the
                // playback controls belong to the current clip.
                videoView.setMediaController(new MediaController(Lugares.this));
                videoView.requestFocus();
                // start() can follow setVideoURI at once; VideoView begins playing when the new
                // clip is prepared.
                videoView.start();
            }
        });
    }
    /**
     * Adapter whose row count and row contents come straight from the activity's arrays; it keeps
     * no state of its own.
     */
    class CustomAdaptor extends BaseAdapter
    {

        @Override
        public int getCount() {
            return lugimg.length;
        }

        @Override
        public Object getItem(int position) {
            // No item object is offered; callers get null for every position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the id passed to onItemClick carries no information, and
            // the listener switches on pos instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from R.layout.canvas with no parent; convertView is not
            // reused.
            View view = getLayoutInflater().inflate(R.layout.canvas,null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);
            // Picture and label come from the same index, which is why the two arrays must stay in
            // step.
            imageView.setImageResource(lugimg[position]);
            textView.setText(lugtxt[position]);
            return view;
        }
    }
}
