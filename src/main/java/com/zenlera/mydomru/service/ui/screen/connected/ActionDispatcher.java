/*
 * Bundles four zero-argument click handlers into one Function0, with variant choosing the
 * behaviour and the two stored objects cast to whatever that variant expects. Variant 0 runs two
 * actions in turn. Variant 1 passes a TitleResolvable to a one-argument function. Variant 2 sends
 * a Router to a string route. Any other value records a tariff-change tap in analytics and then
 * navigates to VeldaNoType.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation5.VeldaNoType;
import routing.Router;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    /**
     * source and callback are untyped, so the caller must pass objects that match the casts of the
     * chosen variant; a mismatch shows up as a ClassCastException only when invoke runs.
     */
    public ActionDispatcher(int variant, Object source, Object callback) {
        this.variant = variant;
        this.source  = source;
        this.callback  = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 action = (Function0)this.source;
                Function0 action2 = (Function0) this.callback;
                // source runs first and callback second, so any effects of the first action are in
                // place before the second starts.
                action.invoke();
                action2.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1)this.source;
                TitleResolvable titleResolvable = (TitleResolvable) this.callback;
                function.invoke(titleResolvable);
                return Unit.INSTANCE;
            }
            case 2: {
                Router router = (Router)this.source;
                String str = (String) this.callback;
                router.navigateTo(str);
                return Unit.INSTANCE;
            }
            default: {
                ConnectedServicesInTariffViewModel viewModel = (ConnectedServicesInTariffViewModel)this.source;
                Router router2 = (Router) this.callback;
                // The tap is tracked through the view model's analytics before router2 navigates,
                // so the event is recorded even if navigation leaves the screen.
                Analytics.trackDefault(viewModel.analytics, "tap_to_change_tariff_from_my_tariff", null, 6);
                VeldaNoType veldaNoType = VeldaNoType.INSTANCE;
                router2.navigate(veldaNoType);
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final Object source;
    public final Object callback;
}
