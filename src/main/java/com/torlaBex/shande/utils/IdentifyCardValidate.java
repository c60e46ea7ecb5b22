/*
 * Checks a Chinese resident ID number and returns the number unchanged when it passes, or else the
 * message for the first check that fails. A caller therefore tells success by comparing the
 * returned string with its input. The checks run in this order: length, digits, birth date, region
 * code, and finally the check character of an 18-digit number. A 15-digit number carries a
 * two-digit birth year that is read as 19xx, and it has no check character.
 */
package com.torlaBex.shande.utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 居民身份证号码校验（15 位或 18 位）：地区码、出生日期、18 位的校验码
 */
public class IdentifyCardValidate {

    // 省级行政区代码
    private static final List<String> AREA_CODES = Arrays.asList(
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91");

    // 前 17 位的加权因子
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    // 加权和除以 11 的余数对应的校验码
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 号码有效时原样返回号码，否则返回错误说明
     */
    public String validate_effective(String idNo) {
        // Null and wrong lengths are rejected first, so every substring call below stays in range.
        if (idNo == null || (idNo.length() != 15 && idNo.length() != 18)) {
            return "身份证号码长度应该为15位或18位";
        }
        // In an 18-digit number only the first 17 characters must be digits, because the last one
        // may be 'X'.
        String body = idNo.length() == 18 ? idNo.substring(0, 17) : idNo;
        if (!isDigits(body)) {
            return idNo.length() == 18 ? "身份证号码前17位应都为数字" : "15位身份证号码应都为数字";
        }
        // Digits 6 to 13 of an 18-digit number hold yyyyMMdd. A 15-digit number holds yyMMdd at
        // digits 6 to 11, so for example 850312 becomes 19850312.
        String birthday = idNo.length() == 18 ? idNo.substring(6, 14) : "19" + idNo.substring(6, 12);
        if (!isValidDate(birthday)) {
            return "身份证出生日期无效";
        }
        if (!AREA_CODES.contains(idNo.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        if (idNo.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // All 17 characters are known to be digits here, so subtracting '0' gives their
                // values. If the weighted sum mod 11 is 2, the last character must be 'X'; the
                // comparison is exact, so a lowercase x does not match.
                sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
            }
            if (idNo.charAt(17) != CHECK_CODES[sum % 11]) {
                return "身份证校验码错误";
            }
        }
        return idNo;
    }

    private static boolean isDigits(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * yyyyMMdd 是否为 1900 年以后、不晚于今天的真实日期
     */
    private static boolean isValidDate(String yyyyMMdd) {
        // isValidDate runs only after the digit check, so these parseInt calls always receive
        // digits.
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // Clearing the calendar drops the current time of day, so the birth date is taken at
        // midnight, and a date of today is not after now and passes.
        calendar.clear();
        // Calendar months start at 0, so 1 to 12 becomes 0 to 11.
        calendar.set(year, month - 1, 1);
        // Gives 28 or 29 for February depending on leap year, so 19000229 is rejected because 1900
        // is not a leap year.
        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return !calendar.after(Calendar.getInstance());
    }
}
