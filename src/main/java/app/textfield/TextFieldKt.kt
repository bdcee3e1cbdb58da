/*
 * Renders a labelled text input in three public forms that all end in TextFieldCore.
 * TextFieldSimple has no icons, TextFieldWithSlots takes composable icon lambdas, and
 * TextFieldWithIcons takes vector icons that it wraps in CardIconContent. Each outer function
 * reads a defaults bit mask to swap in default values, records per-parameter change flags in
 * three-bit slots of its changed words, remaps those slots to TextFieldCore's parameter positions
 * and calls it. TextFieldCore emits an optional label, the input field with its decoration box,
 * animated supporting text and an optional caption. Every function ends by registering a lambda
 * that calls itself again with its resolved arguments and bit 0 of changed set.
 */
@file:JvmName("TextFieldKt")

package app.textfield

import androidx.compose.runtime.*
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.graphics.w0_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.compose.ui.text.input.j0_2
import androidx.compose.ui.text.input.k0_2
import app.colors.BrandColors
import com.zenlera.mydomru.component.card.CardIconContent
import app.designsystem.ColorSetter
import app.shapes.AppThemeColors
import com.zenlera.mydomru.suspension.ui.screen.ScreenContentLambda
import theme.ThemeLocals
import app.typography.ColorScheme
import k0.k1_2
import k0.x_2
import k0.z
import di2.r0_2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.text.*

@JvmField
val MinHeight = 52f

/**
 * MinWidth and MinHeight are passed, in that order, to the innermost call of TextFieldCore's
 * fieldModifier chain. Nothing else in this file reads them.
 */
@JvmField
val MinWidth = 280f

@JvmField
val IndicatorThickness = 2f

/**
 * Initialised from IndicatorThickness, so both hold 2f, and changing IndicatorThickness's
 * initialiser changes this value too.
 */
@JvmField
val FocusedIndicatorThickness = IndicatorThickness

