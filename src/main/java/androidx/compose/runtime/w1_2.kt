package androidx.compose.runtime

/** CompositionLocalMap (the type of currentCompositionLocalMap) under its R8 name. */
typealias w1_2 = CompositionLocalMap
