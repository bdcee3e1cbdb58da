/*
 * Composable body of a password dialog that branches on the kind of UI state it holds. When the
 * state is PhoneCredentials, it builds two copy handlers and a hotspots action, caches each in a
 * remembered slot of the composer, and shows PasswordDialog. For any other state it remembers an
 * effect lambda around onPasswordShown and hands it to k_2.f. Remembered slots are read in call
 * order, so the three rememberedValue calls must keep the same sequence on every recomposition.
 * The whole body is skipped when the composer reports that nothing changed.
 */
package com.zenlera.mydomru.talviNia.view.dialogs;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.channel.view.screen.GoToHotspotsAction;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uistate.PaymentDetailsUiState;
import app.availability.PhoneCredentials;

public final class TalviNiaDialogContent implements Function2 {
    public final PaymentDetailsUiState state;
    public final CoroutineScope scope;
    public final ClipboardManager platformContext;
    public final k1.a_2 navigator;
    public final ToastHelper toaster;
    public final Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onPasswordShown;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // If the low two bits of the flags equal 2, the arguments are known to be unchanged. Bit 0
        // is passed to shouldExecute as its second argument.
        int intValue = (Integer) changedObj;
        // Skips the group when recomposition is not required
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            PaymentDetailsUiState paymentDetailsUiState = this.state;
            if (paymentDetailsUiState instanceof PhoneCredentials) {
                // The two distinct group keys keep each branch's remembered slots apart, so a
                // change in the state's type does not reuse the other branch's cached values.
                composer.startReplaceGroup(730656682);
                PhoneCredentials phoneCredentials = (PhoneCredentials) paymentDetailsUiState;
                boolean scopeChanged = composer.changedInstance(this.scope);
                ClipboardManager platformContext = this.platformContext;
                // The checks are joined with | rather than ||, so every changed or changedInstance
                // call still runs and records its slot even after an earlier one reports a change.
                boolean contextChanged = scopeChanged | composer.changedInstance(platformContext);
                k1.a_2 navigator = this.navigator;
                boolean navigatorChanged = contextChanged | composer.changedInstance(navigator);
                ToastHelper toastHelper = this.toaster;
                boolean toasterChanged = navigatorChanged | composer.changedInstance(toastHelper);
                Function1 onEvent = this.onEvent;
                boolean firstHandlerInvalid = toasterChanged | composer.changed(onEvent);
                Object firstHandler = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Remembered handlers are recreated only when a captured value changes
                if (firstHandlerInvalid || firstHandler == empty) {
                    // The last constructor argument is 0 here and 1 for the second handler, so the
                    // two otherwise identical handlers are told apart by it.
                    CopyCredentialHandler copyCredentialHandler = new CopyCredentialHandler(this.scope, this.navigator, this.toaster, this.onEvent, this.platformContext, 0);
                    composer.updateRememberedValue(copyCredentialHandler);
                    firstHandler = copyCredentialHandler;
                }
                Function1 firstCopyHandler = (Function1) firstHandler;
                // The same five dependencies are compared again for the second slot, so any
                // captured value that changes rebuilds both handlers together.
                boolean secondHandlerInvalid = composer.changedInstance(this.scope) | composer.changedInstance(platformContext) | composer.changedInstance(navigator) | composer.changedInstance(toastHelper) | composer.changed(onEvent);
                Object secondHandler = composer.rememberedValue();
                if (secondHandlerInvalid || secondHandler == empty) {
                    CopyCredentialHandler copyCredentialHandler2 = new CopyCredentialHandler(this.scope, this.navigator, this.toaster, this.onEvent, this.platformContext, 1);
                    composer.updateRememberedValue(copyCredentialHandler2);
                    secondHandler = copyCredentialHandler2;
                }
                Function1 secondCopyHandler = (Function1) secondHandler;
                // Only onEvent and onDismiss are keys here, because the action captures nothing
                // else. A new scope, clipboard, navigator or toaster leaves it cached.
                boolean hotspotsActionInvalid = composer.changed(onEvent) | composer.changed(this.onDismiss);
                Object hotspotsAction = composer.rememberedValue();
                if (hotspotsActionInvalid || hotspotsAction == empty) {
                    hotspotsAction = new GoToHotspotsAction(this.onEvent, this.onDismiss);
                    composer.updateRememberedValue(hotspotsAction);
                }
                // Passing 0 as the flags makes PasswordDialog compare each of its arguments itself
                // rather than trusting the caller.
                ShowPasswordDialogKt.PasswordDialog(phoneCredentials, firstCopyHandler, secondCopyHandler, (kotlin.jvm.functions.Function0) hotspotsAction, com.vk.recompose.highlighter.a_2.c, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(731745247);
                Unit unit = Unit.INSTANCE;
                // Only onPasswordShown is a key, so the effect lambda is rebuilt only when that
                // callback changes.
                boolean effectInvalid = composer.changed(this.onPasswordShown);
                Object effect = composer.rememberedValue();
                if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                    effect = new ShowPasswordDialogKt$ShowPasswordDialog$2$4$1(this.onPasswordShown, null);
                    composer.updateRememberedValue(effect);
                }
                k_2.f(composer, unit, (Function2) effect);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public TalviNiaDialogContent(PaymentDetailsUiState paymentDetailsUiState, CoroutineScope scope, ClipboardManager platformContext, k1.a_2 navigator, ToastHelper toaster, Function1 onEvent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPasswordShown) {
        this.state = paymentDetailsUiState;
        this.scope = scope;
        this.platformContext = platformContext;
        this.navigator = navigator;
        this.toaster = toaster;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.onPasswordShown = onPasswordShown;
    }
}
