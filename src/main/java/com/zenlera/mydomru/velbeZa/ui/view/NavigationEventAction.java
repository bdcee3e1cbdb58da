/*
 * Zero-argument callback that wraps the stored Template in an event object and hands it to
 * onEvent. Variant 0 sends a ClockSource, and any other variant sends a
 * ClientEquipmentWidgetViewModel. Whatever onEvent returns is dropped, and Unit is returned.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import accesscontrol.Template;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationEventAction implements Function0 {

    public final int variant;
    public final Function1 onEvent;
    public final Template template;

    public NavigationEventAction(Function1 function1, Template template, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new ClockSource(this.template));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new ClientEquipmentWidgetViewModel(this.template));
                return Unit.INSTANCE;
        }
    }
}
