package dranevik

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The full-buy flow's navigator local (DraneVikLocals.LocalDraneVik, which DraneVikScreen provides), typed:
 * the Java field is a raw ProvidableCompositionLocal, so reading it from Kotlin gives Any.
 */
@Suppress("UNCHECKED_CAST")
val LocalDraneVikView: ProvidableCompositionLocal<DraneVikView>
    get() = DraneVikLocals.LocalDraneVik as ProvidableCompositionLocal<DraneVikView>
