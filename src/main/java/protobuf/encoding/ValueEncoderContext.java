package protobuf.encoding;

import java.io.IOException;

public final class ValueEncoderContext implements x3.g {
    public final ProtobufDataEncoder encoder;
    public x3.c_2 fieldDescriptor;
    public boolean written = false;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final x3.g b(String str) throws IOException {
        // One value per use: ProtobufDataEncoder clears written before each value encoder runs,
        // and a second call throws.
        if (this.written) {
            throw new x3.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoder.encode(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override
    public final x3.g c(boolean z) throws IOException {
        if (this.written) {
            throw new x3.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        x3.c_2 field = this.fieldDescriptor;
        boolean skip = this.skipDefault;
        // Written as a varint 0 or 1. false is dropped when skipDefault is set.
        this.encoder.encodeInt(field, z ? 1 : 0, skip);
        return this;
    }
}
