package androidx.compose.runtime

/** The composer under another R8 name of the app's compiled-form code (see s_2.kt for its short members). */
typealias r_2 = Composer
