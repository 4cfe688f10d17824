/*
 * Shows the alphabet as a list of 31 rows: a header row, then each letter, including CH, LL, Ñ and
 * RR. Tapping a row plays a bundled video for it in the screen's VideoView. CustomAdaptor renders
 * every row from letrasimg and letrastxt by position. The click listener turns the same position
 * into a raw resource id through a 31-case switch, then restarts playback. The three sequences
 * share no key but position, so an insertion in one must be matched at the same index in the other
 * two.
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

public class alfabeto extends AppCompatActivity {
    /**
     * The letter list; its row order follows the arrays below.
     */
    ListView listaletras;
    /**
     * One player serves the whole screen: each tap swaps its source, so a new tap cuts off the
     * clip already playing.
     */
    VideoView videoView;
    /**
     * 31 drawables. Index 0 is the header picture, then one per letter in Spanish alphabetical
     * order, with nn at index 17 beside the Ñ label. getCount returns this length.
     */
    int[] letrasimg = {
            R.drawable.abc,
            R.drawable.a,
            R.drawable.b,
            R.drawable.c,
            R.drawable.ch,
            R.drawable.d,
            R.drawable.e,
            R.drawable.f,
            R.drawable.g,
            R.drawable.h,
            R.drawable.i,
            R.drawable.j,
            R.drawable.k,
            R.drawable.l,
            R.drawable.ll,
            R.drawable.m,
            R.drawable.n,
            R.drawable.nn,
            R.drawable.o,
            R.drawable.p,
            R.drawable.q,
            R.drawable.r,
            R.drawable.rr,
            R.drawable.s,
            R.drawable.t,
            R.drawable.u,
            R.drawable.v,
            R.drawable.w,
            R.drawable.x,
            R.drawable.y,
            R.drawable.z,

    };
    /**
     * Labels aligned with letrasimg. Index 0 is the "Alfabeto" header, which is an ordinary
     * clickable row and has its own clip in case 0.
     */
    String[] letrastxt = {
            "Alfabeto",
            "A",
            "B",
            "C",
            "CH",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "LL",
            "M",
            "N",
            "Ñ",
            "O",
            "P",
            "Q",
            "R",
            "RR",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks inside this layout for the video view and the
        // list.
        setContentView(R.layout.activity_alfabeto);
        videoView = findViewById(R.id.videoview);
        listaletras = findViewById(R.id.listaletras);
        CustomAdaptor adaptor = new CustomAdaptor();
        listaletras.setAdapter(adaptor);

        listaletras.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int pos, long id) {
                // Each item plays a raw video resource, addressed by its numeric id
                switch (pos) {
                    // Cases run from 0 to 30, one per row, so every tap among the 31 rows sets a
                    // URI before start. With no default, a position outside that range would
                    // restart the previous source.
                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427334"));
                        break;
                    case 1:
                        // Row 1 ("A") has a smaller id than row 0, so the header is not first in
                        // id order.
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427328"));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427342"));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427355"));
                        break;
                    case 4:
                        // Example: tapping the fifth row, CH, gives pos 4, which selects this case
                        // and the URI ending /2131427365.
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427365"));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427384"));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427395"));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427404"));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427411"));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427419"));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427430"));
                        break;
                    case 11:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427434"));
                        break;
                    case 12:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427439"));
                        break;
                    case 13:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427440"));
                        break;
                    case 14:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427444"));
                        break;
                    case 15:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427447"));
                        break;
                    case 16:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427458"));
                        break;
                    case 17:
                        // Row 17 is Ñ, and its id is smaller than those of rows 16 and 18. The ids
                        // here do not follow list order, so a clip cannot be derived from a
                        // neighbour's id and must be checked in its own case.
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427400"));
                        break;
                    case 18:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427465"));
                        break;
                    case 19:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427473"));
                        break;
                    case 20:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427487"));
                        break;
                    case 21:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427491"));
                        break;
                    case 22:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427495"));
                        break;
                    case 23:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427496"));
                        break;
                    case 24:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427507"));
                        break;
                    case 25:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427512"));
                        break;
                    case 26:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427515"));
                        break;
                    case 27:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427521"));
                        break;
                    case 28:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427522"));
                        break;
                    case 29:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427523"));
                        break;
                    case 30:
                        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131427525"));
                        break;
                }

                // A fresh MediaController is built on each tap and bound to the view before start,
                // so its controls follow the current clip.
                videoView.setMediaController(new MediaController(alfabeto.this));
                // Focus moves to the VideoView, so key presses go to it rather than to the list.
                videoView.requestFocus();
                // This code does not wait for the clip to load; VideoView begins playback once the
                // newly set clip is prepared.
                videoView.start();
            }
        });
    }
    /**
     * Adapter that reads the activity's two arrays by position and keeps no state.
     */
    class CustomAdaptor extends BaseAdapter
    {

        @Override
        public int getCount() {
            // The row count comes from the image array, so letrastxt must hold at least 31
            // entries.
            return letrasimg.length;
        }

        @Override
        public Object getItem(int position) {
            // null for every position; no row object is exposed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row's id is 0, which is why the click listener uses pos.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on each call from R.layout.canvas without a parent;
            // convertView is left unused.
            View view = getLayoutInflater().inflate(R.layout.canvas,null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);
            // Index 17 gives the nn drawable and the "Ñ" label together.
            imageView.setImageResource(letrasimg[position]);
            textView.setText(letrastxt[position]);
            return view;
        }
    }
}
