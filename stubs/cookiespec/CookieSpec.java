// Stand-in (no work): Apache HttpClient's cookie specs, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider build them; nothing builds those copies, so it keeps nothing.
package cookiespec;

import cookie.AttributeHandler;

public class CookieSpec {
    public CookieSpec(AttributeHandler[] handlers, int kind) {
    }

    public CookieSpec(int kind, Object datePatterns) {
    }

    public CookieSpec(Object datePatterns, boolean oneHeader) {
    }
}
