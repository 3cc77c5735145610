/*
 * Checks that the contacts tab of the IM home lists a friend from the server. After Alice's log-in
 * and the friend load, the test opens MainActivity with the ringer silenced. It taps lottie_shop
 * and then news_contact, and polls the lv_contacts adapter for a SortModel carrying Bob's id.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.SortModel;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MainActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J91 contacts: the IM home's contacts tab lists the friends loaded from the IM server. */
public class ContactsTest extends ImTestBase {

    @Test
    public void friendsAreListed() {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        imServer.befriend(alice, bob);
        imLogin(alice);
        waitUntil("friends loaded", () -> TTLiveConstants.myFriendList.size() == 1);
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        MainActivity home = start(new Intent(app(), MainActivity.class));
        // The first tap is followed by idle so its work finishes before the wait and the second
        // tap.
        home.findViewById(R.id.lottie_shop).performClick();
        idle();
        // the page ignores a second tap within half a second
        idleFor(600);
        home.findViewById(R.id.news_contact).performClick();
        idle();
        waitUntil("Bob listed", () -> listed(home, bob.id));
    }

    /**
     * Returns true on the first SortModel whose friend id matches. It returns false when the list
     * or its adapter is missing, or when no row matches, so waitUntil keeps polling instead of
     * failing on null. Items that are not SortModel are passed over.
     */
    private static boolean listed(MainActivity home, long friendId) {
        ListView list = home.findViewById(R.id.lv_contacts);
        ListAdapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof SortModel && ((SortModel) item).getFriendId() == friendId) {
                return true;
            }
        }
        return false;
    }
}
