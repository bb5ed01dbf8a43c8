package app.notifier;

/** mapping.ProtocolUtil (the repeat editor's state-to-rule mapping) under the name the DI graph builds it by. */
public class ProtocolUtil extends app.protocol.ProtocolUtil {
    public ProtocolUtil() {
    }
}
