/*
 * Sorts SortModel entries for an index list: first by index letter, where a null letter counts as
 * "#" and "#" goes after every other letter, then by the token's whole spelling, where a null
 * token sorts as an empty string.
 */
package com.lantavan.myhome.djj.widget;

import com.lantavan.myhome.djj.entitys.SortModel;

import java.util.Comparator;

/**
 * Orders contacts A-Z by index letter and then by whole pinyin; "#" (no letter) comes last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel a, SortModel b) {
        String la = a.sortLetters == null ? "#" : a.sortLetters;
        String lb = b.sortLetters == null ? "#" : b.sortLetters;
        if (!la.equals(lb)) {
            if ("#".equals(la)) {
                return 1;
            }
            if ("#".equals(lb)) {
                return -1;
            }
            // Plain String order by code point, so "B" sorts before "Z".
            return la.compareTo(lb);
        }
        String wa = a.sortToken == null ? "" : a.sortToken.wholeSpell;
        String wb = b.sortToken == null ? "" : b.sortToken.wholeSpell;
        return wa.compareTo(wb);
    }
}