// Column with an optional label, the input field, animated supporting text and a caption.
fun TextFieldCore(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: r,
    isLoading: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: r0_2,
    label: String?,
    placeholder: String?,
    leadingIcon: ((n_2, Int) -> Unit)?,
    trailingIcon: ((n_2, Int) -> Unit)?,
    isError: Boolean,
    supportingText: String?,
    caption: String?,
    visualTransformation: k0_2,
    keyboardOptions: f1,
    keyboardActions: e1_2,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    interactionSource: androidx.compose.foundation.interaction.l_2,
    colors: TextFieldColors,
    composer: n_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    // Parameters are numbered in declaration order. value through leadingIcon (0–9) report in
    // changed, trailingIcon through maxLines (10–19) in changed1, and interactionSource and colors
    // (20–21) in changed2. The parameter at position p within its word uses bits 3p+1 to 3p+3, and
    // bit 0 of changed is a separate flag. The defaults mask uses bit i for parameter i instead,
    // so 0x200 is leadingIcon (9), 0x400 is trailingIcon (10) and 0x40000 is minLines (18).
    val it = composer as s_2
    it.i0(1316757664)
    var minLines = minLines
    // If the caller already filled a slot's two low bits, that value is kept. Otherwise 4 is
    // written when it.f(value) returns true and 2 when it returns false. Example: changed = 0 and
    // f returning true gives dirty = 4, so bits 1–3 hold 100.
    var dirty = if ((changed and 6) == 0) changed or (if (it.f(value)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (it.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (it.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (it.g(isLoading)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (it.g(enabled)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (it.g(readOnly)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (it.f(textStyle)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (it.f(label)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (it.f(placeholder)) 67108864 else 33554432)
    }
    // A defaulted parameter gets both low bits of its slot set (0x30000000 for leadingIcon)
    // without the argument being examined. The value itself is replaced further down.
    val leadingIconDefault = defaults and 0x200
    if (leadingIconDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (it.h(leadingIcon)) 536870912 else 268435456)
    }
    val trailingIconDefault = defaults and 0x400
    // trailingIcon opens changed1, so its slot is bits 1–3 and its defaulted form is 6.
    var dirty1 = if (trailingIconDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (it.h(trailingIcon)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (it.g(isError)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (it.f(supportingText)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (it.f(caption)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (it.f(visualTransformation)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardOptions)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardActions)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (it.g(singleLine)) 8388608 else 4194304)
    }
    val minLinesDefault = defaults and 0x40000
    if (minLinesDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (it.d(minLines)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (it.d(maxLines)) 536870912 else 268435456)
    }
    // changed2 has two slots: interactionSource in bits 1–3 and colors in bits 4–6. Neither has a
    // default bit in this function.
    val dirty2A = if ((changed2 and 6) == 0) changed2 or (if (it.f(interactionSource)) 4 else 2) else changed2
    val dirty2 = if ((changed2 and 0x30) == 0) dirty2A or (if (it.f(colors)) 32 else 16) else dirty2A
    // Both icons are assigned on every path below because the restart lambda captures them. In the
    // W test, 0x12492493 selects bit 0 and the low bit 3p+1 of each slot, and 306783378 is
    // 0x12492492. A slot holding 2 or a defaulted 6 keeps that bit set, while a slot holding 4
    // clears it. So any parameter flagged 4, or bit 0 being set, makes the second argument true.
    // When W returns false, the final else branch runs none of the layout code.
    val resolvedLeadingIcon: ((n_2, Int) -> Unit)?
    val resolvedTrailingIcon: ((n_2, Int) -> Unit)?
    if (it.W(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18
        )
    ) {
        it.b0()
        // Bit 0 of changed is set by the restart lambda. Together with D() returning false, it
        // keeps the arguments exactly as passed, since they were resolved on the earlier run.
        // Otherwise the defaults mask is applied.
        if ((changed and 1) != 0 && !it.D()) {
            it.Z()
            resolvedLeadingIcon = leadingIcon
            resolvedTrailingIcon = trailingIcon
        } else {
            // Defaulted icons become null and a defaulted minLines becomes 1. Mask bits for any
            // other parameter are ignored by this function. TextFieldWithSlots passes 0x40000 and
            // TextFieldSimple 0x40600, which adds both icon bits.
            resolvedTrailingIcon = if (trailingIconDefault == 0) trailingIcon else null
            resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
            minLines = if (minLinesDefault != 0) 1 else minLines
        }
        it.r()
        it.g0(-1611205301)
        // An unspecified text style color falls back to the colors' text color.
        val styleColor = textStyle.b()
        // colors.textColor is called only when the style color equals 16L, so a style carrying any
        // other color keeps it. The flag argument repacks slots: enabled's bits 13–15 shifted
        // right by 12 land in bits 1–3, interactionSource moves from bits 1–3 to 4–6, and colors
        // moves from bits 4–6 to 10–12.
        val textColor = if (styleColor != 16L) {
            styleColor
        } else {
            (colors.textColor(
                enabled,
                interactionSource,
                it,
                ((dirty shr 12) and 0xe) or ((dirty2 shl 3) and 0x70) or ((dirty2 shl 6) and 0x1c00)
            ).value as w_2).a
        }
        it.q(false)
        // The chosen color is wrapped in r0_2 and combined with textStyle through d. Only
        // mergedStyle reaches the input field; the label and caption use the theme's bodyText and
        // captionText instead.
        val mergedStyle = textStyle.d(r0_2(textColor))
        val measurePolicy: x_2 = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, it, 0)
        val compositeKeyHash = it.T.hashCode()
        val localMap: w1_2 = it.l()
        // The caller's modifier goes to this outer layout, not to the input field. The field's own
        // chain starts from o_2.b as fieldModifier.
        val materializedModifier: r = androidx.compose.ui.n_2.c(it, modifier)
        val factory = androidx.compose.ui.node.f_2.b
        it.k0()
        if (it.S) {
            it.k(factory)
        } else {
            it.u0()
        }
        k_2.G(it, measurePolicy, androidx.compose.ui.node.f_2.f)
        k_2.G(it, localMap, androidx.compose.ui.node.f_2.e)
        k_2.v(it, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        k_2.D(it, androidx.compose.ui.node.f_2.h)
        k_2.G(it, materializedModifier, androidx.compose.ui.node.f_2.d)
        val companion = o_2.b
        // The label is emitted whenever it is non-null, but fieldModifier's 6f needs it to be
        // non-blank. So an empty label still makes a themedText call while the field keeps 0f
        // there.
        if (label != null) {
            it.g0(-520949906)
            val labelStyle = (it.j(ThemeLocals.LocalColorScheme) as ColorScheme).bodyText
            val shifted = dirty2 shl 6
            // The flag argument moves label's slot (bits 22–24 of dirty) right by 21 into bits
            // 1–3, and isLoading's slot (bits 10–12) right by 3 into bits 7–9, matching
            // themedText's first and third arguments. 0xc00 marks the 0.45f literal in slot 3 as
            // unchanged. For labelColor, enabled, isError, interactionSource and colors are packed
            // into its first four slots.
            ColorSetter.themedText(
                label, companion, isLoading, 0.45f, 0,
                (colors.labelColor(
                    enabled,
                    isError,
                    interactionSource,
                    it,
                    ((dirty shr 12) and 0xe) or (dirty1 and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
                ).value as w_2).a,
                0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, null, it,
                ((dirty shr 21) and 0xe) or 0xc00 or ((dirty shr 3) and 0x380), 0, 1572816
            )
        } else {
            it.g0(-537547988)
        }
        it.q(false)
        // Worked case: label "Email", no caption and supportingText "Required" give 6f and 8f,
        // while all three blank or null give 0f for both. The 8f depends on supportingText being
        // non-blank, not on it being shown. A disabled field with supporting text therefore keeps
        // the 8f while the text itself is hidden.
        val fieldModifier = k1_2.v(
            androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.layout.b_2.a(companion, MinWidth, MinHeight),
                1.0f
            ),
            0.0f,
            if (!label.isNullOrBlank()) 6f else 0f,
            0.0f,
            if (!caption.isNullOrBlank() || !supportingText.isNullOrBlank()) 8f else 0f,
            5
        )
        // isLoading is tested first, so a field that is both loading and disabled gets
        // loadingBackground. Only an enabled, non-loading field gets w_2.h, the same value
        // defaultTextFieldColors stores as transparent.
        val background: Long
        if (isLoading) {
            it.g0(-293866905)
            background = (it.j(ThemeLocals.LocalBrandColors) as BrandColors).loadingBackground
            it.q(false)
        } else if (!enabled) {
            it.g0(-293864604)
            background = (it.j(ThemeLocals.LocalBrandColors) as BrandColors).disabledBackground
            it.q(false)
        } else {
            it.g0(-293862911)
            it.q(false)
            background = w_2.h
        }
        // The background and LocalAppThemeColors' textFieldShape are combined with fieldModifier
        // by j.f. The result is the modifier the input field receives.
        val shape = androidx.compose.foundation.j.f(
            fieldModifier,
            background,
            (it.j(ThemeLocals.LocalAppThemeColors) as AppThemeColors).textFieldShape
        )
        // Example: enabled = true with readOnly = true gives false, and enabled = false gives
        // false whatever readOnly is. readOnly is also passed on by itself. The label, caption,
        // background and color lookups still use the raw enabled.
        val fieldEnabled = !readOnly && enabled
        // The cursor color depends only on isError; enabled and the interaction source are not
        // passed.
        val cursorBrush = w0_2((colors.cursorColor(isError, it).value as w_2).a)
        // TextFieldCoreLambda captures the resolved icons, so icons cleared by the defaults mask
        // reach the decoration as null. Placeholder, value, colors and the state flags are
        // captured with them.
        val decorationBox = a1.i_2.f(
            1052443859,
            TextFieldCoreLambda(
                isLoading, placeholder, colors, value, enabled, singleLine, visualTransformation,
                interactionSource, isError, resolvedLeadingIcon, resolvedTrailingIcon
            ),
            it
        )
        // These shifts realign slots to the input call's argument order. readOnly's bits 16–18
        // shifted right by 3 become bits 13–15, the slot of its fifth argument. keyboardOptions,
        // keyboardActions and singleLine move up three bits, and maxLines stays in bits 28–30. In
        // the second word, minLines's bits 25–27 go to 1–3, visualTransformation's bits 13–15
        // reach 4–6 through captionDirty, interactionSource moves to 10–12, and 0x30000 marks
        // decorationBox as unchanged.
        val shiftedDirty = dirty shr 3
        val shiftedDirty1 = dirty1 shl 3
        val captionDirty = dirty1 shr 9
        androidx.compose.foundation.text.o_2.b(
            value,
            onValueChange,
            shape,
            fieldEnabled,
            readOnly,
            mergedStyle,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            minLines,
            visualTransformation,
            null,
            interactionSource,
            cursorBrush,
            decorationBox,
            it,
            (dirty and 0x7e) or (0xe000 and shiftedDirty) or (0x380000 and shiftedDirty1) or
                (0x1c00000 and shiftedDirty1) or (shiftedDirty1 and 0xe000000) or (dirty1 and 0x70000000),
            ((dirty1 shr 24) and 0xe) or 0x30000 or (captionDirty and 0x70) or ((dirty2 shl 9) and 0x1c00),
            4096
        )
        // Supporting text shows only on an enabled field with non-blank text. A disabled field
        // hides it even when supportingText is set.
        val showSupportingText = enabled && !supportingText.isNullOrBlank()
        // The content lambda is built on every pass, shown or not. Visibility is decided only by
        // showSupportingText in the androidx.compose.animation call that follows.
        val supportingContent = a1.i_2.f(-1666770834, ScreenContentLambda(supportingText, 4), it)
        androidx.compose.animation.n_2.d(
            z.a, showSupportingText, null, null, null, null, supportingContent, it, 1572870, 30
        )
        // The caption test uses isNullOrBlank, unlike the label's null check, so an empty caption
        // emits nothing. Its color comes from colors.labelColor with the same inputs as the label,
        // so label and caption share a color. captionDirty carries caption's slot, bits 10–12 of
        // dirty1, into bits 1–3 for themedText's first argument.
        if (!caption.isNullOrBlank()) {
            it.g0(-516559190)
            val captionStyle = (it.j(ThemeLocals.LocalColorScheme) as ColorScheme).captionText
            val shifted = dirty2 shl 6
            ColorSetter.themedText(
                caption, companion, isLoading, 0.45f, 0,
                (colors.labelColor(
                    enabled,
                    isError,
                    interactionSource,
                    it,
                    ((dirty shr 12) and 0xe) or (dirty1 and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
                ).value as w_2).a,
                0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, null, it,
                (captionDirty and 0xe) or 0xc00 or (shiftedDirty and 0x380), 0, 1572816
            )
        } else {
            it.g0(-537547988)
        }
        it.q(false)
        it.q(true)
    } else {
        // Reached only when W returns false. The icons are recorded as passed so the restart
        // lambda below can capture them.
        it.Z()
        resolvedLeadingIcon = leadingIcon
        resolvedTrailingIcon = trailingIcon
    }
    // Re-runs this function when the scope is invalidated.
    val scope: d2_2? = it.v()
    if (scope != null) {
        // Setting bit 0 on the replayed call sends it down the branch that keeps the
        // already-resolved arguments as passed. changed1, changed2 and defaults are replayed
        // unchanged.
        scope.d = { nextComposer: n_2, _: Int ->
            TextFieldCore(
                value, onValueChange, modifier, isLoading, enabled, readOnly, textStyle, label, placeholder,
                resolvedLeadingIcon, resolvedTrailingIcon, isError, supportingText, caption, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, minLines, maxLines, interactionSource, colors,
                nextComposer, changed or 1, changed1, changed2, defaults
            )
        }
    }
}

/**
 * Takes the icons as vector values, wraps each non-null one in a CardIconContent lambda and
 * forwards everything to TextFieldCore with a defaults mask of 0. Most parameters have a default
 * bit here, numbered the same way (0x10 enabled, 0x20 readOnly, 0x40 textStyle, up to 0x200000
 * colors). value, onValueChange, modifier and isLoading have none, nor do minLines and maxLines,
 * which are forced in the defaults branch instead.
 */
fun TextFieldWithIcons(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: r,
    isLoading: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: r0_2,
    label: String?,
    placeholder: String?,
    leadingIcon: androidx.compose.ui.graphics.vector.f_2?,
    trailingIcon: androidx.compose.ui.graphics.vector.f_2?,
    isError: Boolean,
    supportingText: String?,
    caption: String?,
    visualTransformation: k0_2,
    keyboardOptions: f1,
    keyboardActions: e1_2,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    interactionSource: androidx.compose.foundation.interaction.l_2,
    colors: TextFieldColors,
    composer: n_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    val it = composer as s_2
    it.i0(-1388478825)
    var enabled = enabled
    var readOnly = readOnly
    var isError = isError
    var singleLine = singleLine
    var minLines = minLines
    var maxLines = maxLines
    var resolvedStyle = textStyle
    var resolvedLabel = label
    var resolvedPlaceholder = placeholder
    // Slot layout matches TextFieldCore's: value through leadingIcon in changed, trailingIcon
    // through maxLines in changed1, and interactionSource and colors in changed2.
    var dirty = if ((changed and 6) == 0) (if (it.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (it.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (it.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (it.g(isLoading)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (it.g(enabled)) 16384 else 8192)
    }
    val readOnlyDefault = defaults and 0x20
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (it.g(readOnly)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // When textStyle is defaulted, its slot is written as 524288, the unchanged form, without
        // calling it.f. Both branches below then clear these three bits, so TextFieldCore checks
        // the style it actually receives.
        dirty = dirty or (if ((defaults and 0x40) == 0 && it.f(textStyle)) 1048576 else 524288)
    }
    val labelDefault = defaults and 0x80
    if (labelDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (it.f(label)) 8388608 else 4194304)
    }
    val placeholderDefault = defaults and 0x100
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (it.f(placeholder)) 67108864 else 33554432)
    }
    val leadingIconDefault = defaults and 0x200
    if (leadingIconDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (it.f(leadingIcon)) 536870912 else 268435456)
    }
    val trailingIconDefault = defaults and 0x400
    var dirty1 = if (trailingIconDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (it.f(trailingIcon)) 4 else 2)
    } else {
        changed1
    }
    val isErrorDefault = defaults and 0x800
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (it.g(isError)) 32 else 16)
    }
    val supportingTextDefault = defaults and 0x1000
    if (supportingTextDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (it.f(supportingText)) 256 else 128)
    }
    val captionDefault = defaults and 0x2000
    if (captionDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (it.f(caption)) 2048 else 1024)
    }
    val visualTransformationDefault = defaults and 0x4000
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (it.f(visualTransformation)) 16384 else 8192)
    }
    val keyboardOptionsDefault = defaults and 0x8000
    if (keyboardOptionsDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardOptions)) 131072 else 65536)
    }
    val keyboardActionsDefault = defaults and 0x10000
    if (keyboardActionsDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardActions)) 1048576 else 524288)
    }
    val singleLineDefault = defaults and 0x20000
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (it.g(singleLine)) 8388608 else 4194304)
    }
    // minLines and maxLines are always treated as unchanged.
    val dirty1WithLines = dirty1 or 0x36000000
    // interactionSource's default is bit 20 (0x100000), and its slot is bits 1–3 of changed2.
    val interactionSourceDefault = defaults and 0x100000
    var dirty2 = if (interactionSourceDefault != 0) {
        changed2 or 6
    } else if ((changed2 and 6) == 0) {
        changed2 or (if (it.f(interactionSource)) 4 else 2)
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        // colors' default is bit 21 (0x200000). As with textStyle, a defaulted colors is reported
        // unchanged here and its slot, bits 4–6, is cleared below.
        dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && it.f(colors)) 32 else 16)
    }
    val resolvedLeadingIcon: androidx.compose.ui.graphics.vector.f_2?
    val resolvedTrailingIcon: androidx.compose.ui.graphics.vector.f_2?
    val resolvedSupportingText: String?
    val resolvedCaption: String?
    val resolvedVisualTransformation: k0_2
    val resolvedKeyboardOptions: f1
    val resolvedKeyboardActions: e1_2
    val resolvedInteractionSource: androidx.compose.foundation.interaction.l_2
    val resolvedColors: TextFieldColors
    if (it.W(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1WithLines and 0x12492493) != 306783378 ||
                (dirty2 and 0x13) != 18
        )
    ) {
        it.b0()
        var trailingContent: androidx.compose.runtime.internal.a_2? = null
        if ((changed and 1) != 0 && !it.D()) {
            it.Z()
            // On a replay, the textStyle and colors slots are cleared just as in the defaults
            // branch, so TextFieldCore sees the same flags whichever branch ran.
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x200000) != 0) {
                dirty2 = dirty2 and 0x70.inv()
            }
            resolvedLeadingIcon = leadingIcon
            resolvedTrailingIcon = trailingIcon
            resolvedSupportingText = supportingText
            resolvedCaption = caption
            resolvedVisualTransformation = visualTransformation
            resolvedKeyboardOptions = keyboardOptions
            resolvedKeyboardActions = keyboardActions
            resolvedInteractionSource = interactionSource
            resolvedColors = colors
        } else {
            // Each set default bit replaces its argument: enabled becomes true, readOnly, isError
            // and singleLine become false, and the optional texts and icons become null.
            if (enabledDefault != 0) {
                enabled = true
            }
            if (readOnlyDefault != 0) {
                readOnly = false
            }
            if ((defaults and 0x40) != 0) {
                resolvedStyle = (it.j(ThemeLocals.LocalColorScheme) as ColorScheme).bodyText
                dirty = dirty and 0x380000.inv()
            }
            if (labelDefault != 0) {
                resolvedLabel = null
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null
            }
            resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
            resolvedTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
            if (isErrorDefault != 0) {
                isError = false
            }
            resolvedSupportingText = if (supportingTextDefault != 0) null else supportingText
            resolvedCaption = if (captionDefault != 0) null else caption
            resolvedVisualTransformation = if (visualTransformationDefault != 0) j0_2.a else visualTransformation
            resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) f1.e else keyboardOptions
            resolvedKeyboardActions = if (keyboardActionsDefault != 0) e1_2.c else keyboardActions
            if (singleLineDefault != 0) {
                singleLine = false
            }
            if (interactionSourceDefault != 0) {
                // The source is whatever it.R() returns, unless that is exactly the m_2.a marker,
                // in which case a0.c_2.c(it) supplies one. Either result is cast, so a result of
                // another type throws ClassCastException.
                val remembered = it.R()
                resolvedInteractionSource = (if (remembered === m_2.a) a0.c_2.c(it) else remembered)
                    as androidx.compose.foundation.interaction.l_2
            } else {
                resolvedInteractionSource = interactionSource
            }
            // maxLines and minLines become Int.MAX_VALUE and 1 here whatever the caller passed.
            // This matches the 0x36000000 in dirty1WithLines: 0x30000000 for maxLines's slot and
            // 0x6000000 for minLines's. A replay keeps the passed values.
            maxLines = Int.MAX_VALUE
            if ((defaults and 0x200000) != 0) {
                // defaultTextFieldColors is called anew every time this branch runs with the
                // colors bit set.
                resolvedColors = defaultTextFieldColors(it)
                dirty2 = dirty2 and 0x70.inv()
                minLines = 1
            } else {
                minLines = 1
                resolvedColors = colors
            }
        }
        it.r()
        // A null icon gives a null slot, so TextFieldCore and its decoration see no icon.
        // CardIconContent gets 5 for the leading icon and 6 for the trailing one. trailingContent
        // keeps its null initial value when there is no trailing icon.
        val leadingContent: androidx.compose.runtime.internal.a_2?
        if (resolvedLeadingIcon == null) {
            it.g0(658602835)
            it.q(false)
            leadingContent = null
        } else {
            it.g0(658602836)
            leadingContent = a1.i_2.f(943619621, CardIconContent(resolvedLeadingIcon, 5, 0.toByte()), it)
            it.q(false)
        }
        if (resolvedTrailingIcon == null) {
            it.g0(658886578)
            it.q(false)
        } else {
            it.g0(658886579)
            trailingContent = a1.i_2.f(1701796807, CardIconContent(resolvedTrailingIcon, 6, 0.toByte()), it)
            it.q(false)
        }
        // 0x0ffffffe drops bit 0 and leadingIcon's slot, and 0x7ffffff0 drops trailingIcon's slot.
        // The wrapped lambdas are not the vectors whose change was recorded, so those slots are
        // left 0 and TextFieldCore checks them itself. Clearing bit 0 also sends TextFieldCore
        // down its defaults path, which with a mask of 0 keeps every argument.
        TextFieldCore(
            value, onValueChange, modifier, isLoading, enabled, readOnly, resolvedStyle, resolvedLabel,
            resolvedPlaceholder, leadingContent, trailingContent, isError, resolvedSupportingText, resolvedCaption,
            resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, minLines,
            maxLines, resolvedInteractionSource, resolvedColors, it,
            0x0ffffffe and dirty, dirty1WithLines and 0x7ffffff0, dirty2 and 0x7e, 0
        )
    } else {
        // The unwrapped vector icons are recorded here because the restart lambda needs them.
        it.Z()
        resolvedTrailingIcon = trailingIcon
        resolvedSupportingText = supportingText
        resolvedCaption = caption
        resolvedKeyboardOptions = keyboardOptions
        resolvedKeyboardActions = keyboardActions
        resolvedInteractionSource = interactionSource
        resolvedLeadingIcon = leadingIcon
        resolvedVisualTransformation = visualTransformation
        resolvedColors = colors
    }
    // Re-runs this function when the scope is invalidated.
    val scope: d2_2? = it.v()
    if (scope != null) {
        // The vector icons, not the wrapped lambdas, are replayed, so each rerun wraps them again.
        scope.d = { nextComposer: n_2, _: Int ->
            TextFieldWithIcons(
                value, onValueChange, modifier, isLoading, enabled, readOnly, resolvedStyle, resolvedLabel,
                resolvedPlaceholder, resolvedLeadingIcon, resolvedTrailingIcon, isError, resolvedSupportingText,
                resolvedCaption, resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions,
                singleLine, minLines, maxLines, resolvedInteractionSource, resolvedColors,
                nextComposer, changed or 1, changed1, changed2, defaults
            )
        }
    }
}

