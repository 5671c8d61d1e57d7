/*
 * Checks the ResultReceiver in this package both as a local object and after a round trip through
 * a Parcel. Recorder keeps the last code and bundle it received. Its code stays null until a
 * result arrives, so a test can tell whether delivery has happened yet.
 */
package support.resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {

    static class Recorder extends ResultReceiver {
        Integer code;
        Bundle data;

        Recorder(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int i, Bundle bundle) {
            code = i;
            data = bundle;
        }
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("key", value);
        return bundle;
    }

    @Test
    public void localReceiverDeliversDirectlyOrThroughItsHandler() {
        // With no handler, send delivers the result within the call itself.
        Recorder direct = new Recorder(null);
        direct.send(1, bundle("direct"));
        assertEquals(Integer.valueOf(1), direct.code);
        assertEquals("direct", direct.data.getString("key"));

        Recorder posted = new Recorder(new Handler(Looper.getMainLooper()));
        posted.send(2, bundle("posted"));
        // With a handler, delivery is posted to the main looper, so nothing arrives until the
        // looper runs.
        assertNull(posted.code);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), posted.code);
        assertEquals("posted", posted.data.getString("key"));
    }

    @Test
    public void parcelledCopyReachesTheOriginal() {
        Recorder original = new Recorder(null);
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // The parcel must be rewound to the start before what was just written can be read.
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Sending on the copy reaches onReceiveResult of the original, so the parcel carries a
        // link back to it rather than a separate receiver.
        copy.send(3, bundle("parcelled"));
        assertEquals(Integer.valueOf(3), original.code);
        assertEquals("parcelled", original.data.getString("key"));
    }
}
