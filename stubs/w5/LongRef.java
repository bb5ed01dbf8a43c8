// Stand-in for kotlin.jvm.internal.Ref.LongRef (q = element) under the name app.image.TapDetectListener uses;
// that listener is built nowhere in the tree. A plain mutable holder.
package w5;

public final class LongRef {
    public long q;
}
