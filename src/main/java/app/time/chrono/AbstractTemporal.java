/*
 * Base temporal that subtracts by adding the negated amount, so subclasses supply only plus.
 */
package app.time.chrono;

import temporal.Temporal;
import temporal.TemporalUnit;

public abstract class AbstractTemporal extends AbstractTemporalAccessor implements Temporal {
    public AbstractTemporal() {
        super(0);
    }

    public AbstractTemporal(int i) {
        super(0);
    }

    @Override
    public Temporal minus(long amount, TemporalUnit temporalUnit) {
        // Negating Long.MIN_VALUE overflows back to itself, so this adds MAX_VALUE and then 1
        // instead.
        if (amount == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, temporalUnit).plus(1, temporalUnit);
        }
        return plus(-amount, temporalUnit);
    }
}
