/*
 * Robolectric tests of Le_Tchad: its four tabs and their pages, the zoom limits for pinching the
 * flag image, and its options menu. Each pinch is built from two-finger MotionEvents fed straight
 * to the activity's onTouchEvent. The result is read back from the flag ImageView's matrix.
 */
package raldevex.laconstitutiontchadienne;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Le_TchadTest {

    private Le_Tchad tchad;
    /**
     * Event time in ms. It rises by 20 per event and is never reset, so each event is later than
     * the last, even across pinches in one test.
     */
    private long time;

    @Before
    public void setUp() {
        tchad = Robolectric.setupActivity(Le_Tchad.class);
    }

    @Test
    public void fourTabsShowTheirPages() {
        TabLayout tabs = (TabLayout) tchad.findViewById(R.id.tabs);
        // Tab labels carry a trailing ellipsis except La Carte, while each page shows the plain
        // heading.
        String[] titles = {"Drapeau...", "Info...", "Hymne...", "La Carte"};
        String[] headings = {"Drapeau", "Info", "Hymne", "La Carte"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            tabs.getTabAt(i).select();
            // Lets the tab change and its fragment work run before the page is looked up.
            ShadowLooper.idleMainLooper();
            // This is the tag FragmentPagerAdapter gives its pages, built from the pager id and
            // the position.
            TextView page = (TextView) tchad.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.container + ":" + i).getView();
            assertEquals(headings[i], page.getText());
        }
    }

    /** Two fingers on a line, the given distance apart. */
    private MotionEvent fingers(int action, float distance) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 sits at x=100 and pointer 1 at x=100+distance on the same y, so their span
            // equals distance. For 200 they are at 100 and 300.
            coords[i].x = 100 + i * distance;
            coords[i].y = 300;
        }
        time += 20;
        return MotionEvent.obtain(0, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0x1002, 0);
    }

    private float pinch(float... distances) {
        // The pointer index shifted into the action marks pointer 1 going down, which starts the
        // gesture at the first span.
        tchad.onTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), distances[0]));
        for (float distance : distances) {
            tchad.onTouchEvent(fingers(MotionEvent.ACTION_MOVE, distance));
        }
        tchad.onTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), distances[distances.length - 1]));
        float[] values = new float[9];
        ((ImageView) tchad.findViewById(R.id.imgFlag)).getImageMatrix().getValues(values);
        // MSCALE_X is the horizontal scale the matrix applies to the flag.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void pinchScalesTheFlagBetweenATenthAndFiveTimes() {
        assertEquals(2f, pinch(200, 300, 600), 0.01f);
        // Spans of 200 to 1600, and later 40000 down to 200, go far past the limits, so 5 and 0.1
        // show the clamps.
        assertEquals(5f, pinch(200, 400, 800, 1600), 0.01f);
        assertEquals(0.1f, pinch(40000, 20000, 2000, 200), 0.001f);
    }

    @Test
    public void optionsMenuOpensScreensAndChoosers() {
        RoboMenu menu = new RoboMenu(tchad);
        tchad.onCreateOptionsMenu(menu);
        // The five items checked below are every item in the menu.
        assertEquals(5, menu.size());
        int[] items = {R.id.preambule, R.id.titre, R.id.A_Propos};
        Class<?>[] screens = {Preambule.class, Titres.class, A_Propos.class};
        for (int i = 0; i < items.length; i++) {
            tchad.onOptionsItemSelected(menu.findItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(tchad).getNextStartedActivity().getComponent().getClassName());
        }
        tchad.onOptionsItemSelected(menu.findItem(R.id.partager));
        Intent share = shadowOf(tchad).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(tchad.getString(R.string.partager), share.getStringExtra(Intent.EXTRA_TEXT));
        tchad.onOptionsItemSelected(menu.findItem(R.id.contacts));
        Intent mail = shadowOf(tchad).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(tchad.getString(R.string.feedbackmess), mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
