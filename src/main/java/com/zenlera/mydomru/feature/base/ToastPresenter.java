package com.zenlera.mydomru.feature.base;

import androidx.compose.runtime.g1_2;

import com.zenlera.mydomru.ui.component.toast.ComposableMessage;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;
import com.zenlera.mydomru.ui.component.toast.ToastHost;

import functions.TwoArgAction;

/**
 * Shows toast messages by pushing them onto the shared toast host queue.
 */
public final class ToastPresenter implements UiMarker {
    public final g1_2 visibleState;
    public final ToastHelper toastManager;

    public ToastPresenter(g1_2 mutableState, ToastHelper toastHelper) {
        this.visibleState = mutableState;
        this.toastManager = toastHelper;
    }

    /**
     * Every call adds a new entry to the queue; the visible state is not read or changed here.
     */
    public final void showToast(TwoArgAction content) {
        ToastHelper toastHelper = this.toastManager;
        toastHelper.getClass();
        ComposableMessage composableMessage = new ComposableMessage(content);
        ToastHost.queue.push(composableMessage);
    }
}
