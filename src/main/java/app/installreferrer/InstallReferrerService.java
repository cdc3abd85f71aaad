/*
 * Defines a Binder interface with a single call that takes a Bundle and returns a Bundle. Its
 * stub's asInterface returns the same-process implementation when one is registered under the
 * descriptor, and otherwise wraps the binder in a proxy whose getInstallReferrer hands the Bundle
 * to the inherited helpers and returns the Bundle read back from the reply Parcel.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import z.b_2;
import z.c_2;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class InstallReferrerStub extends b_2 implements InstallReferrerService {

        public static class InstallReferrerProxy extends z.a_2 implements InstallReferrerService {
            InstallReferrerProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = k0();
                c_2.b(data, bundle);
                Parcel reply = l0(data);
                Bundle result = c_2.a(reply, Bundle.CREATOR);
                // The reply Parcel is recycled only after the Bundle has been read out of it,
                // because a recycled Parcel must not be read again.
                reply.recycle();
                return result;
            }
        }

        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface gives a non-null object only when the binder lives in this
            // process under this descriptor; a remote binder yields null, which fails the
            // instanceof test and gets wrapped in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            return localInterface instanceof InstallReferrerService ? (InstallReferrerService) localInterface : new InstallReferrerProxy(iBinder);
        }
    }
}
