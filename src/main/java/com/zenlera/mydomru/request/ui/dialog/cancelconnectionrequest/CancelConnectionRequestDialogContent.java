/*
 * Renders the cancel-connection-request dialog as a two-argument composable function that takes a
 * Composer and a changed-flags Integer. The mode chosen by the constructor decides the path. The
 * body path picks a title and an optional second line from the state's progress state and loan
 * flag. It then hands them, with a nested content lambda that carries the same callbacks, to
 * ProgressDialogs.showProgressIndicator. The other path delegates the whole dialog to
 * CancelConnectionDialog.render.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest;

import app.util7.CancelConnectionDialog;
import app.ui.common.ErrorFactory;
import app.compose.lambdas.ComposableLambdaFactory;
import progress.ProgressDialogs;
import app.resource.RequestStrings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.component.dialog.ProgressState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

/**
 * Each instance is immutable once built; the state and both callbacks are forwarded unchanged to
 * whichever renderer the mode selects.
 */
public final class CancelConnectionRequestDialogContent implements Function2 {
    // 0 renders the dialog body, 1 renders the whole dialog
    public final int mode;
    public final CancelConnectionRequestUiState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public CancelConnectionRequestDialogContent(CancelConnectionRequestUiState cancelConnectionRequestUiState, Function0 action, Function0 action2) {
        this.mode = 0;
        this.state = cancelConnectionRequestUiState;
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
                    // When the low two bits of changed equal 2, for example changed = 2 gives 2 &
                    // 3 = 2, shouldExecute receives false and may skip the body. skipToGroupEnd
                    // then keeps the previously composed output.
                    int intValue = changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        CancelConnectionRequestUiState cancelConnectionRequestUiState = this.state;
                        ProgressState progressState = cancelConnectionRequestUiState.progressState;
                        boolean loanRequest = cancelConnectionRequestUiState.loanRequest;
                        String str;
                        // The loan check must come before the plain success check, because a loan
                        // success also satisfies isSuccess(). With success and loanRequest true,
                        // the loan message is chosen. With success and loanRequest false, the
                        // generic cancel message is chosen.
                        if (progressState.isSuccess() && loanRequest) {
                            composerImpl.startReplaceGroup(-196320470);
                            str = v_2.h((StringResource) RequestStrings.requestCancelLoanSuccess.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (progressState.isSuccess()) {
                            composerImpl.startReplaceGroup(-196317409);
                            str = v_2.h((StringResource) RequestStrings.requestCancelSuccess.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (progressState.isError()) {
                            composerImpl.startReplaceGroup(-196314025);
                            str = ErrorFactory.errorMessage(cancelConnectionRequestUiState.error, composerImpl);
                            // ErrorFactory.errorMessage can yield null, so the title falls back to
                            // an empty string rather than passing null on.
                            if (str == null) {
                                str = "";
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            // Every branch opens and closes its own replace group, even the empty
                            // one, so each outcome keeps a distinct group in the composition.
                            composerImpl.startReplaceGroup(-1790741904);
                            composerImpl.endReplaceGroup();
                            str = "";
                        }
                        ProgressState progressState2 = cancelConnectionRequestUiState.progressState;
                        String str2 = null;
                        // The second line mirrors the title logic: null for a loan success, a
                        // thank-you for any other success, a retry prompt on error, and null
                        // otherwise. For example, a non-loan success gives the cancel-success
                        // title plus the thank-you line.
                        if (progressState2.isSuccess() && loanRequest) {
                            composerImpl.startReplaceGroup(-422930272);
                            composerImpl.endReplaceGroup();
                        } else if (progressState2.isSuccess()) {
                            composerImpl.startReplaceGroup(1094737079);
                            str2 = v_2.h((StringResource) RequestStrings.requestThanksForTheFeedback.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (progressState2.isError()) {
                            composerImpl.startReplaceGroup(1094740012);
                            str2 = v_2.h((StringResource) RequestStrings.requestPleaseRetry.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-422735840);
                            composerImpl.endReplaceGroup();
                        }
                        // The nested CancelConnectionDialogContent is built with variant 0 and
                        // receives the same onConfirm and onDismiss, so the buttons inside the
                        // progress dialog fire the callbacks given to this object.
                        ProgressDialogs.showProgressIndicator(progressState, str, str2, ComposableLambdaFactory.create(464535242, new CancelConnectionDialogContent(cancelConnectionRequestUiState, 0, this.onConfirm, this.onDismiss), composerImpl), composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int K = k_2.K(1);
                    // This mode does no title selection here; the state, both callbacks, the
                    // composer and the value from k_2.K(1) go straight to
                    // CancelConnectionDialog.render.
                    CancelConnectionDialog.render(this.state, this.onConfirm, this.onDismiss, composer, K);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int only selects this overload; its value is not stored, and mode is fixed at
     * 1.
     */
    public CancelConnectionRequestDialogContent(CancelConnectionRequestUiState cancelConnectionRequestUiState, Function0 action, Function0 action2, int i) {
        this.mode = 1;
        this.state = cancelConnectionRequestUiState;
        this.onConfirm = action;
        this.onDismiss = action2;
    }
}
