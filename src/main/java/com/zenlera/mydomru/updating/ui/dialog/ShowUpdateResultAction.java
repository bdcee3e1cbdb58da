package com.zenlera.mydomru.updating.ui.dialog;

import kotlin.Unit;

import app.update.UpdateRequest;

import functions.Action;
import functions.OneArgAction;

/**
 * Forwards the holder's pending request to the callback.
 */
public final class ShowUpdateResultAction implements Action {
    public final OneArgAction onResult;
    public final UpdateDialogHolder holder;

    public ShowUpdateResultAction(UpdateDialogHolder updateDialogHolder, OneArgAction function1) {
        this.holder = updateDialogHolder;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        UpdateRequest updateRequest = this.holder.request;
        // Does nothing when there is no request.
        if (updateRequest != null) {
            this.onResult.invoke(updateRequest);
        }
        return Unit.INSTANCE;
    }
}
