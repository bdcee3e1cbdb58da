/*
 * Composes a single layout node with a box measure policy aligned to TopStart and runs the given
 * content inside it, passing scrollState as the content's first argument. The method follows the
 * usual Compose node sequence: decide whether to skip, create or reuse the node, write its policy,
 * composition locals, key hash and modifier, then compose the children before closing the node.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import k0.y1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScaffoldBoxLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final y1_2 scrollState;

    public ScaffoldBoxLambda(TopAppBarScrollBehavior scaffoldState, int i, ComposableLambdaImpl composableLambda, y1_2 listState) {
        this.content = composableLambda;
        this.scrollState = listState;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        boolean z;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the composer may skip the body; for example intValue 2
        // gives z false, while 0, 1 or 3 give z true and force execution.
        if ((intValue & 3) == 2) {
            z = false;
        } else {
            z = true;
        }
        Composer composerImpl = (Composer) composer2;
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            // The empty replace group takes a fixed group position, keeping the later slots
            // aligned.
            composerImpl.startReplaceGroup(-2106036249);
            composerImpl.endReplaceGroup();
            MeasurePolicy measurePolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash is read before the node starts, so it reflects this call's
            // position in the composition.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 action = androidx.compose.ui.node.f_2.b;
            // On first composition the node is created with the factory action; on later passes
            // the existing node is reused and the writes below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            // The values gathered before startReusableNode are written to the node before the
            // content composes, so the children see a node already configured.
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composerImpl, compositionLocalMap, androidx.compose.ui.node.f_2.e);
            k_2.v(composerImpl, hash, androidx.compose.ui.node.f_2.g);
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
            // Runs between startReusableNode and endNode, so everything the content emits becomes
            // a child of this node.
            this.content.invoke(this.scrollState, composerImpl, (Integer) 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
