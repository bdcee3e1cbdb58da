/*
 * Dispatches on kind to one of three composable bodies, each called with a Composer and an Integer
 * of change bits. Kind 0 stores two modifier callbacks, builds a layout node from the resulting
 * modifier and renders the content lambda held in a MutableState. Kind 1 forwards to
 * AddressScreenComposables.Content. Any other kind pads a layout node using an AddressFormState
 * and renders second with a content color taken from the theme.
 */
package com.zenlera.mydomru.component.helpermessage;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.n2_2;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import layout.PaddingModifiers;
import layout.ListState;

import kotlin.Unit;

public final class MessageContentLambda implements functions.TwoArgAction {

    /**
     * Selects the branch in invoke: 0, 1 or anything else. first and second must hold the types
     * that branch casts them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind to 1 and ignores the int argument, so first is the retry action and second
     * the content lambda later passed to AddressScreenComposables.Content.
     */
    public MessageContentLambda(functions.Action first, androidx.compose.runtime.internal.ComposableLambdaImpl second, int dummy) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    public MessageContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.animation.core.b_2 animatable = (androidx.compose.animation.core.b_2) first;
                State contentState = (MutableState) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

                int intValue = (Integer) p2;
                // Only the low two bits decide rendering: intValue 2 gives (2 & 3) == 2, so
                // shouldRender is false and i is 0; intValue 3 gives true with i equal to 1.
                boolean shouldRender = (intValue & 3) != 2;

                int i = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;

                if (composerImpl.shouldExecute(shouldRender, i)) {
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();

                    // The TvChannelsLambda is created only when nothing is stored yet, on the
                    // first composition, and later passes reuse the stored instance.
                    if (remembered == emptyValue) {

                        functions.Function1 call = new com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda(28);

                        composerImpl.updateRememberedValue(call);

                        remembered = call;
                    }

                    functions.Function1 call2 = (functions.Function1) remembered;

                    androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.p_2.a(androidx.compose.ui.Modifier.Companion, false, call2);

                    boolean changed = composerImpl.changedInstance(animatable);

                    Object remembered2 = composerImpl.rememberedValue();

                    // A new callback is stored when a different animatable instance arrives, so
                    // the stored one is never left holding an old animatable.
                    if (changed || remembered2 == emptyValue) {

                        functions.Function1 call3 = new n2_2(animatable, 1);

                        composerImpl.updateRememberedValue(call3);

                        remembered2 = call3;
                    }

                    androidx.compose.ui.Modifier graphicsModifier = androidx.compose.ui.graphics.c0_2.r(semanticsModifier, (functions.Function1) remembered2);

                    MeasurePolicy measurePolicy = layout.ButtonDefaults.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

                    long keyHash = composerImpl.getCompositeKeyHashCode();

                    int hashCode = Long.hashCode(keyHash);

                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, graphicsModifier);

                    androidx.compose.ui.node.g_2.U.getClass();
                    functions.Action action = androidx.compose.ui.node.f_2.b;
                    // When the composer is inserting, createNode receives f_2.b as the node
                    // factory; otherwise the node already at this position is reused.
                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(action);
                    } else {
                        composerImpl.useNode();
                    }

                    // The measure policy, composition locals, key hash and materialized modifier
                    // are written in this order, each through a k_2 helper paired with its own f_2
                    // field.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);

                    // contentState is read here, so whichever lambda the MutableState holds at
                    // composition time is the one rendered.
                    app.util.Utils.invokeAndSetFlag(0, (functions.TwoArgAction) contentState.getValue(), composerImpl, true);

                } else {
                    // Reached when shouldExecute returns false, so the group's earlier output is
                    // kept without running this body.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;

                int dummyKey = 49;
                // p2 is not read in this branch; the change bits passed on come from k_2.K with
                // the constant 49.
                int composeChanged = androidx.compose.runtime.k_2.K(dummyKey);

                functions.Action retryAction = (functions.Action) first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;

                AddressScreenComposables.Content(retryAction, content, composer2, composeChanged);

                return Unit.INSTANCE;
            }

            default: {

                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;

                int intValue2 = (Integer) p2;
                boolean shouldRender2 = (intValue2 & 3) != 2;

                int i2 = intValue2 & 1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer3;

                if (composerImpl2.shouldExecute(shouldRender2, i2)) {

                    AddressFormState addressFormState = (AddressFormState) first;
                    // Padding is applied twice: first from a ListState built with the form state's
                    // verticalPadding, then from its contentPadding, applied to that result.
                    ListState paddingModifiers = PaddingModifiers.a(0.0F, addressFormState.verticalPadding, 1);

                    androidx.compose.ui.Modifier modifierC = PaddingModifiers.q(androidx.compose.ui.Modifier.Companion, paddingModifiers);
                    androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.q(modifierC, addressFormState.contentPadding);

                    MeasurePolicy measurePolicy2 = layout.ButtonDefaults.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

                    long keyHash2 = composerImpl2.getCompositeKeyHashCode();

                    int hashCode2 = Long.hashCode(keyHash2);

                    CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);

                    androidx.compose.ui.node.g_2.U.getClass();
                    functions.Action action = androidx.compose.ui.node.f_2.b;
                    composerImpl2.startReusableNode();

                    // The same insert-or-reuse choice as in kind 0, so recomposition updates the
                    // existing node rather than adding one.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(action);
                    } else {
                        composerImpl2.useNode();
                    }

                    androidx.compose.runtime.k_2.G(composerImpl2, measurePolicy2, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl2, compositionLocalMap2, androidx.compose.ui.node.f_2.e);

                    androidx.compose.runtime.k_2.v(composerImpl2, hashCode2, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl2, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl2, materialized2, androidx.compose.ui.node.f_2.d);

                    // The content color is read from the ColorScheme provided through
                    // ThemeLocals.localColors at this point, so a different theme above this node
                    // changes it.
                    androidx.compose.runtime.k_2.a(w6_2.a.a(((palette.ColorScheme) composerImpl2.consume(theme.ThemeLocals.localColors)).contentColor), (androidx.compose.runtime.internal.ComposableLambdaImpl) second, composerImpl2, 8);

                    // Closes the node opened by startReusableNode above, after its content has
                    // been emitted.
                    composerImpl2.endNode();
                } else {

                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
