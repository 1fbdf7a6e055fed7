// Stand-in for the support library's fragment; the androidx one does the work.
package android.support.v4.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class h extends Fragment {
    /** The active index: -1 until added; androidx keeps the real one to itself. */
    public int p = -1;
    /** The arguments, set directly before the fragment is added. */
    public Bundle r;

    /** The fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hands r to androidx so that it is saved and restored with the fragment.
        if (r == null) {
            r = getArguments();
        } else {
            setArguments(r);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return a(inflater, container);
    }
}
