package raldevex.laconstitutiontchadienne;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.a.f;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Home screen with three buttons and a navigation drawer; this activity also receives the drawer's
 * item selections.
 */
public class Accueil extends f
        implements NavigationView.a {


    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_accueil);
        // Looked up after setContentView, then reused below as the third argument when building
        // the drawer toggle.
        Toolbar findViewById = (Toolbar) findViewById(R.id.toolbar);
        a(findViewById);
        d().a().a(true);
        d().a().a();

        // If the id is absent from the layout, findViewById returns null and setOnClickListener
        // throws.
        final Button btnPreambule = (Button) findViewById(R.id.btnPreambule);
        btnPreambule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Accueil.this, Preambule.class);
                startActivity(intent);
            }


        });


        final Button btntitre = (Button) findViewById(R.id.btnTitre);
        btntitre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Accueil.this, raldevex.laconstitutiontchadienne.Titres.class);
                startActivity(i);
            }


        });


        final Button btnLetchad = (Button) findViewById(R.id.btnLeTchad);
        btnLetchad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Accueil.this, Le_Tchad.class);
                startActivity(i);
            }


        });


        DrawerLayout drawer = (DrawerLayout)

                findViewById(R.id.drawer_layout);
        android.support.v7.a.b toggle = new android.support.v7.a.b(
                this, drawer, findViewById);
        drawer.setDrawerListener(toggle);

        // sync the toggle indicator with the current drawer state
        if (toggle.b.b()) {
            toggle.b(1.0F);
        } else {
            toggle.b(0.0F);
        }
        if (toggle.d) {
            android.support.v7.d.a.b indicatorIcon = toggle.c_3;
            int indicatorRes = toggle.b.b() ? toggle.f : toggle.e;
            // Logged at most once per toggle, because h is set to true right after the warning.
            if (!toggle.h && !toggle.a.c()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.h = true;
            }
            toggle.a.a(indicatorIcon, indicatorRes);
        }

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Drawer item handler. Every branch is a separate if, so an unmatched id starts nothing.
     * drawer.a() still runs and true is returned for every item.
     */
    @Override
    public boolean a(MenuItem item) {

        int id = item.getItemId();


        // All three strings are read on every call, even for items that never use them.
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
            Intent AproposActivity = new Intent(this, Le_Tchad.class);
            startActivity(AproposActivity);
        }


        if (id == R.id.partager) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, partager);
                share.setType("text/plain");
                // The share intent is wrapped in a chooser. If no activity can take it, the error
                // string is shown as a long toast.
                startActivity(Intent.createChooser(share, "Partager..."));


            } catch (android.content.ActivityNotFoundException erreur) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }


        }


        if (id == R.id.contacts) {

            // set the type to 'email'
            try {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // EXTRA_EMAIL must be a String array, even for a single recipient.
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, FeedBack);

                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, "Ouvrir avec..."));

            } catch (android.content.ActivityNotFoundException erreur) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
            }


        }


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.a();
        return true;
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // When drawer.b() holds, back calls drawer.a() and stays here. Only otherwise does default
        // back handling run.
        if (drawer.b()) {
            drawer.a();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.accueil, menu);
        return true;
    }

    /**
     * Same branches as the drawer handler, but it never touches the drawer and always returns
     * super's result, handled or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        String FeedBack, error, partager;
        partager = getString(R.string.partager);
        FeedBack = getString(R.string.feedbackmess);
        error = getString(R.string.error);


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
            Intent AproposActivity = new Intent(this, Le_Tchad.class);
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
}
