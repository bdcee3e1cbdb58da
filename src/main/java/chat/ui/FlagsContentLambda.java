/*
 * Composable content that forwards three captured booleans and a Modifier to
 * ChatComposables.ReceivedMessageSkeletonView, using the Composer given as its first argument.
 */
package chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FlagsContentLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Modifier modifier;

    public FlagsContentLambda(boolean bl, boolean bl2, boolean bl3, Modifier modifier3, int n) {
        this.firstFlag = bl;
        this.secondFlag = bl2;
        this.thirdFlag = bl3;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer; the casts throw on any
        // other type, and unboxing throws on a null second argument.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int n = k_2.K(439);
        ChatComposables.ReceivedMessageSkeletonView(this.firstFlag, this.secondFlag, this.thirdFlag, this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}
