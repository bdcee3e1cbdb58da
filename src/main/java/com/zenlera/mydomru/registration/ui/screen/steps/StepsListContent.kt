/*
 * Composable body of the steps list. It emits a column node directly through the composer, with a
 * title, a description coloured textSecondary and a spacer. It then adds one RegistrationStepView
 * for each entry in state.items, in list order. Each row sits in a movable group keyed by its step
 * type, and its more-click wraps the clicked step in AccessSchedulerRepositoryImpl and hands it to
 * onAction.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.registration.ui.view.RegistrationStepView
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import composition.ComposerHelpers
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

class StepsListContent(
    val state: RetryAction,
    val onAction: (CancelAppealItem) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body runs unless the changed flags in p2 match the skip pattern while the composer
        // is skipping. In that case the previous output is kept.
        if (p2.and(
                0x0000000b
            ) != 2 || !p1.skipping
        ) {
            val scrollModifier = androidx.compose.foundation.l_2.e(
                Modifier, androidx.compose.foundation.l_2.d(
                    p1
                )
            )
            val columnModifier = androidx.compose.foundation.layout.a0_2.l(
                scrollModifier,
                16f,
                8f,
                16f,
                0f,
                8
            )
            val arrangement = androidx.compose.foundation.layout.l_2.g(
                8f
            )

            // Column node holding the header texts and the list of steps
            p1.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.v_2.a(
                arrangement, androidx.compose.ui.b_2.m, p1
            )
            p1.startReplaceableGroup(-1323940314)
            val compositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val materializer = androidx.compose.ui.layout.u_2.j(columnModifier)
            if (p1.applier !is Applier<*>) {
                com.bumptech.glide.c_2.x()
            }
            // When the composer is inserting, a new node is built from the factory. On
            // recomposition the existing node is reused, so the setters below update it in place.
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(nodeFactory)
            } else {
                p1.useNode()
            }
            // The measure policy and composition locals are written into the node. The composite
            // key hash is written only when inserting or when it differs from the remembered
            // value.
            kotlinx.coroutines.D_2.S(p1, measurePolicy, androidx.compose.ui.node.g_2.f)
            kotlinx.coroutines.D_2.S(p1, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                ComposerHelpers.setCompositeKeyHash(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
            }
            ComposerHelpers.materialize(0, materializer, SkippableUpdater(p1), p1, 2058660585)

            val headerText = com.bumptech.glide.e_2.G(
                2131952800,
                p1
            )
            AppText(
                headerText, null,
                false, 0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                p1.consume(LocalAppTypography).title, p1, 0, 0, 524286
            )
            val descriptionText = com.bumptech.glide.e_2.G(
                2131952786,
                p1
            )
            val descriptionStyle = p1.consume(LocalAppTypography).body
            AppText(
                descriptionText, null,
                false, 0f, 0, p1.consume(LocalAppColors).textSecondary, 0L, null, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, descriptionStyle, p1, 0, 0, 524254
            )
            com.google.crypto.tink.internal.v_2.c(
                androidx.compose.foundation.layout.o0_2.f(
                    Modifier, 8f
                ), p1
            )
            p1.startReplaceableGroup(1870698902)
            val items = state.items
            val size = items.size
            // The loop is indexed over state.items. An empty list emits no rows, but the header
            // texts and the spacer still appear.
            for (i in 0 until size) {
                val item = items[i]
                // Keying by stepType keeps each row's remembered click lambda attached to its step
                // rather than to its position.
                p1.startMovableGroup(-1462046568, item.stepType)
                p1.startReplaceableGroup(-1462046338)
                val onActionChanged = p1.changed(onAction)
                var onMoreClick = p1.rememberedValue()
                // The lambda is rebuilt only when onAction changed or nothing is remembered yet,
                // so unchanged recompositions reuse the same instance.
                if (onActionChanged || onMoreClick == Composer.Empty) {
                    onMoreClick = { it: RegistrationSteps ->
                        onAction(
                            AccessSchedulerRepositoryImpl(
                                it
                            )
                        )
                    }
                    p1.updateRememberedValue(onMoreClick)
                }
                p1.endReplaceableGroup()
                // The fourth argument is false only for the last row. With three items, rows 0 and
                // 1 get true and row 2 gets false.
                RegistrationStepView(
                    item.stepType,
                    item.viewState,
                    onMoreClick as (RegistrationSteps) -> Unit,
                    i != state.items.lastIndex,
                    null,
                    p1,
                    0,
                    16
                )
                p1.endMovableGroup()
            }
            // These end calls must mirror the start calls above in reverse order, or the
            // composer's group structure becomes unbalanced.
            ComposerHelpers.endGroups(p1, false, false, true, false)
            p1.endReplaceableGroup()
        } else {
            p1.skipToGroupEnd()
        }
    }
}
