package app.tracing;

/**
 * The RPC tracing hook (gRPC's PerfMark as the app ships it, with tracing off): begin opens a task and the instance's
 * work on close is nothing.
 */
public final class Tracer {
    public static final Tracer instance = new Tracer();

    private Tracer() {
    }

    public static void begin() {
    }
}
