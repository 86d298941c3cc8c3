/*
 * Checks ads internals under Robolectric. One test confirms that the service container fills each
 * of its public fields. Another drives a binder object's transact codes with real parcels. A third
 * looks at a created thread and a supplier wrapper.
 */
package app.container;

import static org.junit.Assert.*;

import adsutil.DeviceInfoProvider30;
import android.os.*;
import com.google.android.gms.internal.ads.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /**
     * A bare local Binder that is also an IInterface, so a reply parcel can carry it back and the
     * test can check its class; the request names it by its class name.
     */
    public static final class Adapter extends Binder implements IInterface {
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void containerHoldsEveryService() throws Exception {
        // Reflecting over the public fields covers each one without naming it, and the field name
        // becomes the failure message.
        for (Field f : ServiceContainer.class.getFields()) {
            assertNotNull(f.getName(), f.get(ServiceContainer.INSTANCE));
        }
        assertTrue(ServiceContainer.INSTANCE.deviceInfoProvider instanceof DeviceInfoProvider30);
    }

    @Test
    public void adapterCreator() throws Exception {
        jl creator = new jl();
        assertNull(ll.x3(null));
        assertSame(creator, ll.x3(creator));
        assertTrue(ll.x3(new Binder()) instanceof kl);
        for (int code = 1; code <= 4; code++) {
            for (String name : new String[]{Adapter.class.getName(), "no.Such"}) {
                // Each round uses fresh parcels; setDataPosition(0) rewinds the request after
                // writing, so the receiver reads the name from the start.
                Parcel data = Parcel.obtain(), reply = Parcel.obtain();
                data.writeString(name);
                data.setDataPosition(0);
                assertTrue(creator.transact(code, data, reply, 0));
                reply.setDataPosition(0);
                // readException throws if the reply begins with an exception header, so a failed
                // call stops the test here.
                reply.readException();
                // The test reads the reply of an odd code as a binder and of an even code as an
                // int, and expects success only when the Adapter's real name was sent, never for
                // the unknown one.
                boolean made = code % 2 == 1 ? reply.readStrongBinder() instanceof Adapter : reply.readInt() == 1;
                assertEquals(name.equals(Adapter.class.getName()), made);
            }
        }
        // An unknown code must be refused, and Binder.transact reports that refusal as false.
        assertFalse(creator.transact(5, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void threadAndProvider() {
        HandlerThread t = (HandlerThread) new ll1(7).a_6();
        assertEquals("ExoPlayer:MediaCodecQueueingThread:7", t.getName());
        // The NEW state checks that the thread comes back before start has been called.
        assertEquals(Thread.State.NEW, t.getState());
        assertEquals("v", new o00(() -> "v").c());
    }
}
