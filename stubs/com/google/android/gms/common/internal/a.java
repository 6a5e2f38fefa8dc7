// Stands in for Play services' GmsClient base (com.google.android.gms.common.internal): a client of
// one Play services API, bound to its service in the Play services app. That app is not on these
// machines, so a client is made and described but never bound.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.Callback;
import unnamed.ClientConfig;
import unnamed.ConnectionListener;
import unnamed.Feature;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientConfig;
    public final ConnectionListener connectionListener;
    public final Callback failureListener;

    public a(Context context, Looper looper, int serviceId, ClientConfig clientConfig,
            ConnectionListener connectionListener, Callback failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientConfig = clientConfig;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    /** The lowest Play services version that the API needs. */
    public abstract int e();

    /** The service interface over the bound binder. */
    public abstract IInterface m(IBinder binder);

    /** The features the API offers. */
    public abstract Feature[] o();

    /** The service interface's descriptor. */
    public abstract String r();

    /** The intent action that starts the service. */
    public abstract String s();

    /** Whether the client reports its calls' telemetry. */
    public abstract boolean t();
}
