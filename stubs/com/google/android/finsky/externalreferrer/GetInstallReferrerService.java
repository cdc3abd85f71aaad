// Stand-in for the Play Store's install-referrer service (a store service, not served): a Binder
// that answers call 1 with the referrer it was made with, for the package it is asked about.
package com.google.android.finsky.externalreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public class GetInstallReferrerService extends Binder {
    private final String installReferrer;

    public GetInstallReferrerService(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        Bundle request = data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
        Bundle answer = new Bundle();
        answer.putString("package_name", request.getString("package_name"));
        answer.putString("install_referrer", installReferrer);
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
