/*
 * Function0 click handler whose kind decides how the untyped receiver and argument are cast and
 * used. Kinds 1, 4, 6 and 8 forward a confirmation's params and a Router to
 * MultiSubscriptionComposables. Kinds 2, 3 and 5 hand an event to
 * MultiSubscriptionViewModel.sendDialogAction, and kinds 7, 9 and 10 push a
 * MultiSubscriptionActionLambda into MultiSubscriptionPhoneBindingViewModel.updateState. Kind 0
 * passes a BringIntoViewRequester block to d0_2.D, and the default runs a Function0 only when the
 * phone list is non-empty. The creator must pair each kind with matching receiver and argument
 * types, or invoke throws ClassCastException.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import java.util.Collection;

import kotlin.Unit;

import navigation.Router;

public final class SubscriptionClickAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SubscriptionClickAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // A kind outside 0 to 10 is not rejected. It falls to the default branch and is treated as
        // a phone-binding state paired with an action.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a CoroutineScope receiver and a BringIntoViewRequester
                    // argument. Only the focus block built from the requester is passed on.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    androidx.compose.foundation.relocation.BringIntoViewRequester requester = (androidx.compose.foundation.relocation.BringIntoViewRequester) this.argument;
                    kotlinx.coroutines.d0_2.D(scope, null, null,
                            new MultiSubscriptionPhoneBindingFragmentKt$MultiSubscriptionPhoneBindingScreenState$$content418114$1$1$$onFocus536415$1$1$1(requester,
                            null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActivateConfirmation confirmation = (ActivateConfirmation) this.receiver;
                    Router router = (Router) this.argument;
                    // Kinds 1 and 4 differ only in the confirmation type cast from receiver, and
                    // both call emitSubscriptionEvent. Kinds 6 and 8 call emitSubscriptionChange
                    // instead.
                    MultiSubscriptionComposables.emitSubscriptionEvent(confirmation.params, router);
                    return Unit.INSTANCE;
                }
            case 2:
                ((MultiSubscriptionViewModel) this.receiver).sendDialogAction((MultiSubscriptionEvent) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((MultiSubscriptionViewModel) this.receiver).sendDialogAction((ActivateConfirmation) this.argument);
                return Unit.INSTANCE;
            case 4:
                {
                    ChangeConfirmation confirmation = (ChangeConfirmation) this.receiver;
                    Router router = (Router) this.argument;
                    MultiSubscriptionComposables.emitSubscriptionEvent(confirmation.params, router);
                    return Unit.INSTANCE;
                }
            case 5:
                ((MultiSubscriptionViewModel) this.receiver).sendDialogAction((ChangeConfirmation) this.argument);
                return Unit.INSTANCE;
            case 6:
                {
                    PhoneBindingActivateConfirmation confirmation = (PhoneBindingActivateConfirmation) this.receiver;
                    Router router = (Router) this.argument;
                    MultiSubscriptionComposables.emitSubscriptionChange(confirmation.params, router);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BaseViewModel viewModel = (MultiSubscriptionPhoneBindingViewModel) this.receiver;
                    PhoneBindingActivateConfirmation confirmation = (PhoneBindingActivateConfirmation) this.argument;
                    // Kinds 7, 9 and 10 all build MultiSubscriptionActionLambda with 2 as its
                    // second argument; only the captured object differs.
                    viewModel.updateState(new MultiSubscriptionActionLambda(confirmation, 2));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PhoneBindingChangeConfirmation confirmation = (PhoneBindingChangeConfirmation) this.receiver;
                    Router router = (Router) this.argument;
                    MultiSubscriptionComposables.emitSubscriptionChange(confirmation.params, router);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BaseViewModel viewModel = (MultiSubscriptionPhoneBindingViewModel) this.receiver;
                    PhoneBindingChangeConfirmation confirmation = (PhoneBindingChangeConfirmation) this.argument;
                    viewModel.updateState(new MultiSubscriptionActionLambda(confirmation, 2));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    BaseViewModel viewModel = (MultiSubscriptionPhoneBindingViewModel) this.receiver;
                    PhoneChooser chooser = (PhoneChooser) this.argument;
                    viewModel.updateState(new MultiSubscriptionActionLambda(chooser, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MultiSubscriptionPhoneBindingUiState state = (MultiSubscriptionPhoneBindingUiState) this.receiver;
                    Function0 action = (Function0) this.argument;
                    // A phones value that is not a Collection throws ClassCastException here. Null
                    // or empty phones skip the action without any error.
                    Collection phones = (Collection) state.phones;
                    if (phones != null && !phones.isEmpty()) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
