// Audience Network SDK stand-in.
package receiver;

import android.content.BroadcastReceiver;

public abstract class TrackedReceiver extends BroadcastReceiver {
}
