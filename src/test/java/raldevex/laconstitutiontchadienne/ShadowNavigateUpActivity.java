// Stand-in for the phone's part in Up: Robolectric hands Activity.navigateUpTo to a system service
// that it doesn't have, so Up would do nothing in this host. Named in robolectric.properties.
package raldevex.laconstitutiontchadienne;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class ShadowNavigateUpActivity extends ShadowActivity {

    @RealObject
    private Activity activity;

    /** The parent screen comes back to the top and this one closes. */
    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        activity.startActivity(new Intent(upIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
        return true;
    }
}
