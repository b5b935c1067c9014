/*
 * Lists the 26 letters in a ListView and opens a web page for the tapped row. onCreate loads a
 * banner ad, then hands three parallel arrays to ListAdapter, which builds the rows. The click
 * listener does not use position to index the arrays; it reads the text already shown in the
 * tapped row's item2 view and passes it to WebViewActivity as the "url" extra. Entry k of each
 * array belongs to the same letter (k = 0 is pic_1, "THE LETTER  A" and pic_1.png), so an edit to
 * one array needs the same edit at the same index in the other two.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    /**
     * Drawable ids for the 26 letter pictures; index 0 holds pic_1 and index 25 holds pic_26, so
     * the picture number is always index + 1.
     */
    private int[] imageList = {R.drawable.pic_1,
            R.drawable.pic_2,
            R.drawable.pic_3,
            R.drawable.pic_4,
            R.drawable.pic_5,
            R.drawable.pic_6,
            R.drawable.pic_7,
            R.drawable.pic_8,
            R.drawable.pic_9,
            R.drawable.pic_10,
            R.drawable.pic_11,
            R.drawable.pic_12,
            R.drawable.pic_13,
            R.drawable.pic_14,
            R.drawable.pic_15,
            R.drawable.pic_16,
            R.drawable.pic_17,
            R.drawable.pic_18,
            R.drawable.pic_19,
            R.drawable.pic_20,
            R.drawable.pic_21,
            R.drawable.pic_22,
            R.drawable.pic_23,
            R.drawable.pic_24,
            R.drawable.pic_25,
            R.drawable.pic_26};

    /**
     * One caption per letter; the trailing comma after the Z entry adds no element, so this array
     * also has 26 entries.
     */
    private String []list1 = {"THE LETTER  A", "THE LETTER  B", "THE LETTER  C", "THE LETTER  D",
            "THE LETTER  E", "THE LETTER  F", "THE LETTER  G", "THE LETTER  H", "THE LETTER  I", "THE LETTER  J",
            "THE LETTER  K", "THE LETTER  L", "THE LETTER  M", "THE LETTER  N", "THE LETTER  O",
            "THE LETTER  P", "THE LETTER  Q", "THE LETTER  R", "THE LETTER  S", "THE LETTER  T",
            "THE LETTER  U", "THE LETTER  V", "THE LETTER  W", "THE LETTER  X", "THE LETTER  Y", "THE LETTER  Z",};

    /**
     * Image addresses whose file names follow the same pic_(index + 1) numbering as imageList, for
     * example index 2 ends in pic_3.png.
     */
    private String []list2= {"http://signs.example/Signs/pic_1.png",
                            "http://signs.example/Signs/pic_2.png",
                            "http://signs.example/Signs/pic_3.png",
                            "http://signs.example/Signs/pic_4.png",
                            "http://signs.example/Signs/pic_5.png",
                            "http://signs.example/Signs/pic_6.png",
                            "http://signs.example/Signs/pic_7.png",
                            "http://signs.example/Signs/pic_8.png",
                            "http://signs.example/Signs/pic_9.png",
                            "http://signs.example/Signs/pic_10.png",
                            "http://signs.example/Signs/pic_11.png",
                            "http://signs.example/Signs/pic_12.png",
                            "http://signs.example/Signs/pic_13.png",
                            "http://signs.example/Signs/pic_14.png",
                            "http://signs.example/Signs/pic_15.png",
                            "http://signs.example/Signs/pic_16.png",
                            "http://signs.example/Signs/pic_17.png",
                            "http://signs.example/Signs/pic_18.png",
                            "http://signs.example/Signs/pic_19.png",
                            "http://signs.example/Signs/pic_20.png",
                            "http://signs.example/Signs/pic_21.png",
                            "http://signs.example/Signs/pic_22.png",
                            "http://signs.example/Signs/pic_23.png",
                            "http://signs.example/Signs/pic_24.png",
                            "http://signs.example/Signs/pic_25.png",
                            "http://signs.example/Signs/pic_26.png"};

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Admob
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // lvResult must exist in activity_main, otherwise findViewById returns null and setAdapter
        // throws a NullPointerException.
        ListView lv = (ListView) findViewById(R.id.lvResult);
        ListAdapter listAdapter = new ListAdapter(this, imageList, list1, list2);
        lv.setAdapter(listAdapter);

        // listener for the click on the list
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapt, View view, int position, long id) {

                // view is the tapped row, so this finds item2 inside that row rather than in the
                // whole activity; its current text is sent, whatever the adapter put there.
                TextView tvUrl = (TextView)view.findViewById(R.id.item2);

                Intent i = new Intent(MainActivity.this, WebViewActivity.class);
                // getText() returns a CharSequence, so the extra is stored as a CharSequence under
                // the key "url".
                i.putExtra("url", tvUrl.getText());
                startActivity(i);
            }
        });
    }

}
