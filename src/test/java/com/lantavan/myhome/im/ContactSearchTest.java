/*
 * Checks the contact search screen once two friends are loaded. Typing "obb", which appears only
 * in "Bobby", must leave exactly one row in the results. Typing "zzz", which matches no name, must
 * show the lin_searchnull view. The screen opens only after both friends are in
 * TTLiveConstants.myFriendList, so the search has names to match.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMContactSearchActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J95 search contacts: typing part of a friend's name finds only that friend; no match shows the empty view. */
public class ContactSearchTest extends ImTestBase {

    @Test
    public void findsFriendsByName() {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bobby");
        ImServer.User carol = imUser("Carol");
        imServer.befriend(alice, bob);
        imServer.befriend(alice, carol);
        imLogin(alice);
        waitUntil("friends loaded", () -> TTLiveConstants.myFriendList.size() == 2);

        IMContactSearchActivity screen = start(new Intent(app(), IMContactSearchActivity.class));
        EditText search = screen.findViewById(R.id.edit_search);
        ListView results = screen.findViewById(R.id.search_list);
        // "obb" falls inside "Bobby" but not "Carol", hence a count of one; idle runs the work the
        // text change posts before the asserts.
        search.setText("obb");
        idle();
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getCount());
        // No friend name contains "zzz", so this case checks the empty view rather than the list.
        search.setText("zzz");
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_searchnull).getVisibility());
    }
}
