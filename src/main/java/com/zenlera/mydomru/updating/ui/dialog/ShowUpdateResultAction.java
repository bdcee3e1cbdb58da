/*
 * Callback that forwards the dialog holder's pending UpdateRequest to onResult, and does nothing
 * when there is none.
 */
package com.zenlera.mydomru.updating.ui.dialog;

import kotlin.Unit;

import app.update.UpdateRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowUpdateResultAction implements Function0 {
    public final Function1 onResult;
    public final UpdateDialogHolder holder;

    public ShowUpdateResultAction(UpdateDialogHolder updateDialogHolder, Function1 function1) {
        this.holder = updateDialogHolder;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        UpdateRequest updateRequest = this.holder.request;
        // holder.request is read at invoke time, so onResult gets whatever request the holder has
        // then, not one captured at construction.
        if (updateRequest != null) {
            this.onResult.invoke(updateRequest);
        }
        return Unit.INSTANCE;
    }
}
