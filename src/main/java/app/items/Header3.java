/*
 * HeaderType value carrying one text. Equality is null-safe on the text, but hashCode dereferences
 * it, so hashing needs a non-null text.
 */
package app.items;

import com.google.android.gms.internal.ads.ol;

import kotlin.jvm.internal.Intrinsics;

public final class Header3 implements HeaderType {
    public final String text;
    public Header3(String text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Header3)) return false;
        return Intrinsics.areEqual(this.text, ((Header3) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return ol.j(new StringBuilder("Header(text="), this.text, ')');
    }
}
