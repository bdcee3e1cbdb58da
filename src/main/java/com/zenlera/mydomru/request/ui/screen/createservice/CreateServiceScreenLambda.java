/*
 * Wraps one of two composables as a two-argument lambda, chosen by constructor: the first sets
 * kind 0, which calls CreateServiceRequestScaffold with a service-request state and its callbacks,
 * and the second sets kind 1, which calls RequestComponentsKt.requestShortCard with request
 * details and a modifier. Both share the same Object and Function fields, and invoke casts them
 * back to the types its kind stored, passing flags through unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.request.actions.RequestComponentsKt;

import core.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.request.RequestDetails;

public final class CreateServiceScreenLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Function1 onMessage;

    /**
     * Holds the extra Function0 for kind 0 and the Modifier for kind 1, hence the Object type.
     */
    public final Object extra;
    public final Function2 content;
    /**
     * handler1 to handler5 hold Function0 values for kind 0 and Function1 values for kind 1; the
     * casts in invoke rely on kind matching the constructor used.
     */
    public final Function handler1;
    public final Function handler2;

    public final Function handler3;
    public final Function handler4;
    public final Function1 onTap;
    public final Function handler5;
    public final int flags;

    public CreateServiceScreenLambda(CreateServiceRequestUiState createServiceRequestUiState, Function1 onMessage, Function0 extraAction, Function2 content, Function0 handler1, Function0 handler2, Function0 handler3, Function0 handler4, Function1 onTap, Function0 handler5, int changed, int flags) {
        // Kind 0 selects the scaffold branch in invoke.
        this.kind = 0;
        this.state = createServiceRequestUiState;
        this.onMessage = onMessage;
        this.extra = extraAction;
        this.content = content;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.onTap = onTap;
        this.handler5 = handler5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                CreateServiceRequestUiState createServiceRequestUiState = (CreateServiceRequestUiState) state;
                Function0 extraAction = (Function0) extra;
                Function0 action1 = (Function0) handler1;
                Function0 action2 = (Function0) handler2;
                Function0 action3 = (Function0) handler3;
                Function0 action4 = (Function0) handler4;
                Function0 action5 = (Function0) handler5;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();

                // Callbacks go out in the order the first constructor received them: onMessage
                // second, content fourth, onTap ninth.
                CreateServiceRequestFragmentKt.CreateServiceRequestScaffold(createServiceRequestUiState, onMessage, extraAction, content, action1, action2, action3, action4, onTap, action5, composer, k_2.K(1), flags);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch, and only the second constructor produces
            // one.
            default:
                RequestDetails requestDetails = (RequestDetails) state;
                Modifier modifier = (Modifier) extra;
                Function1 callback1 = (Function1) handler1;
                Function1 callback2 = (Function1) handler2;
                Function1 callback3 = (Function1) handler3;
                Function1 callback4 = (Function1) handler4;
                Function1 callback5 = (Function1) handler5;
                Composer cardComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();

                int changedFlags = k_2.K(1);
                // The card receives onMessage, content and onTap before the five Function1
                // handlers, an order different from the scaffold call.
                RequestComponentsKt.requestShortCard(requestDetails, modifier, onMessage, content, onTap, callback1, callback2, callback3, callback4, callback5, cardComposer, changedFlags, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1; this parameter list puts the modifier second and the five handlers last, unlike
     * the first constructor.
     */
    public CreateServiceScreenLambda(RequestDetails requestDetails, Modifier modifier, Function1 onMessage, Function2 content, Function1 onTap, Function1 handler1, Function1 handler2, Function1 handler3, Function1 handler4, Function1 handler5, int changed, int flags) {
        this.kind = 1;
        this.state = requestDetails;
        this.extra = modifier;
        this.onMessage = onMessage;
        this.content = content;
        this.onTap = onTap;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.handler5 = handler5;
        this.flags = flags;
    }
}