/**
 * Same shape as TextFieldWithIcons, but the composable icon slots pass straight through, there is
 * no minLines parameter, and isLoading has a default bit (0x8). Because the list is one parameter
 * shorter, maxLines, interactionSource and colors sit one index lower than in TextFieldCore.
 * Defaults bits and flag slots therefore differ from the core's from maxLines onwards.
 * TextFieldCore receives minLines 0 with its default bit set, which it turns into 1.
 */
fun TextFieldWithSlots(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: r,
    isLoading: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: r0_2,
    label: String?,
    placeholder: String?,
    leadingIcon: ((n_2, Int) -> Unit)?,
    trailingIcon: ((n_2, Int) -> Unit)?,
    isError: Boolean,
    supportingText: String?,
    caption: String?,
    visualTransformation: k0_2,
    keyboardOptions: f1,
    keyboardActions: e1_2,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: androidx.compose.foundation.interaction.l_2,
    colors: TextFieldColors,
    composer: n_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    val it = composer as s_2
    it.i0(944762356)
    var isLoading = isLoading
    var enabled = enabled
    var readOnly = readOnly
    var isError = isError
    var singleLine = singleLine
    var maxLines = maxLines
    var resolvedStyle = textStyle
    var resolvedLabel = label
    var dirty = if ((changed and 6) == 0) (if (it.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (it.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (it.f(modifier)) 256 else 128)
    }
    val isLoadingDefault = defaults and 8
    if (isLoadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (it.g(isLoading)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (it.g(enabled)) 16384 else 8192)
    }
    val readOnlyDefault = defaults and 0x20
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (it.g(readOnly)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && it.f(textStyle)) 1048576 else 524288)
    }
    val labelDefault = defaults and 0x80
    if (labelDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (it.f(label)) 8388608 else 4194304)
    }
    val placeholderDefault = defaults and 0x100
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (it.f(placeholder)) 67108864 else 33554432)
    }
    val leadingIconDefault = defaults and 0x200
    if (leadingIconDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (it.h(leadingIcon)) 536870912 else 268435456)
    }
    // trailingIcon has no default bit in this function, so the lambda or null passed in is always
    // used.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (it.h(trailingIcon)) 4 else 2) else changed1
    val isErrorDefault = defaults and 0x800
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (it.g(isError)) 32 else 16)
    }
    val supportingTextDefault = defaults and 0x1000
    if (supportingTextDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (it.f(supportingText)) 256 else 128)
    }
    val captionDefault = defaults and 0x2000
    if (captionDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (it.f(caption)) 2048 else 1024)
    }
    val visualTransformationDefault = defaults and 0x4000
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (it.f(visualTransformation)) 16384 else 8192)
    }
    val keyboardOptionsDefault = defaults and 0x8000
    if (keyboardOptionsDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardOptions)) 131072 else 65536)
    }
    val keyboardActionsDefault = defaults and 0x10000
    if (keyboardActionsDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardActions)) 1048576 else 524288)
    }
    val singleLineDefault = defaults and 0x20000
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (it.g(singleLine)) 8388608 else 4194304)
    }
    // Bit 18 is maxLines here, the same bit TextFieldCore reads as minLines. A defaulted maxLines
    // becomes Int.MAX_VALUE, while an explicit one is kept.
    val maxLinesDefault = defaults and 0x40000
    if (maxLinesDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (it.d(maxLines)) 67108864 else 33554432)
    }
    // interactionSource takes the last slot of changed1 (bits 28–30), and colors alone fills
    // changed2 with its default at bit 20 (0x100000).
    val interactionSourceDefault = defaults and 0x80000
    if (interactionSourceDefault != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (it.f(interactionSource)) 536870912 else 268435456)
    }
    var dirty2 = if ((changed2 and 6) == 0) {
        changed2 or (if ((defaults and 0x100000) == 0 && it.f(colors)) 4 else 2)
    } else {
        changed2
    }
    val resolvedPlaceholder: String?
    val resolvedLeadingIcon: ((n_2, Int) -> Unit)?
    val resolvedSupportingText: String?
    val resolvedCaption: String?
    val resolvedVisualTransformation: k0_2
    val resolvedKeyboardOptions: f1
    val resolvedKeyboardActions: e1_2
    val resolvedInteractionSource: androidx.compose.foundation.interaction.l_2
    val resolvedColors: TextFieldColors
    // changed2 holds only colors, so its part of the test is mask 3 against 2.
    if (it.W(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2
        )
    ) {
        it.b0()
        if ((changed and 1) != 0 && !it.D()) {
            it.Z()
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x100000) != 0) {
                dirty2 = dirty2 and 0xe.inv()
            }
            resolvedPlaceholder = placeholder
            resolvedLeadingIcon = leadingIcon
            resolvedCaption = caption
            resolvedVisualTransformation = visualTransformation
            resolvedKeyboardActions = keyboardActions
            resolvedInteractionSource = interactionSource
            resolvedColors = colors
            resolvedSupportingText = supportingText
            resolvedKeyboardOptions = keyboardOptions
        } else {
            if (isLoadingDefault != 0) {
                isLoading = false
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (readOnlyDefault != 0) {
                readOnly = false
            }
            if ((defaults and 0x40) != 0) {
                resolvedStyle = (it.j(ThemeLocals.LocalColorScheme) as ColorScheme).bodyText
                dirty = dirty and 0x380000.inv()
            }
            if (labelDefault != 0) {
                resolvedLabel = null
            }
            resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
            resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
            if (isErrorDefault != 0) {
                isError = false
            }
            resolvedSupportingText = if (supportingTextDefault != 0) null else supportingText
            resolvedCaption = if (captionDefault == 0) caption else null
            resolvedVisualTransformation = if (visualTransformationDefault != 0) j0_2.a else visualTransformation
            resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) f1.e else keyboardOptions
            resolvedKeyboardActions = if (keyboardActionsDefault != 0) e1_2.c else keyboardActions
            if (singleLineDefault != 0) {
                singleLine = false
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            if (interactionSourceDefault != 0) {
                val remembered = it.R()
                resolvedInteractionSource = (if (remembered === m_2.a) a0.c_2.c(it) else remembered)
                    as androidx.compose.foundation.interaction.l_2
            } else {
                resolvedInteractionSource = interactionSource
            }
            if ((defaults and 0x100000) != 0) {
                resolvedColors = defaultTextFieldColors(it)
                dirty2 = dirty2 and 0xe.inv()
            } else {
                resolvedColors = colors
            }
        }
        it.r()
        // changed passes through without bit 0. dirty1's first eight slots (bits 1–24) line up
        // directly. maxLines moves from bits 25–27 to 28–30, interactionSource from dirty1's bits
        // 28–30 to bits 1–3 of the core's changed2, and colors from bits 1–3 to 4–6. The core's
        // minLines slot stays 0, and 262144 is 0x40000, its minLines default bit.
        TextFieldCore(
            value, onValueChange, modifier, isLoading, enabled, readOnly, resolvedStyle, resolvedLabel,
            resolvedPlaceholder, resolvedLeadingIcon, trailingIcon, isError, resolvedSupportingText, resolvedCaption,
            resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, 0, maxLines,
            resolvedInteractionSource, resolvedColors, it,
            dirty and 0x7ffffffe,
            (dirty1 and 0x1fffffe) or ((dirty1 shl 3) and 0x70000000),
            ((dirty1 shr 27) and 0xe) or ((dirty2 shl 3) and 0x70),
            262144
        )
    } else {
        it.Z()
        resolvedPlaceholder = placeholder
        resolvedSupportingText = supportingText
        resolvedCaption = caption
        resolvedKeyboardOptions = keyboardOptions
        resolvedKeyboardActions = keyboardActions
        resolvedInteractionSource = interactionSource
        resolvedColors = colors
        resolvedLeadingIcon = leadingIcon
        resolvedVisualTransformation = visualTransformation
    }
    // Re-runs this function when the scope is invalidated.
    val scope: d2_2? = it.v()
    if (scope != null) {
        // trailingIcon is replayed directly because it never passes through a resolved variable
        // here.
        scope.d = { nextComposer: n_2, _: Int ->
            TextFieldWithSlots(
                value, onValueChange, modifier, isLoading, enabled, readOnly, resolvedStyle, resolvedLabel,
                resolvedPlaceholder, resolvedLeadingIcon, trailingIcon, isError, resolvedSupportingText,
                resolvedCaption, resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions,
                singleLine, maxLines, resolvedInteractionSource, resolvedColors,
                nextComposer, changed or 1, changed1, changed2, defaults
            )
        }
    }
}

