// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package logging;

public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();
}
