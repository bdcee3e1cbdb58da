/*
 * An empty composable for use as trailing content; it draws nothing.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.Composable

internal val emptyTrailingContent: @Composable () -> Unit = {
}
