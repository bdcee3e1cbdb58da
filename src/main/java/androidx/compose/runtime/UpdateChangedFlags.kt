@file:JvmName("UpdateChangedFlagsKt")

package androidx.compose.runtime

/**
 * updateChangedFlags as the compiled-form Kotlin files call it (`import androidx.compose.runtime.updateChangedFlags`).
 * The runtime's own function is internal to this module's Kotlin, so this public one stands in for it in Kotlin
 * resolution and calls the runtime's function (through ChangedFlagsBridge, since Kotlin can't name it).
 */
fun updateChangedFlags(flags: Int): Int = ChangedFlagsBridge.update(flags)
