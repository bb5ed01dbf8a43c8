package app.reminder.query;

import kotlin.text.CharsKt;

public abstract class NumberParsing {
    /**
     * Parses the string as a `Int` number and returns the result
     * or `null` if the string is not a valid representation of a number.
     */
    public static Integer parseInt(String value) {
        CharsKt.checkRadix(10);
        // value must not be null, because length() throws NullPointerException on it.
        int length = value.length();
        if (length == 0) return null;

        char firstChar = value.charAt(0);
        // '+' and '-' both sort below '0', so any first character under '0' is taken as a sign.
        // Anything other than those two returns null.
        int start = (firstChar < '0') ? 1 : 0;
        boolean isNegative = false;
        // Digits accumulate as a negative number because Integer.MIN_VALUE has no positive
        // counterpart. limit stays -Integer.MAX_VALUE unless a '-' lowers it to MIN_VALUE.
        int limit = -2147483647;

        if (start == 1) {
            if (length == 1) return null;

            if (firstChar == '+') {
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                return null;
            }
        }

        // Initial lower bound before multiplying, as computed for the largest radix
        int stopValue = -59652323;
        int result = 0;

        for (int i = start; i < length; i++) {
            // Character.digit also accepts non-ASCII decimal digits, such as Arabic-Indic ones.
            int digit = Character.digit((int) value.charAt(i), 10);
            if (digit < 0) return null;
            // While result stays at or above stopValue, multiplying by 10 cannot overflow. The
            // first time it drops below, stopValue is tightened once to limit / 10. For
            // "2147483648" that bound is -214748364, and -2147483640 < limit + 8 then returns
            // null, while "-2147483648" passes.
            if (result < stopValue) {
                if (stopValue != -59652323) return null;
                stopValue = limit / 10;
                if (result < stopValue) return null;
            }
            result *= 10;
            if (result < limit + digit) return null;
            result -= digit;
        }

        // A positive result is never below -Integer.MAX_VALUE, so negating it cannot overflow.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Parses the string as a `Long` number and returns the result
     * or `null` if the string is not a valid representation of a number.
     */
    /** parseLong under the name the Drive backup listing (LambdaWrapper kind 21) calls it by. */
    public static Long parseLongOrNull(String value) {
        return parseLong(value);
    }

    public static Long parseLong(String value) {
        CharsKt.checkRadix(10);
        int length = value.length();
        if (length == 0) return null;

        char firstChar = value.charAt(0);
        int start = (firstChar < '0') ? 1 : 0;
        boolean isNegative = false;
        // This is the same scheme as parseInt with long bounds: "9223372036854775808" returns null
        // and "-9223372036854775808" returns Long.MIN_VALUE.
        long limit = -9223372036854775807L;

        if (start == 1) {
            if (length == 1) return null;

            if (firstChar == '+') {
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                isNegative = true;
            } else {
                return null;
            }
        }

        // Initial lower bound before multiplying, as computed for the largest radix
        long stopValue = -256204778801521550L;
        long result = 0L;

        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) value.charAt(i), 10);
            if (digit < 0) return null;
            if (result < stopValue) {
                if (stopValue != -256204778801521550L) return null;
                stopValue = limit / 10;
                if (result < stopValue) return null;
            }

            result *= 10;
            if (result < limit + (long) digit) return null;

            result -= (long) digit;
        }

        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
