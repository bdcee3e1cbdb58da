/*
 * Gives composed content a refresh handler. Content remembers a coroutine scope and a
 * CustomRefreshHandler bound to that scope, then provides the handler through the composition
 * local from LocalRefreshHandlerKt while composing the given content. Both objects are created on
 * first composition and kept afterwards, so every recomposition provides the same handler.
 */
package com.zenlera.mydomru.ui.content;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.y4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class ContentScopeKey {
    /**
     * Every name below points to this one local; providing through any of them affects readers of
     * all of them.
     */
    public static final ProvidableCompositionLocal contentLambda = LocalRefreshHandlerKt.getLocalRefreshHandler();

    /** The same local under the names other compiled-form callers read it by. */
    public static final ProvidableCompositionLocal KEY = contentLambda;
    public static final ProvidableCompositionLocal local = contentLambda;

    /** Content, under the name ScreenComposables calls it by. */
    public static final void provide(ComposableLambdaImpl content, Composer composer, int changed) {
        Content(content, composer, changed);
    }

    public static final void Content(ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-290426648);
        // dirty adds to the caller's flags; shouldExecute then decides whether the body runs or
        // the group is skipped.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The empty replace group keeps the group structure fixed before the remembered values
            // are read.
            composerImpl.startReplaceGroup(-2035976587);
            composerImpl.endReplaceGroup();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is built with k_2.o from EmptyCoroutineContext and remembered, so it is
            // created only once.
            if (remembered == empty) {
                remembered = k_2.o(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object handler = composerImpl.rememberedValue();
            // The handler is created once with the remembered scope and a null second argument,
            // then reused on later recompositions.
            if (handler == empty) {
                handler = new CustomRefreshHandler(coroutineScope, null);
                composerImpl.updateRememberedValue(handler);
            }
            CustomRefreshHandler refreshHandler = (CustomRefreshHandler) handler;
            // The provided value binds the handler to the local. That binding and the content are
            // passed to k_2.a with the flag 56.
            k_2.a(contentLambda.provides(refreshHandler), content, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures content and the caller's changed flags, not dirty.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (new y4_2(content, changed, 9)));
        }
    }
}
