/*
 * Emits a row layout node and fills it with caller-provided row content, acting as a two-argument
 * composable body. When the flags allow execution, it builds a row measure policy from
 * RowArrangements.arrangement and vertical centering. It then gathers the composite key hash, the
 * current composition locals and a materialized empty modifier, opens a reusable node, hands those
 * values to the k_2 calls, runs content in RowScopeImpl.instance and closes the node. Both ids run
 * identical steps, and when the flags report nothing changed the body skips to the group end.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.RowArrangements;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;

public final class AppBarLayout implements Function2 {
    public final int id;
    /**
     * Receives RowScopeImpl.instance, the Composer and a fixed Integer; it runs between node start
     * and endNode, so anything it emits becomes a child of this row.
     */
    public final Function3 content;

    public AppBarLayout(Function3 content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Skips recomposition when the parameters are unchanged
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowArrangements.arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    // The 64-bit composite key is folded to an int by Long.hashCode, which XORs
                    // its two halves: 0x100000002L gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Only Modifier.Companion is materialized here, so no modifier supplied by a
                    // caller reaches this row.
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 factory = androidx.compose.ui.node.f_2.b;
                    // startReusableNode must be matched by the endNode below. Between them the
                    // node is either created fresh while inserting or the existing one is reused,
                    // and skipping either call would misalign the node tree.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        // createNode uses the factory obtained above and runs only on the first
                        // composition at this position.
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                    // A fixed Integer 6 is passed to content in place of the incoming flags.
                    Integer flags = 6;
                    this.content.invoke(RowScopeImpl.instance, composerImpl, flags);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any id other than 0 comes here and repeats case 0 step for step.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    RowMeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(RowArrangements.arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 factory2 = androidx.compose.ui.node.f_2.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl2, measurePolicy2, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl2, localMap2, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl2, keyHash2, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl2, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl2, modifier2, androidx.compose.ui.node.f_2.d);
                    Integer flags2 = 6;
                    this.content.invoke(RowScopeImpl.instance, composerImpl2, flags2);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
