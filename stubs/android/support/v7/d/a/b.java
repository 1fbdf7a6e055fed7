// Stand-in for the support library's drawer arrow drawable; the androidx one does the work.
package android.support.v7.d.a;

import android.content.Context;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class b extends DrawerArrowDrawable {
    public b(Context context) {
        super(context);
    }
}
