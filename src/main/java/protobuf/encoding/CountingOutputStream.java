/*
 * Measures how many bytes an encoder would write without storing them;
 * ProtobufDataEncoder.encodeNested uses it to learn a nested message's length before writing the
 * message.
 */
package protobuf.encoding;

import java.io.OutputStream;

/** Discards everything written and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
    /**
     * Set to zero by the caller before use and read after writing; it only grows.
     */
    public long count;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Applies the bounds rules of OutputStream.write. The end >= 0 test catches int overflow:
        // offset 1 plus length Integer.MAX_VALUE wraps to a negative end and throws.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                this.count += length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
