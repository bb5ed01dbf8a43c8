// kotlin.text.Regex under the name query.UrlPatternMatcher: matches(input) is true when the whole input
// matches the pattern.
package query;

public final class UrlPatternMatcher {
    private final kotlin.text.Regex regex;

    public UrlPatternMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
