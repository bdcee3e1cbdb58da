/*
 * Draws the inside of the download progress control: a full-size centred box holding a progress
 * overlay and a 16dp state icon. The overlay animates in and out with the PROGRESS state, and the
 * icon crossfades whenever the chosen icon value changes. NOT_STARTED and ERROR share one branch
 * when the icon is chosen. The box node is created or reused between matching group starts and
 * ends, so those calls must keep their order.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.chat.ui2.entity.DownloadState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Content lambda of DownloadProgressView: progress overlay plus the state icon
internal class DownloadProgressViewLambda2(
    private val state: DownloadState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The content is skipped only for masked flags 2 on a skipping composer; for example,
        // flags 3 gives 3 and redraws.
        if ((flags and 11) != 2 || !composer.skipping) {
            val fillMaxSize = Modifier.fillMaxSize(1.0f)
            val currentState = state
            composer.startReplaceableGroup(733328855)
            // Center places both children at the middle of the box. False means the box's minimum
            // constraints are not passed on to its children.
            val measure: MeasurePolicy = rememberBoxMeasurePolicy(Alignment.Center, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.u_2.j(fillMaxSize)
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.c_2.x()
                throw KotlinNothingValueException()
            }
            composer.startNode()
            // The node is created only on the first composition of this box and reused afterwards.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            kotlinx.coroutines.D_2.S(composer, measure, ComposeUiNode.SetMeasurePolicy)
            kotlinx.coroutines.D_2.S(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash reaches the node only when inserting or when it changed since the last
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Visible only in PROGRESS, so moving from PROGRESS to any other state animates the
            // overlay out.
            AnimatedVisibility(
                currentState == DownloadState.PROGRESS, null, null, null, null,
                DownloadProgressViewContent.progressContent, composer, 196608, 30
            )
            composer.startReplaceableGroup(-998568531)
            // Each listed branch builds an icon value for Crossfade and closes two groups itself.
            // NOT_STARTED and ERROR make the identical call, so both lead to the same icon.
            val value = when (currentState) {
                DownloadState.PROGRESS -> {
                    val progress = androidx.compose.foundation.lazy.o_2.d(composer, -755775846, -1555999318, 2131231238, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    progress
                }
                DownloadState.NOT_STARTED, DownloadState.ERROR -> {
                    val progress2 = androidx.compose.foundation.lazy.o_2.d(composer, -755775770, -873831072, 2131231294, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    progress2
                }
                DownloadState.SUCCESS -> {
                    val progress3 = androidx.compose.foundation.lazy.o_2.d(composer, -755775719, 1164275556, 2131231229, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    progress3
                }
                else -> {
                    // Any state not listed opens and closes its own empty group and yields null,
                    // which Crossfade then receives as its target.
                    composer.startReplaceableGroup(-1954210002)
                    composer.endReplaceableGroup()
                    null
                }
            }
            composer.endReplaceableGroup()
            // Crossfade animates between successive icon values under the label "updateIcon".
            // iconContent draws each value in a 16dp square.
            Crossfade(
                value, Modifier.size(16.dp), null, "updateIcon",
                DownloadProgressViewContent.iconContent, composer, 27696, 4
            )
            composer.endReplaceableGroup()
            // The box node is closed after both children, and the enclosing groups are closed
            // after it.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
