package com.zenlera.mydomru.talviNia.view.dialogs;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.platform.d1_2;

import com.zenlera.mydomru.channel.view.screen.GoToHotspotsAction;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.Unit;

import kotlinx.coroutines.b0_2;

import ok0.l_2;
import ok0.p_2;

import uistate.PaymentDetailsUiState;
import app.availability.PhoneCredentials;

/**
 * Composable lambda that shows the password dialog when the state holds phone credentials, and
 * otherwise runs an effect that reports the password as shown.
 */
public final class TalviNiaDialogContent implements p_2 {
    public final PaymentDetailsUiState state;
    public final b0_2 scope;
    public final d1_2 platformContext;
    public final k1.a_2 navigator;
    public final ToastHelper toaster;
    public final l_2 onEvent;
    public final ok0.a_2 onDismiss;
    public final ok0.a_2 onPasswordShown;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        s_2 composer = (s_2) composerObj;
        int intValue = (Integer) changedObj;
        // Skips the group when recomposition is not required
        if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
            composer.Z();
        } else {
            PaymentDetailsUiState paymentDetailsUiState = this.state;
            if (paymentDetailsUiState instanceof PhoneCredentials) {
                // Distinct group keys for each branch keep the slot table positions of the two
                // branches apart, so switching state does not reuse the other branch's remembered
                // values.
                composer.g0(730656682);
                PhoneCredentials phoneCredentials = (PhoneCredentials) paymentDetailsUiState;
                boolean scopeChanged = composer.h(this.scope);
                d1_2 platformContext = this.platformContext;
                boolean contextChanged = scopeChanged | composer.h(platformContext);
                k1.a_2 navigator = this.navigator;
                boolean navigatorChanged = contextChanged | composer.h(navigator);
                ToastHelper toastHelper = this.toaster;
                boolean toasterChanged = navigatorChanged | composer.h(toastHelper);
                l_2 onEvent = this.onEvent;
                // onEvent is compared with f while the other captures use h; any change among the
                // five captures rebuilds the handler.
                boolean firstHandlerInvalid = toasterChanged | composer.f(onEvent);
                Object firstHandler = composer.R();
                Object empty = m_2.a;
                // Remembered handlers are recreated only when a captured value changes
                if (firstHandlerInvalid || firstHandler == empty) {
                    // The trailing 0 and 1 select which credential the handler copies; the two
                    // handlers differ only in that value.
                    CopyCredentialHandler copyCredentialHandler = new CopyCredentialHandler(this.scope, this.navigator, this.toaster, this.onEvent, this.platformContext, 0);
                    composer.r0(copyCredentialHandler);
                    firstHandler = copyCredentialHandler;
                }
                l_2 firstCopyHandler = (l_2) firstHandler;
                // Each remembered slot needs its own change check because R reads the next slot in
                // order; reusing the first result would desynchronise the reads.
                boolean secondHandlerInvalid = composer.h(this.scope) | composer.h(platformContext) | composer.h(navigator) | composer.h(toastHelper) | composer.f(onEvent);
                Object secondHandler = composer.R();
                if (secondHandlerInvalid || secondHandler == empty) {
                    CopyCredentialHandler copyCredentialHandler2 = new CopyCredentialHandler(this.scope, this.navigator, this.toaster, this.onEvent, this.platformContext, 1);
                    composer.r0(copyCredentialHandler2);
                    secondHandler = copyCredentialHandler2;
                }
                l_2 secondCopyHandler = (l_2) secondHandler;
                // The hotspots action captures only onEvent and onDismiss, so changes to scope,
                // context, navigator or toaster never rebuild it.
                boolean hotspotsActionInvalid = composer.f(onEvent) | composer.f(this.onDismiss);
                Object hotspotsAction = composer.R();
                if (hotspotsActionInvalid || hotspotsAction == empty) {
                    hotspotsAction = new GoToHotspotsAction(this.onEvent, this.onDismiss);
                    composer.r0(hotspotsAction);
                }
                ShowPasswordDialogKt.PasswordDialog(phoneCredentials, firstCopyHandler, secondCopyHandler, (ok0.a_2) hotspotsAction, com.vk.recompose.highlighter.a_2.c, composer, 0);
                composer.q(false);
            } else {
                composer.g0(731745247);
                Unit unit = Unit.INSTANCE;
                // The effect is keyed on Unit, so it is not restarted by the key; a new
                // onPasswordShown replaces the remembered block but the running effect keeps its
                // key.
                boolean effectInvalid = composer.f(this.onPasswordShown);
                Object effect = composer.R();
                if (effectInvalid || effect == m_2.a) {
                    effect = new ShowPasswordDialogKt$ShowPasswordDialog$2$4$1(this.onPasswordShown, null);
                    composer.r0(effect);
                }
                k_2.f(composer, unit, (p_2) effect);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    public TalviNiaDialogContent(PaymentDetailsUiState paymentDetailsUiState, b0_2 scope, d1_2 platformContext, k1.a_2 navigator, ToastHelper toaster, l_2 onEvent, ok0.a_2 onDismiss, ok0.a_2 onPasswordShown) {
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
