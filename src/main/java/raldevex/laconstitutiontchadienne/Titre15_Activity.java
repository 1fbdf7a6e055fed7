/*
 * Displays the activity_titre15 layout under its toolbar, installed as the action bar with the up
 * arrow shown; no other content is built in code.
 */
package raldevex.laconstitutiontchadienne;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class Titre15_Activity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle bundle) {


        super.onCreate(bundle);
        setContentView(R.layout.activity_titre15);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
