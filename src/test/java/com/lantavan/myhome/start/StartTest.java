/*
 * Checks the first-run privacy dialog's two links and its refuse button. Each ClickableSpan is
 * clicked in turn; the intent it records must carry a type extra equal to the span's index, and
 * the AgreementActivity started from it must load the matching local page: index 0 the user
 * protocol, index 1 the privacy policy. Refusing must finish the splash and leave isFirstStr
 * unset.
 */
package com.lantavan.myhome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AgreementActivity;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.SplashActivity;
import com.lantavan.myhome.ui.activity.account.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.AccountApi;

/** J1 privacy dialog, J2 start-up update check, J4 auto-login: from the launcher intent */
public class StartTest extends AppTestBase {

    private View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void agreementLinksOpenBothPagesAndRefusingCloses() {
        Activity splash = launch();
        idleFor(1500);
        // The loop below expects the span at index 0 to open type 0 and the one at index 1 to open
        // type 1.
        Spanned text = (Spanned) ((TextView) dialogView(R.id.dialog_two)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int type = 0; type < 2; type++) {
            links[type].onClick(dialogView(R.id.dialog_two));
            Intent intent = nextStarted();
            assertEquals(type, intent.getIntExtra("type", 0));
            // Robolectric only records started intents, so the page is started by hand from the
            // recorded intent.
            AgreementActivity page = start(intent);
            WebView web = page.findViewById(R.id.webView);
            assertEquals(type == 1 ? "file:///android_asset/privacy_policy.html" : "file:///android_asset/user_protocol.html",
                    shadowOf(web).getLastLoadedUrl());
        }
        // Refusing must close the app without recording acceptance.
        dialogView(R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SpUtil.getBoolean("isFirstStr"));
    }

}
