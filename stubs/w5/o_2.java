// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (q = element) under the shrunk name a resume frame of
// app.reminder3 keeps a captured variable in: a plain mutable holder.
package w5;

public final class o_2 {
    public Object q;
}
