/*
 * Callback that forwards a held payload to a one-argument handler: for variant 0 it wraps the app
 * version from an AppInfoUiState in a CopyVersion, otherwise it passes the payload on as a
 * ContactItem.
 */
package com.zenlera.mydomru.more.ui.screen;

import contact.ContactItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContactDetailsAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object payload;

    /**
     * The argument order is variant, payload, callback; the payload type must match the variant,
     * or invoke throws ClassCastException.
     */
    public ContactDetailsAction(int variant, Object payload, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 function1 = this.callback;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                AppInfoUiState appInfoUiState = (AppInfoUiState) payload;
                function1.invoke(new CopyVersion(appInfoUiState.getAppVersion()));
                return Unit.INSTANCE;
            default:
                ContactItem contactItem = (ContactItem) payload;
                function1.invoke(contactItem);
                return Unit.INSTANCE;
        }
    }
}
