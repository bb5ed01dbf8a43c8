// kotlin.text.StringsKt under the name E5.i_2, with the members the files call by their shrunk names: l = isBlank,
// j0 = trim, T = contains (case-sensitive), f0 = split (no limit, case-sensitive).
package E5;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean l(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean T(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
