/*
 * Turns a no-argument call into one auth event: invoke picks a fixed event object by classId,
 * passes it to the stored onClick callback and returns Unit.
 */
package com.zenlera.mydomru.auth.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthScreenClickHandler implements Function0 {
    /**
     * Selects the event in invoke: 0 sends back, 1 close, 2 submit, 3 and 5 click, and 4 retry.
     */
    public final int classId;
    public final Function1 onClick;

    public AuthScreenClickHandler(Function1 function1, int i) {
        this.classId = i;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onClick.invoke(AuthBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(AuthCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(AuthSubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke(AuthClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke(AuthRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke(AuthClickEvent.INSTANCE);
                return Unit.INSTANCE;
            // Any id outside 0 to 5 passes a String to onClick rather than an event object.
            default:
                this.onClick.invoke("");
                return Unit.INSTANCE;
        }
    }
}
