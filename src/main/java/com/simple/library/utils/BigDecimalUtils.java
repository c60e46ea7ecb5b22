package com.simple.library.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on amount strings, rounded half up to the given scale. Inputs often come
 * straight from an EditText while it is being typed, so an empty, null or unfinished number
 * (such as ".") counts as 0.
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        return toDecimal(v1).add(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String mul(String v1, String v2, int scale) {
        return toDecimal(v1).multiply(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 ÷ v2; v2 must not be 0.
     */
    public static String div(String v1, String v2, int scale) {
        return toDecimal(v1).divide(toDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * True when v1 is greater than v2.
     */
    public static boolean compare(String v1, String v2) {
        return toDecimal(v1).compareTo(toDecimal(v2)) > 0;
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
