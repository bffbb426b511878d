/*
 * Gives one upper-case initial per character: the first letter of its first pinyin reading, the
 * character itself if it is a letter, or '#' otherwise, so "7天" gives "#T".
 */
package com.fenvelia.apps.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

public class HanziToPinyin {
    public static String getAlpha(String text) {
        String initials = "";
        for (char c : text.toCharArray()) {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            initials += pinyin != null ? pinyin[0].charAt(0) : Character.isLetter(c) ? c : '#';
        }
        return initials.toUpperCase();
    }
}
