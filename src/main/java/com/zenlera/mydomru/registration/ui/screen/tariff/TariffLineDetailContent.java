/*
 * Composable content lambda that, when given a Composer, draws one of two screens from a captured
 * list UI state, an int and an event callback. Which screen it draws depends on the mode fixed by
 * the constructor: the three-argument constructor sets mode 1 and the four-argument constructor
 * sets mode 0.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TariffLineDetailContent implements Function2 {
    public final int mode;
    public final TariffSlowListUiState $state;
    public final Function1 $this_run;
    public final int $$changed;

    public TariffLineDetailContent(int i, TariffSlowListUiState tariffSlowListUiState, Function1 function1) {
        this.mode = 1;
        this.$state = tariffSlowListUiState;
        this.$this_run = function1;
        this.$$changed = i;
    }

    public TariffLineDetailContent(TariffSlowListUiState tariffSlowListUiState, int i, Function1 function1, int flags) {
        this.mode = 0;
        this.$state = tariffSlowListUiState;
        this.$$changed = i;
        this.$this_run = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Mode 0 passes $$changed to AddressResultCard as an ordinary argument, with a fixed
        // changed value built from 1; any other mode merges it into the flags, e.g. $$changed 4
        // gives 4 | 1 = 5.
        switch (mode) {
            case 0:
                {
                    int changedFlags = androidx.compose.runtime.k_2.K(1);
                    TariffSlowListFragmentKt.AddressResultCard(this.$state, this.$$changed, this.$this_run, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = androidx.compose.runtime.k_2.K(this.$$changed | 1);
                    TariffSlowListFragmentKt.TariffSlowListScreen(this.$state, this.$this_run, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
