package com.lantavan.myhome.tool;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * 提供准确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @param scale 保留的小数位数
     * @return 和
     */
    public static String add(String v1, String v2, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供准确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @param scale 保留的小数位数
     * @return 差
     */
    public static String sub(String v1, String v2, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供（相对）准确的乘法运算
     * @param v1 乘数
     * @param v2 被乘数
     * @param scale 保留的小数位数
     * @return 积
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 提供相对准确的除法运算
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留的小数位数
     * @return 商
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供准确的小数精度保留
     * @param val 要保留的小数
     * @param scale 保留的小数位数
     * @return 返回处理后的double
     */
    public static double round(double val, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b = new BigDecimal(Double.toString(val));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供准确的小数精度保留
     * @param val 要保留的小数
     * @param scale 保留的小数位数
     * @return 返回处理后的String
     */
    public static String round(String val, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b = new BigDecimal(val);
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供准确的取余运算
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留的小数位数
     * @return 余数
     */
    public static String remainder(String v1, String v2, int scale) {
        if (scale < 0) throw new IllegalArgumentException("保留的小数位数必须大于零");
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供准确的大小比较,b1大于b2返回true,否则返回false
     * @param v1 准备比较的第一个值
     * @param v2 准备比较的第二个值
     * @return 返回boolean
     */
    public static boolean compare(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2) > 0 ? true : false;
    }
}
