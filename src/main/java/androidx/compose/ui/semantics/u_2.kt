package androidx.compose.ui.semantics

import androidx.compose.ui.text.AnnotatedString

/**
 * SemanticsProperties' keys under their minified names, lettered in the object's declaration order (a
 * ContentDescription ... i Disabled, j LiveRegion, l IsContainer; B the node's Text): only the ones the code reads.
 */
object u_2 {
    @JvmField val i: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled
    @JvmField val j: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion

    @Suppress("DEPRECATION")
    @JvmField val l: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsContainer

    @JvmField val B: SemanticsPropertyKey<List<AnnotatedString>> = SemanticsProperties.Text

    // w: the Unit key a popup's content sets (the helper message's popup body, TvChannelsLambda 28).
    @JvmField val w: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup
}
