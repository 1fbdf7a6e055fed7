package raldevex.laconstitutiontchadienne;

import android.os.Bundle;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;

public class Titre13_Activity extends f {


    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_titre13);

        // The toolbar exists only once setContentView has run; earlier, findViewById would return
        // null.
        Toolbar findViewById = (Toolbar) findViewById(R.id.toolbar);
        a(findViewById);
        d().a().a(true);
    }
}
