@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di2

import androidx.compose.runtime.saveable.Saver as ComposeSaver
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * The restore half of one Compose text saver, as the merged restore paths of [Converter] read it:
 * `converter` (a value-class saver's restore) and `c` (a plain saver's restore) are the same function.
 */
class SaverRestore(@JvmField val converter: (Any?) -> Any?) {
    val c: (Any?) -> Any? get() = converter
}

/** The restore of a library Saver; the callers pass only non-null saved values. */
private fun <T : Any> restoreOf(saver: ComposeSaver<T, Any>) = SaverRestore { saver.restore(it!!) }

/**
 * The text savers (androidx.compose.ui.text.SaversKt) whose restore halves [Converter]'s selectors 2, 5, 8, 14 and 15
 * call, under the names those selectors use. Where a selector of [Converter] is itself that restore, it is used;
 * the others are the library's own savers. Slots that Compose 1.9 keeps as the value itself (text align, text
 * direction, hyphens) restore to the value as saved.
 */
object Converters {
    /** TextUnitType: Converter(3). */
    @JvmField val textUnitTypeConverter = SaverRestore(Converter(3))
    /** Locale: Converter(6). */
    @JvmField val localeConverter = SaverRestore(Converter(6))
    /** TextLinkStyles. */
    @JvmField val linkStylesConverter = restoreOf(TextLinkStylesSaver)
    /** LineHeightStyle.Alignment: Converter(9). */
    @JvmField val fontSizeConverter = SaverRestore(Converter(9))
    /** LineHeightStyle.Trim: Converter(10). */
    @JvmField val letterSpacingConverter = SaverRestore(Converter(10))
    /** LineHeightStyle.Mode: Converter(11). */
    @JvmField val textAlignConverter = SaverRestore(Converter(11))
    /** TextAlign, saved as itself. */
    @JvmField val overflowConverter = SaverRestore { it }
    /** TextDirection, saved as itself. */
    @JvmField val baselineShiftConverter = SaverRestore { it }
    /** TextUnit: Converter(2). */
    @JvmField val textUnitConverter = SaverRestore(Converter(2))
    /** TextIndent. */
    @JvmField val indentConverter = restoreOf(TextIndent.Saver)
    /** LineHeightStyle: Converter(8). */
    @JvmField val spanValueConverter = SaverRestore(Converter(8))
    /** Hyphens, saved as itself. */
    @JvmField val fontFamilyConverter = SaverRestore { it }
    /** FontWeight. */
    @JvmField val fontConverter = restoreOf(FontWeight.Saver)
    /** FontStyle: Converter(0). */
    @JvmField val fontStyleConverter = SaverRestore(Converter(0))
    /** FontSynthesis: Converter(1). */
    @JvmField val fontSynthesisConverter = SaverRestore(Converter(1))
    /** BaselineShift. */
    @JvmField val placeholderConverter = restoreOf(BaselineShift.Saver)
    /** TextGeometricTransform. */
    @JvmField val textMotionConverter = restoreOf(TextGeometricTransform.Saver)
    /** LocaleList: Converter(5). */
    @JvmField val localeListConverter = SaverRestore(Converter(5))
    /** TextDecoration. */
    @JvmField val textDecorationConverter = restoreOf(TextDecoration.Saver)
    /** Shadow. */
    @JvmField val shadowConverter = restoreOf(Shadow.Saver)

    /** The Trim whose packed value is [value] (its hashCode is that value) (FirstLineTop 1, LastLineBottom 16, Both 17, None 0). */
    @JvmStatic fun trimOf(value: Int): LineHeightStyle.Trim =
        listOf(LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both, LineHeightStyle.Trim.None)
            .first { it.hashCode() == value }

    /** The Mode whose packed value is [value] (its hashCode is that value) (Fixed 0, Minimum 1). */
    @JvmStatic fun modeOf(value: Int): LineHeightStyle.Mode =
        listOf(LineHeightStyle.Mode.Fixed, LineHeightStyle.Mode.Minimum).first { it.hashCode() == value }
}

/** The Android savers (androidx.compose.ui.text.Savers_androidKt) of the paragraph style's platform slots. */
object ParagraphConverters {
    /** PlatformParagraphStyle. */
    @JvmField val platformStyleConverter = restoreOf(PlatformParagraphStyle.Saver)
    /** LineBreak. */
    @JvmField val colorValueConverter = restoreOf(LineBreak.Saver)
    /** TextMotion. */
    @JvmField val textIndentConverter = restoreOf(TextMotion.Saver)
}
