// The maps library's parcel writers under the shrunk name t2.d_2: c writes an interface's binder (null
// as null), b a Parcelable as a typed object (a presence int, then its body).
package t2

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object d_2 {
    @JvmStatic
    fun c(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }

    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
