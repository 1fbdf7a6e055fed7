package raldevex.laconstitutiontchadienne;

import android.os.Bundle;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;

public class A_Propos extends f {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_a__propos);
        Toolbar findViewById = (Toolbar) findViewById(R.id.toolbar);
        a(findViewById);
        d().a().a(true);
    }
}
