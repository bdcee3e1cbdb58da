/*
 * Bundles three unrelated callbacks into one two-argument function object, with the integer branch
 * choosing the body: branch 0 composes a promo banner card, branch 1 fills a request builder for
 * the connect path, and any other branch forwards to DialogComposables.LoanCard. Each secondary
 * constructor fixes the branch and packs its inputs into the four Any? fields plus longArg, and
 * the public invoke casts them back from the same positions, so a constructor and its dispatch arm
 * must change together. The banner body shares one Boolean holder between its image callbacks and
 * its advertising check. After each child it builds a change report from a map of that child's
 * arguments.
 */
package com.zenlera.mydomru.promo.view.widget

import vi0.*
import androidx.compose.runtime.*
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.r
import app.util5.AppHelpers
import buttonsize.ButtonSizes
import uistate.CartCounterData
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.onboarding.impl.network.service.StateActionLambda
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import helpers.GroupHelpers
import icons.AppIcons
import app.loan.LoanVariant
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import app.promo.entity.PromoBanner
import app.resources.strings4.StringResources
import textui.TextComponents
import theme.ThemeLocals
import theme.AppTypography
import widgets.AdvertisingWidgets
import app.ui.compose5.DialogComposables
import androidx.compose.ui.*

/**
 * Shared function object for three callbacks: the single promo banner card content,
 * the URL setup of the connect request and the loan card content.
 */
