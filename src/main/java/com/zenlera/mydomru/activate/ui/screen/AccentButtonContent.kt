/*
 * Builds the content slot for a full-width accent button whose label comes from the shared string
 * resources and whose click runs the given handler.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.appwidget.protobuf.AccentButton
import content.ContentScope
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.StringResources

fun accentButtonContent(onClick: () -> Unit): @Composable (ContentScope) -> Unit = {
    AccentButton(
        text = stringResource(StringResources.accentButtonText),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    )
}
