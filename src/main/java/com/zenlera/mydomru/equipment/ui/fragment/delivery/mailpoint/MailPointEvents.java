/*
 * Holds two values together, the onBack callback and the ToastHelper; both are final and set once
 * in the constructor.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint;

import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.jvm.functions.Function1;

public final class MailPointEvents {
    public final Function1 onBack;
    public final ToastHelper toastHost;

    public MailPointEvents(Function1 function1, ToastHelper toastHelper) {
        this.onBack = function1;
        this.toastHost = toastHelper;
    }
}
