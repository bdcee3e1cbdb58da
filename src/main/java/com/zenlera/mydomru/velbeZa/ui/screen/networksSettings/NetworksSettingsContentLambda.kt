/*
 * Draws one of three Compose bodies, chosen by kind, when called with a scope or slider state, the
 * composer and an Int of change flags. Kind 0 shows an accent button and kind 1 shows a switch
 * inside a clickable box, shown only when a callback is present. Any other kind shows a survey
 * track that is skipped when the flags allow it. Both the button and the track then compare each
 * argument with its last remembered value and log why they recomposed. firstFlag and secondFlag
 * are read on every call and feed both the remember checks and the drawn component, so a new
 * instance with other flags rebuilds the remembered lambdas.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.account.ui.ComposeOutlines
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ClickLambda
import com.zenlera.mydomru.ui.component.slider.SliderState
import com.zenlera.mydomru.ui.component.switch_.SwitchComponent
import layout.BoxPolicies
import layout.LayoutModifiers
import recomposelogger.RecomposeLoggerConfig
import recomposelogger.RecompositionCounter
import recomposelogger.ValueChange
import app.resources.strings4.StringResources
import survey.SurveyScale
import surveyui.ScaleRecomposeCountLambda
import surveyui.ScaleSurveyContentKt
import com.zenlera.mydomru.feature.base.ToggleLambda
import androidx.compose.ui.*
class NetworksSettingsContentLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    // Fixes kind at 0, so an instance built this way always runs the button branch with onClick as
    // its payload.
    constructor(onClick: Function0<*>, firstFlag: Boolean, secondFlag: Boolean) : this(0, onClick, firstFlag, secondFlag)

    // kind selects which captured composable body runs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // 0 selects the button, 1 the switch, and every other value the survey track. The payload
        // and arguments are cast with as, so a payload of the wrong type for the kind throws
        // ClassCastException instead of drawing.
        when (kind) {
            0 -> {
                val onClick = payload as Function0<*>
                // These casts only check the argument types; the scope and the Int are not used
                // further in this branch.
                o1 as AnimatedVisibilityScope
                val composer = o2 as Composer
                o3 as Int
                val modifier = LayoutModifiers.padding(
                    androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f),
                    0.0f, 12f, 0.0f, 0.0f, 13
                )
                val text = org.jetbrains.compose.resources.v_2.h(
                    StringResources.expandedContentButtonText.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0
                )
                val composerImpl = composer as ComposerImpl
                val firstFlag = this.firstFlag
                // Kotlin's or on Boolean does not short-circuit, so both changed() checks run on
                // every pass and the composer sees the same sequence of checks each time.
                val changed = composerImpl.changed(firstFlag) or composerImpl.changed(onClick)
                var clickAction = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Composer.Empty means nothing is remembered yet, which is the case on the first
                // composition. The ClickLambda is rebuilt only then or when firstFlag or onClick
                // changed, so the button otherwise gets the same click instance.
                if (changed || clickAction === empty) {
                    clickAction = ClickLambda(2, onClick, firstFlag)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val onClickAction = clickAction as Function0<Unit>
                val highlighted = modifier.then(com.vk.recompose.highlighter.a_2.c)
                val enabled = this.secondFlag
                // The button receives the highlighted modifier, the resolved text, the remembered
                // click action and secondFlag as its enabled value.
                androidx.glance.appwidget.protobuf.v1_2.a(
                    0, 888, null, composerImpl, highlighted, null, null, text, onClickAction, enabled, false, false, false
                )
                // The keys become the labels in log lines and are visited in insertion order. The
                // logged modifier is the one without the highlighter appended.
                val map = mapOf<String, Any?>(
                    "onClick" to onClickAction,
                    "modifier" to modifier,
                    "enabled" to enabled,
                    "text" to text,
                )
                // Collects changed arguments and logs the reason for recomposition
                val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                // The counter is stored in the composition, so later passes reuse the same
                // RecompositionCounter instead of starting a new count.
                val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecompositionCounter
                val counterChanged = ComposeOutlines.restartGroupAndCheckChanged(composerImpl, false, 5004770, counter)
                var incrementAction = composerImpl.rememberedValue()
                // The increment action is recreated only for a new counter or an empty slot, so it
                // always increments the counter shown in the log.
                if (counterChanged || incrementAction === empty) {
                    incrementAction = RecomposeCountLambda(counter, 2)
                    composerImpl.updateRememberedValue(incrementAction)
                }
                val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, incrementAction as Function0<Unit>, composerImpl)
                // Each argument keeps its own remembered ValueChange holding its previous and
                // current value. When endGroupAndCheckValueChanged reports a change, one entry is
                // appended to builder. For example, enabled going from true to false yields
                // roughly "enabled changed: prev=[value=true, hashcode = 1231],
                // current=[value=false, hashcode = 1237]".
                for ((key, value) in map) {
                    composerImpl.h0(1849434622)
                    var tracked = composerImpl.rememberedValue()
                    if (tracked === empty) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val change = tracked as ValueChange
                    if (ComposeOutlines.endGroupAndCheckValueChanged(composerImpl, false, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        // A null value is logged with hash 0 rather than calling hashCode on it.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val entryBuilder = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        ComposeOutlines.appendHashAndValue(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                // Nothing is logged on a pass where no argument changed or when
                // RecomposeLoggerConfig is disabled. The message carries the counter's current
                // count.
                if (builder.length > 0 && loggingEnabled) {
                    ComposeOutlines.logWithSeparator(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "NetworksSettingsFragment.kt:ExpandedContent:AccentButton recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder
                        ),
                        "\n", "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
                return Unit
            }
            1 -> {
                // A null payload is allowed here and leads to the first branch, which draws
                // nothing.
                val onCheckedChange = payload as Function1<Boolean, Unit>?
                o1 as AnimatedVisibilityScope
                val composer = o2 as Composer
                o3 as Int
                // The two branches pass different keys to g0, so having and not having a callback
                // are kept apart.
                if (onCheckedChange == null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.g0(-157721024)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.g0(-157721023)
                    val alignment = androidx.compose.ui.d_2.f
                    val sizedModifier = LayoutModifiers.intrinsicSize(
                        androidx.compose.foundation.layout.b_2.b(Modifier, 64f, 0.0f, 2),
                        IntrinsicSize.Min
                    )
                    val firstFlag = this.firstFlag
                    // The toggle action depends on firstFlag, the callback and secondFlag, so it
                    // is rebuilt whenever any of the three changes. All three checks run because
                    // or does not short-circuit.
                    val changed = composerImpl.changed(firstFlag) or composerImpl.changed(onCheckedChange)
                    val secondFlag = this.secondFlag
                    val changedAll = changed or composerImpl.changed(secondFlag)
                    var toggleAction = composerImpl.rememberedValue()
                    if (changedAll || toggleAction === Composer.Empty) {
                        toggleAction = ToggleLambda(firstFlag, onCheckedChange, secondFlag, 2)
                        composerImpl.updateRememberedValue(toggleAction)
                    }
                    // The remembered ToggleLambda becomes the click handler of the box, so tapping
                    // around the switch reaches the same callback.
                    val clickableModifier = androidx.compose.foundation.j.j(
                        sizedModifier, null, false, toggleAction as Function0<Unit>, 15
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = androidx.compose.ui.n_2.c(composerImpl, clickableModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.u0()
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
                    // The switch gets secondFlag, the callback and firstFlag, which are the same
                    // values that keyed toggleAction, so the box click and the switch act on one
                    // state.
                    SwitchComponent.Switch(
                        secondFlag, onCheckedChange,
                        LayoutModifiers.padding(Modifier, 0.0f, 0.0f, 6f, 0.0f, 11),
                        firstFlag, null, null, composerImpl, 384, 232
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                return Unit
            }
            else -> {
                val scale = payload as SurveyScale
                val sliderState = o1 as SliderState
                val composer = o2 as Composer
                var flags = o3 as Int
                // When the bits selected by 6 are unset, the composer is asked about sliderState:
                // a change sets 4, otherwise 2. For example, flags 0 with an unchanged slider
                // becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(sliderState)) 4 else 2)
                }
                // Skipping is possible only when the bits selected by 0x13 equal exactly 18. Flags
                // 18 may skip, while flags 2 or 4 always run the body.
                val shouldRun = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f)
                        .then(com.vk.recompose.highlighter.a_2.c)
                    val isUserResponded = this.firstFlag
                    val showResult = this.secondFlag
                    // The flags are shifted left by 3 and masked with 0x70 before being passed on.
                    // For example, 4 becomes 32 and 2 becomes 16, and any higher bits are dropped.
                    ScaleSurveyContentKt.TrackWithIndicators(
                        scale, sliderState, isUserResponded, showResult, modifier, composerImpl, (flags shl 3) and 0x70
                    )
                    // This uses the same change logging as the button branch, with labels for the
                    // survey track arguments.
                    val map = mapOf<String, Any?>(
                        "scale" to scale,
                        "sliderState" to sliderState,
                        "isUserResponded" to isUserResponded,
                        "showResult" to showResult,
                        "modifier" to androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f),
                    )
                    // Collects changed arguments and logs the reason for recomposition
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = Composer.Empty
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecompositionCounter
                    val counterChanged = ComposeOutlines.restartGroupAndCheckChanged(composerImpl, false, 5004770, counter)
                    var incrementAction = composerImpl.rememberedValue()
                    if (counterChanged || incrementAction === empty) {
                        incrementAction = ScaleRecomposeCountLambda(counter, 1)
                        composerImpl.updateRememberedValue(incrementAction)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, incrementAction as Function0<Unit>, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.rememberedValue()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val change = tracked as ValueChange
                        if (ComposeOutlines.endGroupAndCheckValueChanged(composerImpl, false, change, value)) {
                            val previous = change.previous
                            val current = change.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                            )
                            ComposeOutlines.appendHashAndValue(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        ComposeOutlines.logWithSeparator(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ScaleSurveyContent.kt:ScaleProgressSurvey:TrackWithIndicators recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builder
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // When the body is skipped, no track is drawn and nothing is logged, so the
                    // previous output stays in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
