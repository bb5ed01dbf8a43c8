/*
 * dialogAttrs holds three ints and buttonAttrs holds one, as shared static arrays.
 */
package app.di2;

public abstract class ThemeAttrs {
    public static final int[] dialogAttrs = {2130969591, 2130969592, 2130969593};
    public static final int[] buttonAttrs = {2130969598};
}
