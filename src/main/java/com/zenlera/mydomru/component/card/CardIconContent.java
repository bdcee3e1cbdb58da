/*
 * Renders the single stored ImageVector through one of eight branches chosen by contentType, each
 * with its own composable and modifier. Cases 0 to 6 first ask shouldExecute whether to run and
 * otherwise skip the group. The default branch calls StatusBadge directly. Case 0 emits its own
 * layout node around the icon, and cases 1 and 2 show nothing when the icon is null.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.j1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.ui.cards.CardComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.singleton2.IconComposables;

import kotlin.Unit;

public final class CardIconContent implements Function2 {

    /**
     * Selects the switch branch. The two-argument constructor always sets 7, so only the
     * three-argument form reaches cases 0 to 6.
     */
    public final int contentType;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public CardIconContent(androidx.compose.ui.graphics.vector.ImageVector icon, int i) {
        this.contentType = 7;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.contentType;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        androidx.compose.ui.graphics.vector.ImageVector iconVector = this.icon;
        switch (i) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // the low bit. A false result skips the whole group.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = k0.p_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // Case 0 emits a layout node by hand. It gathers the measure policy, composite
                    // key hash, local map and materialized modifier before opening the node.
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 action = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(action);
                    } else {
                        composerImpl.useNode();
                    }
                    // The gathered values go to k_2 paired with f_2 members, and only then is the
                    // icon composed, so it is emitted inside the still-open node.
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, map, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, iHashCode, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    IconComposables.Icon(432, 8, 0L, composerImpl, androidx.compose.foundation.layout.b_2.p(modifier, 24), iconVector, null);
                    // endNode closes the node opened by startReusableNode, so the two calls must
                    // stay paired.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two group keys differ by one, so switching between a null and a non-null
                    // icon replaces the group instead of reusing its slots.
                    if (iconVector == null) {
                        composerImpl.startReplaceGroup(1355489010);
                    } else {
                        composerImpl.startReplaceGroup(1355489011);
                        androidx.compose.foundation.j.b(iconVector, "", androidx.compose.foundation.layout.b_2.e(Modifier.Companion, 1.0f), null, null, 0.0f, null, composerImpl, 432, 120);
                    }
                    // endReplaceGroup closes whichever group was started, which keeps both paths
                    // balanced.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (iconVector == null) {
                        composerImpl.startReplaceGroup(-1932485791);
                    } else {
                        composerImpl.startReplaceGroup(-1932485790);
                        // Same null handling as case 1, but this case uses IconComposables.Icon
                        // with a 24 size modifier instead of androidx.compose.foundation.j.b.
                        IconComposables.Icon(432, 8, 0L, composerImpl, androidx.compose.foundation.layout.b_2.p(Modifier.Companion, 24), iconVector, null);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike cases 1 and 2, cases 3 to 6 pass the icon on without a null check.
                    j1_2.a(432, 8, 0L, composerImpl, androidx.compose.foundation.layout.b_2.e(Modifier.Companion, 1.0f), iconVector, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same value, 24, is used for both dimensions passed to b_2.q.
                    float size = 24;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.q(Modifier.Companion, size, size);
                    androidx.compose.foundation.j.b(iconVector, "", modifier, null, null, 0.0f, null, composerImpl, 432, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float size = 24;
                    // Cases 5 and 6 make the same call, ending with an empty string where case 3
                    // passes null.
                    j1_2.a(432, 8, 0L, composerImpl, androidx.compose.foundation.layout.b_2.q(Modifier.Companion, size, size), iconVector, "");
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float size = 24;
                    j1_2.a(432, 8, 0L, composerImpl, androidx.compose.foundation.layout.b_2.q(Modifier.Companion, size, size), iconVector, "");
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch is reached by contentType 7 from the two-argument constructor or by
                // any other unlisted value. It null-checks the Integer and calls StatusBadge
                // without its own shouldExecute check.
                changed.getClass();
                CardComponentsKt.StatusBadge(this.icon, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    public CardIconContent(androidx.compose.ui.graphics.vector.ImageVector icon, int contentType, byte b) {
        this.contentType = contentType;
        this.icon = icon;
    }
}
