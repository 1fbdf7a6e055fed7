package raldevex.laconstitutiontchadienne;

import android.os.Bundle;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;

public class Titre4_Activity extends f {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_titre4);
        // The toolbar exists only after setContentView; earlier, findViewById would return null.
        Toolbar findViewById = (Toolbar) findViewById(R.id.toolbar);
        a(findViewById);
        d().a().a(true);
    }
}
