package app.db;

import java.util.Map;

/**
 * What a polymorphic type adapter needs from its factory: the name of the JSON field that holds
 * the subtype label, and the label registered for each subtype class.
 */
public final class RuntimeTypeInfo {
    public final String typeFieldName;
    public final Map<Class<?>, String> labelsByClass;

    public RuntimeTypeInfo(String typeFieldName, Map<Class<?>, String> labelsByClass) {
        this.typeFieldName = typeFieldName;
        this.labelsByClass = labelsByClass;
    }
}
