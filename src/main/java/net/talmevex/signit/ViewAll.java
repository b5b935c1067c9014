/*
 * Pages through the 26 letter pictures one at a time in a single ImageView. The field i holds the
 * current index; onClick moves it one step back or forward, clamps it at the ends, and then
 * changeImage maps it to the drawable pic_(i + 1). onCreate only loads a banner ad and registers
 * this activity as the listener for both buttons; it does not call changeImage, so until the first
 * click the ImageView shows whatever the viewal layout sets. Intro(View) opens the start screen
 * again.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ViewAll extends Activity implements View.OnClickListener {

    Button btprevious;
    Button btnext;
    ImageView myImage;
    /**
     * Index of the picture on screen, kept within 0..25 by onClick. onCreate does not restore it
     * from savedInstanceState, so a recreated activity starts again at 0.
     */
    public int i = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.viewal);

        //Admob
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);        btprevious = (Button) findViewById(R.id.button1);
        btnext = (Button) findViewById(R.id.button2);
        myImage = (ImageView) findViewById(R.id.myImage);
        // Both buttons share this activity's onClick, which tells them apart by view id.
        btprevious.setOnClickListener(this);
        btnext.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // button1 steps back and button2 steps forward. Both clamp i at the ends instead of
        // wrapping around.
        switch (v.getId()) {
            case R.id.button1:
                i--;
                // Example: at i = 0 a back tap gives -1, which is undone to 0, so changeImage
                // shows pic_1 again.
                if(i==-1) {
                    i++;
                }
                changeImage();
                break;

            case R.id.button2:
                i++;
                // Stay on the last of the 26 pictures
                if(i==26) {
                    i--;
                }
                changeImage();
                break;
        }
    }
    public void changeImage() {
        myImage = (ImageView) findViewById(R.id.myImage);
        // Each case k sets pic_(k + 1), for example i = 9 shows pic_10; there is no default case,
        // so an i outside 0..25 leaves the current picture in place.
        switch(i){
            case 0:
                myImage.setImageResource(R.drawable.pic_1);
                break;

            case 1:
                myImage.setImageResource(R.drawable.pic_2);
                break;

            case 2:
                myImage.setImageResource(R.drawable.pic_3);
                break;

            case 3:
                myImage.setImageResource(R.drawable.pic_4);
                break;

            case 4:
                myImage.setImageResource(R.drawable.pic_5);
                break;

            case 5:
                myImage.setImageResource(R.drawable.pic_6);
                break;

            case 6:
                myImage.setImageResource(R.drawable.pic_7);
                break;

            case 7:
                myImage.setImageResource(R.drawable.pic_8);
                break;

            case 8:
                myImage.setImageResource(R.drawable.pic_9);
                break;

            case 9:
                myImage.setImageResource(R.drawable.pic_10);
                break;

            case 10:
                myImage.setImageResource(R.drawable.pic_11);
                break;

            case 11:
                myImage.setImageResource(R.drawable.pic_12);
                break;

            case 12:
                myImage.setImageResource(R.drawable.pic_13);
                break;

            case 13:
                myImage.setImageResource(R.drawable.pic_14);
                break;

            case 14:
                myImage.setImageResource(R.drawable.pic_15);
                break;

            case 15:
                myImage.setImageResource(R.drawable.pic_16);
                break;

            case 16:
                myImage.setImageResource(R.drawable.pic_17);
                break;

            case 17:
                myImage.setImageResource(R.drawable.pic_18);
                break;

            case 18:
                myImage.setImageResource(R.drawable.pic_19);
                break;

            case 19:
                myImage.setImageResource(R.drawable.pic_20);
                break;

            case 20:
                myImage.setImageResource(R.drawable.pic_21);
                break;

            case 21:
                myImage.setImageResource(R.drawable.pic_22);
                break;

            case 22:
                myImage.setImageResource(R.drawable.pic_23);
                break;

            case 23:
                myImage.setImageResource(R.drawable.pic_24);
                break;

            case 24:
                myImage.setImageResource(R.drawable.pic_25);
                break;

            case 25:
                myImage.setImageResource(R.drawable.pic_26);
                break;
        }
    }

    /**
     * Same android:onClick signature as in Intro; it starts a new Intro without calling finish(),
     * so this screen stays beneath it on the back stack.
     */
    public void Intro (View Butt5) {
        Intent intent1 = new Intent(this, Intro.class);
        startActivity(intent1);}
}
