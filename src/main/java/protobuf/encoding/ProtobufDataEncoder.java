/*
 * Writes objects as protobuf wire data to an OutputStream. Each field starts with a varint key
 * made of the field's @Protobuf tag shifted left three bits plus a wire type, followed by the
 * payload. encode picks the payload form by the value's runtime type, then tries registered object
 * encoders, value encoders, enums and finally the fallback. A nested message needs a length
 * prefix, so encodeNested runs its encoder twice: first into a CountingOutputStream by swapping
 * out, then into the real stream. Value encoders share one ValueEncoderContext, which encode
 * resets before each use.
 */
package protobuf.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * Reused for every value-encoded field, so its state is overwritten on each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
    /**
     * Not final because encodeNested points it at a counter during the measuring pass and then
     * restores it.
     */
    public OutputStream out;
    /**
     * Maps exact classes to ObjectEncoder; lookup uses getClass(), so a subclass without its own
     * entry does not match.
     */
    public final HashMap encoders;
    /**
     * Same exact-class lookup, consulted only when no ObjectEncoder is registered for the class.
     */
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;

    static {
        // Map-entry key and value descriptors use field numbers 1 and 2, matching protobuf's map
        // layout.
        Protobuf keyConfig = new AtProtobuf().tag(1).build();
        HashMap keyProperties = new HashMap();
        keyProperties.put(Protobuf.class, keyConfig);
        KEY_FIELD = FieldDescriptor.builder("key").withProperty(keyConfig).build();
        Protobuf valueConfig = new AtProtobuf().tag(2).build();
        HashMap valueProperties = new HashMap();
        valueProperties.put(Protobuf.class, valueConfig);
        VALUE_FIELD = FieldDescriptor.builder("value").withProperty(valueConfig).build();
        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, HashMap encoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder) {
        this.out = outputStream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the field has no @Protobuf property; otherwise its tag is the
     * field number.
     */
    public static int fieldNumber(FieldDescriptor field) {
        Protobuf protobuf = field.getProperty(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        if (value != 0) {
            // Builds the key for wire type 0; field 3 gives (3 << 3) | 0 = 24. A zero value is
            // skipped entirely, so a reader sees the default.
            writeVarInt32((fieldNumber(field) << 3) | 0);
            writeVarInt64(value);
        }
        return this;
    }

    public final void writeVarInt32(int value) throws IOException {
        // Emits seven bits per byte, low bits first, with the high bit set while more bytes
        // follow; 300 becomes 0xAC then 0x02. The unsigned shift makes a negative int end after
        // five bytes.
        while ((value & (-128)) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    public final void writeVarInt64(long value) throws IOException {
        // A negative long takes ten bytes, because all 64 bits must be shifted out.
        while ((value & (-128)) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        // Top-level fields skip defaults, so null, empty and zero values write nothing.
        encode(field, obj, true);
        return this;
    }

    public final void encode(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Wire type 2 writes the varint byte length of the UTF-8 form, then the bytes. The
            // length counts bytes, not chars, so "é" gives 2.
            if (!skipDefault || charSequence.length() != 0) {
                writeVarInt32((fieldNumber(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarInt32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            // A collection becomes a repeated field with one key per element. Elements pass
            // skipDefault false, so zeros and empty strings keep their place.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encode(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each map entry becomes a nested message under the same field, built by
            // MAP_ENTRY_ENCODER, and is never skipped as empty.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(MAP_ENTRY_ENCODER, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are tested before the Number branch, which would otherwise truncate
        // them to longs. Because -0.0 == 0.0, a negative zero is skipped too.
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            writeVarInt32((fieldNumber(field) << 3) | 1);
            // Wire type 1 carries the eight IEEE bytes in little-endian order.
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 carries four little-endian bytes.
            writeVarInt32((fieldNumber(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Any other Number, such as Integer or Long, is widened to long and written as a type
            // 0 varint.
            long longValue = ((Number) obj).longValue();
            if (!skipDefault || longValue != 0) {
                writeVarInt32((fieldNumber(field) << 3) | 0);
                writeVarInt64(longValue);
                return;
            }
            return;
        }
        if (obj instanceof Boolean) {
            // A boolean becomes varint 1 or 0, so false is skipped whenever defaults are.
            encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarInt32((fieldNumber(field) << 3) | 2);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // A registered encoder produces a length-prefixed nested message.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext context = this.valueContext;
            // Clearing written lets the value encoder add exactly one value under this field, with
            // the caller's default rule.
            context.written = false;
            context.fieldDescriptor = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(obj, context);
            return;
        }
        if (obj instanceof ProtoEnum) {
            // A ProtoEnum uses its declared number and other enums use their ordinal; both are
            // written as varints with zero left out.
            encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeInt(field, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            writeVarInt32((fieldNumber(field) << 3) | 0);
            writeVarInt32(value);
        }
    }

    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        // The message is first encoded into a counter to learn its length prefix.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long length;
        try {
            // The finally restores the real stream even if the first pass throws, so later writes
            // do not vanish into the counter.
            OutputStream original = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(obj, this);
            } finally {
                this.out = original;
            }
            length = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty message is omitted only when defaults are skipped. Map entries and collection
        // items pass false and are written with length 0.
        if (skipDefault && length == 0) {
            return;
        }
        // The second pass writes the real bytes, so the encoder must produce the same output both
        // times. At nesting depth d, the innermost encoder runs 2^d times.
        writeVarInt32((fieldNumber(field) << 3) | 2);
        writeVarInt64(length);
        encoder.encode(obj, this);
    }

    @Override
    public final ObjectEncoderContext add(String name, Object obj) throws IOException {
        // FieldDescriptor.of(name) carries no @Protobuf property. These name-based forms therefore
        // throw EncodingException once a non-default value reaches fieldNumber.
        return add(FieldDescriptor.of(name), obj);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        return add(FieldDescriptor.of(name), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // The float is boxed so encode's Float branch applies; 0.0f and -0.0f compare equal to
        // zero and are skipped.
        encode(field, Float.valueOf(value), true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encode(field, Double.valueOf(value), true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    /**
     * Writes the object's fields at this level, through its registered encoder.
     */
    @Override
    public final ObjectEncoderContext inline(Object obj) throws IOException {
        // Unlike encode, this has no fallback: an unregistered class throws EncodingException. No
        // key or length is written around the fields.
        if (obj == null) {
            return this;
        }
        ObjectEncoder objectEncoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        if (objectEncoder == null) {
            throw new EncodingException("No encoder for " + obj.getClass());
        }
        objectEncoder.encode(obj, this);
        return this;
    }

    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        // Delegates to nested(FieldDescriptor), so it always throws.
        return nested(FieldDescriptor.of(name));
    }

    /**
     * Nested messages are written by encodeNested; a free-standing nested context has no
     * length to prefix.
     */
    @Override
    public final ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }
}
