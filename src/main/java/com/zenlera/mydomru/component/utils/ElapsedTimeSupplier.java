/*
 * Supplies one of two values, picked by kind. Kind 0 returns the number of state.unit units from
 * currentUnit to pendingValue, clamped at zero, or 0 when no pending value exists. Any other kind
 * returns whether hasValue holds a count above zero.
 */
package com.zenlera.mydomru.component.utils;

import datetime.InstantUtils;

import kotlin.jvm.functions.Function0;

import kotlin.time.Instant;

public final class ElapsedTimeSupplier implements Function0 {
    public final int kind;
    public final UnitSelectionState state;

    public ElapsedTimeSupplier(UnitSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitSelectionState unitState = this.state;
                Instant pendingValueInstant = (Instant) unitState.pendingValue.getValue();
                // Stays 0L when pendingValue is null, so callers get a number even before a
                // pending instant exists.
                long duration = 0L;
                if (pendingValueInstant != null) {
                    Instant currentUnitInstant = (Instant) unitState.currentUnit.getValue();
                    long timeSinceUnit = InstantUtils.unitsBetween(currentUnitInstant, pendingValueInstant, unitState.unit);
                    // A negative difference returns 0L; for example -3 becomes 0 while 5 stays 5.
                    duration = timeSinceUnit >= 0L ? timeSinceUnit : 0L;
                }
                return duration;
            default:
                // Any kind other than 0 lands here; for example a count of 0 gives false and 2
                // gives true.
                long count = ((Number) this.state.hasValue.getValue()).longValue();
                return count > 0L;
        }
    }
}
