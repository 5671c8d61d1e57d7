package support.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with a single call that carries a result code and an optional Bundle.
 */
public interface IResultReceiver extends IInterface {
  void onReceiveResult(int i, Bundle bundle) throws RemoteException;

  abstract class Stub extends Binder implements IResultReceiver {
    /**
     * Both sides must use this exact token, since enforceInterface rejects parcels written with
     * another.
     */
    private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    /**
     * A null binder gives null. A binder in this process returns its local object directly; any
     * other binder is wrapped in a Proxy that marshals calls.
     */
    public static IResultReceiver asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      return (queryLocalInterface == null || !(queryLocalInterface instanceof IResultReceiver)) ? new Proxy(iBinder) : (IResultReceiver) queryLocalInterface;
    }

    public static IResultReceiver getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
      return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
      // Code 1 is onReceiveResult, and the other handled code answers with the descriptor. Every
      // other code goes to Binder's default handling.
      if (i != 1) {
        if (i == 1598968902) {
          parcel2.writeString(DESCRIPTOR);
          return true;
        }
      } else {
        parcel.enforceInterface(DESCRIPTOR);
        // Reads in the order Proxy writes: the code, then a 0/1 presence marker, then the Bundle
        // only when the marker is nonzero.
        onReceiveResult(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
        return true;
      }
      return super.onTransact(i, parcel, parcel2, i2);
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
      public void onReceiveResult(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
          obtain.writeInterfaceToken(Stub.DESCRIPTOR);
          obtain.writeInt(i);
          if (bundle != null) {
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          // Flag 1 makes the call one-way, so there is no reply parcel. When transact returns
          // false and a default implementation is set, the call is delivered there instead.
          if (this.remote.transact(1, obtain, null, 1) || Stub.getDefaultImpl() == null) {
            return;
          }
          Stub.getDefaultImpl().onReceiveResult(i, bundle);
        } finally {
          obtain.recycle();
        }
      }
    }
  }
}
