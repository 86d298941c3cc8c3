package tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    /** Runs on the main thread. */
    public static final TaskExecutor DEFAULT = new Handler(Looper.getMainLooper())::post;
}
