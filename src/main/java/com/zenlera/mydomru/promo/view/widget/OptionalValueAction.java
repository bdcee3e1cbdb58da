/*
 * Wraps a no-argument function that hands a stored PromoBanner to a stored one-argument action,
 * does nothing when the banner is null, and returns Unit in every case. The six branches differ
 * only in their null checks: kinds 0 and 1 also skip when the action is null, while kinds 2 to 4
 * and the default do not check it.
 */
package com.zenlera.mydomru.promo.view.widget;

import app.promo.entity.PromoBanner;

import kotlin.Unit;

public final class OptionalValueAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final PromoBanner value;
    public final kotlin.jvm.functions.Function1 action;

    public OptionalValueAction(PromoBanner promoBanner, kotlin.jvm.functions.Function1 function1, int kind) {
        this.kind = kind;
        this.value = promoBanner;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PromoBanner promoBanner = this.value;
        kotlin.jvm.functions.Function1 function1 = this.action;
        switch (this.kind) {
            case 0:
                if (promoBanner != null && function1 != null) {
                    function1.invoke(promoBanner);
                    return unit;
                }
                return unit;
            case 1:
                if (promoBanner != null && function1 != null) {
                    function1.invoke(promoBanner);
                    return unit;
                }
                return unit;
            case 2:
                // Only the banner is checked here. For kinds 2 and above, the action must be
                // non-null whenever the banner is set, or this call throws NullPointerException.
                if (promoBanner != null) {
                    function1.invoke(promoBanner);
                    return unit;
                }
                return unit;
            case 3:
                if (promoBanner != null) {
                    function1.invoke(promoBanner);
                    return unit;
                }
                return unit;
            case 4:
                if (promoBanner != null) {
                    function1.invoke(promoBanner);
                    return unit;
                }
                return unit;
            // Any kind outside 0..4, such as 7 or -1, lands here.
            default:
                if (promoBanner != null) {
                    function1.invoke(promoBanner);
                    return unit;
                }
                return unit;
        }
    }
}
