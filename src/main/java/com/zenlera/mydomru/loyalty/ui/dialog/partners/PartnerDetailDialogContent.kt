/*
 * Renders a partner's detail dialog from a PartnersDialogState: optional labels, the name, an HTML
 * description, a 64 dp logo with an optional advertising overlay, and an optional action button.
 * partnerDetailScreen collects the view model's state and passes it to partnerDetailContent.
 * Button clicks go back to the view model together with the router. The content composable keeps
 * no data of its own beyond a local overlay flag, so any state can be passed to it directly.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import advertising.AdvertisingWidget
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.component.label.LabelsGroup
import app.loyalty.PartnerUrl as LoyaltyPartnerUrl
import app.navigation6.Router
import app.navigation6.currentRouter as koinRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.loyalty_partner_button
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

@Composable
fun partnerDetailScreen(
    viewModel: PartnersDialogViewModel = koinViewModel(),
    router: Router = koinRouter(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the dialog stops observing
    // updates when it is not visible.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The click lambda is remembered and keyed on the view model and router, so each recomposition
    // reuses it; it is rebuilt only when either of them changes.
    partnerDetailContent(
        state = state,
        onBack = remember(viewModel, router) {
            { button -> viewModel.onButtonClick(button, router) }
        },
    )
}

@Composable
fun partnerDetailScreenPreview() {
    // Both defaults come from Koin, so this preview needs a running Koin context that provides the
    // view model and the router.
    partnerDetailScreen()
}

/**
 * onBack gets the partner's button object itself and defaults to doing nothing.
 */
@Composable
fun partnerDetailContent(
    state: PartnersDialogState,
    onBack: (LoyaltyPartnerUrl) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
    ) {
        // The labels group is omitted entirely when there is no partner or it has no labels.
        state.partner?.labels?.let {
            LabelsGroup(
                labels = it,
                modifier = Modifier.padding(bottom = 6.dp),
            )
        }
        // While loading, this draws as a skeleton; with no partner, the name falls back to an
        // empty string.
        Text(
            text = state.partner?.name.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.isLoading,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title,
        )
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the description all the width the 64 dp image and the 16 dp gap
            // leave free.
            HtmlText(
                text = state.partner?.description.orEmpty(),
                modifier = Modifier.weight(1f),
                skeleton = state.isLoading,
                skeletonLines = 3,
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.body,
            )
            // The advertising widget is overlaid on the image only once the image has loaded.
            var showAdvertising by remember { mutableStateOf(false) }
            // Aligning to the top keeps the logo at the row's top edge while the description stays
            // vertically centered.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Top),
            ) {
                // The empty loading and error slots draw nothing beyond the white rounded
                // background. onLoading clears the flag so a new URL hides the overlay until it
                // resolves. After a failure, the flag becomes true only if the partner has
                // advertising.
                SubcomposeAsyncImage(
                    model = state.partner?.imageUrl.orEmpty(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White, LocalShapes.current.medium)
                        .clip(LocalShapes.current.medium),
                    loading = { },
                    error = { },
                    onLoading = { showAdvertising = false },
                    onSuccess = { showAdvertising = true },
                    onError = { showAdvertising = state.partner?.advertising != null },
                    contentScale = ContentScale.Fit,
                )
                // The overlay needs both the flag and non-null advertising; after a successful
                // load with no advertising, nothing is drawn.
                if (showAdvertising) {
                    state.partner?.advertising?.let {
                        AdvertisingWidget(
                            data = it,
                            modifier = Modifier
                                .padding(bottom = 4.dp)
                                .align(Alignment.BottomCenter),
                        )
                    }
                }
            }
        }
        // The button appears only when the partner has one. A null text falls back to the
        // localized default label.
        state.partner?.button?.let { button ->
            SecondaryButton(
                text = button.text ?: stringResource(Res.string.loyalty_partner_button),
                onClick = { onBack(button) },
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                size = defaultButtonSize(),
            )
        }
    }
}
