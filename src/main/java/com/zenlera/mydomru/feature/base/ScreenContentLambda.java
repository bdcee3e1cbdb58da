/*
 * Body that screenBody provides inside ContentScopeKey. It emits a layout node with a top-start
 * box measure policy and the given modifier, and renders the content lambda through
 * AccountComposables.content. It then derives the error message for the UiError and a common text
 * string. Those values, the Restartable and RefreshHandler from composition locals, the scaffold
 * state and the action all feed a remembered ScreenKt$ScreenContent$2$2$1, which is passed with
 * message and state to k_2.h.
 */
package com.zenlera.mydomru.feature.base;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.k5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountComposables;
import com.zenlera.mydomru.ui.content.ContentScopeKey;
import com.zenlera.mydomru.ui.content.RefreshHandler;
import com.zenlera.mydomru.ui.utils.Restartable;
import com.zenlera.mydomru.ui.utils.ShimmerLocalHolder;

import app.ui.common.ErrorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.compose.resources.v_2;

import scaffold.BoxLayouts;

import state.UiError;

import common.strings.CommonStrings;

public final class ScreenContentLambda implements Function2 {
    public final Modifier $modifier;
    public final UiError $state;
    public final k5_2 $scaffoldState;
    public final Function0 $onAction;
    public final ComposableLambdaImpl $content;

    public ScreenContentLambda(Modifier modifier, UiError uiError, k5_2 scaffoldState, Function0 action, ComposableLambdaImpl content) {
        this.$modifier = modifier;
        this.$state = uiError;
        this.$scaffoldState = scaffoldState;
        this.$onAction = action;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object h0, Object h1) {
        Composer h2 = (Composer) h0;
        int i2 = (Integer) h1;
        // Runs unless the caller marks the lambda as unchanged: i2 = 2 allows a skip, while 3
        // (forced) or 0 runs the body.
        boolean shouldCompose = (i2 & 3) != 2;
        int changedFlag = i2 & 1;
        Composer composerImpl = (Composer) h2;
        if (composerImpl.shouldExecute(shouldCompose, changedFlag)) {
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key is a long; Long.hashCode folds its two halves into an int.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, this.$modifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            // While inserting on first composition, a node is created from the factory; on later
            // passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are applied to the
            // node, each paired with its own f_2 entry.
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
            AccountComposables.content(0, this.$content, composerImpl, true);
            UiError state = this.$state;
            String message = ErrorFactory.message(state, composerImpl);
            String text = v_2.h((StringResource) CommonStrings.text.getValue(), composerImpl, 0);
            Restartable restartable = (Restartable) composerImpl.consume(ShimmerLocalHolder.local);
            RefreshHandler refreshHandler = (RefreshHandler) composerImpl.consume(ContentScopeKey.local);
            // Uses | rather than || so that every changed() call runs; each call consumes a slot
            // in the composer, and short-circuiting would shift the slots on later passes.
            boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(restartable) | composerImpl.changed(message);
            k5_2 scaffoldState = this.$scaffoldState;
            boolean changed2 = changed | composerImpl.changed(scaffoldState) | composerImpl.changed(text) | composerImpl.changed(refreshHandler);
            Function0 onAction = this.$onAction;
            boolean changed3 = changed2 | composerImpl.changed(onAction);
            Object R = composerImpl.rememberedValue();
            // The block is rebuilt if any of the seven inputs changed; otherwise the block
            // remembered from the last pass is reused.
            if (changed3 || R == Composer.Companion.getEmpty()) {
                ScreenKt$ScreenContent$2$2$1 effect = new ScreenKt$ScreenContent$2$2$1(state, restartable, message, scaffoldState, text, refreshHandler, onAction, null);
                composerImpl.updateRememberedValue(effect);
                R = effect;
            }
            k_2.h(message, state, (Function2) R, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
