/*
 * Turns each Result emitted by a flow into a cart view model state change. Loading and Success
 * apply ScreenStateReducer with ids 3 and 4. ErrorResult is logged when severity allows and
 * applied through StateReducer with id 5. On Success, the result is handed to
 * kotlinx.coroutines.d0_2.D inside VeldaNoCartViewModel$loadContactsData$1$3$2 before the state
 * update.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import androidx.lifecycle.n0_2;

import co.touchlab.kermit.Severity;

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Loading;
import com.zenlera.mydomru.utils.kotlin.result.Result;
import com.zenlera.mydomru.utils.kotlin.result.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class FlowResultCollector implements kotlinx.coroutines.flow.i_2 {

    public final VeldaNoCartViewModel viewModel;

    public FlowResultCollector(VeldaNoCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, ek0.b_2 continuation) {
        Result result = (Result) value;
        if (result instanceof Loading) {
            this.viewModel.updateState(new com.zenlera.mydomru.veldano.ui.screen.ScreenStateReducer(3));
        } else if (result instanceof Success) {
            kotlinx.coroutines.d0_2.D(n0_2.f(this.viewModel), null, null,
                    new VeldaNoCartViewModel$loadContactsData$1$3$2(this.viewModel, result, null), 3);
            this.viewModel.updateState(new com.zenlera.mydomru.veldano.ui.screen.ScreenStateReducer(4));
        } else {
            // Any other Result subtype throws NoWhenBranchMatchedException. So does a null value,
            // because it matches no instanceof check.
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            com.google.crypto.tink.internal.g_2 logger = o8.i_2.c;
            ErrorResult errorResult = (ErrorResult) result;
            Throwable throwable = errorResult.error;
            Severity severity = Severity.Error;
            // Only log when the logger's minimum severity lets errors through.
            if (((o8.d_2) logger.a).a.compareTo(severity) <= 0) {
                // A null message is logged as an empty string, and the throwable is passed along
                // either way.
                String message = errorResult.error.getMessage();
                logger.G0(severity, "", message == null ? "" : message, throwable);
            }
            // The state is updated after the logging check, whether or not the error was logged.
            this.viewModel.updateState(new com.zenlera.mydomru.address.view.StateReducer(result, 5));
        }
        return Unit.INSTANCE;
    }
}
