package gmsapi;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;

import apicall.CallBuilder;

import gmsinternal.ClientSettings;

import tasks.TaskSource;
import tasks.TaskImpl;

/** A Play services API's client: runs each call on its bound service. */
public abstract class BaseApi {
    private final Context context;
    private final Api api;

    public BaseApi(Context context, Api api, NoOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
    }

    /** The task fails with status 17 where nothing binds. */
    public final TaskImpl doCall(int method, CallBuilder call) {
        TaskSource source = new TaskSource();
        api.clientBuilder.build(context, Looper.getMainLooper(), new ClientSettings(),
                service -> call.executor.run(service, source),
                status -> source.task.setException(new ApiException(status))).connect();
        return source.task;
    }
}
