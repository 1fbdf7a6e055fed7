// Stand-in for the support library's NavigationView and its item listener; the material one does the work.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class NavigationView extends com.google.android.material.navigation.NavigationView {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(final a listener) {
        super.setNavigationItemSelectedListener(listener::a);
    }

    /** Receives each selected item. */
    public interface a {
        boolean a(MenuItem item);
    }
}
