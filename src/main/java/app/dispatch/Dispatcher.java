package app.dispatch;

import app.sdk.SuccessCallback;
import talvinia.sdk.session.ServiceCallback;

/**
 * Sends a use case's request (run), and takes the outcome of a step it waited for: success sends the request,
 * failure goes to the use case's error path. kind tells which of the SDK's callers made it.
 */
public final class Dispatcher implements Runnable, SuccessCallback {
    public final ServiceCallback target;
    public final int kind;

    public Dispatcher(ServiceCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.pending = false;
        target.execute();
    }

    @Override
    public void onSuccess() {
        run();
    }

    @Override
    public void onFailure(Exception exception) {
        target.pending = false;
        target.onError(exception);
    }
}
