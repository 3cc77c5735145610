/*
 * Robolectric tests for the identity chooser and the four first-run guide screens. Each test
 * starts a screen, checks a radio button or sends touches, then checks which activity was started
 * next and what SpUtil stored. choose() starts the chooser, picks a radio button and taps confirm.
 * The guide helpers treat the last child of the content view as the overlay and send it a
 * synthetic down/up pair, either in its corner or over a highlighted view.
 */
package com.lantavan.myhome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.guide.FirstGuideActivity;
import com.lantavan.myhome.ui.activity.guide.FourthGuideActivity;
import com.lantavan.myhome.ui.activity.guide.SecondGuideActivity;
import com.lantavan.myhome.ui.activity.guide.ThirdGuideActivity;
import com.lantavan.myhome.ui.activity.property.ChooseIdentityActivity;

import org.junit.Test;

/** J10 choose identity, J11 first-run guide pages */
public class IdentityAndGuideTest extends AppTestBase {

    private void choose(int radio) {
        ChooseIdentityActivity a = start(new Intent(app(), ChooseIdentityActivity.class));
        ((RadioButton) a.findViewById(radio)).setChecked(true);
        tap(a, R.id.choose_identity_btn);
    }

    @Test
    public void residentGoesHomeAndStaffToThePropertyScreen() {
        // With firstGuide already true, the resident choice is expected to go straight to
        // MainV3Activity, which the follow below checks, rather than to the guide pages.
        SpUtil.put("firstGuide", true);
        choose(R.id.choose_identity_house);
        follow("com.lantavan.myhome.ui.activity.MainV3Activity");
        assertEquals(1, SpUtil.getInt("IDENTITY_FLAG"));

        // A second chooser in the same test: IDENTITY_FLAG must move from the 1 stored above to 2.
        choose(R.id.choose_identity_work);
        follow("com.lantavan.myhome.ui.activity.property.PropertyMainActivity");
        assertEquals(2, SpUtil.getInt("IDENTITY_FLAG"));
    }

    /**
     * Touches the guide overlay (the last view over the content) in its corner, off the
     * highlights, page after page until the screen starts the next one
     */
    private static void tapThroughGuide(Activity a) {
        // At most 5 pages, so a guide that never starts a screen cannot loop forever.
        // peekNextStartedActivity does not consume the start, so the caller's follow can still
        // take it.
        for (int page = 0; page < 5 && shadowOf(app()).peekNextStartedActivity() == null; page++) {
            idle();
            ViewGroup content = a.findViewById(android.R.id.content);
            View overlay = content.getChildAt(content.getChildCount() - 1);
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // obtain(downTime 0, eventTime 0, action, x 1, y 1, meta 0) touches the point (1,
                // 1) in the overlay's own coordinates, its top-left corner.
                overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
            }
            idle();
        }
    }

    /**
     * Starts the guide screen and touches its overlay over the middle of the highlighted view:
     * the next screen starts, once
     */
    private void tapHighlightStartsOnce(Class<? extends Activity> screen, int highlight, String next) {
        Activity a = start(new Intent(app(), screen));
        ViewGroup content = a.findViewById(android.R.id.content);
        View overlay = content.getChildAt(content.getChildCount() - 1);
        View target = a.findViewById(highlight);
        // Touch coordinates must be relative to the overlay. For example, a target at window (100,
        // 300) that is 200×60, over an overlay at (0, 80), gives x = 100 − 0 + 100 = 200 and y =
        // 300 − 80 + 30 = 250.
        int[] at = new int[2], base = new int[2];
        target.getLocationInWindow(at);
        overlay.getLocationInWindow(base);
        float x = at[0] - base[0] + target.getWidth() / 2f, y = at[1] - base[1] + target.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        idle();
        assertEquals(next, nextStarted().getComponent().getClassName());
        // nextStarted consumed one start, so an empty queue here shows the tap did not start the
        // screen twice.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void tappingTheHighlightStartsTheNextScreenOnce() {
        tapHighlightStartsOnce(FirstGuideActivity.class, R.id.guide_l1_bind, SecondGuideActivity.class.getName());
        tapHighlightStartsOnce(FourthGuideActivity.class, R.id.guide_lay4, "com.lantavan.myhome.ui.activity.MainV3Activity");
    }

    @Test
    public void guidePagesLeadToTheMainScreen() {
        Activity page = start(new Intent(app(), FirstGuideActivity.class));
        Class<?>[] next = {SecondGuideActivity.class, ThirdGuideActivity.class, FourthGuideActivity.class};
        for (Class<?> type : next) {
            tapThroughGuide(page);
            // The screen that follow returns becomes the page tapped through in the next round.
            page = follow(type.asSubclass(Activity.class));
        }
        tapThroughGuide(page);
        follow("com.lantavan.myhome.ui.activity.MainV3Activity");
        assertEquals(true, SpUtil.getBoolean("firstGuide"));
    }
}
