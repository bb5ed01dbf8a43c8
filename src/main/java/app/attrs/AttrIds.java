/*
 * Static integer arrays of attribute identifiers, one array per named group, held in an abstract
 * class with no instance members; the value 16842960 appears in both themeAttrs and
 * preferenceAttrs.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] themeAttrs = {16842960, 2130968977, 2130969034, 2130969045, 2130969250, 2130969544,
            2130969545, 2130969546, 2130969547, 2130969548, 2130969582};

    public static final int[] switchAttrs = {16842755, 16843245, 2130968643, 2130969500};
    public static final int[] checkAttrs = {16844014, 2130968578, 2130969431, 2130969900};
    public static final int[] badgeAttrs = {2130969669};
    public static final int[] preferenceAttrs = {16842753, 16842960, 2130969588};
}
