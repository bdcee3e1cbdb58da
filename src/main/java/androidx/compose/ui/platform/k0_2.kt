package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * CompositionLocalsKt's locals under the minified name of an older scheme, lettered in that version's declaration
 * order (no AutofillManager, Clipboard nor GraphicsContext yet): e LocalDensity, k LocalLayoutDirection, o
 * LocalUriHandler.
 */
object k0_2 {
    @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val o: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
