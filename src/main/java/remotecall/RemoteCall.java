package remotecall;

import android.os.IInterface;
import android.os.RemoteException;

import appset.AppSetServiceProxy;
import appset.TaskAppSetIdCallback;

import gmsapi.BaseApi;

import tasks.TaskSource;

/** The App Set ID call; the service's answer settles the source's task. */
public final class RemoteCall {
    public RemoteCall(int kind, BaseApi client) {
    }

    public final void run(IInterface service, TaskSource source) {
        try {
            ((AppSetServiceProxy) service).getAppSetIdInfo(new TaskAppSetIdCallback(source));
        } catch (RemoteException e) {
            source.task.setException(e);
        }
    }
}
