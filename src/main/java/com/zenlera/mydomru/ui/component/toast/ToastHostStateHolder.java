/*
 * Supplies Toaster's default content, a ComposableLambdaImpl over ToastComposable(0), and
 * rememberToasterState, which keeps one ToastHelper in the caller's composition slot.
 */
package com.zenlera.mydomru.ui.component.toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToastHostStateHolder {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(
            416623908, false, new ToastComposable(0));

    public static final ToastHelper rememberToasterState(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        // The helper is created only on first composition; later calls at the same position return
        // the same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ToastHelper();
            composerImpl.updateRememberedValue(remembered);
        }
        return (ToastHelper) remembered;
    }
}
