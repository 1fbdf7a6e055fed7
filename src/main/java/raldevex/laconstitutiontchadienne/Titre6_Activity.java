package raldevex.laconstitutiontchadienne;

import android.os.Bundle;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;

public class Titre6_Activity extends f {


    @Override
    protected void onCreate(Bundle bundle) {


        super.onCreate(bundle);
        setContentView(R.layout.activity_titre6);

        // setContentView has to come first, otherwise this lookup yields null for the toolbar.
        Toolbar findViewById = (Toolbar) findViewById(R.id.toolbar);
        a(findViewById);
        d().a().a(true);
    }
}
