/*
 * Zero-argument callback for the city confirmation dialog. When invoked, it sends an event to the
 * handler and then reports the dialog action to the view model. Both constructors take the same
 * three values in a different order. The constructor used fixes the mode, and the mode decides
 * which branch invoke runs.
 */
package com.zenlera.mydomru.talviNia.ui;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CityChoiceAction implements Function0 {

    // 0: confirm the suggested city, 1: choose another city
    public final int mode;
    public final Function1 eventHandler;
    public final TalviNiaViewModel viewModel;
    public final ConfirmCity2 city;

    /**
     * Taking the parameters in the order handler, city, view model selects mode 0, which confirms
     * the suggested city.
     */
    public CityChoiceAction(Function1 handler, ConfirmCity2 city2, TalviNiaViewModel talviNiaViewModel) {
        this.mode = 0;
        this.eventHandler = handler;
        this.city = city2;
        this.viewModel = talviNiaViewModel;
    }

    /**
     * Taking the parameters in the order handler, view model, city selects mode 1; any mode other
     * than 0 runs the choose-another-city branch.
     */
    public CityChoiceAction(Function1 handler, TalviNiaViewModel talviNiaViewModel, ConfirmCity2 city2) {
        this.mode = 1;
        this.eventHandler = handler;
        this.viewModel = talviNiaViewModel;
        this.city = city2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object result = null;
        Function1 handler = this.eventHandler;
        ConfirmCity2 city2 = this.city;
        TalviNiaViewModel talviNiaViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the city field of the dialog state goes into the ConfirmCity event; the
                // whole dialog state goes to the view model afterwards.
                handler.invoke(new ConfirmCity(city2.city));
                talviNiaViewModel.onDialogAction(city2);
                result = Unit.INSTANCE;
                break;
            default:
                handler.invoke(ChooseAnotherCity.INSTANCE);
                // Only this branch logs analytics, and it does so before the dialog action is
                // reported.
                Analytics.trackDefault$default(talviNiaViewModel.analytics, "tap_to_choose_another_city", null, 6);
                talviNiaViewModel.onDialogAction(city2);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
