/*
 * Shows the splash layout without a title bar. After Delay milliseconds (7000, so seven seconds),
 * a Timer task finishes this activity and launches MainActivity. onDestroy cancels the Timer, so
 * leaving the splash early discards the pending launch.
 */
package loads.mymy.night;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class splashscreen extends AppCompatActivity {

    /** Duration of wait **/

	long Delay = 7000;

	Timer RunSplash;

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This call comes before setContentView because window features are fixed once the content
        // is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash);

        RunSplash = new Timer();

        TimerTask ShowSplash = new TimerTask() {

            @Override

            public void run() {

                finish();

                startActivity(new Intent(splashscreen.this, MainActivity.class));

            }

        };

        RunSplash.schedule(ShowSplash, Delay);

    }

    @Override
    protected void onDestroy() {
        RunSplash.cancel();
        super.onDestroy();
    }

}
