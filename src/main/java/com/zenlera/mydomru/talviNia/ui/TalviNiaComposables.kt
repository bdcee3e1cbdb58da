/*
 * Supplies the talviNia screen's composable content, a preview, and texts from CityDialogStrings
 * for its titles, hint and section headings, each looked up when its lambda runs.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.text.Text
import model.PublicNetwork
import org.jetbrains.compose.resources.stringResource
import resources.CityDialogStrings

@Composable
internal fun TalviNiaScreenPreview() {
    // The preview shows only the list text, not the full screen.
    Text(stringResource(CityDialogStrings.talviNiaListText))
}

/**
 * Lets the screen be passed where a composable lambda is expected.
 */
internal val talviNiaScreenContent: @Composable () -> Unit = { TalviNiaScreen() }

/**
 * Each text lambda calls stringResource, so it must run inside composition and looks the string up
 * again on every call.
 */
internal val titleText: @Composable () -> String = { stringResource(CityDialogStrings.talviNiaTitle) }

internal val subtitleText: @Composable () -> String = { stringResource(CityDialogStrings.talviNiaSubtitle) }

internal val searchHintText: @Composable () -> String = { stringResource(CityDialogStrings.talviNiaSearchHint) }

internal val favoritesTitleText: @Composable () -> String =
    { stringResource(CityDialogStrings.talviNiaFavoritesTitle) }

internal val nearestTitleText: @Composable () -> String =
    { stringResource(CityDialogStrings.talviNiaNearestTitle) }

internal val otherTitleText: @Composable () -> String = { stringResource(CityDialogStrings.talviNiaOtherTitle) }

// Key of a network item in the lists
internal val publicNetworkKey: (Int, PublicNetwork) -> Any = { _, item -> item.name }
