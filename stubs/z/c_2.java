// Stand-in for the install-referrer library's parcel helper: a Parcelable behind a presence int.
package z;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 {

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
