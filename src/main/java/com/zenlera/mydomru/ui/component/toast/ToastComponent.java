/*
 * Draws the toast popup in Compose. Toaster remembers a MutableState for the current ToastMessage,
 * starting from null, and hands it to a CollectToastsEffect built from the lifecycle owner and
 * minimum active state. While that state holds a message, a ShowToastEffect gets the animatable,
 * the text flag and the state, and a LastToastEffect gets the state plus a second remembered
 * state. CustomPopup then draws screenContent with these values inside the given paddings and
 * insets. Remembered slots are read in a fixed order, so adding, removing or moving one changes
 * which stored value each later read returns.
 */
package com.zenlera.mydomru.ui.component.toast;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zenlera.mydomru.service.ui.dialog.ComposeLambdaHolder;
import com.zenlera.mydomru.subscription.ui.entity.screen.ScreenContentLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

import app.compose.lambdas.ComposableLambdaFactory;

import data.models.WeakCache;
import data.models.ComposerLookup;
import layout.Padding;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;

import app.semaphore.MutexFactory;

public abstract class ToastComponent {
    public static final kotlinx.coroutines.sync.Mutex toasterMutex = MutexFactory.createMutex();

    public static final void Toaster(LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState, Function3 screenContent, PaddingValues paddings, WindowInsets voicePattern, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-465841787);
        // dirty adds extra bits to the caller's change flags. shouldExecute uses dirty to choose
        // between running the body and skipping to the group end.
        int dirty = changed | 0x2db2;
        Function3 screenContent2;
        PaddingValues paddings2;
        WindowInsets voicePattern2;
        LifecycleOwner lifecycleOwner2;
        Lifecycle.State minActiveState2;
        // When shouldExecute returns false, the outer else branch skips the whole body and keeps
        // the passed-in values for the restart lambda.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed, together with a composer that is not skipping, keeps the arguments
            // as passed. In every other case, each parameter is replaced below by its default,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                lifecycleOwner2 = lifecycleOwner;
                minActiveState2 = minActiveState;
                screenContent2 = screenContent;
                paddings2 = paddings;
                voicePattern2 = voicePattern;
            } else {
                // Defaults: the owner comes from LocalLifecycleOwner, the state is STARTED, the
                // padding is 24 on every side, the insets come from ComposerLookup and the content
                // comes from ToastHostStateHolder.
                lifecycleOwner2 = (LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                minActiveState2 = Lifecycle.State.STARTED;
                float padding = 24;
                paddings2 = new Padding(padding, padding, padding, padding);
                WeakHashMap cache = WeakCache.entries;
                voicePattern2 = ComposerLookup.resolve(composerImpl).entry;
                screenContent2 = ToastHostStateHolder.composableLambda;
            }
            // endDefaults must pair with the startDefaults above before the remembered values
            // below are read.
            composerImpl.endDefaults();
            Object state = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The message state is created only on first composition, so later recompositions read
            // the same object and a current message outlives recomposition.
            if (state == empty) {
                state = k_2.y(null);
                composerImpl.updateRememberedValue(state);
            }
            MutableState toasterState = (MutableState) state;
            ToastMessage toastMessage = (ToastMessage) toasterState.getValue();
            // The collect effect is rebuilt only when a different lifecycle owner instance
            // arrives. A new minActiveState alone keeps the old object, although that state is
            // still passed to k_2.g below.
            boolean ownerChanged = composerImpl.changedInstance(lifecycleOwner2);
            Object collectEffect = composerImpl.rememberedValue();
            if (ownerChanged || collectEffect == empty) {
                collectEffect = new CollectToastsEffect(lifecycleOwner2, minActiveState2, toasterState);
                composerImpl.updateRememberedValue(collectEffect);
            }
            // minActiveState, the owner and the message read above are passed to k_2.g together
            // with the effect object.
            k_2.g(minActiveState2, lifecycleOwner2, toastMessage, (Function2) collectEffect, composerImpl);
            Object animatable = composerImpl.rememberedValue();
            if (animatable == empty) {
                // The Animatable starts at 0 and is remembered once. The same instance goes to
                // ShowToastEffect and into the popup lambda.
                animatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                composerImpl.updateRememberedValue(animatable);
            }
            androidx.compose.animation.core.Animatable animationState = (androidx.compose.animation.core.Animatable) animatable;
            if ((ToastMessage) toasterState.getValue() != null) {
                composerImpl.startReplaceGroup(-852452199);
                ToastMessage currentMessage = (ToastMessage) toasterState.getValue();
                Boolean hasText;
                // currentMessage is a fresh read of the state. hasText is null only if that read
                // is null, and that branch still opens and closes its own group so group starts
                // and ends stay paired.
                if (currentMessage == null) {
                    composerImpl.startReplaceGroup(-852452107);
                    composerImpl.endReplaceGroup();
                    hasText = null;
                } else {
                    composerImpl.startReplaceGroup(-997329780);
                    boolean textResult = ToasterKt.hasText(currentMessage, composerImpl);
                    composerImpl.endReplaceGroup();
                    hasText = textResult;
                }
                ToastMessage toastMessage2 = (ToastMessage) toasterState.getValue();
                // The non-short-circuit | makes all three changed calls run every time. Each call
                // records its input in the slot table, and || would skip some calls and shift the
                // slots read after them.
                boolean inputsChanged = composerImpl.changedInstance(lifecycleOwner2) | composerImpl.changed(hasText) | composerImpl.changedInstance(animationState);
                Object showEffect = composerImpl.rememberedValue();
                if (inputsChanged || showEffect == empty) {
                    // The show effect is rebuilt when the owner, hasText or the animatable
                    // changes; otherwise the remembered one is reused.
                    ShowToastEffect effect = new ShowToastEffect(lifecycleOwner2, minActiveState2, hasText, animationState, toasterState);
                    composerImpl.updateRememberedValue(effect);
                    showEffect = effect;
                }
                k_2.f(composerImpl, toastMessage2, (Function2) showEffect);
                Object visible = composerImpl.rememberedValue();
                // visibleMessage is seeded once, with the message present when this branch is
                // first composed. No code in this method sets it again; LastToastEffect receives
                // it together with toasterState.
                if (visible == empty) {
                    visible = k_2.y((ToastMessage) toasterState.getValue());
                    composerImpl.updateRememberedValue(visible);
                }
                MutableState visibleMessage = (MutableState) visible;
                ToastMessage toastMessage3 = (ToastMessage) toasterState.getValue();
                Object syncEffect = composerImpl.rememberedValue();
                if (syncEffect == empty) {
                    syncEffect = new LastToastEffect(toasterState, visibleMessage);
                    composerImpl.updateRememberedValue(syncEffect);
                }
                k_2.f(composerImpl, toastMessage3, (Function2) syncEffect);
                // CustomPopup gets the paddings, the insets and a composable lambda holding the
                // animatable, visibleMessage and screenContent, with 390 passed as its change
                // flags.
                ToasterKt.CustomPopup(paddings2, voicePattern2, ComposableLambdaFactory.updateComposableLambda(-752800466, new ComposeLambdaHolder(
                        animationState, 18, visibleMessage, screenContent2), composerImpl), composerImpl, 390);
            } else {
                // The empty group keeps the group starts and ends paired with the endReplaceGroup
                // below. The popup and its effects are not composed while the message is null.
                composerImpl.startReplaceGroup(-854547427);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            lifecycleOwner2 = lifecycleOwner;
            minActiveState2 = minActiveState;
            screenContent2 = screenContent;
            paddings2 = paddings;
            voicePattern2 = voicePattern;
        }
        // When a restart scope exists, a ScreenContentLambda is registered as its restart lambda.
        // It captures the original changed flags and the values resolved above, not the raw
        // arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (new ScreenContentLambda(changed, 2, lifecycleOwner2, minActiveState2, paddings2, voicePattern2, screenContent2)));
        }
    }
}
