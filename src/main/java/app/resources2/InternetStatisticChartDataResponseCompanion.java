/*
 * Hands out InternetStatisticChartDataResponseSerializer.INSTANCE every time serializer() is
 * called, with no other work.
 */
package app.resources2;

import kotlinx.serialization.KSerializer;

public final class InternetStatisticChartDataResponseCompanion {
    public final KSerializer serializer() {
        return InternetStatisticChartDataResponseSerializer.INSTANCE;
    }
}
