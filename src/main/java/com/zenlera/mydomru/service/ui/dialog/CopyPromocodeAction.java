/*
 * Responds to a promocode copy action by logging an analytics event with the promocode's name,
 * passing a new state object to the toast helper, launching a coroutine given the clipboard and
 * promocode state, and dismissing the sheet. The constructor only stores these collaborators, and
 * invoke runs the steps in that fixed order before returning Unit.
 */
package com.zenlera.mydomru.service.ui.dialog;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import app.ui.compose2.AnalyticsParams;
import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;
import sheet.SheetAction;
import action.Action;

public final class CopyPromocodeAction
        implements Action {

    public final PromocodeViewModel analyticsSource;
    public final ToastHelper toastController;
    public final CoroutineScope coroutineScope;
    public final SheetAction dismissCallback;
    /**
     * Held as read-only State although the constructor takes a MutableState; invoke casts its
     * value to PromocodeUiState, so a value of any other type throws ClassCastException.
     */
    public final State promocodeState;
    public final ClipboardManager clipboard;

    public CopyPromocodeAction(
            final PromocodeViewModel analyticsSource,
            final ToastHelper toastController,
            final CoroutineScope coroutineScope,
            final SheetAction dismissCallback,
            final MutableState promocodeState,
            final ClipboardManager clipboard
    ) {
        this.analyticsSource = analyticsSource;
        this.toastController = toastController;
        this.coroutineScope = coroutineScope;
        this.dismissCallback = dismissCallback;
        this.promocodeState = promocodeState;
        this.clipboard = clipboard;
    }


    /**
     * The analytics event is logged first, so it is sent even if a later step throws; the
     * coroutine is launched without waiting, so the sheet can be dismissed before it finishes.
     */
    @Override
    public final Object invoke() {
        // Send analytics
        Analytics.trackDefault(
                analyticsSource.analytics,
                "copied_promocode_for_vas",
                AnalyticsParams.of("item_name", ((PromocodeUiState) promocodeState.getValue()).name),
                4
        );
        PaymentDetailsUiState controller = new PaymentDetailsUiState(1);
        ToastHelper.setController(toastController, controller);

        // Copy promocode
        d0_2.D(coroutineScope, null, null, new PromocodeBottomSheetDialogFragmentKt$PromocodeDialog$1$$onClick27732$1$1$2(clipboard, promocodeState, null), 3);
        // Dismiss
        dismissCallback.dismiss(0);
        return Unit.INSTANCE;
    }
}
