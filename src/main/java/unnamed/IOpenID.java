/*
 * Exposes a binder interface through which a caller asks a remote service for an ID string, given
 * a package name, a package signature and an ID type. Callers wrap a service IBinder with
 * Stub.asInterface. Each getOpenId call is then sent as one synchronous transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

    public static abstract class Stub extends Binder
        implements IOpenID
    {
        // Client-side proxy that forwards calls to the remote OpenID service binder
        public static class Proxy
            implements IOpenID
        {

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getOpenId(String packageName, String packageSignature, String idType) throws RemoteException {
                Parcel data = android.os.Parcel.obtain();
                Parcel reply = android.os.Parcel.obtain();
                try {
                    // The descriptor token must match what the receiving side checks, and it is
                    // the same string that asInterface queries.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(packageSignature);
                    data.writeString(idType);
                    // Code 1 selects getOpenId on the remote side, and flag 0 blocks until the
                    // reply is filled.
                    mRemote.transact(1, data, reply, 0);
                    // This rethrows any exception the service wrote into the reply before the
                    // result string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }
        }

        public static IOpenID asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            // A binder living in this process returns its own implementation directly, while any
            // other binder is wrapped in a Proxy.
            android.os.IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && (iInterface instanceof IOpenID))
                return (IOpenID)iInterface;
            else
                return new Proxy(iBinder);
        }

    }
}
