/*
 * A client-side binder proxy that asks a remote service for an install-referrer Bundle in one
 * synchronous transaction. The request parcel carries the interface token, a presence marker and
 * the given Bundle; the reply carries any remote exception and then an optional Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerBinderProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerBinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * The bundle argument must not be null, since writeToParcel is called on it directly.
     */
    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // read only to make sure the helper class is initialised
        int i = ParcelSupport.value;
        // The 1 marks the Bundle as present ahead of its contents.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a blocking call; readException rethrows an
            // exception the remote side wrote into the reply.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } catch (RuntimeException e) {
            parcelObtain2.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path; the reply is recycled on a
            // RuntimeException or after the result has been read.
            parcelObtain.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means no Bundle and yields null; any other value is followed by
        // a Bundle built with Bundle.CREATOR.
        Bundle bundle2 = parcelObtain2.readInt() == 0 ? null : creator.createFromParcel(parcelObtain2);
        parcelObtain2.recycle();
        return bundle2;
    }
}
