/*
 * Robolectric tests of the splash screen. It must show the app name, then start Accueil and finish
 * after at least three seconds of real time. It must start nothing while backed out of or stopped,
 * and take up its wait again once resumed.
 */
package raldevex.laconstitutiontchadienne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensAccueilAfterThreeSecondsAndFinishes() throws Exception {
        long start = System.currentTimeMillis();
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        TextView shown = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), shown.getText());
        // Polls real time with sleeps and gives up after 10 s, so a splash that never finishes
        // fails the assert below instead of hanging.
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertTrue(System.currentTimeMillis() - start >= 3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Accueil.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashStopsItsWaitUntilItIsBack() throws Exception {
        ActivityController<MainActivity> back = Robolectric.buildActivity(MainActivity.class).setup();
        back.get().onBackPressed();
        back.pause().stop().destroy();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().stop();
        // 3.5 s is longer than the three-second wait, so a start still pending would show up by
        // now.
        Thread.sleep(3500);
        assertNull(shadowOf(back.get()).getNextStartedActivity());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        home.restart().resume();
        // Runs whatever the resume posted to the main looper before the second wait.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(3500);
        assertEquals(Accueil.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
