/*
 * Encodes a string by reordering its characters and writing each one as hex, and decodes it back.
 * stringToAscii puts the last of 11 characters first, inserts str after it, shifts every character
 * below threshold up by offset and appends its hex code. asciiToString reads the hex pairs, undoes
 * the shift and moves the last 10 characters back to the front.
 */
package com.lantavan.myhome.tool;

import java.util.ArrayList;
import java.util.List;

public class ScanLoginTool {
    private static char offset = 10;
    private static char threshold = 80;

    /**
     * 把末位字符移到最前并插入str后，将每个字符（小于threshold的先加offset）转换成十六进制ASCII码
     *
     * @param value
     *            长度为11的字符串，否则返回空串
     * @param str
     *            插入的字符串
     * @return
     */
    public static String stringToAscii(String value,String str) {
        if (value.length()==11){
          // Example: value "12345678901" with str "ab" becomes "1ab1234567890". '1' (49) is below
          // 80, so it becomes 59 and is written as "3b", while 'a' (97) stays "61".
          value=value.substring(10,11)+str+value.substring(0,10);
        StringBuffer sbu = new StringBuffer();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char temp = chars[i];
            if (temp < threshold){
                temp=(char) (temp+offset);
            }
            sbu.append(Integer.toHexString(temp));

        }

        return sbu.toString();}
        // Any length other than 11 returns an empty string without encoding.
        return "";
    }

    public static String asciiToString(String value) {
        // 用ArrayList存储每两个十六进制字符
        List<String> hex = new ArrayList<String>();
        // Two hex digits are read per character, so the input must have even length.
        for (int i = 0; i < value.length(); i += 2) {
            String s = value.charAt(i) + "" + value.charAt(i + 1);
            hex.add(s);
        }

        StringBuffer sbu = new StringBuffer();
        for (String s : hex) { // 遍历List
            for (int j = 0; j < s.length();) { // 每个十六进制字符
                int code = Integer.parseInt(s.substring(j, j + 2), 16);
                char a=(char) code;
                // Decoded values below 90 (threshold plus offset) are shifted back down by 10; for
                // example, 59 becomes 49, which is '1'.
                if (a<threshold+offset){
                    a=(char) (code-offset);
                }
                sbu.append(a); // 把ASCII码转化成字符
                j = j + 2;
            }
        }
        // 把末尾10个字符移到最前
        String str=sbu.toString();
        // For "1ab1234567890" this gives "1234567890" + "1" + "ab", which is the original value
        // followed by str. The decoded text must therefore be at least 10 characters long.
        str=str.substring(str.length()-10)+str.substring(0,1)+str.substring(1,str.length()-10);
        return str;
    }
}
