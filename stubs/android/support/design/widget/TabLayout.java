// Stand-in for the support library's TabLayout; the material one does the work.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
