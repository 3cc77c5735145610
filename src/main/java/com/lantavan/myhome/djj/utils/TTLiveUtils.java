/*
 * Answers questions about the user's friends and groups by a linear search of the in-memory lists
 * in TTLiveConstants, and handles keyboard and touch-area chores. Lookups skip null entries and
 * return the first one whose id matches. Updates change that shared object in place, so every
 * holder of the list sees them. The keyboard helpers act on the focused view; expandHitArea defers
 * its work to the parent's message queue.
 */
package com.lantavan.myhome.djj.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;

/**
 * IM 工具: my friends and groups (TTLiveConstants.myFriendList / myGroupList), soft keyboard,
 * touch area
 */
public class TTLiveUtils {

    /** 是否是我的好友 */
    public static boolean checkisMyfriend(long friendId) {
        // Each lookup walks the whole list, and a null list throws.
        return friend(friendId) != null;
    }

    /** 是否是我加入的群 */
    public static boolean checkisMyGroup(long groupId) {
        return group(groupId) != null;
    }

    /** 我在群里的角色 (user_role), -1 when I am not in the group */
    public static int getGroupMyRole(long groupId) {
        // -1 stands for not a member.
        GroupBaseInfo group = group(groupId);
        return group == null ? -1 : group.getUser_role();
    }

    /** 好友备注, or the friend's nickname when there is none (null for a non-friend) */
    public static String getFrindRemark(long friendId) {
        FriendBaseInfo friend = friend(friendId);
        if (friend == null) {
            return null;
        }
        // A null or empty remark falls back to the nickname.
        return TextUtils.isEmpty(friend.getRemark()) ? friend.getFriendNickName() : friend.getRemark();
    }

    /** 更新内存中的好友备注 */
    public static void updateFriendRemark(long friendId, String remark) {
        FriendBaseInfo friend = friend(friendId);
        if (friend != null) {
            // Changes only the in-memory friend; nothing is saved here.
            friend.setRemark(remark);
        }
    }

    private static FriendBaseInfo friend(long friendId) {
        // With duplicate ids, only the first entry is found and updated.
        for (FriendBaseInfo friend : TTLiveConstants.myFriendList) {
            if (friend != null && friend.getFriendId() == friendId) {
                return friend;
            }
        }
        return null;
    }

    private static GroupBaseInfo group(long groupId) {
        for (GroupBaseInfo group : TTLiveConstants.myGroupList) {
            if (group != null && group.getGroupId() == groupId) {
                return group;
            }
        }
        return null;
    }

    /** 隐藏软键盘 */
    public static void hideSoftInputView(Activity activity) {
        // A null activity or no focused view does nothing.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open.
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** 弹出软键盘 (for the focused view) */
    public static void showSoftInputView(Activity activity) {
        // Unlike hideSoftInputView, a null activity throws here.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            showSoftInputView(activity, focus);
        }
    }

    /** 弹出软键盘 for the view */
    public static void showSoftInputView(Context context, View view) {
        // Focus comes first, since the input method serves the focused view.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request that the system may decline.
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** 扩大点击区域 by the given pixels on each side */
    public static void expandHitArea(View view, int size) {
        // The parent must be a View, or the cast throws.
        View parent = (View) view.getParent();
        // Posted to the parent's queue so the hit rectangle is read after pending layout, when the
        // view has real bounds.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= size;
            rect.bottom += size;
            rect.left -= size;
            rect.right += size;
            // size 10 turns a 0,0–40,40 rectangle into -10,-10–50,50. A parent holds one
            // TouchDelegate, so expanding a second child of the same parent replaces the first.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
