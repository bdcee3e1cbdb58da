/*
 * Adapts the crash-callback request screen to a two-argument composable lambda: invoke casts its
 * first argument to a Composer, calls CreateCrashCallbackScreen.CreateCrashCallbackRequestScreen
 * with the stored view model and router, then returns Unit.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation6.Router;

public final class CreateCrashCallbackContentLambda implements Function2 {
    public final CreateCrashCallbackRequestViewModel state;
    public final Router onClose;

    public CreateCrashCallbackContentLambda(CreateCrashCallbackRequestViewModel createCrashCallbackRequestViewModel, Router router, int changed) {
        this.state = createCrashCallbackRequestViewModel;
        this.onClose = router;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // The flags argument is the value of k_2.K(1), computed at each call, rather than the
        // changedObj that invoke received.
        CreateCrashCallbackScreen.CreateCrashCallbackRequestScreen(this.state, this.onClose, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
