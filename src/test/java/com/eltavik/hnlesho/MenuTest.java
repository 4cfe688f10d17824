/*
 * Checks that the launcher opens Menu and that Menu lists fifteen lessons in a fixed order, each
 * row with an icon. It then taps each row in turn and checks that the activity started is the
 * class at the same index of LESSONS.
 */
package com.eltavik.hnlesho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Index n must be the lesson that Menu row n opens, since LessonsTest pairs these entries with
     * its row counts by the same index.
     */
    static final Class<?>[] LESSONS = {palabras.class, alfabeto.class, numeros.class, colores.class,
            familia.class, saludos.class, alimentos.class, preguntas.class, salud.class, dias.class,
            meses.class, verbos.class, departamentos.class, transporte.class, Lugares.class};

    @Test
    public void launcherOpensMenuWhoseRowsStartTheirLessons() {
        Activity menu = Screen.launch();
        assertEquals(Menu.class, menu.getClass());
        ListView list = Screen.find(menu, ListView.class);
        assertEquals(Arrays.asList("Primeras Palabras", "Alfabeto", "Números", "Colores", "Familia",
                "Saludos", "Alimentos", "Preguntas", "Salud", "Días", "Meses", "Verbos",
                "Departamentos", "Transporte", "Lugares"), Screen.words(list));
        for (int row = 0; row < LESSONS.length; row++) {
            ImageView icon = list.getAdapter().getView(row, null, list).findViewById(R.id.imageView);
            assertNotNull("icon of row " + row, icon.getDrawable());
            Screen.tap(list, row);
            // Each tap queues one started intent, and getNextStartedActivity takes it off the
            // queue, so each check sees only the intent from the row just tapped.
            assertEquals(LESSONS[row].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
