// Stand-in for the install-referrer library's AIDL stub base: a Binder.
package z;

import android.os.Binder;

public abstract class b_2 extends Binder {
}
