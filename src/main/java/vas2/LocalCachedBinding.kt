package vas2

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The Vas flow's navigator (CachedBinding: the flow's own NavHostController and the app's Router) as the screens
 * inside VasNavHost read it. It is the one local that VasScreenContent.VasScreen provides (Defaults.defaultCache,
 * whose default value factory has no value for it), seen with its type.
 */
@Suppress("UNCHECKED_CAST")
val LocalCachedBinding: ProvidableCompositionLocal<CachedBinding>
    get() = Defaults.defaultCache as ProvidableCompositionLocal<CachedBinding>
