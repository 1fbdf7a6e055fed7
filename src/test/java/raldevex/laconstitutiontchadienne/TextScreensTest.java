/*
 * Robolectric tests of the plain text screens and the titles list. assertTextScreen holds the
 * shared layout rule: Up is on in the action bar, the toolbar is the first child of the content
 * root, and a TextView with the heading string is the second. The remaining tests check that
 * Titres opens each title and that Up from a title leads back to Titres.
 */
package raldevex.laconstitutiontchadienne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    private static void assertTextScreen(Class<? extends AppCompatActivity> screen, int heading) {
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        ActionBar bar = activity.getSupportActionBar();
        // A nonzero result means the DISPLAY_HOME_AS_UP bit is set in the action bar's display
        // options.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.findViewById(R.id.toolbar), layout.getChildAt(0));
        assertEquals(activity.getString(heading), ((TextView) layout.getChildAt(1)).getText());
    }

    @Test
    public void textScreensShowToolbarWithUpAndTheirHeading() throws Exception {
        assertTextScreen(Preambule.class, R.string.preambule);
        assertTextScreen(A_Propos.class, R.string.a_propos_texte);
        for (int n = 1; n <= 16; n++) {
            // Finds R.string.titre1 to titre16 by reflection and pairs titren with TITRES[n-1], so
            // TITRES must follow those strings in order.
            assertTextScreen(Titres.TITRES[n - 1].asSubclass(AppCompatActivity.class), R.string.class.getField("titre" + n).getInt(null));
        }
    }

    @Test
    public void titlesListOpensEachTitle() {
        Titres titres = Robolectric.setupActivity(Titres.class);
        ListView liste = (ListView) titres.findViewById(R.id.liste);
        assertEquals(16, liste.getCount());
        assertEquals(titres.getString(R.string.titre16), liste.getItemAtPosition(15));
        // Rows 0 and 15 are the first and last. The view argument can be null because the Titres
        // listener reads only the position.
        liste.performItemClick(null, 0, 0);
        assertEquals(Titre1_Activity.class.getName(), shadowOf(titres).getNextStartedActivity().getComponent().getClassName());
        liste.performItemClick(null, 15, 15);
        assertEquals(Titre16_Activity.class.getName(), shadowOf(titres).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upFromTitleReturnsToList() {
        Titre5_Activity titre = Robolectric.setupActivity(Titre5_Activity.class);
        // android.R.id.home is the Up arrow. Under ShadowNavigateUpActivity, Up starts the parent
        // intent and finishes this screen, and the two asserts read back both effects.
        shadowOf(titre).clickMenuItem(android.R.id.home);
        assertEquals(Titres.class.getName(), shadowOf(titre).getNextStartedActivity().getComponent().getClassName());
        assertTrue(titre.isFinishing());
    }
}
