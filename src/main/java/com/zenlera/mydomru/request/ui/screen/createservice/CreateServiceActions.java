/*
 * Holds six parameterless actions for the service-request screen, selected by kind: bring a view
 * into sight, post an ErrorScreenState for a message or a service group, send only when
 * submittable, report a thumbs-down then close, and post a handler when phones exist. Kinds 0 to 4
 * are explicit; every other kind takes the phone branch.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class CreateServiceActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CreateServiceActions(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                androidx.compose.foundation.relocation.BringIntoViewRequester relocationRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) argument;

                d0_2.D(coroutineScope, null, null, new ServiceFocusLambda(relocationRequester, null), 3);
                return Unit.INSTANCE;
            case 1:
                CreateServiceViewModel viewModel = (CreateServiceViewModel) target;
                MessageItem messageItem = (MessageItem) argument;

                // Kinds 1 and 2 post the same ErrorScreenState shape, the item plus 1, and differ
                // only in the item's type.
                viewModel.post(new ErrorScreenState(messageItem, 1));
                return Unit.INSTANCE;
            case 2:
                CreateServiceViewModel viewModel2 = (CreateServiceViewModel) target;
                ServiceGroupItem serviceGroupItem = (ServiceGroupItem) argument;

                viewModel2.post(new ErrorScreenState(serviceGroupItem, 1));
                return Unit.INSTANCE;
            case 3:
                CreateServiceRequestUiState uiState = (CreateServiceRequestUiState) target;
                Function0 onSend = (Function0) argument;

                // isSubmittable is asked of the state captured at construction, not of a fresh
                // read.
                if (uiState.isSubmittable()) {
                    onSend.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Function1 rateCallback = (Function1) target;
                Function0 onClose = (Function0) argument;

                // The rating callback gets its string before onClose runs.
                rateCallback.invoke("tap_to_thumbs_down_from_planning");
                onClose.invoke();
                return Unit.INSTANCE;
            default:
                CreateServiceViewModel viewModel3 = (CreateServiceViewModel) target;
                // The state is read at invocation; a null or empty phones collection posts
                // nothing, e.g. an empty list skips the CreateServiceActionHandler.
                Collection phones = (Collection) ((CreateServiceRequestUiState) ((MutableState) argument).getValue()).phones;

                if (phones != null && !phones.isEmpty()) {
                    viewModel3.post(new CreateServiceActionHandler(viewModel3, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
