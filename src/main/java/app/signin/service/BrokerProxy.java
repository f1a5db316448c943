/*
 * Client-side proxy around a broker binder. asBinder hands back the wrapped binder, and
 * requestService sends that binder one synchronous transaction carrying a callbacks binder and a
 * ServiceRequest.
 */
package app.signin.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import q5.ParcelCreator;

public final class BrokerProxy implements IInterface {
    public final IBinder remote;

    public BrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Writes the interface token, the callbacks binder, the int 1 that marks a present request,
     * and then the request. readException rethrows any failure written by the remote side. Both
     * parcels are recycled in finally, and every Throwable leaves unwrapped through sneakyThrow.
     */
    public final void requestService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                ParcelCreator.write(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
