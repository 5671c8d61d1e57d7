/*
 * Provides a Parcelable callback that carries a result code and Bundle back to whoever created it,
 * including across processes. A receiver built with the public constructor is local. The first
 * time it is written to a parcel it makes a ReceiverStub binder, and the copy read back from the
 * parcel is non-local and holds a proxy to that binder. Calling send on the copy reaches the stub,
 * which calls the original's onReceiveResult, posting it to the handler when one was given.
 */
package support.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@SuppressLint({"BanParcelableUsage"})
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public class ResultReceiver implements Parcelable {

  public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {

    @Override // android.os.Parcelable.Creator
    public ResultReceiver createFromParcel(Parcel parcel) {
      return new ResultReceiver(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public ResultReceiver[] newArray(int size) {
      return new ResultReceiver[size];
    }
  };
  // This is true only for receivers built directly. Receivers rebuilt from a parcel forward
  // through remote instead.
  final boolean local;
  final Handler handler;
  // For a local receiver this is the lazily made stub. For an unparceled one it is the proxy,
  // which is null when the parcel held a null binder.
  IResultReceiver remote;

  // A local receiver delivers send calls itself, on the handler's thread when a handler is given.
  public ResultReceiver(Handler handler) {
    this.local = true;
    this.handler = handler;
  }

  ResultReceiver(Parcel parcel) {
    this.local = false;
    this.handler = null;
    this.remote = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
  }

  // The default does nothing; subclasses override this to consume results.
  protected void onReceiveResult(int resultCode, Bundle resultData) {
  }

  public void send(int resultCode, Bundle resultData) {
    if (this.local) {
      if (this.handler != null) {
        // Posting makes delivery run later on the handler's thread. Without a handler, the call
        // runs right away on the caller's thread.
        this.handler.post(new MainThreadRunnable(resultCode, resultData));
      } else {
        onReceiveResult(resultCode, resultData);
      }
    } else {
      // A non-local receiver with no binder drops the result.
      if (this.remote != null) {
        try {
          // A RemoteException is swallowed, so send returns normally and the result is lost.
          this.remote.onReceiveResult(resultCode, resultData);
        } catch (RemoteException unused) {
        }
      }
    }
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    // The lock makes concurrent writes create only one stub. Every parceled copy then points at
    // the same binder.
    synchronized (this) {
      if (this.remote == null) {
        this.remote = new ReceiverStub();
      }
      parcel.writeStrongBinder(this.remote.asBinder());
    }
  }

  class ReceiverStub extends IResultReceiver.Stub {
    @Override // support.resultreceiver.IResultReceiver
    public void onReceiveResult(int resultCode, Bundle resultData) {
      // The same handler rule as in a local send applies when the result arrives over Binder.
      if (ResultReceiver.this.handler != null) {
        ResultReceiver.this.handler.post(new MainThreadRunnable(resultCode, resultData));
      } else {
        ResultReceiver.this.onReceiveResult(resultCode, resultData);
      }
    }
  }


  // This runs on whichever thread the handler's looper belongs to, carrying the code and Bundle
  // captured at send time.
  class MainThreadRunnable implements Runnable {
    final int resultCode;
    final Bundle resultData;

    MainThreadRunnable(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }

    @Override // java.lang.Runnable
    public void run() {
      ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
    }
  }


}
