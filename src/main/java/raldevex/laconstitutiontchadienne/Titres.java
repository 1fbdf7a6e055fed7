/*
 * Shows a toolbar with Up above a list filled from the titres string array. A tap's list position
 * indexes TITRES to pick the activity to start, so the order of that array and of TITRES must line
 * up entry for entry.
 */
package raldevex.laconstitutiontchadienne;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The sixteen titles; a tap on one opens its screen.
 */
public class Titres extends AppCompatActivity {

    /**
     * Row i of the list opens entry i here. TextScreensTest also reads entry n-1 as the screen for
     * string titren.
     */
    static final Class<?>[] TITRES = {
            Titre1_Activity.class, Titre2_Activity.class, Titre3_Activity.class, Titre4_Activity.class,
            Titre5_Activity.class, Titre6_Activity.class, Titre7_Activity.class, Titre8_Activity.class,
            Titre9_Activity.class, Titre10_Activity.class, Titre11_Activity.class, Titre12_Activity.class,
            Titre13_Activity.class, Titre14_Activity.class, Titre15_Activity.class, Titre16_Activity.class};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_titres);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ListView liste = findViewById(R.id.liste);
        liste.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.titres)));
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes straight from the list. The list is expected to hold sixteen
                // rows, one per TITRES slot, and a position past 15 would throw
                // ArrayIndexOutOfBoundsException.
                startActivity(new Intent(Titres.this, TITRES[position]));
            }
        });
    }
}
