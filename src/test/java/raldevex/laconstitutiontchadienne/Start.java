package raldevex.laconstitutiontchadienne;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does the phone's part in Robolectric. Launches the manifest's launcher
 * activity, lets the splash pass, follows the screen it starts and prints what that screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent next = null;
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        for (int id : new int[]{R.id.btnPreambule, R.id.btnTitre, R.id.btnLeTchad}) {
            System.out.println("  [" + ((Button) screen.findViewById(id)).getText() + "]");
        }
    }
}
