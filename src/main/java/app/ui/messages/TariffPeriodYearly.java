/*
 * Stateless singleton TariffPeriodLabel case. Its serializer is whatever
 * ValidationErrorFactory(24) returns, built on the first serializer() call and cached, with
 * PUBLICATION mode allowing racing first calls.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TariffPeriodYearly implements TariffPeriodLabel {
    public static final TariffPeriodYearly INSTANCE = new TariffPeriodYearly();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(24));

    public final KSerializer<TariffPeriodYearly> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
