package talvinia.sdk.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports a failed request to its use case; run where the SDK delivers results.
 */
public final class SdkTaskFailure implements Function0<Unit> {
    private final ServiceCallback callback;
    private final Exception error;
    private final int kind;

    public SdkTaskFailure(ServiceCallback callback, Exception error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.pending = false;
        callback.onError(error);
        return Unit.INSTANCE;
    }
}
