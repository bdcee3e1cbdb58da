/*
 * A two-argument composable lambda whose kind, fixed at construction, picks which update dialog to
 * draw. The first argument is used as the Composer and the second is not read.
 */
package com.zenlera.mydomru.updating.ui.dialog;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import navigation.Router;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogComposable implements Function2 {
    public final int kind;
    public final Object model;
    public final Object action;

    public UpdateDialogComposable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.model = obj;
        this.action = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws UpdateAppScreenDialog from an UpdateDialogContent and a Router. Any other
        // kind draws UpdateAppDialogContent from an UpdateDialogHolder and a Function1, so model
        // and action must carry those types or the casts fail.
        switch (this.kind) {
            case 0:
                UpdateDialogContent updateDialogContent = (UpdateDialogContent) this.model;
                UpdateAppDialogKt.UpdateAppScreenDialog(updateDialogContent, (Router) this.action, (Composer) obj, k_2.K(1));
                return Unit.INSTANCE;
            default:
                UpdateAppDialogKt.UpdateAppDialogContent((UpdateDialogHolder) this.model, (Function1) this.action, (Composer) obj, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
