/*
 * Shows the home screen. Three buttons and a navigation drawer open the preamble, the titles list
 * and the Chad screens, and the drawer and options menu can also open the about screen, a
 * text-share chooser or a feedback email. onCreate wires the toolbar, the buttons, the drawer
 * toggle and the navigation listener. onNavigationItemSelected and onOptionsItemSelected repeat
 * the same id checks, so a new destination must be added to both.
 */
package raldevex.laconstitutiontchadienne;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Accueil extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_accueil);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the home/up affordance on the toolbar; the drawer toggle created below sets that
        // navigation icon to open and close the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Each button opens one screen by an explicit Intent; this activity stays on the back
        // stack, so back from the opened screen returns here.
        final Button btnPreambule = findViewById(R.id.btnPreambule);
        btnPreambule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Accueil.this, Preambule.class);
                startActivity(intent);
            }


        });


        final Button btntitre = findViewById(R.id.btnTitre);
        btntitre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Accueil.this, Titres.class);
                startActivity(i);
            }


        });


        final Button btnLetchad = findViewById(R.id.btnLeTchad);
        btnLetchad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Accueil.this, Le_Tchad.class);
                startActivity(i);
            }


        });


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Binds the drawer to the toolbar's navigation icon; the two string ids describe the open
        // and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState runs after the toggle is registered so the icon matches whether the drawer is
        // open at this moment.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Drawer item handler. Every branch is a separate if, so an unmatched id starts nothing.
     * The drawer still closes and true is returned for every item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();


        // partager is the share text, FeedBack the email body, and error the toast shown when no
        // app accepts a send intent; all three are loaded on each call.
        String FeedBack, error, partager;
        FeedBack = getString(R.string.feedbackmess);
        error = getString(R.string.error);
        partager = getString(R.string.partager);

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
        if (id == R.id.Letchad) {
            Intent LeTchadActivity = new Intent(this, Le_Tchad.class);
            startActivity(LeTchadActivity);
        }


        // Sharing wraps an ACTION_SEND text intent in a chooser so the user picks the target app;
        // if none can take it, the ActivityNotFoundException is caught and the error string
        // appears as a long toast instead of a crash.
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
                // EXTRA_EMAIL expects an array of recipients; a single fixed address is prefilled
                // along with the subject and body.
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, FeedBack);

                // The message/rfc822 type narrows the chooser to apps that handle mail rather than
                // any text receiver.
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, "Ouvrir avec..."));

            } catch (android.content.ActivityNotFoundException erreur) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }


        }


        // The drawer closes for every item, including those that start another activity, so it is
        // already shut when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // While the drawer is open, back closes it and stays here. Only otherwise does default
        // back handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Fills the toolbar overflow from R.menu.accueil, whose item ids are matched in
        // onOptionsItemSelected; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.accueil, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        String FeedBack, error, partager;
        partager = getString(R.string.partager);
        FeedBack = getString(R.string.feedbackmess);
        error = getString(R.string.error);


        // Uses the same id checks as the drawer handler, but the result comes from the superclass
        // instead of a fixed true, so this method never itself reports an item as handled.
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
        if (id == R.id.Letchad) {
            Intent LeTchadActivity = new Intent(this, Le_Tchad.class);
            startActivity(LeTchadActivity);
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
}
