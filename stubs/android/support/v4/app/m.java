// Stand-in for the support library's fragment manager; holds the androidx one.
package android.support.v4.app;

import androidx.fragment.app.FragmentManager;

public class m {
    public final FragmentManager a;

    public m(FragmentManager manager) {
        a = manager;
    }
}
