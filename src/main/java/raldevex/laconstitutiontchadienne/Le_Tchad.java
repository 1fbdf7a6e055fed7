/*
 * Shows a four-tab pager about Chad, built by the nested adapter and fragment, plus a
 * pinch-zoomable flag image and a toolbar menu. onCreate attaches the adapter to the ViewPager and
 * links the TabLayout to it. Touches that reach the activity go to a ScaleGestureDetector, whose
 * listener updates a shared scale and matrix on the flag image. The options menu opens other
 * screens, a share chooser or a feedback email.
 */
package raldevex.laconstitutiontchadienne;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

public class Le_Tchad extends AppCompatActivity {

    /**
     * Reused on every scale step; its content is replaced, not accumulated, on each gesture
     * update.
     */
    Matrix imageMatrix = new Matrix();
    private ViewPager viewPager;
    SectionsPagerAdapter sectionsAdapter;
    /**
     * Running zoom factor shared with ScaleListener, clamped to 0.1–5.0; starts at 1, the unscaled
     * size.
     */
    Float currentScale = 1f;
    ImageView flagImage;
    ScaleGestureDetector scaleDetector;


    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_le__tchad);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sectionsAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(sectionsAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Creates one tab per adapter page and takes each tab's label from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);


        flagImage = findViewById(R.id.imgFlag);

        // Built here because onTouchEvent calls it on every touch without a null check.
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_le__tchad, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        String FeedBack, error, partager;
        partager = getString(R.string.partager);
        FeedBack = getString(R.string.feedbackmess);
        error = getString(R.string.error);


        // Ids are checked one by one and the result comes from the superclass; share or email
        // failures show the error string as a long toast.
        int id = item.getItemId();

        if (id == R.id.preambule) {
            Intent PreambleActivity = new Intent(this, Preambule.class);
            startActivity(PreambleActivity);
        }

        if (id == R.id.titre) {
            Intent TitresActivity = new Intent(this, Titres.class);
            startActivity(TitresActivity);
        }

        if (id == R.id.A_Propos) {
            Intent AproposActivity = new Intent(this, A_Propos.class);
            startActivity(AproposActivity);
        }

        if (id == R.id.partager) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, partager);
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Partager..."));


            } catch (android.content.ActivityNotFoundException erreur) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }

        }

        if (id == R.id.contacts) {

            // set the type to 'email'
            try {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, FeedBack);

                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, "Ouvrir avec..."));


            } catch (android.content.ActivityNotFoundException erreur) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }


        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every touch reaching the activity is fed to the detector, and true is returned whether
        // or not it was a pinch.
        scaleDetector.onTouchEvent(event);
        return true;
    }


    public final class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // getPageTitle and SectionFragment.onCreateView each cover exactly four pages, so
            // changing this count needs matching cases there.
            return 4;
        }

        @Override
        public final Fragment getItem(int position) {
            // Positions 0 to 3 become section numbers 1 to 4, the values onCreateView branches on.
            return SectionFragment.newInstance(position + 1);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            String title = null;

            // Any position outside 0 to 3 leaves the title null.
            switch (position) {
                case 0:
                    title = "Drapeau...";
                    break;
                case 1:
                    title = "Info...";
                    break;
                case 2:
                    title = "Hymne...";
                    break;
                case 3:
                    title = "La Carte";
                    break;
            }

            return title;
        }


    }

    public static final class SectionFragment extends Fragment {
        /**
         * The number goes into the arguments bundle, not a field, so it survives the framework
         * recreating the fragment.
         */
        public static SectionFragment newInstance(int sectionNumber) {
            SectionFragment fragment = new SectionFragment();

            Bundle args = new Bundle();
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);

            return fragment;
        }


        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Example: position 2 gives section 3 and inflates fragment_page_2. A number outside 1
            // to 4 returns null, so that page has no view; attachToRoot is false because the pager
            // adds the view itself.
            if (getArguments().getInt("section_number") == 1) {
                return inflater.inflate(R.layout.fragment_le__tchad, container, false);
            } else if (getArguments().getInt("section_number") == 2) {
                return inflater.inflate(R.layout.fragment_page_1, container, false);
            } else if (getArguments().getInt("section_number") == 3) {
                return inflater.inflate(R.layout.fragment_page_2, container, false);
            } else if (getArguments().getInt("section_number") == 4) {
                return inflater.inflate(R.layout.fragment_page_3, container, false);

            }
            return null;
        }


    }


    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            // Multiplies in the gesture's incremental factor, then clamps: at 4 a factor of 1.5
            // gives 6, which becomes 5.0; at 0.2 a factor of 0.25 gives 0.05, which becomes 0.1.
            currentScale *= detector.getScaleFactor();
            currentScale = Math.max(0.1f, Math.min(currentScale, 5.0f));
            // setScale overwrites the matrix with a uniform scale about the origin, so it always
            // equals the clamped total.
            imageMatrix.setScale(currentScale, currentScale);
            flagImage.setImageMatrix(imageMatrix);
            // Returning true makes the detector measure its next factor from this point, which
            // keeps the multiplication above incremental.
            return true;
        }
    }
}
