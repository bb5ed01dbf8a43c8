/*
 * Stateless static helpers, grouped as follows. Choice values picked by mode, dp-to-pixel sizes
 * from the system density, and hash mixing. String concatenation and a one-entry TextEntry list.
 * Exceptions thrown on given conditions, a boxed set lookup, and anchor type names. No method
 * keeps state between calls.
 */
package app.reminder2;

import android.content.res.Resources;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.options.Choice;
import app.screens.TextEntry;

// Shared helpers for string building, hashing and null checks
public abstract class MiscUtils {
    /**
     * Any mode other than 1 gives 1 whatever the choice; for example, mode 2 gives 1. Mode 1 reads
     * intValue, so a null choice then throws.
     */
    public static int choiceIntValue(int mode, Choice choice) {
        if (mode != 1) {
            return 1;
        }
        return choice.intValue;
    }

    /**
     * A null choice gives 0 in every mode. Mode 1 reads altLongValue, and any other mode reads
     * longValue.
     */
    public static long choiceLongValue(int mode, Choice choice) {
        if (mode != 1) {
            return choice == null ? 0L : choice.longValue;
        }
        return choice == null ? 0L : choice.altLongValue;
    }

    /** sizeOfInt under the name the attachment cards (DashboardUpdater kind 1) call: dp to pixels. */
    public static int dpToPx(int dp) {
        return sizeOfInt(dp);
    }

    public static int sizeOfInt(int value) {
        // Uses the system display metrics, not an activity's, and rounds to the nearest int. At
        // density 2.75, 16 becomes 44, and 3 becomes 8.25, which rounds to 8.
        return kotlin.math.MathKt.roundToInt(value * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int combineHashLong(int seed, long value, int multiplier) {
        // The arithmetic wraps on int overflow. For seed 0, value 5 and multiplier 31, the result
        // is (5 + 0) * 31 = 155.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int combineHashString(String str, int seed, int multiplier) {
        // A null str throws NullPointerException; overflow wraps as in combineHashLong.
        return (str.hashCode() + seed) * multiplier;
    }

    public static String concatInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concat2(String str, String str2) {
        return str + str2;
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        // The builder is changed in place, and the returned string includes whatever it held
        // before.
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char ch) {
        // A boolean appends as "true" or "false". For example, a builder holding "x=" with true
        // and ',' gives "x=true,".
        sb.append(flag);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder builderOfIntPair(String str, int first, String str2, int second, String str3) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
    }

    public static StringBuilder builderOf5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static List singleEntryList(String str, int value, String str2) {
        // The list is immutable, so adding or removing throws UnsupportedOperationException.
        return Collections.singletonList(new TextEntry(str, value, str2));
    }

    public static void throwNpeIfZero(int value) {
        // Only zero throws; every other value returns normally.
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            throw nullPointerException;
        }
    }

    public static void throwCceIfNotNull(Object obj) {
        // Any non-null object throws; null returns normally.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void throwNpeWithMessage(String name, int value) {
        // Throws only for zero, with name as the exception message.
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(name);
            throw nullPointerException;
        }
    }

    public static boolean containsLong(long value, Set set) {
        // The value is boxed as a Long, and Long equals only Long, so a set holding Integer 5
        // gives false for 5.
        return set.contains(new Long(value));
    }

    public static String anchorTypeName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                // Any type outside 1 to 9, such as 0 or 10, throws NullPointerException here.
                throw null;
        }
    }
}
