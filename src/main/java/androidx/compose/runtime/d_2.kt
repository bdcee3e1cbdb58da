package androidx.compose.runtime

/** Applier under the R8 name of the app's older compiled-form code (`composer.a !is d_2` checks the applier). */
typealias d_2 = Applier<*>
