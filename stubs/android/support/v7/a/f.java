// Stand-in for the support library's app-compat activity under its shrunk name; hands on to androidx.
package android.support.v7.a;

import android.content.Intent;
import android.support.v4.app.m;
import android.support.v7.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class f extends AppCompatActivity {

    /** i_3.a.f is this activity's fragment manager. */
    public final FragmentController i_3 = new FragmentController(new m(getSupportFragmentManager()));

    /** Makes the toolbar this screen's action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Up: the manifest's parent screen comes back to the top and this one closes. */
    @Override
    public void supportNavigateUpTo(Intent upIntent) {
        startActivity(upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public Delegate d() {
        return new Delegate();
    }

    public final class Delegate {
        public Bar a() {
            return new Bar(getSupportActionBar());
        }
    }

    public static final class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the Up arrow. */
        public void a(boolean showUp) {
            bar.setDisplayHomeAsUpEnabled(showUp);
        }

        /** Enables the home button. */
        public void a() {
            bar.setHomeButtonEnabled(true);
        }
    }

    public static final class FragmentController {
        public final FragmentHost a;

        FragmentController(m manager) {
            a = new FragmentHost(manager);
        }
    }

    public static final class FragmentHost {
        public final m f;

        FragmentHost(m manager) {
            f = manager;
        }
    }
}
