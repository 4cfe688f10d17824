/*
 * Shows the app's main list of topics, each row an image and a Spanish label, and opens the
 * matching topic screen when a row is tapped. CustomAdaptor draws rows from the parallel arrays
 * images and datos by position. The click listener compares the same position against 0 to 14 to
 * choose which activity class to start. Adding or reordering a topic means changing both arrays
 * and the if chain together, or a row will open the wrong screen.
 */
package com.eltavik.hnlesho;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Menu extends AppCompatActivity {

    /**
     * Topic list; the adapter and click listener are attached to it in onCreate.
     */
    ListView Lista;
    /**
     * Row icons in list order. There are 15 entries, and this length sets the row count.
     */
    int images[] = {
            R.drawable.aprimeras,
            R.drawable.balfabeto,
            R.drawable.cnum,
            R.drawable.dcolor,
            R.drawable.efam,
            R.drawable.fsal,
            R.drawable.galim,
            R.drawable.hpreg,
            R.drawable.isalud,
            R.drawable.jdias,
            R.drawable.kmeses,
            R.drawable.lverbos,
            R.drawable.mhonduras,
            R.drawable.transporte,
            R.drawable.lugares,
    };
    /**
     * Labels matching images index for index. The last entry, "Lugares", lines up with the pos ==
     * 14 branch.
     */
    String datos[] = {
            "Primeras Palabras",
            "Alfabeto",
            "Números",
            "Colores",
            "Familia",
            "Saludos",
            "Alimentos",
            "Preguntas",
            "Salud",
            "Días",
            "Meses",
            "Verbos",
            "Departamentos",
            "Transporte",
            "Lugares"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so findViewById can find R.id.Lista inside it.
        setContentView(R.layout.activity_menu);
        Lista = findViewById(R.id.Lista);
        CustomAdaptor adaptor = new CustomAdaptor();
        Lista.setAdapter(adaptor);

        Lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int pos, long id) {
                // Positions 0 to 14 each start one activity. The tested values are distinct, so at
                // most one launch happens per tap, and any other position starts nothing.
                if(pos == 0) {
                    // Each branch builds an explicit Intent naming the target class, with the
                    // tapped row's context.
                    Intent myIntent = new Intent(view.getContext(), palabras.class);
                    // Every branch uses request code 0, and this class does not override
                    // onActivityResult, so any result a topic screen returns is not read here.
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 1) {
                    Intent myIntent = new Intent(view.getContext(), alfabeto.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 2) {
                    Intent myIntent = new Intent(view.getContext(), numeros.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 3) {
                    Intent myIntent = new Intent(view.getContext(), colores.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 4) {
                    Intent myIntent = new Intent(view.getContext(), familia.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 5) {
                    Intent myIntent = new Intent(view.getContext(), saludos.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 6) {
                    Intent myIntent = new Intent(view.getContext(), alimentos.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 7) {
                    Intent myIntent = new Intent(view.getContext(), preguntas.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 8) {
                    Intent myIntent = new Intent(view.getContext(), salud.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 9) {
                    Intent myIntent = new Intent(view.getContext(), dias.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 10) {
                    Intent myIntent = new Intent(view.getContext(), meses.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 11) {
                    Intent myIntent = new Intent(view.getContext(), verbos.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 12) {
                    Intent myIntent = new Intent(view.getContext(), departamentos.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 13) {
                    Intent myIntent = new Intent(view.getContext(), transporte.class);
                    startActivityForResult(myIntent, 0);
                }
                if(pos == 14) {
                    // Row 14 opens Lugares, the places screen with its own list and video player.
                    Intent myIntent = new Intent(view.getContext(), Lugares.class);
                    startActivityForResult(myIntent, 0);
                }
            }
        });


    }

    /**
     * Adapter that reads the activity's arrays directly and holds no state.
     */
    class CustomAdaptor extends BaseAdapter
    {

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // No data object is offered: null for every index.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // All rows share id 0, so the listener relies on pos rather than id.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The incoming view parameter is overwritten with a freshly inflated row, so a
            // recycled row is never reused.
            view = getLayoutInflater().inflate(R.layout.canvas, null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.Label1);
            imageView.setImageResource(images[i]);
            // Label and picture share index i; if datos were shorter than images, this line would
            // throw for the last rows.
            textView.setText(datos[i]);
            return view;
        }
    }
}
