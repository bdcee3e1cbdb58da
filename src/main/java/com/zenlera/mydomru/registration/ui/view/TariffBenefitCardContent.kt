/*
 * Emits a tariff benefit card body for non-null ConnectionSpeed data. An outer row holds the
 * benefit image, a column, and a trailing switch slot. The column contains a title row, with an
 * optional info icon before the title, and a description below. The enabled flag drives animated
 * visuals: the image opacity target, the icon and title colour through animatedContentColor, and
 * the description colour target. Text comes from the data subtype. Each layout node follows the
 * same steps: build the policy, create or reuse the node, set policy, locals and key hash,
 * materialize the modifier, then emit children.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import benefit.ConnectionSpeed
import benefit.FullBuyRequestError
import benefit.OpenTvDetails
import benefit.TextBenefit
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import icons.infoIcon
import kotlin.jvm.internal.Lambda
import theme.appColors
import theme.appTypography
import androidx.compose.ui.graphics.*

internal class TariffBenefitCardContent(
    private val data: ConnectionSpeed?,
    private val enabled: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val showInfo: Boolean,
    private val checked: Boolean,
    ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The body is skipped when the changed bits masked with 11 equal 2 and the composer
            // allows skipping. For example, changed = 6 gives 6 and 11 = 2 and may skip, while
            // changed = 3 gives 3 and always recomposes.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val data = data
            // With null data nothing is emitted, so no groups are opened and none need closing.
            if (data != null) {
                val enabled = enabled
                val onCheckedChange = onCheckedChange
                val showInfo = showInfo
                val checked = checked
                val verticalAlignment = androidx.compose.ui.a_2.k
                val rowModifier = androidx.compose.foundation.layout.a_2.u(Modifier, IntrinsicSize.Min)
                composer.startReplaceableGroup(693286680)
                val rowArrangement = androidx.compose.foundation.layout.l_2.a
                // The arrangement and vertical alignment are kept in locals because the nested
                // title row reuses both.
                val rowPolicy = androidx.compose.foundation.layout.h1_2.a(rowArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val rowMaterializer = androidx.compose.ui.layout.p_2.n(rowModifier)
                // The applier check is evaluated once here and reused before the column and title
                // row nodes are created.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // The first composition creates a new node from the ComposeUiNode constructor;
                // later passes reuse the node already at this position.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from compoundKeyHash, which avoids a redundant write on unchanged
                // passes.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    android.support.v4.media.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                android.support.v4.media.d_2.x(0, rowMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                val rowScope = androidx.compose.foundation.layout.j1_2.a
                val imageModifier = androidx.compose.foundation.layout.a_2.C(Modifier, 8f)
                composer.startReplaceableGroup(1826272355)
                // Image fades to half opacity while the card is disabled
                val targetAlpha = if (enabled) 1.0f else 0.5f
                // The opacity follows targetAlpha through b_2.b, using the spec built by
                // e0_2.z(100, 0, null, 6); the same spec construction is used again for the
                // description colour.
                val alpha = androidx.compose.animation.core.b_2.b(
                    targetAlpha, androidx.compose.animation.core.e0_2.z(100, 0, null, 6), "", composer, 3120, 20
                )
                composer.endReplaceableGroup()
                // The animated value is cast to Number and converted to Float, then combined with
                // imageModifier before ImageBenefit receives it with changed and default masks of
                // 0.
                ImageBenefit(data, androidx.compose.ui.draw.a_2.a(imageModifier, (alpha.value as Number).toFloat()), composer, 0, 0)
                // The value 4 feeds both the column modifier and the column arrangement, so
                // editing it changes both at once.
                val spacing = 4f
                val columnModifier = androidx.compose.foundation.layout.i1_2.a(
                    androidx.compose.foundation.layout.a_2.G(Modifier, spacing, 0.0f, 12f, 0.0f, 10),
                    1.0f
                )
                val columnArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.v_2.a(columnArrangement, androidx.compose.ui.a_2.m, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterializer = androidx.compose.ui.layout.p_2.n(columnModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    android.support.v4.media.d_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                android.support.v4.media.d_2.x(0, columnMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                composer.startReplaceableGroup(693286680)
                val titleRowPolicy = androidx.compose.foundation.layout.h1_2.a(rowArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val titleRowKeyHash = composer.compoundKeyHash
                val titleRowLocals = composer.currentCompositionLocalMap
                val titleRowMaterializer = androidx.compose.ui.layout.p_2.n(Modifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                    android.support.v4.media.d_2.w(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                }
                android.support.v4.media.d_2.x(0, titleRowMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                // This group is opened and closed whether or not the icon is drawn, so the group
                // structure stays the same in both cases.
                composer.startReplaceableGroup(142148168)
                // The icon appears only when showInfo and hasInfo(data) are both true; otherwise
                // the title sits alone in its row.
                if (showInfo && hasInfo(data)) {
                    val icon = infoIcon(composer)
                    val iconModifier = androidx.compose.foundation.layout.l1_2.m(
                        androidx.compose.foundation.layout.a_2.G(Modifier, 0.0f, 0.0f, 6f, 0.0f, 11), 16f
                    )
                    // The icon tint is the a field of the state returned by
                    // animatedContentColor(enabled), the same source the title colour uses below.
                    AppIcon(48, 4, (animatedContentColor(enabled, composer).value as t_2).a, composer, iconModifier, icon, null)
                }
                composer.endReplaceableGroup()
                val titleStyle = appTypography(composer).title
                // TextBenefit and FullBuyRequestError supply their own title, while OpenTvDetails
                // uses a fixed string resource. Any other ConnectionSpeed throws
                // NoWhenBranchMatchedException, so a new subtype needs a branch here and in the
                // description lookup.
                val title = when (data) {
                    is TextBenefit -> data.title
                    is OpenTvDetails -> stringResource(com.zenlera.agent.R.string.tariff_benefit_internet_title, composer)
                    is FullBuyRequestError -> data.title
                    else -> throw NoWhenBranchMatchedException()
                }
                // The title uses the title typography and the animated content colour. Every other
                // positional argument and mask matches the description call below.
                AppText(
                    title, null, false, 0.0f, 0, (animatedContentColor(enabled, composer).value as t_2).a,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, titleStyle, composer, 0, 12582912, 393182
                )
                android.support.v4.media.d_2.B(composer, false, true, false, false)
                val descriptionStyle = appTypography(composer).caption
                composer.startReplaceableGroup(-1010209313)
                // The description colour target is secondaryText when enabled, or secondaryText
                // passed through t_2.b with 0.5f when disabled. Each branch has its own group key,
                // so the two paths stay apart in the composition.
                val targetColor: Long
                if (enabled) {
                    composer.startReplaceableGroup(1474447396)
                    targetColor = appColors(composer).secondaryText
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1474447471)
                    targetColor = t_2.b(appColors(composer).secondaryText, 0.5f)
                    composer.endReplaceableGroup()
                }
                // The chosen target goes to f0_2.a with the same e0_2.z(100, 0, null, 6) spec as
                // the image opacity, and the current colour is read from its a field.
                val descriptionColorState = androidx.compose.animation.f0_2.a(
                    targetColor, androidx.compose.animation.core.e0_2.z(100, 0, null, 6), "", composer, 432, 8
                )
                composer.endReplaceableGroup()
                val descriptionColor = (descriptionColorState.value as t_2).a
                // The description uses the same subtype split. For OpenTvDetails, the speed value
                // is the only format argument of the description resource.
                val description = when (data) {
                    is TextBenefit -> data.description
                    is OpenTvDetails -> stringResource(
                        com.zenlera.agent.R.string.tariff_benefit_internet_desc, arrayOf<Any?>(data.speed), composer
                    )
                    is FullBuyRequestError -> data.description
                    else -> throw NoWhenBranchMatchedException()
                }
                AppText(
                    description, null, false, 0.0f, 0, descriptionColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 1, null, descriptionStyle, composer, 0, 12582912, 393182
                )
                android.support.v4.media.d_2.B(composer, false, true, false, false)
                // The switch slot receives onCheckedChange != null as its flag.
                // TariffBenefitCardSwitchContent also checks for null itself, so no switch is
                // emitted without a callback.
                androidx.compose.animation.d_2.f(
                    rowScope, onCheckedChange != null, null, null, null, null,
                    com.bumptech.glide.c_2.g(
                        composer, -1597405621,
                        TariffBenefitCardSwitchContent(onCheckedChange, enabled, checked)
                    ), composer, 1572870, 30
                )
                android.support.v4.media.d_2.B(composer, false, true, false, false)
            }
        }
    }
