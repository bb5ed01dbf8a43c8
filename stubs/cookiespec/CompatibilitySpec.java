// Stand-in (no work): Apache HttpClient's compatibility cookie spec, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider build it; nothing builds those copies, so it keeps nothing.
package cookiespec;

import cookie.AttributeHandler;

public class CompatibilitySpec extends CookieSpec {
    public CompatibilitySpec(AttributeHandler[] handlers, int kind) {
        super(handlers, kind);
    }
}
