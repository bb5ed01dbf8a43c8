/*
 * Adapts Gson reading and writing in one of three modes, chosen by the constructor, and the three
 * untyped fields change meaning with the mode. Mode 0 reads through the wrapped adapter, but when
 * writing it may use the adapter for the value's runtime class. Mode 1 maps enum constants to and
 * from strings using their names, SerializedName values and toString results. Mode 2 writes a
 * registered subtype's JSON object with a label field added, and reads it back with the adapter
 * registered under that label.
 */
package app.serialization

import app.db.RuntimeTypeInfo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.internal.bind.JsonTreeWriter
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.security.AccessController
import java.util.HashMap

/**
 * By mode, contextData holds the Gson, the name map or the RuntimeTypeInfo; delegate holds the
 * declared adapter, the toString map or the JSON tree adapter; metadata holds the declared Type,
 * the constant-to-name map or the label-to-adapter map.
 */
class FlexibleTypeAdapter<T> private constructor(
    val mode: Int,
    val contextData: Any?,
    val delegate: Any?,
    val metadata: Any?
) : TypeAdapter<T>() {

    // Wraps the declared adapter and switches to the runtime type's adapter when writing
    constructor(
        gson: Gson?,
        delegate: TypeAdapter<T>?,
        type: Type?
    ) : this(0, gson, delegate, type)

    // Constructor for enum serialization, using a map to handle alternate names
    constructor(enumClass: Class<*>) : this(
        1,
        HashMap<String, T>(), // nameToConstant
        HashMap<String, T>(), // stringToConstant
        HashMap<Any, String>()  // constantToName
    ) {
        try {
            val fields = AccessController.doPrivileged(
                FieldsAction(
                    0,
                    enumClass
                )
            ) as Array<Field>
            for (field in fields) {
                // Reading a field with a null receiver requires each listed field to be a static
                // field that holds an enum constant.
                val constant = field[null] as Enum<*>
                var name = constant.name
                val toString = constant.toString()
                val annotation = field.getAnnotation(SerializedName::class.java)
                // The annotation replaces the name used when writing, and its alternates are
                // accepted only when reading.
                if (annotation != null) {
                    name = annotation.value
                    val alternates = annotation.alternate
                    for (alternate in alternates) {
                        (this.contextData as HashMap<String, Any>)[alternate] = constant
                    }
                }
                (this.contextData as HashMap<String, Any>)[name] = constant
                (this.delegate as HashMap<String, Any>)[toString] = constant
                (this.metadata as HashMap<Any, String>)[constant] = name
            }
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    // Constructor for subtype serialization
    constructor(
        typeInfo: RuntimeTypeInfo,
        labelToType: HashMap<String, Any?>,
        delegateAdapter: TypeAdapter<T>?
    ) : this(2, typeInfo, delegateAdapter, labelToType)

    override fun read(reader: JsonReader): T? {
        when (this.mode) {
            0 -> {
                return (this.delegate as TypeAdapter<T>).read(reader)
            }
            1 -> {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val value = reader.nextString()
                val constant = (this.contextData as HashMap<String, T>)[value]
                // Names and alternates are checked before toString results, and a string found in
                // neither map reads as null. For a constant FOO annotated with value foo and
                // alternate f, reading foo or f gives FOO, while reading FOO finds it only if its
                // toString returns FOO.
                return constant ?: (this.delegate as HashMap<String, T>)[value]
            }
            else -> {
                // The delegate must produce a JSON tree, so the label can be inspected before a
                // concrete adapter is chosen.
                val jsonObject = (this.delegate as TypeAdapter<T>).read(reader) as JsonElement
                val obj = jsonObject.asJsonObject
                val runtimeTypeInfo = this.contextData as RuntimeTypeInfo
                val labelFieldName = runtimeTypeInfo.typeFieldName
                val labelField = obj.get(labelFieldName)
                    ?: throw JsonParseException(
                        "cannot deserialize " + obj + " because it does not define a field named " + labelFieldName
                    )
                val label = labelField.asString
                // The label must name an entry in the label map that is a TypeAdapter; otherwise
                // parsing fails.
                val adapter = (this.metadata as HashMap<String, Any?>)[label] as? TypeAdapter<T>
                    ?: throw JsonParseException(
                        "cannot deserialize subtype named $label"
                    )
                return try {
                    // The same object, label field included, is replayed through a tree reader
                    // into the chosen adapter.
                    val treeReader = JsonTreeReader(jsonObject)
                    adapter.read(treeReader)
                } catch (e: IOException) {
                    throw JsonIOException(e)
                }
            }
        }
    }

    override fun write(writer: JsonWriter, value: T?) {
        when (this.mode) {
            0 -> {
                val originalType = this.metadata as Type?
                val runtimeType = if (value != null && (originalType is Class<*> || originalType is TypeVariable<*>)) {
                    value.javaClass
                } else {
                    originalType
                }
                var currentDelegate = this.delegate as TypeAdapter<T>
                // This is an identity comparison: when the value's class is the declared Class
                // itself, no second adapter is looked up.
                if (runtimeType !== originalType) {
                    val typeToken = TypeToken.get(runtimeType)
                    val runtimeTypeAdapter = (this.contextData as Gson).getAdapter(typeToken) as TypeAdapter<T>
                    // A non-reflective runtime adapter always wins. A reflective one replaces the
                    // declared adapter only when the declared adapter, after unwrapping, is
                    // reflective too, so a custom adapter for the declared type beats reflection
                    // on a subclass.
                    if (runtimeTypeAdapter is ReflectiveTypeAdapterFactory.Adapter<*, *>) {
                        // Keep the declared adapter unless it is reflective as well
                        var lookupType: TypeAdapter<T>? = this.delegate as TypeAdapter<T>?
                        var chainedDelegate: TypeAdapter<T>? = lookupType
                        while (chainedDelegate is SerializationDelegatingTypeAdapter<*>) {
                            val unwrapped = chainedDelegate.serializationDelegate as TypeAdapter<T>
                            // An adapter that names itself as its own serialization delegate ends
                            // the unwrapping instead of looping forever.
                            if (unwrapped === lookupType) break
                            lookupType = unwrapped
                            chainedDelegate = lookupType
                        }
                        if (chainedDelegate is ReflectiveTypeAdapterFactory.Adapter<*, *>) {
                            currentDelegate = runtimeTypeAdapter
                        }
                    } else {
                        currentDelegate = runtimeTypeAdapter
                    }
                }
                currentDelegate.write(writer, value)
                return
            }
            1 -> {
                // A null value, or a constant missing from the map, is written as JSON null.
                val str = if (value == null) null else (this.metadata as HashMap<Any, String>)[value as Any?]
                writer.value(str)
                return
            }
            else -> {
                // A null value throws here. The lookup uses the exact runtime class, so an
                // unregistered subclass of a registered type is rejected.
                val clazz = value!!.javaClass
                val runtimeTypeInfo = this.contextData as RuntimeTypeInfo
                val label = runtimeTypeInfo.labelsByClass[clazz] ?:
                    throw JsonParseException(
                        "cannot serialize " + clazz.name + " because it is not registered"
                    )
                val adapter = (this.metadata as HashMap<String, Any?>)[label] as TypeAdapter<T>
                val result = try {
                    val treeCollector = JsonTreeWriter()
                    adapter.write(treeCollector, value)
                    // Throws "Expected one JSON element but was ..." when the writer left open
                    // elements behind.
                    treeCollector.get()
                } catch (e: IOException) {
                    throw JsonIOException(e)
                }
                // Add the type field
                val obj = result.asJsonObject
                val labelFieldName = runtimeTypeInfo.typeFieldName
                // The label is added after the subtype adapter has run, so it replaces any
                // property with the same name.
                obj.add(labelFieldName, JsonPrimitive(label))
                (this.delegate as TypeAdapter<T>).write(writer, obj as T?)
                return
            }
        }
    }
}
