/*
 * Draws the app info screen's share row as one menu sheet item, with its title and description
 * taken from lazily loaded string resources.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.runtime.Composable
import app.resources.lazy.LazyStringResources
import menu.ItemMenuSheet
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The app info screen's card of actions: "share the app", which sends [MoreEventZ.ShareApp].
 */
@Composable
fun AppInfoLinks(onAction: (MoreEventZ) -> Unit) {
    // imageVector is null, so no icon is drawn, and each lazy resource is cast to StringResource
    // before stringResource resolves it.
    ItemMenuSheet(
        imageVector = null,
        title = stringResource(LazyStringResources.stringResource07.value as StringResource),
        description = stringResource(LazyStringResources.stringResource06.value as StringResource),
        onClick = { onAction(MoreEventZ.ShareApp) },
    )
}
