package talvinia.sdk.session;

/**
 * A use case's request to the SDK service: execute sends it, onError reports how it failed; pending is set while it
 * waits to be sent again (after a token refresh).
 */
public abstract class ServiceCallback {
    public volatile boolean pending;

    public abstract void execute();

    public abstract void onError(Throwable error);
}
