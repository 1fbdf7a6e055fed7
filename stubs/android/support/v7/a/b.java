// Stand-in for the support library's drawer toggle; the androidx ActionBarDrawerToggle does the work.
package android.support.v7.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import raldevex.laconstitutiontchadienne.R;

public class b extends ActionBarDrawerToggle {
    public final ToolbarSide a;
    public final DrawerLayout b;
    /** The arrow that the toggle animates. */
    public final android.support.v7.d.a.b c_3;
    public boolean d;
    /** Descriptions of the icon while the drawer is closed (e) and open (f). */
    public final int e = R.string.navigation_drawer_open;
    public final int f = R.string.navigation_drawer_close;
    /** Whether the "NavigationIcon is not visible" warning was logged. */
    public boolean h;

    public b(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        super(activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        a = new ToolbarSide(toolbar);
        b = drawer;
        c_3 = new android.support.v7.d.a.b(toolbar.getContext());
        setDrawerArrowDrawable(c_3);
        d = isDrawerIndicatorEnabled();
    }

    /** Moves the arrow: 0 closed, 1 open. */
    public void b(float position) {
        onDrawerSlide(b, position);
    }

    public static final class ToolbarSide {
        private final Toolbar toolbar;

        ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon shows. */
        public boolean c() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
