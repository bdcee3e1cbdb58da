/*
 * Holds shared composable lambdas for the app bar and a helper that builds a remembered x0_2
 * object. The static block wraps HistoryComposableLambda bodies and empty bodies in
 * ComposableLambdaImpl instances and keeps five of them in public fields. rememberAppBarState must
 * run inside composition: it remembers a saveable j7_2 state, a fixed action and an optional
 * animation spec, then builds an x0_2 from them and caches it in the Composer until one of those
 * inputs changes.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.activity.compose.q_2;
import androidx.compose.animation.core.u_2;
import androidx.compose.animation.v0_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.j7_2;
import androidx.compose.material3.x0_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.notification.ui.screen.history.HistoryComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import saveable.Saveables;

public abstract class AppBarDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl containerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl provideLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleLambda;

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(863986706, false, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
        // The stored lambdas reuse HistoryComposableLambda with ids 24 to 27, so their bodies are
        // whatever that class runs for those ids.
        provideLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1546935284, false, new HistoryComposableLambda(24));
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(951872070, false, new HistoryComposableLambda(25));
        // navigationLambda's body emits nothing and returns Unit, so composing it adds no content.
        navigationLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(916293630, false, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
        actionsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1561472348, false, new HistoryComposableLambda(26));
        containerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1132800174, false, new HistoryComposableLambda(27));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1857632629, false, new HistoryComposableLambda(28));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-520628152, false, new HistoryComposableLambda(29));
    }

    public static x0_2 rememberAppBarState(Composer composer, int changed, int defaults) {
        int appBarConstant = androidx.compose.material3.h_2.a;
        Object[] inputs = new Object[0];
        h1_2 saver = j7_2.d;
        Composer composerImpl = (Composer) composer;
        // Each changed call records one constant with the Composer; the factory below is rebuilt
        // when any recorded value differs from the previous composition or when nothing has been
        // remembered yet.
        boolean stateChanged = composerImpl.changed(-3.4028235E38F) | composerImpl.changed(0.0F) | composerImpl.changed(0.0F);
        Object stateInit = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateChanged || stateInit == empty) {
            stateInit = new androidx.compose.foundation.text.contextmenu.provider.g_2(4);
            composerImpl.updateRememberedValue(stateInit);
        }
        j7_2 state = (j7_2) Saveables.remember(inputs, saver, (Function0) stateInit, composerImpl, 0);
        Object remembered = composerImpl.rememberedValue();
        // Remembered without any key check, so the q_2(18) action is created once per call site
        // and reused on every later composition.
        if (remembered == empty) {
            remembered = new q_2(18);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 action = (Function0) remembered;
        androidx.compose.animation.core.y0_2 animationSpec = null;
        // The bit with value 4 in defaults selects a default animation spec: defaults 4 or 5 build
        // one, while defaults 3 leaves animationSpec null.
        if ((defaults & 4) != 0) {
            animationSpec = new androidx.compose.animation.core.y0_2(null, 7);
        }
        u_2 decaySpec = v0_2.a(composer);
        int behaviorConstant = h7_2.a;
        // All four changed calls run every time because the bitwise | does not short-circuit,
        // which keeps the Composer's recorded values aligned between compositions.
        boolean behaviorChanged = composerImpl.changed(state) | composerImpl.changed(action) | composerImpl.changed(animationSpec) | composerImpl.changed(decaySpec);
        Object behavior = composerImpl.rememberedValue();
        // A new x0_2 is built only when an input changed or nothing was remembered yet; otherwise
        // the cached instance is returned, so the same object survives recompositions.
        if (behaviorChanged || behavior == empty) {
            behavior = new x0_2(state, animationSpec, decaySpec, action);
            composerImpl.updateRememberedValue(behavior);
        }
        return (x0_2) behavior;
    }
}
