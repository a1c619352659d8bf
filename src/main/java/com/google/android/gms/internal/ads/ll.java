package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ll extends ga implements nl {
    public ll(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator", 0);
    }


    @Override
    public final ql J(String str) {
        Parcel data = b0();
        data.writeString(str);
        Parcel reply = j0(data, 1);
        ql adapter;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply is passed through to the caller as a null adapter.
        if (readStrongBinder == null) {
            adapter = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process; otherwise the remote binder is wrapped in ol.
            adapter = queryLocalInterface instanceof ql ? (ql) queryLocalInterface : new ol(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return adapter;
    }


    @Override
    public final boolean A(String str) {
        Parcel data = b0();
        data.writeString(str);
        Parcel reply = j0(data, 2);
        ClassLoader classLoader = ia.a;
        // The boolean travels as an int, and any nonzero value means true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }


    @Override
    public final vm z(String str) {
        Parcel data = b0();
        data.writeString(str);
        Parcel reply = j0(data, 3);
        IBinder readStrongBinder = reply.readStrongBinder();
        // Reading the static field loads the RTB stub class before the binder is resolved.
        int rtbStub = ym.j;
        vm adapter;
        if (readStrongBinder == null) {
            adapter = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            // A same-process implementation is used directly; a remote one is wrapped in um.
            adapter = queryLocalInterface instanceof vm ? (vm) queryLocalInterface : new um(readStrongBinder);
        }
        reply.recycle();
        return adapter;
    }


    @Override
    public final boolean I(String str) {
        Parcel data = b0();
        data.writeString(str);
        Parcel reply = j0(data, 4);
        ClassLoader classLoader = ia.a;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
