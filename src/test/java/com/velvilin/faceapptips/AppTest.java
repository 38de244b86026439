/*
 * Robolectric tests that walk the app's screens in order: the launcher entry opens StartActivity,
 * a tap there opens MainActivity, and each section row on MainActivity opens ShowItem with title,
 * text and photo extras that ShowItem then displays. Each test builds its activities through the
 * full lifecycle with setup() and reads the started intents from the activity's shadow.
 */
package com.velvilin.faceapptips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The start screen shows this heading plus one more line, while MainActivity's welcome text
     * shows it alone.
     */
    private static final String HEADING = "FaceApp Tips\nfor Android";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartScreenOpensTheGuideFromLogoAndButton() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        // A fresh activity is built for each tapped view because the first click finishes the
        // activity it was built from.
        for (int tapped : new int[] {R.id.start_image, R.id.start_button}) {
            StartActivity activity = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
            assertEquals(HEADING + "\nClick On The Logo To Start", text(activity, R.id.start_text));
            assertNotNull(((ImageView) activity.findViewById(R.id.start_image)).getDrawable());

            activity.findViewById(tapped).performClick();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void eachSectionRowOpensShowItemWithItsTitleBodyAndPicture() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HEADING, text(activity, R.id.welcome_text));
        // Columns are the clickable row, the TextView whose text must arrive as the title, the
        // body string and the drawable; for example, tapping step1 must send install_text's text,
        // R.string.step1 and R.drawable.smile.
        int[][] rows = {
                {R.id.introduction, R.id.introduction_text, R.string.introduction, R.drawable.original},
                {R.id.step1, R.id.install_text, R.string.step1, R.drawable.smile},
                {R.id.step2, R.id.games_text, R.string.step2, R.drawable.old},
                {R.id.step3, R.id.tricks_text, R.string.step3, R.drawable.young},
                {R.id.step4, R.id.other_text, R.string.step4, R.drawable.gendre}};
        for (int[] row : rows) {
            activity.findViewById(row[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowItem.class.getName(), intent.getComponent().getClassName());
            assertEquals(text(activity, row[1]), intent.getStringExtra("title"));
            assertEquals(activity.getString(row[2]), intent.getStringExtra("text"));
            // Resource ids are never 0, so a missing photo extra falls back to 0 and fails this
            // check.
            assertEquals(row[3], intent.getIntExtra("photo", 0));
        }
    }

    @Test
    public void showItemRendersTheSectionAndBackFinishes() {
        Intent intent = new Intent(context, ShowItem.class)
                .putExtra("title", "Add a Smile")
                .putExtra("text", context.getString(R.string.step1))
                .putExtra("photo", R.drawable.smile);
        ShowItem activity = Robolectric.buildActivity(ShowItem.class, intent).setup().get();
        assertEquals("Add a Smile", text(activity, R.id.title));
        assertEquals("Open a photo and tap Smile to add a natural smile.", text(activity, R.id.text));
        // Compares the resource the drawable was created from, since two drawables cannot be
        // compared directly for equality.
        assertEquals(R.drawable.smile,
                shadowOf(((ImageView) activity.findViewById(R.id.photo)).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Throws if the id is missing from the layout or its view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
