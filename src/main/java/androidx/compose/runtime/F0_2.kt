@file:JvmName("F0_2UpperKt")

package androidx.compose.runtime

/**
 * SkippableUpdater under its R8 name in the app's older compiled-form code (`F0_2(composer)` wraps the composer for
 * a layout's materialized modifier update).
 */
typealias F0_2 = SkippableUpdater<Any?>
