/*
 * When an agreement with a number is present, builds a coroutine block from the clipboard manager,
 * the agreement number and the toast helper, and hands it to d0_2.D together with the
 * caller-supplied scope. Invoking the action returns Unit whether or not anything was handed over.
 */
package com.zenlera.mydomru.more.ui.view;

import androidx.compose.ui.platform.ClipboardManager;

import account.AgreementData;

import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class TooltipLaunchAction implements Function0 {
    public final AgreementData item;
    public final CoroutineScope scope;
    public final ClipboardManager platform;
    public final ToastHelper toaster;

    public TooltipLaunchAction(AgreementData agreementData, CoroutineScope scope, ClipboardManager platform, ToastHelper toastHelper) {
        this.item = agreementData;
        this.scope = scope;
        this.platform = platform;
        this.toaster = toastHelper;
    }

    @Override
    public final Object invoke() {
        AgreementData agreementData = this.item;
        if (agreementData != null) {
            String agreementNumber = agreementData.agreementNumber;
            // The agreement and its number must both be non-null, or nothing is handed over. This
            // reads the field directly rather than through the getter.
            if (agreementNumber != null) {
                // A new block is built on every invoke, with null as its last argument, so
                // repeated invokes each hand over a separate block.
                AgreementCardKt$AgreementCard$4$1$$tooltip386539$1$1$1$1$1 block = new AgreementCardKt$AgreementCard$4$1$$tooltip386539$1$1$1$1$1(this.platform,
                        agreementNumber, this.toaster, null);
                // Launches the tooltip coroutine in the given scope.
                d0_2.D(this.scope, null, null, block, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
