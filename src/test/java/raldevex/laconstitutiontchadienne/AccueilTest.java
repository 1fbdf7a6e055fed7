/*
 * Robolectric tests of the home screen's navigation: its three buttons, the drawer toggle, back
 * handling and items, the share and feedback choosers with their no-app fallback, and the options
 * menu. Each test builds a fresh Accueil in setUp and reads, one check at a time, the intents it
 * started from its shadow. The drawer test and the options-menu test both walk the SCREEN_ITEMS
 * and SCREENS arrays.
 */
package raldevex.laconstitutiontchadienne;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {

    /**
     * Index i of SCREEN_ITEMS must open the class at index i of SCREENS, so both arrays need the
     * same length and order.
     */
    static final int[] SCREEN_ITEMS = {R.id.preambule, R.id.titre, R.id.Letchad, R.id.A_Propos};
    static final Class<?>[] SCREENS = {Preambule.class, Titres.class, Le_Tchad.class, A_Propos.class};

    private Accueil accueil;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        accueil = Robolectric.setupActivity(Accueil.class);
        drawer = (DrawerLayout) accueil.findViewById(R.id.drawer_layout);
    }

    /**
     * Takes the oldest unread started intent off the shadow's queue and returns its class name.
     * Each call consumes one intent, and if nothing was started the null intent throws.
     */
    private String started() {
        return shadowOf(accueil).getNextStartedActivity().getComponent().getClassName();
    }

    /** The drawer only slides inside computeScroll(), which Robolectric never calls by itself. */
    private void settle() {
        // Sixty frames of 16 ms, about 960 ms of looper time, each followed by computeScroll so
        // the drawer's slide runs to its end.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        accueil.findViewById(R.id.btnPreambule).performClick();
        assertEquals(Preambule.class.getName(), started());
        accueil.findViewById(R.id.btnTitre).performClick();
        assertEquals(Titres.class.getName(), started());
        accueil.findViewById(R.id.btnLeTchad).performClick();
        assertEquals(Le_Tchad.class.getName(), started());
    }

    @Test
    public void drawerOpensFromToggleItemsOpenScreensAndCloseItBackClosesIt() {
        Toolbar toolbar = (Toolbar) accueil.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found inside the toolbar by its content description, the
        // navigation_drawer_open string.
        toolbar.findViewsWithText(toggle, accueil.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back must only close it, and isFinishing staying false shows the
        // activity stayed open.
        accueil.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(accueil.isFinishing());

        Menu items = ((NavigationView) accueil.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < SCREEN_ITEMS.length; i++) {
            drawer.openDrawer(android.view.Gravity.START);
            settle();
            // A true result means the item was handled. After settling, the drawer is expected to
            // have closed.
            assertTrue(items.performIdentifierAction(SCREEN_ITEMS[i], 0));
            assertEquals(SCREENS[i].getName(), started());
            settle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // With the drawer closed, back finishes the activity.
        accueil.onBackPressed();
        assertTrue(accueil.isFinishing());
    }

    @Test
    public void shareAndFeedbackStartChoosers() {
        Menu items = ((NavigationView) accueil.findViewById(R.id.nav_view)).getMenu();
        items.performIdentifierAction(R.id.partager, 0);
        Intent chooser = shadowOf(accueil).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, so the type and text are read from
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(accueil.getString(R.string.partager), share.getStringExtra(Intent.EXTRA_TEXT));

        items.performIdentifierAction(R.id.contacts, 0);
        Intent mail = shadowOf(accueil).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(accueil.getString(R.string.feedbackmess), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noAppForShareOrMailShowsErrorToast() {
        // Makes starting an intent that no activity handles fail, as it would without a matching
        // app. Each item is then expected to show a long error toast.
        shadowOf(accueil.getApplication()).checkActivities(true);
        for (int item : new int[]{R.id.partager, R.id.contacts}) {
            // Clears recorded toasts so the second item can't pass on the first item's toast.
            ShadowToast.reset();
            shadowOf(accueil).clickMenuItem(item);
            assertEquals(accueil.getString(R.string.error), ShadowToast.getTextOfLatestToast());
            assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        }
    }

    @Test
    public void optionsMenuHasTheDrawersItems() {
        RoboMenu menu = new RoboMenu(accueil);
        accueil.onCreateOptionsMenu(menu);
        // The loop checks the four screen items and the share item is checked after it.
        assertEquals(6, menu.size());
        for (int i = 0; i < SCREEN_ITEMS.length; i++) {
            accueil.onOptionsItemSelected(menu.findItem(SCREEN_ITEMS[i]));
            assertEquals(SCREENS[i].getName(), started());
        }
        accueil.onOptionsItemSelected(menu.findItem(R.id.partager));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(accueil).getNextStartedActivity().getAction());
    }
}
