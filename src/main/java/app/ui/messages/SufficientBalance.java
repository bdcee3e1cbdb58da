/*
 * Stateless singleton BalanceLabel case that BalanceLabel.text matches by equals. Its serializer
 * comes from ValidationErrorFactory(15), created on the first serializer() call and cached.
 */
package app.ui.messages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SufficientBalance implements BalanceLabel {
    public static final SufficientBalance INSTANCE = new SufficientBalance();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(15));

    public final KSerializer<SufficientBalance> serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
