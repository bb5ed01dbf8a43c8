/*
 * Reads and writes VersionedParcel fields on an Android Parcel, framing each field as an entry
 * made of a size int, a key int and the payload. Writers call setOutputField before each field,
 * which back-fills the previous entry's size, and closeField fills the last one. Readers call
 * readField, which hops from entry to entry by those sizes. Scalars pass straight to the Parcel,
 * while byte arrays and booleans use their own int encoding, and sub-parcels share the three
 * caches with their parent.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import com.google.android.gms.internal.ads.ol;

public final class ParcelReader extends VersionedParcel {

    public final Parcel parcel;

    /**
     * start and end bound this reader's entries as parcel offsets; readField scans only while
     * position is below end.
     */
    public final int start;

    public final int end;

    /**
     * Maps each written key to the offset of its entry's size placeholder so the size can be
     * patched later; a repeated key overwrites the older offset.
     */
    public final SparseIntArray keyOffsets;

    // Key of the entry currently being written.
    public int currentKey;

    // Key of the entry last read.
    public int readKey;

    /**
     * Offset of the next entry header readField will read; it only moves forward, by whole entry
     * sizes.
     */
    public int position;

    public final String prefix;

    public ParcelReader(Parcel parcel, int start, int end, String prefix, ArrayMap keyIndex, ArrayMap valueIndex, ArrayMap entryIndex) {
        super(keyIndex, valueIndex, entryIndex);
        this.keyOffsets = new SparseIntArray();
        this.currentKey = -1;
        this.readKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelReader createSubParcel() {
        String str = this.prefix;
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The child reads up to this reader's current entry position, or to this reader's end when
        // no entry has been read yet.
        int childEnd = this.position;
        if (childEnd == this.start) {
            childEnd = this.end;
        }
        String childPrefix = ol.k(new StringBuilder(), str, "  ");
        // The child starts at the parcel's current offset and reuses this reader's caches instead
        // of fresh ones.
        return new ParcelReader(parcel, dataPosition, childEnd, childPrefix, this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public final boolean readField(int key) {
        while (this.position < this.end) {
            int current = this.readKey;
            if (current == key) {
                return true;
            }
            // Keys compare as decimal strings, so the scan stops once it has passed the wanted key
            // in that order: wanted 10 with entry key 2 stops ("2" sorts after "10"), wanted 9
            // with entry key 10 continues. The starting -1 sorts below every non-negative key
            // because '-' precedes the digits.
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int entryStart = this.position;
            Parcel parcel = this.parcel;
            // After the header is read, the parcel sits at this entry's payload, so a match on the
            // next pass leaves the caller ready to read the value.
            parcel.setDataPosition(entryStart);
            int entrySize = parcel.readInt();
            this.readKey = parcel.readInt();
            // The stored size includes the header, so adding it lands on the next entry's size
            // int.
            this.position += entrySize;
        }
        // The loop can exit before testing the key of the last entry it read, so that entry is
        // checked here.
        return this.readKey == key;
    }

    @Override
    public final void setOutputField(int key) {
        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.keyOffsets;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            int entryStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // Size runs from the placeholder to the current offset: for an int field started at
            // 100, the header fills 100 to 107 and the value 108 to 111, so 12 is written at 100.
            parcel.writeInt(dataPosition - entryStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Zero is a placeholder, replaced by the real size when the next field starts or
        // closeField runs.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelReader(Parcel parcel) {
        // Reads from the parcel's current position to its data size, with fresh caches and an
        // empty prefix.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    /**
     * Fills the open entry's size placeholder with the bytes written since it began, as
     * setOutputField does when the next entry begins.
     */
    @Override
    public final void closeField() {
        int key = this.currentKey;
        if (key >= 0) {
            int entryStart = this.keyOffsets.get(key);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(entryStart);
            this.parcel.writeInt(dataPosition - entryStart);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    // A byte array is its length (-1 for null) followed by the bytes.
    @Override
    public final void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeByteArray(byte[] bytes, int offset, int length) {
        // The prefix is length, not bytes.length, because only that many bytes are written from
        // offset; null writes -1 as above.
        if (bytes != null) {
            this.parcel.writeInt(length);
            this.parcel.writeByteArray(bytes, offset, length);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence text) {
        TextUtils.writeToParcel(text, this.parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeLong(long value) {
        this.parcel.writeLong(value);
    }

    @Override
    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    @Override
    public final void writeDouble(double value) {
        this.parcel.writeDouble(value);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final void writeStrongBinder(IBinder binder) {
        this.parcel.writeStrongBinder(binder);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }

    // A boolean is written as the int 1 or 0.
    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeStrongInterface(IInterface value) {
        this.parcel.writeStrongInterface(value);
    }

    @Override
    public final void writeBundle(Bundle bundle) {
        this.parcel.writeBundle(bundle);
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final long readLong() {
        return this.parcel.readLong();
    }

    @Override
    public final float readFloat() {
        return this.parcel.readFloat();
    }

    @Override
    public final double readDouble() {
        return this.parcel.readDouble();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final IBinder readStrongBinder() {
        return this.parcel.readStrongBinder();
    }

    @Override
    public final byte[] readByteArray() {
        // A negative length, the -1 written for null, yields null; otherwise the array is sized
        // from that length before the parcel fills it.
        int length = this.parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final Bundle readBundle() {
        return this.parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        // Any nonzero int counts as true, not only the 1 that writeBoolean emits.
        return this.parcel.readInt() != 0;
    }
}
