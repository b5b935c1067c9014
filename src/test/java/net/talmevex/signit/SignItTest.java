/*
 * Robolectric tests that run each screen through its lifecycle. They check the screen it opens
 * next, the pictures and texts it shows, the pages it loads and the quiz verdicts, reading each
 * result from Robolectric shadows. The helpers turn shadow state into class names, addresses and
 * drawable resource ids.
 */
package net.talmevex.signit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignItTest {

    private static <T extends Activity> T start(Class<T> activity) {
        // setup() takes the activity through create, start and resume, so its views are wired
        // before the test clicks them.
        return Robolectric.buildActivity(activity).setup().get();
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String lastUrl(Activity activity) {
        // Both web activities set a bare WebView as their content view, so it is the first child
        // of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Maps an index from zero to pic_(index + 1), in the same way Quiz does; for example, index 0
     * gives pic_1.
     */
    private static int pic(int index) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("pic_" + (index + 1), "drawable", "net.talmevex.signit");
    }

    private static int shown(View image) {
        // Reads the resource id the shown drawable was built from, so the result can be compared
        // with pic or R.drawable ids.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void introIsTheLauncherAndOpensEachSection() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("net.talmevex.signit");
        assertEquals(Intro.class.getName(), launch.getComponent().getClassName());
        int[] buttons = {R.id.butt1, R.id.butt2, R.id.butt3};
        Class<?>[] sections = {MainActivity.class, ViewAll.class, Quiz.class};
        // A fresh Intro is built for each button because each click finishes the one before.
        for (int k = 0; k < 3; k++) {
            Intro intro = Robolectric.buildActivity(Intro.class, launch).setup().get();
            intro.findViewById(buttons[k]).performClick();
            assertEquals(sections[k].getName(), nextStarted(intro));
            assertTrue(intro.isFinishing());
        }
    }

    @Test
    public void moreAppsOpensWebAddAppsAndKeepsIntro() {
        Intro intro = start(Intro.class);
        intro.findViewById(R.id.moreApps).performClick();
        assertEquals(WebAddApps.class.getName(), nextStarted(intro));
        // Unlike the three section buttons, moreApps leaves Intro open.
        assertFalse(intro.isFinishing());
    }

    @Test
    public void tappingARowOpensItsAddress() {
        MainActivity main = start(MainActivity.class);
        ListView lv = main.findViewById(R.id.lvResult);
        assertEquals(26, lv.getAdapter().getCount());
        // Rows 0 and 25 are the two ends; row 25 should read "THE LETTER  Z", with two spaces, and
        // open pic_26.png.
        for (int row : new int[] {0, 25}) {
            View view = lv.getAdapter().getView(row, null, lv);
            assertEquals(pic(row), shown(view.findViewById(R.id.image)));
            assertEquals("THE LETTER  " + (char) ('A' + row), ((TextView) view.findViewById(R.id.item1)).getText().toString());
            // Passes row as both position and id.
            lv.performItemClick(view, row, row);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("http://signs.example/Signs/pic_" + (row + 1) + ".png", opened.getCharSequenceExtra("url").toString());
        }
    }

    @Test
    public void webPagesLoadTheirAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", (CharSequence) "http://signs.example/Signs/pic_3.png");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://signs.example/Signs/pic_3.png", lastUrl(page));
        assertEquals(WebAddApps.APPS_URL, lastUrl(start(WebAddApps.class)));
    }

    @Test
    public void viewAllStepsAndStopsAtBothEnds() {
        ViewAll viewAll = start(ViewAll.class);
        View previous = viewAll.findViewById(R.id.button1);
        View next = viewAll.findViewById(R.id.button2);
        View image = viewAll.findViewById(R.id.myImage);
        // Pressing previous on the first picture must leave pic_1 showing, not step below it.
        previous.performClick();
        assertEquals(R.drawable.pic_1, shown(image));
        next.performClick();
        assertEquals(R.drawable.pic_2, shown(image));
        // Thirty clicks is more than the 24 steps left, so this checks that the last picture stops
        // the stepping.
        for (int k = 0; k < 30; k++) {
            next.performClick();
        }
        assertEquals(R.drawable.pic_26, shown(image));
    }

    @Test
    public void homeOpensIntroOverViewAll() {
        ViewAll viewAll = start(ViewAll.class);
        viewAll.findViewById(R.id.home).performClick();
        assertEquals(Intro.class.getName(), nextStarted(viewAll));
        assertFalse(viewAll.isFinishing());
    }

    @Test
    public void quizTellsRightWrongAndEmpty() {
        Quiz quiz = start(Quiz.class);
        EditText answer = quiz.findViewById(R.id.answer);
        TextView verdict = quiz.findViewById(R.id.verdict);
        View check = quiz.findViewById(R.id.check);
        int shown = quiz.i;
        assertEquals(pic(shown), shown(quiz.findViewById(R.id.myImage)));
        check.performClick();
        assertEquals("Type a letter", verdict.getText().toString());
        // An empty check must not draw a new picture.
        assertEquals(shown, quiz.i);
        // A lower-case letter checks that the comparison ignores case.
        answer.setText(String.valueOf((char) ('a' + quiz.i)));
        check.performClick();
        assertEquals("Right!", verdict.getText().toString());
        // Read after the right answer, because that check already moved to a new index.
        char right = (char) ('A' + quiz.i);
        // Taking the next letter modulo 26 keeps the wrong answer a letter; for example, index 25
        // gives 'A'.
        answer.setText(String.valueOf((char) ('A' + (quiz.i + 1) % 26)));
        check.performClick();
        assertEquals("Wrong, it was " + right, verdict.getText().toString());
    }

    @Test
    public void everySectionLoadsItsBanner() {
        for (Class<? extends Activity> screen : List.of(Intro.class, MainActivity.class, ViewAll.class, Quiz.class)) {
            AdView adView = start(screen).findViewById(R.id.adView);
            // With the stub AdView, the "Ad" text shows that each screen called loadAd.
            assertEquals("Ad", adView.getText().toString());
        }
    }
}
