package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A task that settles once, with a result or an exception, then runs its listeners. */
public final class TaskImpl {
    public final Queue<ContinuationListener> listeners = new ConcurrentLinkedQueue<>();
    public Object result;
    public Exception exception;
    private volatile boolean complete;

    public final void setResult(Object result) {
        this.result = result;
        complete = true;
        flushListeners();
    }

    public final void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        flushListeners();
    }

    /** Once settled, runs each listener added so far, once. */
    public final void flushListeners() {
        ContinuationListener listener;
        while (complete && (listener = listeners.poll()) != null) {
            listener.onComplete(this);
        }
    }
}
