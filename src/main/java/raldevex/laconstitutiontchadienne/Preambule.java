/*
 * Shows the preamble screen: inflates activity_preambule and sets its toolbar as the action bar
 * with the up arrow; all content comes from that layout.
 */
package raldevex.laconstitutiontchadienne;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class Preambule extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_preambule);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

}
