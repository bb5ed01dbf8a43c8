// Stand-in for kotlin.jvm.internal.Ref.FloatRef (q = element) under the name app.image.TapDetectListener uses;
// that listener is built nowhere in the tree. A plain mutable holder.
package w5;

public final class FloatRef {
    public float q;
}
