/*
 * Reacts to a Boolean visibility callback: when the value is false it shows a toast through the
 * held ToastHelper, and true does nothing.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose;

import com.zenlera.mydomru.chat.ui.screen.ComposeSlotLambda;
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.ResetFlagAction;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CityChooseToastLambda implements Function1 {
    public final int kind;
    public final ToastHelper toastHost;

    public CityChooseToastLambda(ToastHelper toastHost, int kind) {
        this.kind = kind;
        this.toastHost = toastHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing means a null argument throws before any branch runs.
        Boolean visible = (Boolean) obj;
        switch (kind) {
            case 0:
                if (!visible) {
                    // Kind 0 shows a new ComposeSlotLambda(5) each time; any other kind shows a
                    // new ResetFlagAction(8).
                    ToastHelper.show(this.toastHost, new ComposeSlotLambda(5));
                }
                return Unit.INSTANCE;
            default:
                if (!visible) {
                    ToastHelper.show(this.toastHost, new ResetFlagAction(8));
                }
                return Unit.INSTANCE;
        }
    }
}
