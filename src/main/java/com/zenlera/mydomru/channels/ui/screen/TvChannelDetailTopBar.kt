package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.tv.channels.TvChannelDetailWithTvProgram
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography

/**
 * The channel detail's top bar (TvChannelDetailScreenState's topBar): the channel's name (a skeleton while it loads)
 * and the back arrow, which sends [TvChannelDetailAction.Back].
 */
@Composable
internal fun TvChannelDetailTopBar(
    state: TvChannelDetailUiState,
    onAction: (TvChannelDetailAction) -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = state.data?.title.orEmpty(),
                style = LocalTypography.current.title,
                color = LocalColors.current.textPrimary,
                skeleton = state.isLoading,
                maxLines = 1,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onAction(TvChannelDetailAction.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The channel's logo under the name the detail screen reads (the channel image). */
internal val TvChannelDetailWithTvProgram.logo: String get() = image

/** The channel's category under the name the detail screen reads (its genre). */
internal val TvChannelDetailWithTvProgram.category: String get() = genre
