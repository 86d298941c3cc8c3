package dispatch;

/**
 * A key that names one service: the App Set API (18) or one of the ad services' dispatchers.
 */
public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this(kind, 0);
    }

    public Dispatcher(int kind, int unused) {
        this.kind = kind;
    }
}
