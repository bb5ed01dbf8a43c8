/*
 * Encodes a Map.Entry as a two-field message, with the key at field 1 and the value at field 2,
 * for ProtobufDataEncoder's map branch. With any other kind, the same class refuses every object
 * and can serve as a fallback for unknown types.
 */
package protobuf.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    /** 0 encodes a map entry as key and value fields; any other value rejects the object. */
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                // Each add passes through the encoder's normal default skipping, so a zero, empty
                // or null key or value is left out of the entry.
                encoderContext.add(ProtobufDataEncoder.KEY_FIELD, entry.getKey());
                encoderContext.add(ProtobufDataEncoder.VALUE_FIELD, entry.getValue());
                return;
            default:
                // When used as ProtobufDataEncoder's fallback, this runs only for non-null objects
                // that no built-in, registered or enum branch took.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
