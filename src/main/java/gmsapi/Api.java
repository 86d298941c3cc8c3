package gmsapi;

import clientbuilder.ClientBuilder;

import dispatch.Dispatcher;

/** A Play services API: its name, how its client is built, and its key. */
public final class Api {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final Dispatcher key;

    public Api(String name, ClientBuilder clientBuilder, Dispatcher key) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.key = key;
    }
}
