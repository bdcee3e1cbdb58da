/*
 * Renders one of several Compose slot bodies, chosen by variant, with flag switching content or
 * styling inside each one. invoke reads its arguments by position: p3 is always cast to the
 * composer, p4 to the changed bitmask in the variants that read it, and p2 to a LabelSize only in
 * variant 0, while p1 is never read. Variant 0 draws a label, 1 a message banner, 2 a review card
 * followed by recomposition tracking, 3 to 5 pick one of two address or client-data screens, and
 * any other value draws a skeleton placeholder.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import theme.AppColors as BrandColors
import app.colors.LabelColors
import recompose.RecomposeLogging as ComposeOutlines
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.CounterIncrementAction
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorScreen
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressScreen
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataScreen
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorScreen
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressScreen
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataScreen
import com.zenlera.mydomru.ui.utils.placeholder
import ui.icons.IconHolder16
import ui.icons.IconHolder23
import labels.LabelContent
import layout.Skeleton
import layout.aspectRatio
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging as RecomposeLoggerConfig
import recompose.logging.ValueHistory as TrackedValue
import ui.equipmentreview.EquipmentReviewCardKt.ReviewCard
import app.core.strings.EquipmentStrings
import theme.ThemeLocals
import widgets.MessageBanner
import java.util.Locale

// Several composable slot lambdas sharing one class; variant selects which one runs.
class ComposeSlotLambda(
    val flag: Boolean,
    val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Each variant casts the arguments it needs, so a caller passing other types gets a
     * ClassCastException, not a silent fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (variant) {
            0 -> {
                val lbl = p2 as LabelSize
                val composer = p3 as s_2
                var changed = p4 as Int
                // Fills bits 0x30 from composer.d(lbl.ordinal) only if the caller left them zero,
                // e.g. changed=0 becomes 32 when d returns true, or 16 when it returns false.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.d(lbl.ordinal)) 32 else 16
                }
                // The second argument is false only when bits 0x91 equal exactly 144, e.g.
                // changed=0x90 gives false, and changed=16 or 0x91 gives true; the else path calls
                // composer.Z instead.
                if (composer.W(changed and 1, (changed and 0x91) != 144)) {
                    // flag picks the text resource, the colour source and the icon; each branch
                    // opens its own g0 key and closes with q(false), so the two branches stay
                    // distinct groups.
                    when (flag) {
                        false -> {
                            composer.g0(-1070795171)
                            val text = v_2.h(EquipmentStrings.lazyStringLabelOff.value, composer, 0).uppercase(Locale.ROOT)
                            val local = ThemeLocals.localBrandColors
                            val error = (composer.j(local) as BrandColors).error
                            val backgroundError = (composer.j(local) as BrandColors).backgroundError
                            // changed shl 12 and 0x70000 moves bits 4 to 6 up to bits 16 to 18,
                            // e.g. changed=32 gives 0x20000.
                            LabelContent(null, backgroundError, error, IconHolder16.icon.value, text, lbl, null, composer, changed shl 12 and 0x70000, 65)
                            composer.q(false)
                        }
                        true -> {
                            composer.g0(-1071161653)
                            val text = v_2.h(EquipmentStrings.lazyStringLabelOn.value, composer, 0).uppercase(Locale.ROOT)
                            val local = ThemeLocals.localLabelColors
                            val labelGreen = (composer.j(local) as LabelColors).labelGreen
                            val labelGreenBackground = (composer.j(local) as LabelColors).labelGreenBackground
                            // Passes the same trailing 65 and shifted mask as the other branch, so
                            // only colours, icon and text differ between the two.
                            LabelContent(null, labelGreenBackground, labelGreen, IconHolder23.icon.value, text, lbl, null, composer, changed shl 12 and 0x70000, 65)
                            composer.q(false)
                        }
                    }
                } else {
                    composer.Z()
                }
            }
            1 -> {
                val composer = p3 as s_2
                val changed = p4 as Int
                // Same gate as variants 2 and else: the check is false only when bits 0x81 equal
                // 128, e.g. changed=128 gives false, and 0 or 129 give true.
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    MessageBanner(0, null, null, null, null, flag, composer, 6, 30)
                } else {
                    composer.Z()
                }
            }
            2 -> {
                val composer = p3 as s_2
                val changed = p4 as Int
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    // The card is drawn before any tracking, so logging never delays or changes
                    // what is shown.
                    ReviewCard(null, null, null, null, null, false, flag, null, composer, 0, 383)
                    // A single tracked entry, so at most one reason line can be appended per pass.
                    val trackMap = mapOf("skeleton" to flag)
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    // Reuses the stored slot value unless it equals the empty marker m_2.a, in
                    // which case the value from q_2.t is used; either way it is cast to
                    // RecomposeCounter.
                    val counter = (if (counterSlot == empty) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = ComposeOutlines.isChangedInGroup(composer, false, 5004770, counter)
                    var incrementAction = composer.R()
                    // The increment action is rebuilt and stored with r0 only when the counter
                    // changed or nothing was stored yet, so an unchanged counter keeps the same
                    // action object.
                    if (counterChanged || incrementAction == empty) {
                        incrementAction = CounterIncrementAction(counter, 12)
                        composer.r0(incrementAction)
                    }
                    // reasons is the buffer that later reason lines are appended to, and whose
                    // length decides whether anything is logged.
                    val reasons = q_2.o(composer, false, incrementAction as Function0<*>, composer)
                    for ((key, value) in trackMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        // The first pass finds the empty marker and builds the tracked holder from
                        // the current value with q_2.s.
                        if (slot == empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (ComposeOutlines.hasTrackedValueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            // A null previous or current value is reported with hashcode 0, so a
                            // change from null to a value hashing to 0 shows equal hashes.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val enabled = RecomposeLoggerConfig.isEnabled()
                    // Logs only when at least one reason was appended and logging is enabled; the
                    // message carries counter.count and is joined with newlines.
                    if (reasons.length > 0 && enabled) {
                        ComposeOutlines.logJoined(
                            q_2.n(
                                counter.count,
                                "AvaliableEquipmentDetailFragmentV2.kt:ReviewsContent:items:EquipmentReviewCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            3 -> {
                val composer = p3 as s_2
                // Variants 3 to 5 read neither p2 nor the changed mask and always emit their
                // screen; flag false selects the Check screen and true the New variant, each
                // inside its own g0 key.
                when (flag) {
                    false -> {
                        composer.g0(-913325117)
                        CheckAddressScreen(null, null, composer, 0)
                        composer.q(false)
                    }
                    true -> {
                        composer.g0(-913377600)
                        NewCheckAddressScreen(null, null, composer, 0)
                        composer.q(false)
                    }
                }
            }
            4 -> {
                val composer = p3 as s_2
                when (flag) {
                    false -> {
                        composer.g0(-51486400)
                        CheckAddressErrorScreen(null, null, composer, 0)
                        composer.q(false)
                    }
                    true -> {
                        composer.g0(-51543843)
                        NewCheckAddressErrorScreen(null, null, composer, 0)
                        composer.q(false)
                    }
                }
            }
            5 -> {
                val composer = p3 as s_2
                when (flag) {
                    false -> {
                        composer.g0(569310783)
                        CheckClientDataScreen(null, null, composer, 0)
                        composer.q(false)
                    }
                    true -> {
                        composer.g0(569255324)
                        NewCheckClientDataScreen(null, null, composer, 0)
                        composer.q(false)
                    }
                }
            }
            else -> {
                val composer = p3 as s_2
                val changed = p4 as Int
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    // Width fill of 1.0f and aspect ratio 1.5f give a height of two thirds of the
                    // width, e.g. 300 wide gives 200 high; flag is passed to placeholder.
                    Skeleton(placeholder(aspectRatio(b_2.g(Modifier, 1.0f), 1.5f), flag, null, composer, 6, 126), composer, 0)
                } else {
                    composer.Z()
                }
            }
        }
        // Every variant returns Unit, so the Any return type carries no result.
        return Unit
    }
}
