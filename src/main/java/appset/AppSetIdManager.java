/*
 * Wraps AppSetApiClient and adds a continuation step to each app set ID request. The constructor
 * builds the client and fetches the process-wide AppSetIdStore, creating it on first use.
 * getAppSetId chains a continuation onto the client's task and returns a new task that the
 * continuation completes.
 */
package appset;

import android.content.Context;

import appcompat.SwitchCase;

import appsetapi.AppSetIdClient;

import gmscore.ApiAvailability;

import tasks.ContinuationListener;
import tasks.TaskExecutor;
import tasks.TaskExecutors;
import tasks.TaskImpl;

public final class AppSetIdManager implements AppSetIdClient {
    public final AppSetApiClient client;
    public final AppSetIdStore appSetIdStore;

    public AppSetIdManager(Context context) {
        this.client = new AppSetApiClient(context, ApiAvailability.INSTANCE);
        AppSetIdStore store;
        // Locking on the class makes lazy creation happen once, even when two managers are built
        // at the same time on different threads. The store keeps the application context, not the
        // caller's context.
        synchronized (AppSetIdStore.class) {
            if (AppSetIdStore.instance == null) {
                AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
            }
            store = AppSetIdStore.instance;
        }
        this.appSetIdStore = store;
    }

    @Override
    public final TaskImpl getAppSetId() {
        TaskImpl appSetId = this.client.getAppSetId();
        // The continuation receives this manager, so it can reach both client and appSetIdStore
        // when the source task finishes.
        SwitchCase continuation = new SwitchCase(18, this);
        TaskExecutor executor = TaskExecutors.DEFAULT;
        TaskImpl result = new TaskImpl();
        ContinuationListener listener = new ContinuationListener(executor, continuation, result, 1);
        // The listener is added before flushListeners is called, so the flush on the source task
        // can see it; result is returned at once and completes later through the listener.
        appSetId.listeners.add(listener);
        appSetId.flushListeners();
        return result;
    }
}
