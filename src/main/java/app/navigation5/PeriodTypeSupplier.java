/*
 * Function0 that reads the promo period type name from an ActivateMultiSubscription through
 * getPromoPeriodTypeName() and resolves it with PeriodType.valueOf. Both variants behave the same.
 * The getter is called again on every invoke, so the result follows the owner's current value.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.subscription.PeriodType;
import kotlin.jvm.functions.Function0;

public final class PeriodTypeSupplier implements Function0 {
    public final int variant;
    public final ActivateMultiSubscription owner;

    public PeriodTypeSupplier(ActivateMultiSubscription activateMultiSubscription, int variant) {
        this.variant = variant;
        this.owner = activateMultiSubscription;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String str = this.owner.getPromoPeriodTypeName();
                // When there is no name, null is returned and valueOf is never called.
                if (str != null) {
                    return PeriodType.valueOf(str);
                }
                return null;
            }
            default: {
                String str = this.owner.getPromoPeriodTypeName();
                if (str != null) {
                    return PeriodType.valueOf(str);
                }
                return null;
            }
        }
    }
}
