/*
 * Renders the reschedule-service dialog as a two-argument composable function, following the same
 * two-mode pattern as the cancel dialog. In body mode it derives a title and a retry line from the
 * progress state of an AddressScreenComposables value. It passes them, with a
 * CancelConnectionDialogContent built as variant 5, to ProgressDialogs.showProgressIndicator. In
 * the other mode it delegates everything to RescheduleServiceDialog.render.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice;

import app.ui.common.RescheduleServiceDialog;
import app.compose.lambdas.ComposableLambdaFactory;
import progress.ProgressDialogs;
import app.resource.RequestStrings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionDialogContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

public final class RescheduleServiceDialogContent implements Function2 {
    // 0 renders the dialog body, 1 renders the whole dialog
    public final int mode;
    public final AddressScreenComposables state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public RescheduleServiceDialogContent(AddressScreenComposables addressScreenComposables, Function0 action, Function0 action2) {
        this.mode = 0;
        this.state = addressScreenComposables;
        this.onConfirm = action;
        this.onDismiss = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                {
                    int intValue = changed;
                    Composer composerImpl = (Composer) composer;
                    // Same skip rule as elsewhere: changed = 2 makes (2 & 3) != 2 false, so an
                    // unchanged call can skip composing and fall through to skipToGroupEnd.
                    if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        AddressScreenComposables addressScreenComposables = this.state;
                        ProgressState progressState = addressScreenComposables.progressState;
                        boolean success = progressState.isSuccess();
                        // Unlike the cancel dialog, the second line starts as an empty string
                        // rather than null, so showProgressIndicator never receives null here.
                        String str2 = "";
                        String str;
                        // Title selection: success gives the change-date success text, error gives
                        // the failed-change text, and any other state leaves the title empty.
                        if (success) {
                            composerImpl.startReplaceGroup(-1553511261);
                            str = v_2.h((StringResource) RequestStrings.requestChangeDateSuccess.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (progressState.isError()) {
                            composerImpl.startReplaceGroup(-1553508330);
                            str = v_2.h((StringResource) RequestStrings.requestFailedChangeDate.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-914050115);
                            composerImpl.endReplaceGroup();
                            str = "";
                        }
                        // Only the error state adds a line, the repeat-change prompt; success and
                        // in-progress states keep the empty default.
                        if (addressScreenComposables.progressState.isError()) {
                            composerImpl.startReplaceGroup(1541895365);
                            str2 = v_2.h((StringResource) RequestStrings.requestRepeatChangeDate.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(554183918);
                            composerImpl.endReplaceGroup();
                        }
                        // Variant 5 of CancelConnectionDialogContent receives this dialog's state
                        // and both callbacks, so the inner content acts on the same confirm and
                        // dismiss handlers.
                        ProgressDialogs.showProgressIndicator(progressState, str, str2, ComposableLambdaFactory.create(-1970754377, new CancelConnectionDialogContent(addressScreenComposables, 5, this.onConfirm, this.onDismiss), composerImpl), composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int K = k_2.K(1);
                    // The state, callbacks, composer and the value from k_2.K(1) are passed
                    // through unchanged to RescheduleServiceDialog.render.
                    RescheduleServiceDialog.render(this.state, this.onConfirm, this.onDismiss, composer, K);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument only distinguishes this overload; it is discarded and mode becomes 1.
     */
    public RescheduleServiceDialogContent(AddressScreenComposables addressScreenComposables, Function0 action, Function0 action2, int i) {
        this.mode = 1;
        this.state = addressScreenComposables;
        this.onConfirm = action;
        this.onDismiss = action2;
    }
}
