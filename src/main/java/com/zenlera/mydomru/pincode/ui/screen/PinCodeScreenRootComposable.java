/*
 * Compose entry for the PIN code screen, with two modes chosen by constructor. Kind 0 renders the
 * screen body: it reads the view model's UI state, remembers one callback object per action,
 * builds the fingerprint prompt state from four of them, collects the view model's effects, and
 * passes counts, flags and callbacks to PinCodeFragmentKt.PinCodeState. Kind 1 only forwards the
 * router and view model to PinCodeFragmentKt.PinCodeScreen. Every remember step in kind 0 follows
 * one rule: reuse the stored object unless an input changed or the slot is still empty.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.h1_2;

import app.biometric.BiometricDialog;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;
import com.zenlera.mydomru.feature.base.BaseEffect;
import com.zenlera.mydomru.navigation.utils.TrackScreenEffectKt;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;
import com.zenlera.mydomru.ui.component.toast.ToastHostStateHolder;

import app.util5.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import reflect.FunctionRef;

import router.Router;

import sheet.SheetAction;

public final class PinCodeScreenRootComposable implements Function2 {
    /**
     * 0 comes from the (view model, router) constructor and 1 from the (router, view model, int)
     * one; it selects the branch in invoke.
     */
    public final int kind;
    public final PinCodeViewModel viewModel;
    public final Router navigator;

    /**
     * Selects kind 0, the branch that renders the screen body directly.
     */
    public PinCodeScreenRootComposable(PinCodeViewModel pinCodeViewModel, Router router) {
        this.kind = 0;
        this.viewModel = pinCodeViewModel;
        this.navigator = router;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = changed;
                // The low two bits of changed decide whether this call may be skipped. A changed
                // value of 2 gives 2 & 3 = 2, so shouldCompose is false, while 0, 1 or 3 give
                // true.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps
                // the previous output, so no remembered callback below is read or rebuilt.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    SheetAction sheetAction =
                            (SheetAction) composerImpl.consume(h1_2.l);
                    PinCodeViewModel pinCodeViewModel = this.viewModel;
                    // getValue reads the current UI state on each recomposition, and every state
                    // field used below comes from this one snapshot.
                    PinCodeUiState pinCodeUiState =
                            (PinCodeUiState) androidx.lifecycle.compose.a_2.a(pinCodeViewModel.uiState(), composerImpl).getValue();
                    boolean trackChanged = composerImpl.changedInstance(pinCodeViewModel);
                    Object trackContent = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // rememberedValue reads the next stored slot in call order, so the order of
                    // these remember blocks must stay fixed. A new block is stored only when the
                    // view model instance changed or the slot is empty.
                    if (trackChanged || trackContent == empty) {
                        trackContent = new PinCodeFragmentKt$PinCodeScreen$$content41504$1$1$1(pinCodeViewModel, null);
                        composerImpl.updateRememberedValue(trackContent);
                    }
                    // Receives the same remembered block across recompositions for as long as the
                    // view model instance is unchanged.
                    TrackScreenEffectKt.TrackScreenEffect(
                            (Function3) trackContent, composerImpl);
                    ToastHelper toastHelper =
                            ToastHostStateHolder
                                    .rememberToastHelper(composerImpl);
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // With || the second check would sometimes be skipped, and the stored slots
                    // would no longer line up.
                    boolean errorChanged =
                            composerImpl.changedInstance(toastHelper)
                                    | composerImpl.changedInstance(pinCodeViewModel);
                    Object errorCallback = composerImpl.rememberedValue();
                    if (errorChanged || errorCallback == empty) {
                        // Built with kind 0 from the toast helper and the view model, and passed
                        // on as the first callback of the fingerprint prompt state.
                        errorCallback =
                                new FingerprintErrorCallback(
                                        toastHelper,
                                        pinCodeViewModel,
                                        0);
                        composerImpl.updateRememberedValue(errorCallback);
                    }
                    Function1 onError = (Function1) errorCallback;
                    boolean cancelChanged = composerImpl.changedInstance(pinCodeViewModel);
                    Object cancelRef = composerImpl.rememberedValue();
                    if (cancelChanged || cancelRef == empty) {
                        cancelRef = new PinCodeFragmentKt$PinCodeScreen$$content41504$1$biometricPromptState$2$1(pinCodeViewModel);
                        composerImpl.updateRememberedValue(cancelRef);
                    }
                    Function0 onBiometricCancel = (Function0) (FunctionRef) cancelRef;
                    boolean biometricErrorChanged = composerImpl.changedInstance(pinCodeViewModel);
                    Object biometricErrorRef = composerImpl.rememberedValue();
                    if (biometricErrorChanged || biometricErrorRef == empty) {
                        biometricErrorRef = new PinCodeFragmentKt$PinCodeScreen$$content41504$1$biometricPromptState$3$1(pinCodeViewModel);
                        composerImpl.updateRememberedValue(biometricErrorRef);
                    }
                    Function0 onBiometricError = (Function0) (FunctionRef) biometricErrorRef;
                    boolean successInputsChanged =
                            composerImpl.changedInstance(pinCodeViewModel)
                                    | composerImpl.changedInstance(toastHelper);
                    Router router = this.navigator;
                    // The router is compared with changed, which uses equals, while the view model
                    // and toast helper use changedInstance, which compares identity; a change in
                    // any of the three rebuilds the success action.
                    boolean successChanged = successInputsChanged | composerImpl.changed(router);
                    Object successAction = composerImpl.rememberedValue();
                    if (successChanged || successAction == empty) {
                        successAction =
                                new ClearFingerprintWithDelayAction(
                                        pinCodeViewModel,
                                        toastHelper,
                                        router);
                        composerImpl.updateRememberedValue(successAction);
                    }
                    // Takes the error callback, the two function references and the success
                    // action, in that order; the returned BiometricDialog later becomes an input
                    // of the effect collector.
                    BiometricDialog biometricPromptState =
                            AppHelpers.rememberFingerprintAuthState(
                                    onError, onBiometricCancel, onBiometricError, (Function0) successAction, composerImpl, 0);
                    kotlinx.coroutines.flow.c_2 effects = pinCodeViewModel.effects;
                    // The collector is rebuilt when the sheet action, the router or the prompt
                    // state changes, so effects are handled with the objects of the latest
                    // composition.
                    boolean effectsChanged =
                            composerImpl.changedInstance(sheetAction)
                                    | composerImpl.changed(router)
                                    | composerImpl.changed(biometricPromptState);
                    Object effectCollector = composerImpl.rememberedValue();
                    if (effectsChanged || effectCollector == empty) {
                        effectCollector =
                                new PinCodeFragmentKt$PinCodeScreen$$content41504$1$2$1(
                                        sheetAction,
                                        router,
                                        biometricPromptState,
                                        null);
                        composerImpl.updateRememberedValue(effectCollector);
                    }
                    BaseEffect.collectEffect(effects, null, null, (Function3) effectCollector, composerImpl, 0, 3);
                    // Only the lengths of the two PIN strings reach the layout: a pinCode of
                    // "1234" with an empty confirmation gives 4 and 0.
                    int pinLength = pinCodeUiState.pinCode.length();
                    int confirmationLength = pinCodeUiState.pinCodeConfirmation.length();
                    boolean confirmation = pinCodeUiState.confirmation;
                    boolean currentPinConfirmed = pinCodeUiState.currentPinConfirmed;
                    boolean pinCodeConfirmedAnimation = pinCodeUiState.pinCodeConfirmedAnimation;
                    boolean fingerprintChanged = composerImpl.changedInstance(pinCodeViewModel);
                    Object fingerprintAction = composerImpl.rememberedValue();
                    // The fingerprint, key press and code change handlers each depend only on the
                    // view model instance, so all three are rebuilt together when it changes.
                    if (fingerprintChanged || fingerprintAction == empty) {
                        fingerprintAction = new PinCodeFragmentKt$PinCodeScreen$$content41504$1$3$1(pinCodeViewModel);
                        composerImpl.updateRememberedValue(fingerprintAction);
                    }
                    FunctionRef fingerprintRef = (FunctionRef) fingerprintAction;
                    boolean shakeEffect = pinCodeUiState.shakeEffect;
                    boolean keyPressChanged = composerImpl.changedInstance(pinCodeViewModel);
                    Object keyPressAction = composerImpl.rememberedValue();
                    if (keyPressChanged || keyPressAction == empty) {
                        keyPressAction = new PinCodeFragmentKt$PinCodeScreen$$content41504$1$4$1(pinCodeViewModel);
                        composerImpl.updateRememberedValue(keyPressAction);
                    }
                    FunctionRef keyPressRef = (FunctionRef) keyPressAction;
                    PinCodeCommand pinCodeCommand = pinCodeUiState.command;
                    boolean codeChangeChanged = composerImpl.changedInstance(pinCodeViewModel);
                    Object codeChangeAction = composerImpl.rememberedValue();
                    if (codeChangeChanged || codeChangeAction == empty) {
                        codeChangeAction = new PinCodeFragmentKt$PinCodeScreen$$content41504$1$5$1(pinCodeViewModel);
                        composerImpl.updateRememberedValue(codeChangeAction);
                    }
                    FunctionRef codeChangeRef = (FunctionRef) codeChangeAction;
                    // Arguments follow PinCodeState's positional order: PIN length, confirmation,
                    // command, shake, current-PIN-confirmed, key press, confirmation length,
                    // confirmed animation, fingerprint and code change, with 0 as changed.
                    PinCodeFragmentKt.PinCodeState(
                            pinLength, confirmation, pinCodeCommand, shakeEffect, currentPinConfirmed, (Function0) keyPressRef, confirmationLength, pinCodeConfirmedAnimation, (Function0) fingerprintRef, (Function1) codeChangeRef, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // A null changed value throws NullPointerException; nothing else reads the value
                // in this branch.
                changed.getClass();
                int changedInt = androidx.compose.runtime.k_2.K(1);
                // Kind 1 hands the whole screen to PinCodeScreen, with k_2.K(1) as its changed
                // value.
                PinCodeFragmentKt.PinCodeScreen(
                        this.navigator, this.viewModel, composer, changedInt);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1; here the router comes first, the reverse of the kind 0 constructor.
     */
    public PinCodeScreenRootComposable(Router router, PinCodeViewModel pinCodeViewModel, int i) {
        this.kind = 1;
        this.navigator = router;
        this.viewModel = pinCodeViewModel;
    }
}
