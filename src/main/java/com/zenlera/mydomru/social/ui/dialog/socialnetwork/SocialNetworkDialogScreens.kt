/*
 * Shows a centred dialog with a title, a subtitle and a wrapping row of items taken from the view
 * model's state. While the state says to show skeletons, every text is drawn as a skeleton.
 * Tapping an item opens its string form as a URI through the platform handler and then navigates
 * back. State flows one way, from the view model into the content composable, and taps flow back
 * out through the callback.
 */
@file:JvmName("SocialNetworkDialogScreens")

package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.social.resources.SocialStrings
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.SkeletonText

@Composable
fun SocialNetworkDialog(
    viewModel: SocialNetworkDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // The state is collected only while the lifecycle is at least STARTED, and this recomposes the
    // dialog on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // The cast assumes the view model's state is always SocialNetworkDialogUiState. The URI is
    // opened before router.back(), so the link is launched while this dialog is still current.
    SocialNetworkDialogContent(
        state = uiState as SocialNetworkDialogUiState,
        callback = { item ->
            uriHandler.openUri(item.toString())
            router.back()
        }
    )
}

@Preview
@Composable
private fun SocialNetworkDialogPreview() {
    SocialNetworkDialog()
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SocialNetworkDialogContent(
    state: SocialNetworkDialogUiState,
    callback: (Any) -> Unit,
) {
    // animateContentSize smooths the height change when the item row fills in after loading.
    Column(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both headings take their text from SocialStrings entries whose value is cast to
        // StringResource. They follow the same skeleton flag as the items.
        SkeletonText(
            text = stringResource(SocialStrings.weInSocialNetworkText.value as StringResource),
            skeleton = state.isShowSkeleton,
            style = LocalTypography.current.titleStyle,
        )
        SkeletonText(
            text = stringResource(SocialStrings.subscribeToNewsText.value as StringResource),
            modifier = Modifier.padding(top = 8.dp),
            skeleton = state.isShowSkeleton,
            color = LocalColors.current.secondaryText,
            style = LocalTypography.current.bodyStyle,
        )
        // Items wrap onto new lines and are centred. They sit 16dp apart horizontally and 24dp
        // apart vertically.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        ) {
            // Before loading ends, and after a failed load, data is null, so no items are drawn
            // and only the two headings show. Each item is displayed with toString() and passed
            // unchanged to the callback.
            state.data.orEmpty().forEach { item ->
                SkeletonText(
                    text = item.toString(),
                    modifier = Modifier.clickable { callback(item) },
                    skeleton = state.isShowSkeleton,
                )
            }
        }
    }
}
