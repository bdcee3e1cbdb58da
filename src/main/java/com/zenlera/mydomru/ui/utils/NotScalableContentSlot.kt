/*
 * Wraps a composable slot in a lambda that calls it unchanged.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.Composable

internal fun NotScalableContentSlot(content: @Composable () -> Unit): @Composable () -> Unit = {
    content()
}
