@file:JvmName("InternalUpdateChangedFlagsKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.ChangedFlagsBridge

/** updateChangedFlags as one compiled-form file imports it (from the runtime's internal package): the runtime's. */
fun updateChangedFlags(flags: Int): Int = ChangedFlagsBridge.update(flags)
