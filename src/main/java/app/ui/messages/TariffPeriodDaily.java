/*
 * Stateless singleton TariffPeriodLabel case. Its serializer is whatever
 * ValidationErrorFactory(25) returns, built on the first serializer() call and cached, with
 * PUBLICATION mode allowing racing first calls.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TariffPeriodDaily implements TariffPeriodLabel {
    public static final TariffPeriodDaily INSTANCE = new TariffPeriodDaily();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(25));

    public final KSerializer<TariffPeriodDaily> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
