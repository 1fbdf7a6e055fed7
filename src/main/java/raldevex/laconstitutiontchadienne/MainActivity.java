package raldevex.laconstitutiontchadienne;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Thread splashTread;

    @Override
    protected void onCreate(Bundle bundle) {


        final int SPLASHTIMEOUT = 3000;
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Waits 3000 ms off the UI thread, then opens Accueil and finishes so back never returns
        // here. An interrupt, sent when the splash is left, skips both steps.
        splashTread = new Thread() {

            @Override
            public void run() {
                try {


                    sleep(SPLASHTIMEOUT);


                    Intent Aceuil = new Intent(getApplicationContext(), Accueil.class);
                    startActivity(Aceuil);
                    finish();


                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }


        };


        splashTread.start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        splashTread.interrupt();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        recreate();
    }

}
