/*
 * Checks the blacklist screen against the test IM server. Alice has two friends and has blocked
 * one of them. After her log-in, the screen must list only the blocked friend, and tapping that
 * row must start the profile activity. The screen opens only once both friends are in
 * TTLiveConstants.myFriendList.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.ui.activity.duijiangji.BlackUserListAcitivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J96 my blacklist: the users I blocked (from the IM server's friend branches) and their profile. */
public class BlackListTest extends ImTestBase {

    @Test
    public void listsBlockedUsersAndOpensProfile() {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        ImServer.User carol = imUser("Carol");
        imServer.befriend(alice, bob);
        imServer.befriend(alice, carol);
        // Only Bob's id goes into Alice's blacklist set on the server, and Carol stays an ordinary
        // friend, so a count of one shows that unblocked friends are left out.
        alice.blacklist.add(bob.id);
        imLogin(alice);
        // the IM service loads the friend branches after log-in
        waitUntil("friends loaded", () -> TTLiveConstants.myFriendList.size() == 2);

        BlackUserListAcitivity screen = start(new Intent(app(), BlackUserListAcitivity.class));
        ListView list = screen.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        // The click goes to position 0 with id 0, and nextStarted then returns the intent that
        // this click started.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent profile = nextStarted();
        assertEquals(IMNewUserInfoActivity.class.getName(), profile.getComponent().getClassName());
    }
}
