/*
 * Five zero-argument callbacks for the reschedule-connection screen packed into one class and
 * chosen by classId, each reading two untyped slots whose real types depend on the branch. Case 0
 * passes a coroutine scope and a new block holding a BringIntoViewRequester to d0_2.D. Case 1
 * submits only when the UI state allows it, and case 2 raises a flag when the state lists phones.
 * Case 3 confirms the change on the view model and then clears an error state. The default looks
 * up contacts for a phone and returns that result.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2;
import kotlin.jvm.functions.Function0;

public final class RescheduleActionLambda implements Function0 {
    public final int classId;
    public final Object openSheet;
    public final Object confirmChange;

    /**
     * The caller must supply obj and obj2 of the types the chosen branch casts to, or invoke
     * throws ClassCastException; the field names fit only some branches.
     */
    public RescheduleActionLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.openSheet = obj;
        this.confirmChange = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.openSheet;
                    androidx.compose.foundation.relocation.BringIntoViewRequester requester = (androidx.compose.foundation.relocation.BringIntoViewRequester) this.confirmChange;
                    // The requester is captured by the new block, and null is given for the
                    // block's remaining constructor argument.
                    d0_2.D(scope, null, null,
                            new RescheduleConnectionRequestFragmentKt$RescheduleConnectionRequestState$$content808479$1$1$1$1$1$1(requester,
                            null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RescheduleConnectionRequestUiState state = (RescheduleConnectionRequestUiState) this.openSheet;
                    Function0 onSubmit = (Function0) this.confirmChange;
                    // When canSubmit is false the tap is ignored and onSubmit is not called.
                    if (state.canSubmit) {
                        onSubmit.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    State uiState = (MutableState) this.openSheet;
                    MutableState flag = (MutableState) this.confirmChange;
                    // Reads the state's current value on each call, so the phones checked are the
                    // latest ones, not those from when the callback was created.
                    Collection collection = (Collection) ((RescheduleConnectionRequestUiState) uiState.getValue()).phones;
                    // A null or empty phone collection leaves the flag untouched, and this branch
                    // only ever sets it to true.
                    if (collection != null && !collection.isEmpty()) {
                        flag.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RescheduleConnectionRequestViewModel rescheduleConnectionRequestViewModel = (RescheduleConnectionRequestViewModel) this.openSheet;
                    MutableState error = (MutableState) this.confirmChange;
                    rescheduleConnectionRequestViewModel.confirmChange();
                    // The error state is reset to null right after confirmChange returns, in that
                    // order.
                    error.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RescheduleConnectionRequestViewModel rescheduleConnectionRequestViewModel = (RescheduleConnectionRequestViewModel) this.openSheet;
                    String phone = (String) this.confirmChange;
                    // The only branch returning something other than Unit: the contacts result for
                    // the phone. The repository is cast to ClientContactRepositoryImpl2, so any
                    // other implementation throws here.
                    return ((ClientContactRepositoryImpl2) rescheduleConnectionRequestViewModel.clientContactRepository).getContacts(phone);
                }
        }
    }
}
