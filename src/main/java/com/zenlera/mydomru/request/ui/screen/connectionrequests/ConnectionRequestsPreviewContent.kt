/*
 * Renders ConnectionRequestsScreen with no arguments through a singleton invokable object.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import androidx.compose.runtime.Composable

internal object ConnectionRequestsPreviewContent {
    @Composable
    operator fun invoke() {
        ConnectionRequestsScreen()
    }
}
