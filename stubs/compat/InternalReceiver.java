// Audience Network SDK stand-in.
package compat;

import android.content.BroadcastReceiver;

public abstract class InternalReceiver extends BroadcastReceiver {
}
