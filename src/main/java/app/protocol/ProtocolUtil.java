package app.protocol;

/** mapping.ProtocolUtil (the repeat editor's state-to-rule mapping) under the name RepeaterEditorViewModel imports. */
public class ProtocolUtil extends mapping.ProtocolUtil {
    public ProtocolUtil() {
    }
}
