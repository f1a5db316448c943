/*
 * Binder interface for reading a remote service's info object and version number.
 */
package app.signin.service;

import android.os.IInterface;
import android.os.RemoteException;

import b6.RemoteObject;

public interface ServiceInfoApi extends IInterface {
    RemoteObject getServiceInfo() throws RemoteException;

    int getVersion() throws RemoteException;
}
