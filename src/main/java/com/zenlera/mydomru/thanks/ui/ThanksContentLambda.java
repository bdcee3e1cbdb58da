/*
 * Packs one of three Compose content calls into a two-argument function that Compose invokes with
 * a Composer and an Integer. The id picks the call: 0 renders ThankYouDialogState from a ui state
 * and an action handler, 1 renders ThankYouDialogToggle from an image and a router, and any other
 * id renders ThankYouStopperDialog from a router and a view model. first and second are untyped,
 * so whoever builds an instance must store them in the order that id's branch casts them.
 */
package com.zenlera.mydomru.thanks.ui;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation6.Router;

public final class ThanksContentLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ThanksContentLambda(Object first, Object second, int unusedFlags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ThankYouDialogUiState uiState = (ThankYouDialogUiState) this.first;
                Function1 onAction = (Function1) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ThankYouDialogFragmentKt.ThankYouDialogState(uiState, onAction, composer, androidx.compose.runtime.k_2.K(49));
                return Unit.INSTANCE;
            case 1:
                ImageBitmap graphic = (ImageBitmap) this.first;
                Router router = (Router) this.second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ThankYouDialogFragmentKt.ThankYouDialogToggle(graphic, router, composer2, androidx.compose.runtime.k_2.K(1), 0);
                return Unit.INSTANCE;
            default:
                Router router2 = (Router) this.first;
                ThankYouDialogViewModel thankYouDialogViewModel = (ThankYouDialogViewModel) this.second;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ThankYouDialogFragmentKt.ThankYouStopperDialog(router2, thankYouDialogViewModel, composer3, androidx.compose.runtime.k_2.K(1), 0);
                return Unit.INSTANCE;
        }
    }
}
