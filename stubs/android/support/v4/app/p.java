// Stand-in for the support library's fragment pager adapter; the androidx one does the work.
package android.support.v4.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class p extends FragmentPagerAdapter {
    public p(m manager) {
        super(manager.a);
    }

    /** The page's fragment. */
    public abstract h a(int position);

    /** The page's title. */
    public abstract CharSequence b(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return b(position);
    }
}
