package androidx.activity.result;

import clientbuilder.ClientBuilder;

import dispatch.Dispatcher;

/** A Play services API: its name, how its client is built, and its key. */
public final class c_2 {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final Dispatcher key;

    public c_2(String name, ClientBuilder clientBuilder, Dispatcher key) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.key = key;
    }
}
