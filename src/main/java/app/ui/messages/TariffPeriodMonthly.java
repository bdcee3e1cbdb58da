/*
 * Stateless singleton TariffPeriodLabel case. Its serializer is whatever
 * ValidationErrorFactory(23) returns, built on the first serializer() call and cached, with
 * PUBLICATION mode allowing racing first calls.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TariffPeriodMonthly implements TariffPeriodLabel {
    public static final TariffPeriodMonthly INSTANCE = new TariffPeriodMonthly();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(23));

    public final KSerializer<TariffPeriodMonthly> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
