package com.zenlera.mydomru.registration.ui.screen.tariff;

import tariff2.TariffSlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Action that sends Click (the slow-tariff click tag) with the captured tariff to the callback; the mode value does not
 * change what it does.
 */
public final class OpenSettingsAction implements Function0 {
    public final int mode;
    public final Function1 $configurer;
    public final TariffSlow $settings;

    public OpenSettingsAction(Function1 function1, TariffSlow tariffSlow, int mode) {
        this.mode = mode;
        this.$configurer = function1;
        this.$settings = tariffSlow;
    }

    // Every mode sends the same click event.
    @Override
    public final Object invoke() {
        this.$configurer.invoke(new Click(this.$settings));
        return Unit.INSTANCE;
    }
}
