/*
 * A Compose content lambda that renders an auth widget from a stored state and callback, chosen by
 * kind. Kind 0 shows the auth card, kind 1 the login input, and any other kind the migration page.
 * The state and callback are stored untyped and cast only inside their case, so a mismatch shows
 * up as a ClassCastException during composition, not at construction.
 */
package com.zenlera.mydomru.account.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import state.StateHolder;

public final class StatefulScreenRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0 and 1 cast this to Function1, and the default kind casts it to Function0.
     */
    public final zj0.e_2 callback;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The expected type depends on kind: CheckClientDataState for 0, LoginState for 1, and
     * StateHolder otherwise.
     */
    public final Object state;

    /**
     * The last argument becomes kind, and it must agree with the runtime types of obj and
     * actionHandler.
     */
    public StatefulScreenRenderer(Object obj, zj0.e_2 actionHandler, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.callback = actionHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CheckClientDataState checkClientDataState = (CheckClientDataState) this.state;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreensKt.AuthCard(checkClientDataState, function1, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                LoginState loginState = (LoginState) this.state;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreensKt.LoginInput(loginState, function12, this.modifier, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.state;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreensKt.PageMigration(stateHolder, action, this.modifier, composer3, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
