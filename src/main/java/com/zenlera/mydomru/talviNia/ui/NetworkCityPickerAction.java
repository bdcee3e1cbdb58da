/*
 * Wraps a no-argument function that reports the stored DialogSettings to a TalviNiaViewModel
 * through onDialogResult, then returns Unit. Kind 0 and every other kind run the same call, so the
 * chosen kind does not alter the effect.
 */
package com.zenlera.mydomru.talviNia.ui;

import kotlin.Unit;

public final class NetworkCityPickerAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final TalviNiaViewModel owner;
    public final DialogSettings argument;

    public NetworkCityPickerAction(TalviNiaViewModel talviNiaViewModel, DialogSettings dialogSettings, int i) {
        this.kind = i;
        this.owner = talviNiaViewModel;
        this.argument = dialogSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onDialogResult(this.argument);
                return Unit.INSTANCE;
            default:
                this.owner.onDialogResult(this.argument);
                return Unit.INSTANCE;
        }
    }
}
