package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * CompositionLocalsKt's locals under the minified name of scheme Y, lettered in their declaration order (a
 * LocalAccessibilityManager ... h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection, p
 * LocalSoftwareKeyboardController, r LocalUriHandler, s LocalViewConfiguration): only the ones the code reads.
 */
object h1_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val k: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val p: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
    @JvmField val s: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
