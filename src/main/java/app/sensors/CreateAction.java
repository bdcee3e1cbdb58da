/*
 * Collects one of two cached parameters chosen by kind: kind 1 is reported as the app key, any
 * other kind as the OS fonts hash. Both look up the cache through load with the shared maximum
 * age. Kind 0 fails when nothing is cached. Other kinds generate and store a random UUID on a
 * miss, so a later call can find that id in the cache.
 */
package app.sensors;

import java.io.Serializable;
import java.util.UUID;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class CreateAction extends BaseCollector implements CachedParameter {
    public final int kind;
    public final ParameterSink storage;

    public CreateAction(ParameterSink storage, int kind) {
        super(kind == 1 ? ParameterType.AppKey : ParameterType.OSFontsHash);
        this.kind = kind;
        this.storage = storage;
    }

    /**
     * Both branches return the same storage, whatever the kind.
     */
    @Override
    public final ParameterSink getProvider() {
        switch (this.kind) {
            case 0:
                return this.storage;
            default:
                return this.storage;
        }
    }

    @Override
    public final Serializable collectValue() {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 never computes a value itself; it only returns an integer already
                    // stored in the cache.
                    Integer cachedValue = (Integer) load(CachedParameter.MAX_AGE);
                    if (cachedValue != null) {
                        return cachedValue;
                    }
                    throw new DataUnavailableException("cachedValue == null");
                }
                default: {
                    String cachedValue = (String) load(CachedParameter.MAX_AGE);
                    if (cachedValue != null) {
                        return cachedValue;
                    }
                    String uuid = UUID.randomUUID().toString();
                    store(uuid);
                    return uuid;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the unavailable-data exception, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
