/*
 * Binary searches over the first size elements of an ascending int or long array. A match returns
 * its index. A miss returns ~insertionPoint, which is always negative.
 */
package app.util.search;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * The arguments are size, key and array; the long version takes array, size and key.
     */
    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "array");
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum correctly even when lo+hi overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        // For example, searching 5 in [1,3,7] with size 3 narrows lo to 2 and returns ~2, which is
        // -3.
        return ~i4;
    }

    public static final int binarySearchLong(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        // A size of 0 makes hi -1, so the loop is skipped and ~0, which is -1, is returned.
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }
}
