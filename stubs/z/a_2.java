// Stand-in for the install-referrer library's AIDL proxy base: k0() starts a request with the
// referrer service's interface token, l0(data) sends it as call 1 and returns the checked reply.
package z;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel k0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        return data;
    }

    protected Parcel l0(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(1, data, reply, 0);
        reply.readException();
        data.recycle();
        return reply;
    }
}
