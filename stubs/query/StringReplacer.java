// kotlin.text's String.replace(oldValue, newValue) (StringsKt, case-sensitive) under the name
// query.StringReplacer.
package query;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
