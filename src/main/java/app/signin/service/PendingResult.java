/*
 * Base for a connection result bound to a client. deliver turns the stored error code into a
 * ConnectionStatus for the subclass's onResolved, with isAvailable deciding whether a zero code
 * needs one. unregister detaches the result from the client.
 */
package app.signin.service;

import android.app.PendingIntent;
import android.os.Bundle;

import s5.ConnectionStatus;

public abstract class PendingResult {
    public final BaseClient apiClient;
    public final BaseClient host;
    public Object client;
    public final Bundle extras;
    public final int errorCode;
    public boolean result;

    public PendingResult(BaseClient baseClient, int code, Bundle bundle) {
        this.apiClient = baseClient;
        this.host = baseClient;
        this.client = Boolean.TRUE;
        this.result = false;
        this.errorCode = code;
        this.extras = bundle;
    }

    /**
     * Code 0 with isAvailable true returns without touching the client. Failure paths call
     * setState(1, null) first and pass the code, or 8 for code 0, together with the extras'
     * "pendingIntent".
     */
    public final void deliver() {
        BaseClient baseClient = this.apiClient;
        PendingIntent pendingIntent = null;
        int code = this.errorCode;
        ConnectionStatus status;
        if (code == 0) {
            if (isAvailable()) {
                return;
            }
            baseClient.setState(1, null);
            status = new ConnectionStatus(8, null);
        } else {
            baseClient.setState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            status = new ConnectionStatus(code, pendingIntent);
        }
        onResolved(status);
    }

    /**
     * The two locks are taken one after the other and never held together.
     */
    public final void unregister() {
        synchronized (this) {
            this.client = null;
        }
        BaseClient baseClient = this.host;
        synchronized (baseClient.callbacks) {
            baseClient.callbacks.remove(this);
        }
    }

    public abstract boolean isAvailable();

    public abstract void onResolved(ConnectionStatus status);
}
