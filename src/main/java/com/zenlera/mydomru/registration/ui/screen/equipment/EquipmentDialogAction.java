/*
 * Provides a zero-argument callback that turns a RouterMissingDialog into a follow-up event and
 * passes it to the handler. The kind chosen when it is built decides which event is sent.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EquipmentDialogAction implements Function0 {
    public final RouterMissingDialog dialog;
    public final int kind;
    public final Function1 onAction;

    public EquipmentDialogAction(Function1 function1, RouterMissingDialog routerMissingDialog, int kind) {
        this.kind = kind;
        this.onAction = function1;
        this.dialog = routerMissingDialog;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onAction;
        // Only kind 1 sends ProceedWithoutRouterEvent; 0 and every other value send
        // ReturnToEquipmentEvent for the same dialog.
        switch (this.kind) {
            case 0:
                function1.invoke(new ReturnToEquipmentEvent(this.dialog));
                break;
            case 1:
                RouterMissingDialog routerMissingDialog = this.dialog;
                // Copies the event's showPopup from the dialog's isCottage. A dialog with
                // isCottage=true gives ProceedWithoutRouterEvent(showPopup=true, dialog).
                function1.invoke(new ProceedWithoutRouterEvent(routerMissingDialog.isCottage, routerMissingDialog));
                break;
            default:
                function1.invoke(new ReturnToEquipmentEvent(this.dialog));
                break;
        }
        return Unit.INSTANCE;
    }
}
