// Stand-in for the support library's DrawerLayout; the androidx one does the work.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.view.GravityCompat;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Closes the start drawer. */
    public void a() {
        closeDrawer(GravityCompat.START);
    }

    /** Whether the start drawer is open. */
    public boolean b() {
        return isDrawerOpen(GravityCompat.START);
    }
}
