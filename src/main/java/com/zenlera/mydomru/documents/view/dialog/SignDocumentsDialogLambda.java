/*
 * A composable body holding two untyped values whose meaning depends on the variant. Variant 0
 * renders AppUtils.ActionButtonHost with a Function0 and a Function1. Variant 1 renders the
 * address selection dialog with a view model and a router. Any other value renders the address
 * confirm dialog with two Function0 callbacks. Every branch discards the incoming integer and
 * passes k_2.K(1).
 */
package com.zenlera.mydomru.documents.view.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.common.util.AppUtils;

import dialogs.SignDocumentsDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class SignDocumentsDialogLambda implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * first and second are cast only in invoke, so a mismatch between the variant and their types
     * shows up there as a ClassCastException, not at construction.
     */
    public final Object second;

    /**
     * The third argument, kind, is not read; only the fourth argument sets the variant.
     */
    public SignDocumentsDialogLambda(Object obj, Object obj2, int kind, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 action = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.ActionButtonHost(k_2.K(1), composer, action, function1);
                return Unit.INSTANCE;
            case 1:
                SignDocumentsDialogViewModel signDocumentsDialogViewModel = (SignDocumentsDialogViewModel) this.first;
                Router router = (Router) this.second;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SignDocumentsDialogKt.AddressSelectionDialog(signDocumentsDialogViewModel, router, composer2, k_2.K(1));
                return Unit.INSTANCE;
            default:
                Function0 action2 = (Function0) this.first;
                Function0 action3 = (Function0) this.second;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SignDocumentsDialogKt.AddressConfirmDialog(action2, action3, composer3, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
