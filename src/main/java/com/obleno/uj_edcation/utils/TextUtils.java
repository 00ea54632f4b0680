/*
 * Trims the zero padding from decimal strings.
 */
package com.obleno.uj_edcation.utils;

/**
 * 文字工具。
 */
public class TextUtils {

    /**
     * 去掉小数末尾多余的 0 和小数点, 如 "90.0" → "90", "87.50" → "87.5"; 不是小数的原样返回。
     */
    public static String subZeroAndDot(String s) {
        // Requiring a '.' after index 0 keeps "100" from becoming "1"; ".50" and null come back
        // unchanged.
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }
}
