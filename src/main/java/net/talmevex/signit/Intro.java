/*
 * Shows the start screen: it loads a banner ad, then wires three buttons that open MainActivity,
 * ViewAll or Quiz and close this screen. Each Intent is built once in onCreate and kept in a
 * field, so a click only has to start it. WebAddApps(View) opens the WebAddApps screen but leaves
 * this one open.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Intro extends Activity {
    Intent intentbutt1;
    Button butt1; //Butt1....Signs Butt2....View All Butt3...Quiz
    Intent intentbutt2;
    Button butt2;
    Intent intentbutt3;
    Button butt3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);

        //Admob
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The buttons
        butt1 = (Button)findViewById(R.id.butt1);
        butt2 = (Button)findViewById(R.id.butt2);
        butt3 = (Button)findViewById(R.id.butt3);

        // setClass names the target class, so this is an explicit Intent; the same object is
        // reused on every click of butt1.
        intentbutt1 = new Intent();
        intentbutt1.setClass(Intro.this, MainActivity.class);
        butt1.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)

            {
                Intro.this.startActivity(intentbutt1);
                // finish() removes Intro from the back stack, so Back from the opened screen does
                // not return here; the two handlers below do the same.
                Intro.this.finish();

            }
        });

        intentbutt2 = new Intent();
        intentbutt2.setClass(Intro.this, ViewAll.class);
        butt2.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)

            {
                Intro.this.startActivity(intentbutt2);
                Intro.this.finish();
            }
        });

        intentbutt3 = new Intent();
        intentbutt3.setClass(Intro.this, Quiz.class);
        butt3.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)

            {
                Intro.this.startActivity(intentbutt3);
                Intro.this.finish();

            }
        });
    }
    /**
     * Has the public void name(View) signature that a layout's android:onClick attribute needs;
     * unlike the three buttons it does not call finish(), so Back returns here.
     */
    public void WebAddApps(View button) {
        Intent intent1 = new Intent(this, WebAddApps.class);
        startActivity(intent1);}
}
