package app.veldano

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The VeldaNo flow's navigator local (Defaults.LOCAL, "LocalVeldaNoRouter", which VeldaNoComposables provides), typed:
 * the Java field is a raw ProvidableCompositionLocal, so reading it from Kotlin gives Any.
 */
@Suppress("UNCHECKED_CAST")
val LocalVeldaNoRouter: ProvidableCompositionLocal<ComposeViewWrapper>
    get() = Defaults.LOCAL as ProvidableCompositionLocal<ComposeViewWrapper>
