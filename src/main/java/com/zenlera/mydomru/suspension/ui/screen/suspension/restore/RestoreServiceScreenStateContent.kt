/*
 * Composes the restore screen body: a lazy list filled by RestoreServiceScreenStateLazyColumn,
 * followed by a box that holds the HowItWorks content. The list builder is kept in the composer's
 * remembered slot and is rebuilt only when state or onRestoreService change. The box node goes
 * through the same create-or-reuse, apply-locals, key-hash and materializer steps as the other
 * layout nodes here.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlinx.coroutines.D_2
import model.ServiceItem
import suspension.model.HowItWorks
import androidx.compose.foundation.layout.*

internal class RestoreServiceScreenStateContent(
    private val state: SuspendState,
    private val onRestoreService: (ServiceItem) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips only when p2 masked by 0xb equals 2 and the composer may skip; p2 = 2 can skip,
        // but p2 = 3 cannot.
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }

        val modifier = Modifier
        val composer = p1

        val columnModifier = o0_2.d(modifier, 1f)
        composer.startReplaceableGroup(1892137095)

        // The non-short-circuit or runs both changed calls every time, so each call keeps its own
        // slot; with || the second call would be skipped whenever the first returned true.
        val value = composer.changed(this.state) or composer.changed(onRestoreService)
        val capturedState = this.state
        val onRestoreService = this.onRestoreService

        // The list content is remembered and recreated only when state or callback change
        var lazyColumnContent = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, so the first composition always
        // builds the list content; later compositions reuse it unless an input changed.
        if (value || lazyColumnContent == Composer.Empty) {
            lazyColumnContent = RestoreServiceScreenStateLazyColumn(capturedState, onRestoreService)
            composer.updateRememberedValue(lazyColumnContent)
        }
        composer.endReplaceableGroup()

        // The remembered value is cast back to the builder function type that the lazy list call
        // expects.
        androidx.compose.foundation.lazy.a_2.a(
            columnModifier,
            null, null, false, null, null, null, false,
            lazyColumnContent as (LazyListScope) -> Unit,
            composer, 6, 254
        )

        val rowModifier = o0_2.d(modifier, 1f)

        composer.startReplaceableGroup(733328855)
        val boxMeasure = p_2.c(androidx.compose.ui.b_2.a, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val block = g_2.b
        val content = u_2.j(rowModifier)

        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A node is created only while inserting; otherwise the existing node is reused.
        if (composer.inserting) composer.createNode(block) else composer.useNode()

        D_2.S(composer, boxMeasure, g_2.f)
        D_2.S(composer, localMap, g_2.e)
        val setModifier = g_2.i
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setModifier)
        }
        ComposeHelpers.invokeMaterializer(0, content, F0_2(composer), composer, 2058660585)

        // HowItWorks receives the same state instance as the list, so both show one SuspendState;
        // it is emitted after the list.
        HowItWorks(
            androidx.compose.foundation.layout.s_2.a.a(modifier, androidx.compose.ui.b_2.c),
            this.state,
            composer,
            0, 0
        )
        // The box groups and node opened above are closed only by this call, so any change to the
        // start calls must be matched here.
        ComposeHelpers.endNodeGroups(composer, false, true, false, false)
    }
}
