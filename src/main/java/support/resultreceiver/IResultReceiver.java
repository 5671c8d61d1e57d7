/*
 * Defines a one-method Binder interface for delivering an int result code and an optional Bundle.
 * Stub is the receiving side: it registers itself under the descriptor and unpacks incoming
 * parcels into onReceiveResult. Proxy is the calling side: it writes the interface token, the
 * code, a 1 or 0 presence flag and then the Bundle when present, and sends them one-way.
 * asInterface returns the local object when the binder lives in the same process and wraps a
 * remote binder in a Proxy otherwise.
 */
package support.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
  void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;

  abstract class Stub extends Binder implements IResultReceiver {
    /**
     * Both sides must use this same string. enforceInterface checks it against the token that
     * Proxy writes.
     */
    private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    public static IResultReceiver asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      // A non-null result here means the binder is a local Stub, so calls skip parceling
      // altogether.
      IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      return localInterface instanceof IResultReceiver ? (IResultReceiver) localInterface : new Proxy(iBinder);
    }

    /**
     * This returns the fallback held in Proxy.sDefaultImpl, which stays null until something
     * assigns it.
     */
    public static IResultReceiver getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public Stub() {
      // Registering under the descriptor is what lets queryLocalInterface find this object in
      // asInterface.
      attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
      return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // FIRST_CALL_TRANSACTION is onReceiveResult, and INTERFACE_TRANSACTION answers with the
      // descriptor. Every other code goes to Binder's default handling.
      if (code != FIRST_CALL_TRANSACTION) {
        if (code == INTERFACE_TRANSACTION) {
          reply.writeString(DESCRIPTOR);
          return true;
        }
      } else {
        data.enforceInterface(DESCRIPTOR);
        // The fields are read in the order Proxy writes them. For example, a parcel holding 5, 1
        // and a Bundle yields onReceiveResult(5, bundle), while 5 and 0 yields onReceiveResult(5,
        // null).
        onReceiveResult(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }


    private static class Proxy implements IResultReceiver {
      public static IResultReceiver sDefaultImpl;
      private IBinder remote;

      Proxy(IBinder iBinder) {
        this.remote = iBinder;
      }

      @Override // android.os.IInterface
      public IBinder asBinder() {
        return this.remote;
      }

      @Override // support.resultreceiver.IResultReceiver
      public void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException {
        // The parcel is recycled in the finally block, so it is returned to the pool even when
        // transact throws.
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(Stub.DESCRIPTOR);
          data.writeInt(resultCode);
          if (resultData != null) {
            data.writeInt(1);
            resultData.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // FLAG_ONEWAY makes the call one-way, so there is no reply parcel. When transact returns
          // false and a default implementation is set, the call is delivered there instead.
          if (this.remote.transact(FIRST_CALL_TRANSACTION, data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
            return;
          }
          Stub.getDefaultImpl().onReceiveResult(resultCode, resultData);
        } finally {
          data.recycle();
        }
      }
    }
  }
}
