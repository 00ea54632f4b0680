/*
 * Converts integers from 0 to 9999 to Chinese numerals, digit by digit from thousands down to
 * units.
 */
package com.obleno.uj_edcation.utils;

/**
 * 数字工具。
 */
public class NumberUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 0 到 9999 的阿拉伯数字转中文小写, 如 3 → 三, 12 → 十二, 105 → 一百零五; 范围外的原样返回。
     */
    public static String numberToChinese(int number) {
        if (number == 0) return DIGITS[0];
        if (number < 0 || number > 9999) return String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int d = number / (int) Math.pow(10, i) % 10;
            if (d == 0) {
                // A zero after a written digit is remembered, so a single 零 goes before the next
                // nonzero digit and trailing zeros add nothing. For example, 1010 gives 一千零一十.
                zero = sb.length() > 0;
            } else {
                if (zero) sb.append(DIGITS[0]);
                zero = false;
                // The leading 一 is dropped only for 10 to 19, so 12 gives 十二 but 112 gives 一百一十二.
                if (!(d == 1 && i == 1 && sb.length() == 0)) sb.append(DIGITS[d]);
                sb.append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
