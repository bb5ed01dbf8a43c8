package com.google.android.gms.internal.ads;

/**
 * Shared tails of the generated toString and hashCode methods of the value classes.
 */
public abstract class ol {
    /** Appends the int and the closing char, e.g. "Daily(count=" 3 ')' gives "Daily(count=3)". */
    public static String i(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the value (as String.valueOf would) and the closing char. */
    public static String j(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends two strings and returns the text. */
    public static String k(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** One step of a hash: (hash + value's hash) * multiplier, wrapping on overflow. */
    public static int y(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The same step for a non-null string. */
    public static int y(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
