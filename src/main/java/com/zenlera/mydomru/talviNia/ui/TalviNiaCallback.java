/*
 * Zero-argument callback whose kind field picks one of five actions. Target and argument are
 * stored untyped and cast inside invoke according to kind, so a kind paired with the wrong payload
 * fails with ClassCastException only when invoked.
 */
package com.zenlera.mydomru.talviNia.ui;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TalviNiaCallback implements Function0 {

    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The second parameter becomes target and the third becomes argument, despite the name
     * argument2.
     */
    public TalviNiaCallback(int i, Object obj, Object argument2) {
        this.kind = i;
        this.target = obj;
        this.argument = argument2;
    }

    /**
     * Shortcut for kind 2: the handler is stored as argument and the view model as target.
     */
    public TalviNiaCallback(Function1 handler, TalviNiaViewModel viewModel) {
        this.kind = 2;
        this.argument = handler;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object argument2 = this.argument;
        Object target = this.target;
        Unit unit = null;
        switch (i) {
            // Kinds 0 and 1 both forward a dialog event held in argument to the view model held in
            // target.
            case 0:
                ((TalviNiaViewModel) target).onDialogAction((CityListEvent) argument2);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((TalviNiaViewModel) target).onDialogAction((CitySelectEvent) argument2);
                unit = Unit.INSTANCE;
                break;
            // Sends GetPassword to the handler first, then logs the tap through the view model's
            // analytics.
            case 2: {
                Function1 handler = (Function1) argument2;
                TalviNiaViewModel viewModel = (TalviNiaViewModel) target;
                handler.invoke(GetPassword.INSTANCE);
                Analytics.trackDefault$default(viewModel.analytics, "tap_to_get_password_hotspots_on_error", null, 6);
                unit = Unit.INSTANCE;
                break;
            }
            // Here target is the handler and argument is the UI state; its shouldRequestPermission
            // flag is copied into a new RequestLocationAccess event.
            case 3:
                ((Function1) target).invoke(new RequestLocationAccess(((TalviNiaUiState) argument2).shouldRequestPermission));
                unit = Unit.INSTANCE;
                break;
            // Every kind above 3 or below 0 lands here and treats argument as an AutoconnectHint.
            default:
                ((TalviNiaViewModel) target).onDialogAction((AutoconnectHint) argument2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
