package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint;

import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import functions.OneArgAction;

/**
 * Callbacks for the mail point screen: back navigation and toast display.
 */
public final class MailPointEvents {
    public final OneArgAction onBack;
    public final ToastHelper toastHost;

    public MailPointEvents(OneArgAction function1, ToastHelper toastHelper) {
        this.onBack = function1;
        this.toastHost = toastHelper;
    }
}
