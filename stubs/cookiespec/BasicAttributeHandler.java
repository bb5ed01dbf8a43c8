// Stand-in (no work): Apache HttpClient's basic cookie attribute handlers, as the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider build them; nothing builds those copies.
package cookiespec;

import cookie.AttributeHandler;

public class BasicAttributeHandler implements AttributeHandler {
    public BasicAttributeHandler(int kind) {
    }

    public BasicAttributeHandler(String[] datePatterns) {
    }
}
