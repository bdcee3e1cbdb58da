/*
 * Emits the card's switch area when a check callback exists: a box whose modifier carries a
 * remembered TariffBenefitCardCheckAction, containing an AppSwitch. Tapping the box flips checked
 * only while enabled. The switch itself receives the same checked, callback and enabled values.
 * The box node goes through the usual policy, node creation or reuse, locals, key hash and
 * modifier steps.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardSwitchContent(
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val enabled: Boolean,
    private val checked: Boolean,
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        val onCheckedChange = onCheckedChange
        // A null callback emits nothing, which matches the visibility flag the caller passes.
        if (onCheckedChange != null) {
            val enabled = enabled
            val checked = checked
            val alignment = androidx.compose.ui.a_2.f
            val sizeModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.layout.l1_2.b(Modifier, 64f, 0.0f, 2),
                IntrinsicSize.Min
            )
            composer.startReplaceableGroup(142149572)
            // The three changed checks are joined with or rather than ||, so every call runs and
            // records its value. A short-circuit would leave later values unrecorded and give
            // stale comparisons on the next pass.
            val invalid = composer.changed(enabled) or composer.changed(onCheckedChange) or composer.changed(checked)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the action is built on first
            // composition and rebuilt whenever any of the three inputs changed.
            if (invalid || onClick === Composer.Empty) {
                onClick = TariffBenefitCardCheckAction(enabled, onCheckedChange, checked)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            val boxModifier = androidx.compose.foundation.g_2.n(sizeModifier, false, onClick as () -> Unit, 7)
            composer.startReplaceableGroup(733328855)
            val measurePolicy = androidx.compose.foundation.layout.q_2.c(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.p_2.n(boxModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                android.support.v4.media.d_2.w(keyHash, composer, keyHash, setKeyHash)
            }
            android.support.v4.media.d_2.x(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // The switch and the box action reach the same onCheckedChange; the box path passes
            // !checked only while enabled.
            AppSwitch(
                checked, onCheckedChange,
                androidx.compose.foundation.layout.a_2.G(Modifier, 0.0f, 0.0f, 6f, 0.0f, 11), enabled, false, null,
                null, composer, 384, 112
            )
            android.support.v4.media.d_2.B(composer, false, true, false, false)
        }
    }
}
