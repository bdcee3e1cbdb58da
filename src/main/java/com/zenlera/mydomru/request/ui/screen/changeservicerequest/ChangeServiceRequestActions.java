/*
 * Bundles six no-argument callbacks for the change-service-request screen into one class, choosing
 * the behaviour by kind and casting target and value to the types that kind needs. Kinds 1 and 4
 * forward confirm and contact events to the presenter. Kind 2 runs a submit callback only when the
 * state allows it, and kind 3 updates presenter state when contacts exist. Every other kind adds a
 * phone contact through the presenter's repository.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2;
import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class ChangeServiceRequestActions implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 through 4 falls to the add-contact
     * branch, including negative numbers.
     */
    public final int kind;
    /**
     * The type depends on kind: a coroutine scope for 0, a UI state for 2 and the presenter
     * otherwise; a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final Object value;

    public ChangeServiceRequestActions(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    androidx.compose.foundation.relocation.BringIntoViewRequester requester = (androidx.compose.foundation.relocation.BringIntoViewRequester) value;
                    // The requester travels inside the focus callback object; whatever d0_2.D
                    // returns is discarded and Unit is returned.
                    d0_2.D(scope, null, null,
                            new RescheduleServiceRequestFragmentKt$RescheduleServiceRequestScreenState$$content888010$1$1$2$$onFocus1028311$1$1$1(requester,
                            null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                ((ChangeServiceRequestPresenter) target).onEvent((ConfirmEvent) value);
                return Unit.INSTANCE;
            case 2:
                {
                    RescheduleServiceRequestUiState state = (RescheduleServiceRequestUiState) target;
                    Function0 onSubmit = (Function0) value;
                    // When canSubmit is false the callback is silently dropped, so a tap on a
                    // disabled submit does nothing.
                    if (state.canSubmit) {
                        onSubmit.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BaseViewModel viewModel = (ChangeServiceRequestPresenter) target;
                    Collection contacts = (Collection) ((RescheduleServiceRequestUiState) ((MutableState) value).getValue()).contacts;
                    // Both null and empty contacts leave the presenter state untouched; the state
                    // is read from the MutableState at call time, not when the action was built.
                    if (contacts != null && !contacts.isEmpty()) {
                        viewModel.updateState(new UiStateUpdater(viewModel, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((ChangeServiceRequestPresenter) target).onEvent((ContactEvent) value);
                return Unit.INSTANCE;
            default:
                {
                    ChangeServiceRequestPresenter presenter = (ChangeServiceRequestPresenter) target;
                    String phone = (String) value;
                    // Unlike the other branches, this returns the repository's addContact result
                    // instead of Unit.
                    return ((ClientContactRepositoryImpl2) presenter.contactRepository).addContact(phone);
                }
        }
    }
}
