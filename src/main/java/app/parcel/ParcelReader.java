package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.ol;

import t.e_2;

/**
 * Each entry is an int size counted from the entry's start, then an int key, then the value.
 */
public final class ParcelReader extends ParcelBase {

    public final Parcel parcel;

    public final int start;

    public final int end;

    public final SparseIntArray keyOffsets;

    // Key of the entry currently being written.
    public int currentKey;

    // Key of the entry last read.
    public int readKey;

    public int position;

    public final String prefix;

    public ParcelReader(Parcel parcel, int start, int end, String prefix, e_2 keyIndex, e_2 valueIndex, e_2 entryIndex) {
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
    public final ParcelReader createChild() {
        String str = this.prefix;
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The child ends where the parent's current entry ends, or at the parent's end when
        // nothing has been read yet.
        int childEnd = this.position;
        if (childEnd == this.start) {
            childEnd = this.end;
        }
        // Each nesting level adds two spaces to the prefix.
        String childPrefix = ol.k(new StringBuilder(), str, "  ");
        return new ParcelReader(parcel, dataPosition, childEnd, childPrefix, this.keyIndex, this.valueIndex, this.entryIndex);
    }

    @Override
    public final boolean seekToKey(int key) {
        while (this.position < this.end) {
            int current = this.readKey;
            if (current == key) {
                return true;
            }
            // Keys are compared as decimal strings, so the scan stops early only by string order,
            // e.g. 10 sorts before 9.
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int entryStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            int entrySize = parcel.readInt();
            this.readKey = parcel.readInt();
            // entrySize includes the size and key ints, so this moves to the start of the next
            // entry.
            this.position += entrySize;
        }
        return this.readKey == key;
    }

    @Override
    public final void beginEntry(int key) {
        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.keyOffsets;
        Parcel parcel = this.parcel;
        // The previous entry's size placeholder is filled with the bytes written since it began,
        // e.g. a start of 100 and a position of 140 give 40.
        if (previousKey >= 0) {
            int entryStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            parcel.writeInt(dataPosition - entryStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // This placeholder size is filled in when the next entry begins.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    /**
     * Reads from the parcel's current position up to its data size, with an empty prefix and fresh
     * indexes.
     */
    public ParcelReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }
}
