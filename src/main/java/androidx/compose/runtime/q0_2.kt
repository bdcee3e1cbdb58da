package androidx.compose.runtime

/** CompositionLocalMap (the type of currentCompositionLocalMap, `val localMap: q0_2 = composer.p()`) under an older R8 name. */
typealias q0_2 = CompositionLocalMap
