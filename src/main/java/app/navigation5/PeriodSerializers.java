package app.navigation5;

import gn0.KSerializer;

public final class PeriodSerializers {
    /**
     * Companion accessor; ChangeMacAddress uses this through its Companion field.
     */
    public final KSerializer serializer() {
        return PeriodSerializers2.INSTANCE;
    }
}
