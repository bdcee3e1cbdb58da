/*
 * Wraps a ToastHelper so that callers can show either a composable toast or a text toast; the
 * MutableState passed to the constructor is kept in visibleState.
 */
package com.zenlera.mydomru.feature.base;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.jvm.functions.Function2;

public final class ToastPresenter implements UiMarker {
    public final MutableState visibleState;
    public final ToastHelper toastManager;

    public ToastPresenter(MutableState mutableState, ToastHelper toastHelper) {
        this.visibleState = mutableState;
        this.toastManager = toastHelper;
    }

    public final void showToast(Function2 content) {
        ToastHelper toastHelper = this.toastManager;
        // Calling getClass() on the field throws if toastManager is null, before showComposable is
        // reached.
        toastHelper.getClass();
        ToastHelper.showComposable(toastHelper, content);
    }

    /** Shows a plain text toast (the screens' error messages). */
    public final void show(String text) {
        ToastHelper.showText(this.toastManager, text);
    }
}
