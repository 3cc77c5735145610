/*
 * Opens several small activities in turn and checks that each inflates its layout. It then works
 * the buttons of three of them. The records screen must show a fixed row count, the demo screen
 * must add, delete and clear users in the local database read through DuijiangManager, and the
 * commit screen must close.
 */
package com.lantavan.myhome.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.greendao.manager.DuijiangManager;
import com.lantavan.myhome.djj.ui.activity.duijiangji.DemoActivity;
import com.lantavan.myhome.ui.activity.CommitActivity;
import com.lantavan.myhome.ui.activity.ControlActivity;
import com.lantavan.myhome.ui.activity.PayRecordsActivity;
import com.lantavan.myhome.ui.activity.RecordActivity;
import com.lantavan.myhome.ui.activity.StatusActivity;

import org.junit.Test;

/** J119: the small screens open with their layouts. */
public class SmallScreensTest extends AppTestBase {

    /**
     * Starts the activity with a bare intent, so every screen opened here must cope with having no
     * extras.
     */
    private <A extends Activity> A open(Class<A> type) {
        return start(new Intent(app(), type));
    }

    @Test
    public void smallScreensOpen() {
        assertNotNull(open(ControlActivity.class).findViewById(android.R.id.content));
        assertNotNull(open(RecordActivity.class).findViewById(android.R.id.content));
        assertNotNull(open(StatusActivity.class).findViewById(R.id.title_bar));
        RecyclerView records = open(PayRecordsActivity.class).findViewById(R.id.records_recycler_view);
        // The records screen's adapter must report 21 rows when opened with no extras.
        assertEquals(21, records.getAdapter().getItemCount());

        DemoActivity demo = open(DemoActivity.class);
        // Counting before the add keeps the check independent of any rows the database already
        // held.
        int seeded = DuijiangManager.selectUser().size();
        demo.findViewById(R.id.tv_add).performClick();
        assertEquals(seeded + 1, DuijiangManager.selectUser().size());
        demo.findViewById(R.id.tv_delete).performClick();
        // Delete followed by delete-all must leave the table empty, whatever was seeded.
        demo.findViewById(R.id.tv_DeleteAll).performClick();
        assertEquals(0, DuijiangManager.selectUser().size());

        CommitActivity commit = open(CommitActivity.class);
        commit.findViewById(R.id.commit_btn).performClick();
        // isFinishing turns true as soon as finish is called, before the activity is destroyed.
        assertTrue(commit.isFinishing());
    }
}
