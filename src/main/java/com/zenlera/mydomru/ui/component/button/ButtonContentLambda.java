/*
 * Builds the inner content of a brand button in two stages, chosen by which constructor made the
 * instance. The first constructor gives variant 0. Variant 0 hands size.textStyle to w6_2.a,
 * together with a second instance of this class wrapped as a composable lambda. That second
 * instance is variant 1. It emits a centered box holding an indicator when loading is true, and
 * otherwise a centered row that hosts the caller's content. Both stages carry the same four
 * captured values, so size, loading, colors and content are fixed when the outer instance is
 * created.
 */
package com.zenlera.mydomru.ui.component.button;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScopeHolder;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeHolder;
import layout.SizeModifiers;

public final class ButtonContentLambda implements Function2 {

    /**
     * Selects the invoke branch. The constructor with size first gives 0, and the constructor with
     * loading first gives 1. Any value other than 0 runs the default branch.
     */
    public final int variant;

    public final BrandButtonSize size;

    public final boolean loading;

    public final BrandButtonColors colors;

    /**
     * The caller's row content. Only variant 1 invokes it, only when loading is false, and it
     * passes RowScopeHolder.instance as the receiver.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * Gives variant 0, the outer stage. The two constructors differ only in whether the
     * BrandButtonSize or the boolean comes first, so swapping the first two arguments silently
     * picks the other stage.
     */
    public ButtonContentLambda(BrandButtonSize brandButtonSize, boolean loading, BrandButtonColors brandButtonColors, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.variant = 0;
        this.size = brandButtonSize;
        this.loading = loading;
        this.colors = brandButtonColors;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The skip check: when the low two bits of the changed mask equal 2 and the
                // composer allows skipping, nothing is emitted, and skipToGroupEnd keeps the slot
                // table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BrandButtonSize brandButtonSize = this.size;
                    // The arguments are in swapped order here on purpose, which selects the second
                    // constructor and therefore variant 1 for the nested lambda.
                    w6_2.a(brandButtonSize.textStyle, ComposableLambdaFactory.create(-513578585, new ButtonContentLambda(this.loading, brandButtonSize, this.colors, this.content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    boolean isLoading = this.loading;
                    BrandButtonSize brandButtonSize2 = this.size;
                    if (isLoading) {
                        // Each branch opens a replace group with its own key. Toggling loading
                        // therefore drops the other branch's slots and nodes instead of reusing
                        // them.
                        composer2.startReplaceGroup(-1346058791);
                        float minHeight = brandButtonSize2.minHeight;
                        // The indicator color always asks contentColor for the active state
                        // (true), whatever the button's enabled state is. The box gets only the
                        // empty Modifier, so it adds no size of its own.
                        long indicatorColor = ((Color) this.colors.contentColor(true, composer2).getValue()).a;
                        // SetProlongationEvent receives the resolved color and size.minHeight, and
                        // is wrapped as the composable body of the box.
                        SetProlongationEvent setProlongationEvent = new SetProlongationEvent(indicatorColor, minHeight);
                        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1227957215, true, setProlongationEvent);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // On first composition (getInserting true) a new layout node is created
                        // from nodeFactory. On recomposition, useNode moves onto the existing
                        // node. The five k_2 calls that follow receive the policy, the locals, the
                        // key hash and the modifier for that node.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer2, boxPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer2, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer2, materialized, androidx.compose.ui.node.f_2.d);
                        // This runs between startReusableNode and endNode, so whatever the
                        // indicator lambda emits becomes a child of the box node.
                        composableLambda2.invoke(BoxScopeHolder.instance, composer2, 6);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1345831995);
                        // b_2.a receives BrandButtonDefaultsKt.minWidth and size.minHeight.
                        // contentPadding is applied to its result afterwards, so the padding is
                        // added on top of what b_2.a produces.
                        androidx.compose.ui.Modifier paddedModifier = SizeModifiers.padding(androidx.compose.foundation.layout.b_2.a(modifier, BrandButtonDefaultsKt.minWidth, brandButtonSize2.minHeight), brandButtonSize2.contentPadding);
                        // Children are centered on both axes, through Arrangements.center and
                        // centerVertically.
                        RowPolicy rowMeasure = RowLayout.measurePolicy(Arrangements.center, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        Function0 nodeFactory2 = androidx.compose.ui.node.f_2.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer2, rowMeasure, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer2, localMap2, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer2, hashCode2, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer2, materialized2, androidx.compose.ui.node.f_2.d);
                        // The row node is still open here, so the content's emissions become
                        // children of the row.
                        this.content.invoke(RowScopeHolder.instance, composer2, 6);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Gives variant 1, the stage that variant 0 builds for the nested lambda.
     */
    public ButtonContentLambda(boolean loading, BrandButtonSize brandButtonSize, BrandButtonColors brandButtonColors, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.variant = 1;
        this.loading = loading;
        this.size = brandButtonSize;
        this.colors = brandButtonColors;
        this.content = composableLambda;
    }
}
