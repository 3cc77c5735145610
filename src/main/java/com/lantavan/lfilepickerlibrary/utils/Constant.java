/*
 * Shared constants for the file picker: the key under which picked paths are returned, plus
 * integer codes that choose the icon color style and the back-button style.
 */
package com.lantavan.lfilepickerlibrary.utils;

public class Constant {


    /**
     * 这个为选择照片后返回的信息
     */
    public static String RESULT_INFO = "paths";
    /**
     * 图标样式系数
     */
    public static final int ICON_STYLE_YELLOW = 0;
    public static final int ICON_STYLE_BLUE = 1;
    public static final int ICON_STYLE_GREEN = 2;
    /**
     * 标题栏返回按钮样式系数
     */
    public static final int BACKICON_STYLEONE = 0;
    public static final int BACKICON_STYLETWO = 1;
    public static final int BACKICON_STYLETHREE = 2;


}
