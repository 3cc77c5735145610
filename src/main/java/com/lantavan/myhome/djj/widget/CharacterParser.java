package com.lantavan.myhome.djj.widget;

import android.icu.text.Transliterator;

import com.lantavan.myhome.djj.entitys.SortToken;

import java.util.Locale;

/**
 * Turns a (Chinese) name into pinyin for the contact lists' A-Z index: setResource takes the
 * name, then getSortLetters gives its index letter ("#" when it starts with no letter) and
 * getSortToken its initials and whole spelling.
 */
public class CharacterParser {
    private static CharacterParser instance;
    private final Transliterator toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    private String resource = "";
    private String[] syllables = new String[0];

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public void setResource(String resource) {
        this.resource = resource == null ? "" : resource;
        String latin = toLatin.transliterate(this.resource).toLowerCase(Locale.ROOT).trim();
        syllables = latin.isEmpty() ? new String[0] : latin.split("\\s+");
    }

    public String getResource() {
        return resource;
    }

    /** The index letter A-Z of the name, "#" for anything else */
    public String getSortLetters() {
        String whole = String.join("", syllables);
        if (!whole.isEmpty()) {
            char c = Character.toUpperCase(whole.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }

    public SortToken getSortToken() {
        SortToken token = new SortToken();
        StringBuilder simple = new StringBuilder();
        for (String s : syllables) {
            if (!s.isEmpty()) {
                simple.append(s.charAt(0));
            }
        }
        token.simpleSpell = simple.toString();
        token.wholeSpell = String.join("", syllables);
        token.chName = resource;
        return token;
    }
}
