package app.sensors;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * A feature that can be cached
 */
public interface CachedParameter {

    /**
     * Maximum cache age: 999 days.
     */
    long MAX_AGE = TimeUnit.DAYS.toMillis(999L);

    /**
     * @param e a feature to be persisted
     */
    default void store(Serializable e) {
        // The cast requires every implementer to extend BaseCollector, or a ClassCastException is
        // thrown here.
        getProvider().save(((BaseCollector)this).parameterType, e);
    }

    /**
     * @param allowedAge how old the item can be
     * @return cached item or {@code null}
     */
    default Serializable load(long allowedAge) {
        // Uses the same key as store, so a value saved under one parameter type is read back only
        // under that type.
        return getProvider().read(((BaseCollector)this).parameterType, allowedAge);
    }

    ParameterSink getProvider();

}
