// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (q = element) under the name CardTimePicker uses: the
// one holder its four wheel listeners share (DayPickerChange, VolumeLevel).
package w5;

public final class k {
    public Object q;
}
