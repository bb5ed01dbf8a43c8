/*
 * Lets a ValueEncoder write a single scalar as the field that ProtobufDataEncoder.encode is
 * handling. Before calling the value encoder, encode sets fieldDescriptor and skipDefault and
 * clears written. Each add checks and sets written, then delegates back to the encoder, so a
 * second value in one call fails with EncodingException.
 */
package protobuf.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    /**
     * The owning encoder, whose stream and helpers do the writing.
     */
    public final ProtobufDataEncoder encoder;
    /**
     * The field and the default rule for the current value; encode overwrites both on every use.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Set by the first add and kept even if the write then throws, until encode resets it.
     */
    public boolean written = false;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(String str) throws IOException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        // Goes through encode, so an empty string is dropped when skipDefault is set.
        this.encoder.encode(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(boolean z) throws IOException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        FieldDescriptor field = this.fieldDescriptor;
        boolean skip = this.skipDefault;
        // true and false become 1 and 0, the same as a Boolean in encode.
        this.encoder.encodeInt(field, z ? 1 : 0, skip);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(float f) throws IOException {
        markWritten();
        this.encoder.encode(this.fieldDescriptor, Float.valueOf(f), this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(double d) throws IOException {
        markWritten();
        this.encoder.encode(this.fieldDescriptor, Double.valueOf(d), this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(int i) throws IOException {
        markWritten();
        this.encoder.encodeInt(this.fieldDescriptor, i, this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(long j) throws IOException {
        markWritten();
        // Boxed to Long so encode's Number branch writes it as a varint.
        this.encoder.encode(this.fieldDescriptor, Long.valueOf(j), this.skipDefault);
        return this;
    }

    @Override
    public final com.google.firebase.encoders.ValueEncoderContext add(byte[] bytes) throws IOException {
        markWritten();
        // Written as length-delimited bytes; an empty array is dropped when skipDefault is set.
        this.encoder.encode(this.fieldDescriptor, bytes, this.skipDefault);
        return this;
    }

    // Same one-value rule as the string and boolean forms.
    private void markWritten() throws EncodingException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
    }
}
