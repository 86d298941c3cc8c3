package dispatch;

/** Names a service: the App Set API (18) or an ad service's dispatcher. */
public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this(kind, 0);
    }

    public Dispatcher(int kind, int unused) {
        this.kind = kind;
    }
}
