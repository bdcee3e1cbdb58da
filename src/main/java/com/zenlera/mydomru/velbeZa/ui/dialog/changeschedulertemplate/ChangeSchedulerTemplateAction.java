/*
 * Wraps one of two dialog host calls as a no-argument function that returns Unit, chosen by a kind
 * fixed at construction: even kinds 0 to 6 confirm, while odd kinds 1 to 7 and any other value
 * dismiss.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import accesscontrol.ui.ComposeViewHost;

/**
 * Call actions for change scheduler template dialog.
 */
public final class ChangeSchedulerTemplateAction implements Function0 {
    /**
     * Selects the branch in invoke; for example 4 confirms, while 7, 9 or -1 all dismiss.
     */
    public final int kind;
    public final ComposeViewHost host;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes an empty Pair array, so no key and value pairs go to the host with the
                // call.
                this.host.confirm(new Pair[0]);
                return Unit.INSTANCE;
            case 1:
                this.host.dismiss(new Pair[0]);
                return Unit.INSTANCE;
            case 2:
                this.host.confirm(new Pair[0]);
                return Unit.INSTANCE;
            case 3:
                this.host.dismiss(new Pair[0]);
                return Unit.INSTANCE;
            case 4:
                this.host.confirm(new Pair[0]);
                return Unit.INSTANCE;
            case 5:
                this.host.dismiss(new Pair[0]);
                return Unit.INSTANCE;
            case 6:
                this.host.confirm(new Pair[0]);
                return Unit.INSTANCE;
            case 7:
                this.host.dismiss(new Pair[0]);
                return Unit.INSTANCE;
            default:
                this.host.dismiss(new Pair[0]);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the host first and the kind second, the reverse of the field order.
     */
    public ChangeSchedulerTemplateAction(ComposeViewHost host, int i) {
        this.kind = i;
        this.host = host;
    }
}
