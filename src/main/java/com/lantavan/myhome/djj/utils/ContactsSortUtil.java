/*
 * Orders friends for the contact list: higher isTop first, then those whose onlineSta is 1, then
 * nickname under a Chinese-locale Collator.
 */
package com.lantavan.myhome.djj.utils;

import com.lantavan.myhome.djj.struct.FriendBaseInfo;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * 好友排序：置顶在前，在线在前，再按昵称（中文按拼音）排序
 */
public class ContactsSortUtil implements Comparator<FriendBaseInfo> {

    private final Collator collator = Collator.getInstance(Locale.CHINA);

    @Override
    public int compare(FriendBaseInfo a, FriendBaseInfo b) {
        if (a.getIsTop() != b.getIsTop()) {
            // Descending order: a=0 and b=1 gives 1, so b comes first.
            return b.getIsTop() - a.getIsTop();
        }
        boolean onA = a.getOnlineSta() == 1, onB = b.getOnlineSta() == 1;
        if (onA != onB) {
            return onA ? -1 : 1;
        }
        String na = a.getFriendNickName() == null ? "" : a.getFriendNickName();
        String nb = b.getFriendNickName() == null ? "" : b.getFriendNickName();
        // A null nickname counts as empty and sorts before named friends.
        return collator.compare(na, nb);
    }
}
