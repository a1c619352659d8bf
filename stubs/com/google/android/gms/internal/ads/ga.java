// Stand-in for the ad SDK's binder proxy base: transacts through its IBinder under its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ga implements IInterface {
    private final IBinder binder;
    private final String token;

    /** kind is the callers' form; nothing depends on it. */
    public ga(IBinder binder, String token, int kind) {
        this.binder = binder;
        this.token = token;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A data parcel that starts with the interface token. */
    public final Parcel b0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        return data;
    }

    /** Sends data as transaction code and returns the reply, past its exception header. */
    public final Parcel j0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