@Suppress("UNCHECKED_CAST")
class SinglePromoBannerLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val longArg: Long,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
) : Function2<Any?, Any?, Any?> {
    // Branch 0. The positions are fixed: promo goes in firstArg, counter in secondArg,
    // onCloseClick in thirdArg and onClickAction in fourthArg. longArg becomes the subtitle text
    // color when the banner is composed.
    constructor(
        promo: PromoBanner?,
        counter: CartCounterData,
        onCloseClick: Function1<PromoBanner?, Unit>,
        longArg: Long,
        onClickAction: Function1<PromoBanner?, Unit>,
    ) : this(
        0,
        longArg,
        promo,
        counter,
        onCloseClick,
        onClickAction,
    )

    // Branch 1. thirdArg holds the optional text and fourthArg the builder that receives the
    // request parameters. longArg is sent as subproblemClassId, so a value of 42 goes out as the
    // string "42".
    constructor(
        service: SupportServiceImpl,
        requestIds: List<*>?,
        longArg: Long,
        text: String?,
        builder: vi0.d_2,
    ) : this(
        1,
        longArg,
        service,
        requestIds,
        text,
        builder,
    )

    // Branch 2. modifier, shape, loan and action land in firstArg through fourthArg. The changed
    // argument is not stored in any field; the dispatch arm computes the value it passes on from
    // k_2.K(1).
    constructor(
        modifier: r,
        shape: u0_2,
        longArg: Long,
        loan: LoanVariant,
        action: Function0<Unit>,
        changed: Int,
    ) : this(
        2,
        longArg,
        modifier,
        shape,
        loan,
        action,
    )

    // Composes the banner card in a fixed order: the image, the advertising once the image has
    // loaded, the subtitle column with its button, then the close button. promoBanner may be null.
    // In that case the image model and the advertising are null and the subtitle falls back to an
    // empty string, while both click lambdas still capture the null banner.
    private operator fun invoke(
        promoBanner: PromoBanner?,
        counterData: CartCounterData,
        onCloseClick: Function1<PromoBanner?, Unit>,
        textColor: Long,
        onClickAction: Function1<PromoBanner?, Unit>,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
    ) {
        // Only the two low bits of changed decide this. changed = 2 masks to 2 and gives false,
        // while 0, 1 or 3 give true. For example, changed = 6 is 0b110, masks to 2 and also yields
        // false.
        val shouldCompose = (changed and 3) != 2
        // Bit 0 is passed to W together with shouldCompose. When W returns false, the else branch
        // at the end calls Z and none of the children below are emitted.
        val forceBit = changed and 1
        // The cast requires the composer passed in to be an s_2; any other implementation throws
        // ClassCastException here.
        val composerImpl = composer as s_2
        if (composerImpl.W(forceBit, shouldCompose)) {
            // Box holding the image, the advertising, the text column and the close button
            val modifierCompanion = androidx.compose.ui.o_2.b
            val fillModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val boxModifier = fillModifier.f(highlighter)
            // boxPolicy, boxKeyHash, boxLocals and boxMaterialized are all computed before k0 is
            // called, then handed to the k_2 calls below with the matching f_2 fields. The column
            // repeats exactly this sequence.
            val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
            val boxFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            // S selects between calling k with the factory and calling u0. Either way, the five
            // k_2 calls that follow run in the same order.
            if (composerImpl.S) {
                composerImpl.k(boxFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, boxLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d)
            // The slot is compared with the shared empty marker. Only on a match is a new holder
            // created from k_2.y(false) and passed to r0, so isLoaded starts out false; otherwise
            // the object returned by R is kept.
            var loadedSlot = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (loadedSlot == empty) {
                loadedSlot = androidx.compose.runtime.k_2.y(false)
                composerImpl.r0(loadedSlot)
            }
            // The cast requires the slot to hold the g1_2 built by k_2.y. That same object is
            // handed to all three image callbacks and read through isLoaded.value after the image
            // call.
            val isLoaded = loadedSlot as g1_2<Boolean>
            val imageUrl = promoBanner?.imageUrl
            val imageModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            var onLoadingSlot = composerImpl.R()
            if (onLoadingSlot == empty) {
                // onLoading and onSuccess wrap the same isLoaded holder and differ only in the
                // integer passed with it. Neither depends on any other input, so they are built
                // only while their slot still holds the empty marker.
                onLoadingSlot = LoadedStateLambda(isLoaded, 4)
                composerImpl.r0(onLoadingSlot)
            }
            val onLoading = onLoadingSlot as Function1<Any?, Unit>
            var onSuccessSlot = composerImpl.R()
            if (onSuccessSlot == empty) {
                onSuccessSlot = LoadedStateLambda(isLoaded, 3)
                composerImpl.r0(onSuccessSlot)
            }
            val onSuccess = onSuccessSlot as Function1<Any?, Unit>
            // Unlike the two callbacks above, onError also captures counterData. It is therefore
            // rebuilt whenever f reports a change for counterData, as well as when its slot is
            // still empty.
            val counterChanged = composerImpl.f(counterData)
            var onErrorSlot = composerImpl.R()
            if (counterChanged || onErrorSlot == empty) {
                onErrorSlot = StateActionLambda(18, counterData, isLoaded)
                composerImpl.r0(onErrorSlot)
            }
            val onError = onErrorSlot as Function1<Any?, Unit>
            // The image receives the highlighted modifier, but the argument map below records the
            // plain imageModifier. The logged modifier therefore differs from the one actually
            // passed.
            val imageModifierHighlighted = imageModifier.f(highlighter)
            val contentScale = androidx.compose.ui.layout.h_2.a
            // imageUrl is passed as the model, so a null banner passes a null model. The
            // onLoading, onSuccess and onError arguments are the three callbacks that share
            // isLoaded.
            coil3.compose.i_2.b(
                imageUrl, imageModifierHighlighted, null, null, null, onLoading, onSuccess, onError, null,
                contentScale, 0.0f, 0, false, composerImpl, 113246256, 48, 62584,
            )
            // The keys mirror the image call's parameter names, and the values are what each
            // history compares against. contentDescription is always null here.
            val imageArguments = mapOf(
                Pair("model", imageUrl),
                Pair("contentDescription", null),
                Pair("modifier", imageModifier),
                Pair("onLoading", onLoading),
                Pair("onSuccess", onSuccess),
                Pair("onError", onError),
                Pair("contentScale", contentScale),
            )
            // Logs the arguments that changed since the previous recomposition
            val imageCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // When q_2.d returns the empty marker, the counter comes from q_2.t instead. Either
            // way it must be a ue0.c_2, whose field a is the count printed in the log line.
            val imageCounter = (
                if (imageCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else imageCounterSlot
                ) as ue0.c_2
            // The increment action is rebuilt only when groupChanged reports a change for the
            // counter or the slot is empty. The integer passed with the counter differs per child:
            // 4 for the image, 7 advertising, 8 text, 9 button, 5 column, 6 close and 3 box.
            val imageCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, imageCounter)
            var imageIncrementSlot = composerImpl.R()
            if (imageCounterChanged || imageIncrementSlot == empty) {
                imageIncrementSlot = CounterIncrement(imageCounter, 4)
                composerImpl.r0(imageIncrementSlot)
            }
            val imageReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, imageIncrementSlot as Function0<Unit>, composerImpl,
            )
            // Each entry gets its own h0 call with the same key and its own history slot, so the
            // map's iteration order must stay stable from one pass to the next. mapOf keeps
            // insertion order.
            for ((key, value) in imageArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                // history is created by q_2.s from the first value seen. history.b and history.a
                // are read as the previous and current values only when valueChanged reports a
                // difference for value.
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    // Null values on either side are hashed as 0. For a text that changes from "A"
                    // to "B", the pieces report the previous value A with hashcode 65 and the
                    // current value B with hashcode 66.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons)
                }
            }
            // A report is logged only when at least one argument added a reason and ue0.b_2.a()
            // returns true. An empty reasons buffer skips logging even when logging is enabled.
            val imageLogEnabled = ue0.b_2.a()
            if (imageReasons.length > 0 && imageLogEnabled) {
                // The count from imageCounter.a goes between the two fixed fragments, followed by
                // the collected reasons. The result is logged under the RecomposeLogger tag.
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        imageCounter.a,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerState:Card:Box:SubcomposeAsyncImage recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        imageReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // This q(false) comes after the image report; the advertising check starts only after
            // it.
            composerImpl.q(false)
            // isLoaded is read after the image call, so the advertising appears only while
            // isLoaded holds true. While it is false, the whole advertising block, including its
            // report, is skipped.
            val loaded = isLoaded.value
            val boxScope = k0.u_2.a
            if (loaded) {
                // Each outcome passes its own key to g0. The loaded case uses 799333292 and then
                // either -990471723 when there is no advertising or -990471722 when there is one.
                // The not-loaded case uses -997194289.
                composerImpl.g0(799333292)
                val advertising = promoBanner?.advertising
                if (advertising == null) {
                    composerImpl.g0(-990471723)
                    composerImpl.q(false)
                } else {
                    composerImpl.g0(-990471722)
                    // The advertising is placed at bottomEnd within the box, with the value 16
                    // passed as two of the padding arguments to k1_2.v.
                    val bottomEnd = androidx.compose.ui.d_2.i
                    val adAligned = boxScope.a(modifierCompanion, bottomEnd)
                    val adPadding = 16f
                    AdvertisingWidgets.AdvertisingWidget(
                        advertising,
                        k0.k1_2.v(adAligned, 0.0f, 0.0f, adPadding, adPadding, 3)
                            .f(com.vk.recompose.highlighter.a_2.c),
                        null,
                        null,
                        composerImpl,
                        0,
                        12,
                    )
                    // The modifier logged here is rebuilt from the same inputs rather than reused
                    // from the AdvertisingWidget call, and it lacks the highlighter.
                    val adArguments = mapOf(
                        Pair("data", advertising),
                        Pair(
                            "modifier",
                            k0.k1_2.v(boxScope.a(modifierCompanion, bottomEnd), 0.0f, 0.0f, adPadding, adPadding, 3),
                        ),
                    )
                    val adCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val adCounter = (
                        if (adCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else adCounterSlot
                        ) as ue0.c_2
                    val adCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, adCounter)
                    var adIncrementSlot = composerImpl.R()
                    if (adCounterChanged || adIncrementSlot == empty) {
                        adIncrementSlot = CounterIncrement(adCounter, 7)
                        composerImpl.r0(adIncrementSlot)
                    }
                    val adReasons = androidx.compose.ui.autofill.q_2.o(
                        composerImpl, false, adIncrementSlot as Function0<Unit>, composerImpl,
                    )
                    for ((key, value) in adArguments) {
                        composerImpl.h0(1849434622)
                        var historySlot = composerImpl.R()
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = historySlot as ue0.a_2
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                            val previous = history.b
                            val current = history.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogHelpers.appendHashPart(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", adReasons)
                        }
                    }
                    val adLogEnabled = ue0.b_2.a()
                    if (adReasons.length > 0 && adLogEnabled) {
                        RecomposeLogHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                adCounter.a,
                                "SinglePromoBannerWidget.kt:SinglePromoBannerState:let:AdvertisingWidget recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                adReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // Two q(false) calls close out the branch that has an advertising. The shared
                    // q(false) after the if/else runs for all three outcomes.
                    composerImpl.q(false)
                    composerImpl.q(false)
                }
            } else {
                composerImpl.g0(-997194289)
            }
            composerImpl.q(false)
            // Column with the subtitle text and the action button
            val verticalArrangement = k0.j.g
            val columnBase = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.layout.b_2.c(
                    boxScope.a(modifierCompanion, androidx.compose.ui.d_2.d),
                    1.0f,
                ),
                0.6f,
            )
            // The value 16 is reused for the column, the text and the close button, so changing it
            // shifts all three together.
            val padding = 16f
            val columnModifier = k0.k1_2.v(columnBase, padding, padding, 0.0f, 8f, 4)
            val columnHighlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifierHighlighted = columnModifier.f(columnHighlighter)
            val columnPolicy = k0.w_2.a(verticalArrangement, androidx.compose.ui.d_2.m, composerImpl, 6)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, columnModifierHighlighted)
            val columnFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(columnFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, columnKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d)
            // A null banner or a null previewSubTitle still calls Text, with an empty string.
            val subtitle = promoBanner?.previewSubTitle
            val text = subtitle ?: ""
            val typographyLocal = ThemeLocals.localTypography
            val textStyle = (composerImpl.j(typographyLocal) as AppTypography).body
            val textModifier = k0.k1_2.v(
                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f),
                0.0f,
                0.0f,
                padding,
                0.0f,
                11,
            )
            // Auto sizing runs between the caption style's value and the body style's value, with
            // a step built from 0.25. Both bounds are read from the typography local on each pass.
            val minFontSize = (composerImpl.j(typographyLocal) as AppTypography).caption.a.b
            val maxFontSize = (composerImpl.j(typographyLocal) as AppTypography).body.a.b
            val stepSize = s2.d_2.O(0.25)
            val autoSize = androidx.compose.foundation.text.i_2(minFontSize, maxFontSize, stepSize)
            val textModifierHighlighted = textModifier.f(columnHighlighter)
            // textColor is the longArg from the branch 0 constructor. The maxLines value of 3
            // matches the entry in the map below.
            TextComponents.Text(
                text, textModifierHighlighted, false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 3, null, textStyle, autoSize, composerImpl, 0, 12582912, 393180,
            )
            // The logged modifier is textModifier without the highlighter. The color entry wraps
            // textColor with graphics.w_2 rather than recording the raw Long.
            val textArguments = mapOf(
                Pair("text", text),
                Pair("modifier", textModifier),
                Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                Pair("maxLines", 3),
                Pair("style", textStyle),
                Pair("autoSize", autoSize),
            )
            val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val textCounter = (
                if (textCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterSlot
                ) as ue0.c_2
            val textCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, textCounter)
            var textIncrementSlot = composerImpl.R()
            if (textCounterChanged || textIncrementSlot == empty) {
                textIncrementSlot = CounterIncrement(textCounter, 8)
                composerImpl.r0(textIncrementSlot)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, textIncrementSlot as Function0<Unit>, composerImpl,
            )
            for ((key, value) in textArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                }
            }
            val textLogEnabled = ue0.b_2.a()
            if (textReasons.length > 0 && textLogEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.a,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerState:Column:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        textReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            // The label comes from the sharedActionSelect resource and is resolved through v_2.h
            // on every pass.
            val buttonText = v_2.h(StringResources.sharedActionSelect.value as c0_2, composerImpl, 0)
            val buttonSize = ButtonSizes.defaultSize(composerImpl)
            // Kotlin's or evaluates both sides, so f runs for both promoBanner and onClickAction
            // on every pass. With || the second call would be skipped whenever the first one
            // returned true.
            val buttonChanged = composerImpl.f(promoBanner) or composerImpl.f(onClickAction)
            var buttonClickSlot = composerImpl.R()
            if (buttonChanged || buttonClickSlot == empty) {
                // The click action captures the current banner and onClickAction, so a new banner
                // instance produces a new action object.
                buttonClickSlot = OptionalValueAction(promoBanner, onClickAction, 2)
                composerImpl.r0(buttonClickSlot)
            }
            val buttonClick = buttonClickSlot as Function0<Unit>
            AppHelpers.AppButton(
                0, 892, null, composerImpl, null, null, buttonSize, buttonText, buttonClick,
                false, false, false, false,
            )
            // Only text, onClick and size are logged. The other AppButton arguments are constants
            // and are never compared.
            val buttonArguments = mapOf(
                Pair("text", buttonText),
                Pair("onClick", buttonClick),
                Pair("size", buttonSize),
            )
            val buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val buttonCounter = (
                if (buttonCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonCounterSlot
                ) as ue0.c_2
            val buttonCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, buttonCounter)
            var buttonIncrementSlot = composerImpl.R()
            if (buttonCounterChanged || buttonIncrementSlot == empty) {
                buttonIncrementSlot = CounterIncrement(buttonCounter, 9)
                composerImpl.r0(buttonIncrementSlot)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, buttonIncrementSlot as Function0<Unit>, composerImpl,
            )
            for ((key, value) in buttonArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogEnabled = ue0.b_2.a()
            if (buttonReasons.length > 0 && buttonLogEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerState:Column:SecondaryButton recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        buttonReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The modifier entry comes from GroupHelpers.closeGroupsPair, which also receives
            // composerImpl. This map is therefore built after the button report and before the
            // column report.
            val columnArguments = mapOf(
                GroupHelpers.closeGroupsPair(composerImpl, false, true, "modifier", columnModifier),
                Pair("verticalArrangement", verticalArrangement),
            )
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (
                if (columnCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot
                ) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, columnCounter)
            var columnIncrementSlot = composerImpl.R()
            if (columnCounterChanged || columnIncrementSlot == empty) {
                columnIncrementSlot = CounterIncrement(columnCounter, 5)
                composerImpl.r0(columnIncrementSlot)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, columnIncrementSlot as Function0<Unit>, composerImpl,
            )
            for (entry in columnArguments.entries) {
                // The key is cast to String here, so a non-String key from closeGroupsPair would
                // throw ClassCastException.
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerState:Card:Box:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        columnReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            // Close button in the top end corner
            val closeIcon = AppIcons.close()
            // The close button uses 36 in the b_2.p call, is offset by the shared padding of 16
            // and is aligned with d_2.c within the box.
            val closeModifier = boxScope.a(
                androidx.compose.foundation.layout.b_2.p(
                    k0.k1_2.v(modifierCompanion, 0.0f, padding, padding, 0.0f, 9),
                    36f,
                ),
                androidx.compose.ui.d_2.c,
            )
            // Both f calls run on every pass here too. A change in either the banner or
            // onCloseClick rebuilds the close action.
            val closeChanged = composerImpl.f(promoBanner) or composerImpl.f(onCloseClick)
            var closeClickSlot = composerImpl.R()
            if (closeChanged || closeClickSlot == empty) {
                closeClickSlot = OptionalValueAction(promoBanner, onCloseClick, 3)
                composerImpl.r0(closeClickSlot)
            }
            val closeClick = closeClickSlot as Function0<Unit>
            AppHelpers.IconButton(
                0, 252, null, composerImpl, closeModifier.f(com.vk.recompose.highlighter.a_2.c), closeIcon, null,
                closeClick, false, false, false,
            )
            // image holds the icon object fetched from AppIcons.close() on each pass. If that
            // object stops comparing equal between passes, the change is reported as a reason.
            val closeArguments = mapOf(
                Pair("onClick", closeClick),
                Pair("modifier", closeModifier),
                Pair("image", closeIcon),
            )
            val closeCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val closeCounter = (
                if (closeCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else closeCounterSlot
                ) as ue0.c_2
            val closeCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, closeCounter)
            var closeIncrementSlot = composerImpl.R()
            if (closeCounterChanged || closeIncrementSlot == empty) {
                closeIncrementSlot = CounterIncrement(closeCounter, 6)
                composerImpl.r0(closeIncrementSlot)
            }
            val closeReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, closeIncrementSlot as Function0<Unit>, composerImpl,
            )
            for ((key, value) in closeArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", closeReasons)
                }
            }
            val closeLogEnabled = ue0.b_2.a()
            if (closeReasons.length > 0 && closeLogEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        closeCounter.a,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerState:Card:Box:SecondaryIconButton recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        closeReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
            // q(true) is the only call here that passes true. It comes after every child of the
            // box and before the box's own report.
            composerImpl.q(true)
            // The box report records a freshly built modifier from b_2.e with 1.0f, not
            // boxModifier with its highlighter.
            val boxArguments = mapOf(
                Pair("modifier", androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)),
            )
            val boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val boxCounter = (
                if (boxCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else boxCounterSlot
                ) as ue0.c_2
            val boxCounterChanged = RecomposeLogHelpers.groupChanged(composerImpl, false, 5004770, boxCounter)
            var boxIncrementSlot = composerImpl.R()
            if (boxCounterChanged || boxIncrementSlot == empty) {
                boxIncrementSlot = CounterIncrement(boxCounter, 3)
                composerImpl.r0(boxIncrementSlot)
            }
            val boxReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, boxIncrementSlot as Function0<Unit>, composerImpl,
            )
            for ((key, value) in boxArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLogEnabled = ue0.b_2.a()
            if (boxReasons.length > 0 && boxLogEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        boxCounter.a,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerState:Card:Box recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        boxReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
    }

    // Fills the request for the connect path. The service's Ktorfit baseUrl and the path are
    // passed to q_2.x with urlBuilder, and the parameters are then handed to builder through f0.
    private operator fun invoke(urlBuilder: yi0.c0_2, urlArgument: yi0.c0_2) {
        val service = firstArg as SupportServiceImpl
        val requestIds = secondArg as List<*>?
        val text = thirdArg as String?
        val builder = fourthArg as vi0.d_2

        androidx.compose.ui.autofill.q_2.x(service.ktorfit.baseUrl, "core-requests/v1/connect", urlBuilder)

        // A null requestIds list adds no requestIds entries, and neither does an empty one. Each
        // element adds its own entry, so [5, 7] adds requestIds "5" and then requestIds "7".
        if (requestIds != null) {
            // The result of v0 is cast to an ArrayList of Number, and each element is narrowed by
            // toInt, so 2.9 is sent as "2". An element that is not a Number throws
            // ClassCastException when it is read.
            for (number in ak0.u_2.v0(requestIds) as ArrayList<Number>) {
                coil3.network.g_2.f0(builder, "requestIds", number.toInt().toString())
            }
        }

        // subproblemClassId is added on every call from longArg, after all requestIds entries.
        coil3.network.g_2.f0(builder, "subproblemClassId", longArg.toString())

        // Only a null text skips this parameter.
        if (text != null) {
            coil3.network.g_2.f0(builder, "text", text)
        }
    }

    // Forwards all seven arguments to DialogComposables.LoanCard unchanged; the loan card's layout
    // is built there.
    private operator fun invoke(
        modifier: r,
        shape: u0_2,
        longArg: Long,
        loan: LoanVariant,
        action: Function0<Unit>,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
    ) {
        DialogComposables.LoanCard(
            modifier,
            shape,
            longArg,
            loan,
            action,
            composer,
            changed,
        )
    }

    // Dispatches on branch. Each arm casts the stored fields back from the positions its
    // constructor used and returns what the private overload returns, which is Unit for all three.
    // Any branch value other than 0 and 1 falls through to the loan card arm, which ignores p2.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
        // p1 must be the composer and p2 a boxed Int; any other types throw ClassCastException
        // here.
        0 -> invoke(
            promoBanner = firstArg as PromoBanner?,
            counterData = secondArg as CartCounterData,
            onCloseClick = thirdArg as Function1<PromoBanner?, Unit>,
            textColor = longArg,
            onClickAction = fourthArg as Function1<PromoBanner?, Unit>,
            composer = p1 as androidx.compose.runtime.n_2,
            changed = p2 as Int,
        )

        // Both arguments are cast to yi0.c0_2, and p1 serves as the URL builder.
        1 -> invoke(
            urlBuilder = p1 as yi0.c0_2,
            urlArgument = p2 as yi0.c0_2,
        )

        else -> invoke(
            modifier = firstArg as r,
            shape = secondArg as u0_2,
            longArg = longArg,
            loan = thirdArg as LoanVariant,
            action = fourthArg as Function0<Unit>,
            composer = p1 as androidx.compose.runtime.n_2,
            changed = androidx.compose.runtime.k_2.K(1),
        )
    }
}