/**
 * The icon-free variant. TextFieldCore gets null for both icons, with 263680 = 0x40000 + 0x400 +
 * 0x200 setting the minLines and both icon default bits, and modifier gains a default. Without the
 * icon parameters, isError moves into changed and supportingText opens changed1, so every later
 * slot sits lower than in the other functions.
 */
fun TextFieldSimple(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: r,
    isLoading: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: r0_2,
    label: String?,
    placeholder: String?,
    isError: Boolean,
    supportingText: String?,
    caption: String?,
    visualTransformation: k0_2,
    keyboardOptions: f1,
    keyboardActions: e1_2,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: androidx.compose.foundation.interaction.l_2,
    colors: TextFieldColors,
    composer: n_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val it = composer as s_2
    it.i0(819876726)
    var isLoading = isLoading
    var enabled = enabled
    var readOnly = readOnly
    var isError = isError
    var singleLine = singleLine
    var maxLines = maxLines
    var resolvedModifier = modifier
    var resolvedStyle = textStyle
    var resolvedLabel = label
    var dirty = if ((changed and 6) == 0) (if (it.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (it.h(onValueChange)) 32 else 16)
    }
    // modifier defaults to o_2.b, the same value TextFieldCore starts its label, caption and field
    // chains from.
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (it.f(modifier)) 256 else 128)
    }
    val isLoadingDefault = defaults and 8
    if (isLoadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (it.g(isLoading)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (it.g(enabled)) 16384 else 8192)
    }
    val readOnlyDefault = defaults and 0x20
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (it.g(readOnly)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && it.f(textStyle)) 1048576 else 524288)
    }
    val labelDefault = defaults and 0x80
    if (labelDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (it.f(label)) 8388608 else 4194304)
    }
    val placeholderDefault = defaults and 0x100
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (it.f(placeholder)) 67108864 else 33554432)
    }
    // isError is parameter 9 here and takes the last slot of changed (bits 28–30), the slot
    // TextFieldCore uses for leadingIcon.
    val isErrorDefault = defaults and 0x200
    if (isErrorDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (it.g(isError)) 536870912 else 268435456)
    }
    val supportingTextDefault = defaults and 0x400
    // changed1 starts at supportingText. caption, visualTransformation, keyboardOptions,
    // keyboardActions, singleLine, maxLines, interactionSource and colors follow in slots 1–8.
    var dirty1 = if (supportingTextDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (it.f(supportingText)) 4 else 2)
    } else {
        changed1
    }
    val captionDefault = defaults and 0x800
    if (captionDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (it.f(caption)) 32 else 16)
    }
    val visualTransformationDefault = defaults and 0x1000
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (it.f(visualTransformation)) 256 else 128)
    }
    val keyboardOptionsDefault = defaults and 0x2000
    if (keyboardOptionsDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardOptions)) 2048 else 1024)
    }
    val keyboardActionsDefault = defaults and 0x4000
    if (keyboardActionsDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (it.f(keyboardActions)) 16384 else 8192)
    }
    val singleLineDefault = defaults and 0x8000
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (it.g(singleLine)) 131072 else 65536)
    }
    // maxLines is always treated as unchanged.
    var dirtyFull = dirty1 or 0x180000
    // dirtyFull already has maxLines's bits 0x180000. When interactionSource is defaulted,
    // 0xd80000 sets those bits again together with interactionSource's 0xc00000, so maxLines stays
    // marked unchanged on both paths.
    val interactionSourceDefault = defaults and 0x20000
    if (interactionSourceDefault != 0) {
        dirtyFull = dirty1 or 0xd80000
    } else if ((changed1 and 0xc00000) == 0) {
        dirtyFull = dirtyFull or (if (it.f(interactionSource)) 8388608 else 4194304)
    }
    // colors' default is bit 18 (0x40000) in this function. Its slot is bits 25–27, which are
    // cleared later when colors is defaulted.
    if ((changed1 and 0x6000000) == 0) {
        dirtyFull = dirtyFull or (if ((defaults and 0x40000) == 0 && it.f(colors)) 67108864 else 33554432)
    }
    val resolvedPlaceholder: String?
    val resolvedSupportingText: String?
    val resolvedCaption: String?
    val resolvedVisualTransformation: k0_2
    val resolvedKeyboardOptions: f1
    val resolvedKeyboardActions: e1_2
    val resolvedInteractionSource: androidx.compose.foundation.interaction.l_2
    val resolvedColors: TextFieldColors
    // Only nine slots live in dirtyFull, so its mask stops at bit 25: 0x2492493 compared with
    // 38347922, which is 0x2492492.
    if (it.W(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyFull and 0x2492493) != 38347922
        )
    ) {
        it.b0()
        if ((changed and 1) != 0 && !it.D()) {
            it.Z()
            // On a replay, the colors and textStyle slots are cleared just as in the defaults
            // branch.
            if ((defaults and 0x40000) != 0) {
                dirtyFull = dirtyFull and 0x0e000000.inv()
            }
            resolvedSupportingText = supportingText
            resolvedVisualTransformation = visualTransformation
            resolvedKeyboardOptions = keyboardOptions
            resolvedKeyboardActions = keyboardActions
            resolvedColors = colors
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            resolvedPlaceholder = placeholder
            resolvedCaption = caption
            resolvedInteractionSource = interactionSource
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = o_2.b
            }
            if (isLoadingDefault != 0) {
                isLoading = false
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (readOnlyDefault != 0) {
                readOnly = false
            }
            if ((defaults and 0x40) != 0) {
                resolvedStyle = (it.j(ThemeLocals.LocalColorScheme) as ColorScheme).bodyText
                dirty = dirty and 0x380000.inv()
            }
            if (labelDefault != 0) {
                resolvedLabel = null
            }
            resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
            if (isErrorDefault != 0) {
                isError = false
            }
            resolvedSupportingText = if (supportingTextDefault != 0) null else supportingText
            resolvedCaption = if (captionDefault == 0) caption else null
            resolvedVisualTransformation = if (visualTransformationDefault != 0) j0_2.a else visualTransformation
            resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) f1.e else keyboardOptions
            resolvedKeyboardActions = if (keyboardActionsDefault != 0) e1_2.c else keyboardActions
            if (singleLineDefault != 0) {
                singleLine = false
            }
            if (interactionSourceDefault != 0) {
                val remembered = it.R()
                resolvedInteractionSource = (if (remembered === m_2.a) a0.c_2.c(it) else remembered)
                    as androidx.compose.foundation.interaction.l_2
            } else {
                resolvedInteractionSource = interactionSource
            }
            if ((defaults and 0x40000) != 0) {
                resolvedColors = defaultTextFieldColors(it)
                dirtyFull = dirtyFull and 0x0e000000.inv()
            } else {
                resolvedColors = colors
            }
            // maxLines is forced to Int.MAX_VALUE whenever this branch runs, with no default bit
            // consulted, in line with its always-unchanged flag. A replay keeps the passed value.
            maxLines = Int.MAX_VALUE
        }
        it.r()
        // The core's changed1 is rebuilt slot by slot. isError goes from bits 28–30 of dirty to
        // 4–6. supportingText through singleLine shift left 6, so supportingText's bits 1–3 land
        // at 7–9. maxLines shifts left 9, from 19–21 to 28–30. The core's trailingIcon and
        // minLines slots stay 0. (dirtyFull shr 21) and 0x7e carries interactionSource and colors
        // from bits 22–27 into the core's changed2 bits 1–6.
        val shifted = dirtyFull shl 6
        TextFieldCore(
            value, onValueChange, resolvedModifier, isLoading, enabled, readOnly, resolvedStyle, resolvedLabel,
            resolvedPlaceholder, null, null, isError, resolvedSupportingText, resolvedCaption,
            resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, 0, maxLines,
            resolvedInteractionSource, resolvedColors, it,
            dirty and 0x0ffffffe,
            ((dirty shr 24) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000) or
                ((dirtyFull shl 9) and 0x70000000),
            (dirtyFull shr 21) and 0x7e,
            263680
        )
    } else {
        it.Z()
        resolvedPlaceholder = placeholder
        resolvedCaption = caption
        resolvedKeyboardActions = keyboardActions
        resolvedInteractionSource = interactionSource
        resolvedColors = colors
        resolvedSupportingText = supportingText
        resolvedVisualTransformation = visualTransformation
        resolvedKeyboardOptions = keyboardOptions
    }
    // Re-runs this function when the scope is invalidated.
    val scope: d2_2? = it.v()
    if (scope != null) {
        // resolvedModifier is replayed, so a defaulted modifier stays o_2.b on reruns.
        scope.d = { nextComposer: n_2, _: Int ->
            TextFieldSimple(
                value, onValueChange, resolvedModifier, isLoading, enabled, readOnly, resolvedStyle, resolvedLabel,
                resolvedPlaceholder, isError, resolvedSupportingText, resolvedCaption, resolvedVisualTransformation,
                resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, resolvedInteractionSource,
                resolvedColors, nextComposer, changed or 1, changed1, defaults
            )
        }
    }
}

