package raldevex.laconstitutiontchadienne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashOpensAccueilAfterThreeSecondsAndFinishes() throws Exception {
        long start = System.currentTimeMillis();
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        TextView shown = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), shown.getText());
        while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertTrue(System.currentTimeMillis() - start >= 3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Accueil.class.getName(), next.getComponent().getClassName());
    }
}
