/*
 * onCreate loads the banner, wires the check button to onClick, and calls newSign so a picture and
 * its index are set before any check. onClick compares the trimmed entry with the letter for the
 * current index, writes the verdict, clears the entry and calls newSign for the next picture. The
 * index is the only state the two methods share.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Shows one of the 26 sign pictures at random and checks the letter typed for it. i is the
 * zero-based index of the picture shown, so the answer is 'A' + i.
 */
public class Quiz extends Activity implements View.OnClickListener {

    Button btcheck;
    EditText answer;
    TextView verdict;
    ImageView myImage;
    Random random = new Random();
    /**
     * Public so the tests can read which picture is showing.
     */
    public int i = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.quiz);

        //Admob
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btcheck = (Button) findViewById(R.id.check);
        answer = (EditText) findViewById(R.id.answer);
        verdict = (TextView) findViewById(R.id.verdict);
        myImage = (ImageView) findViewById(R.id.myImage);
        btcheck.setOnClickListener(this);
        newSign();
    }
    @Override
    public void onClick(View v) {
        String letter = answer.getText().toString().trim();
        // An empty entry keeps the picture and asks again
        if (letter.isEmpty()) {
            verdict.setText("Type a letter");
            return;
        }
        // For example, i = 2 gives 'C'.
        char right = (char) ('A' + i);
        // The whole entry is compared, so "c" matches 'C' but "cc" or "c." does not.
        if (letter.equalsIgnoreCase(String.valueOf(right))) {
            verdict.setText("Right!");
        } else {
            verdict.setText("Wrong, it was " + right);
        }
        answer.setText("");
        newSign();
    }
    /**
     * Picks a new index at random and shows pic_(i+1).
     */
    public void newSign() {
        // Gives 0 to 25, and can give the same index twice in a row.
        i = random.nextInt(26);
        // Drawables are numbered from 1, so i = 0 shows pic_1 and i = 25 shows pic_26.
        myImage.setImageResource(getResources().getIdentifier("pic_" + (i + 1), "drawable", getPackageName()));
    }
}