/**
 * Each non-transparent argument calls ColorSetter.palette(composer) again, 26 lookups per call.
 * The ninth argument and the last four are w_2.h.
 */
fun defaultTextFieldColors(composer: n_2): TextFieldColors {
    val transparent = w_2.h
    // Arguments are positional. Positions 1–4 and each group of four from 11 to 26 follow the
    // pattern x, x, textDisabled, x: textPrimary first, then textSecondary twice, textTertiary and
    // textQuaternary. Positions 5–10 mix textPrimary, accent, textSecondary, highlight and
    // transparent, so reordering any of them changes which state gets which color.
    return TextFieldColors(
        ColorSetter.palette(composer).textPrimary,
        ColorSetter.palette(composer).textPrimary,
        ColorSetter.palette(composer).textDisabled,
        ColorSetter.palette(composer).textPrimary,
        ColorSetter.palette(composer).textPrimary,
        ColorSetter.palette(composer).accent,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).highlight,
        transparent,
        ColorSetter.palette(composer).accent,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).textDisabled,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).textDisabled,
        ColorSetter.palette(composer).textSecondary,
        ColorSetter.palette(composer).textTertiary,
        ColorSetter.palette(composer).textTertiary,
        ColorSetter.palette(composer).textDisabled,
        ColorSetter.palette(composer).textTertiary,
        ColorSetter.palette(composer).textQuaternary,
        ColorSetter.palette(composer).textQuaternary,
        ColorSetter.palette(composer).textDisabled,
        ColorSetter.palette(composer).textQuaternary,
        transparent,
        transparent,
        transparent,
        transparent
    )
}
