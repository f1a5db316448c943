/*
 * Parcelable request that carries a version code, an account-accessor binder, a ConnectionStatus
 * and two flags. equals compares only the status and the accessor, while writeToParcel writes all
 * five values as numbered fields inside one object block.
 */
package app.signin.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import k4.Equality;
import q5.ParcelCreator;
import s5.ConnectionStatus;
import w.ParcelWriter;
import w5.ParcelableBase;

public final class ResolveAccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ParcelCreator(8);
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionStatus status;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ResolveAccountRequest(int versionCode, IBinder accountAccessor, ConnectionStatus status,
            boolean primaryFlag, boolean secondaryFlag) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.status = status;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Two requests match when their statuses are equal and their accessor binders resolve to equal
     * accessors. The version code and both flags are ignored, and a null binder yields a null
     * accessor.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountRequest)) {
            return false;
        }
        ResolveAccountRequest resolveAccountRequest = (ResolveAccountRequest) obj;
        if (this.status.equals(resolveAccountRequest.status)) {
            AccountAccessor otherAccessor = null;
            IBinder binder = this.accountAccessor;
            AccountAccessor ownAccessor;
            if (binder == null) {
                ownAccessor = null;
            } else {
                // queryLocalInterface returns the implementation when the binder belongs to this
                // process. Otherwise the binder is wrapped in a RemoteProxy for the accessor
                // interface, and the other binder is handled the same way below.
                int stubToken = AccessorStub.token;
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                ownAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new RemoteProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            IBinder otherBinder = resolveAccountRequest.accountAccessor;
            if (otherBinder != null) {
                int stubToken = AccessorStub.token;
                IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new RemoteProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            if (Equality.equal(ownAccessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 5 follow declaration order. The booleans are written as ints 1 or 0 after
        // their headers, and finishObject closes the block opened at start.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessor);
        ParcelWriter.writeParcelable(parcel, 3, this.status, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
