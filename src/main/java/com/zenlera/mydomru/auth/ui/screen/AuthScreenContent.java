/*
 * Adapts a composable call to the Function2 shape that Compose invokes with a Composer and an
 * Integer. invoke forwards the three stored values to one AuthFragmentKt composable chosen by
 * classId. The constructor stores first, second and third as given, and invoke casts them per
 * case. A caller must therefore pair each classId with values of the types that case expects, or a
 * ClassCastException is thrown when the content is composed.
 */
package com.zenlera.mydomru.auth.ui.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.ActionHandler;

public final class AuthScreenContent implements Function2 {
    public final int classId;
    public final Object first;
    /**
     * Held as an ActionHandler but cast to Function0 for ids 0 and 2 and to Function1 for the
     * other ids.
     */
    public final ActionHandler second;
    public final Object third;

    public AuthScreenContent(Object obj, ActionHandler actionHandler, Object obj2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = actionHandler;
        this.third = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.third;
        ActionHandler actionHandler = this.second;
        Object obj4 = this.first;
        switch (i) {
            // Id 0 shows the already-exists dialog from a String and two no-argument callbacks;
            // any id above 3 falls through to LoginInput.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthFragmentKt.AlreadyExistsDialog((String) obj4, (Function0) actionHandler, (Function0) obj3, composer, k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthFragmentKt.CityInput((CityState) obj4, (Function1) actionHandler, (Modifier) obj3, composer2, k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthFragmentKt.LoginButton((CityState) obj4, (Function0) actionHandler, (Modifier) obj3, composer3, k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthFragmentKt.ScreenStateInput((AuthScreenState) obj4, (Function1) actionHandler, (Modifier) obj3, composer4, k_2.K(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthFragmentKt.LoginInput((LoginState) obj4, (Function1) actionHandler, (Modifier) obj3, composer5, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
