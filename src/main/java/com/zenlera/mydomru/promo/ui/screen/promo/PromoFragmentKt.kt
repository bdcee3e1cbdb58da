/*
 * Renders a promo screen: a full-size background whose color comes from the loaded banner and the
 * system theme, with three action cards pinned to the bottom. PromoScreen collects the view
 * model's state, passes it to the stateless PromoScreenState, and sends the three clicks back to
 * the view model, two of them with the current router. It also watches the view model's effect
 * flow and starts login when an AuthRequired effect arrives. PromoActions and the three button
 * composables only lay out and style cards that share the app's card shape.
 */
@file:JvmName("PromoFragmentKt")
package com.zenlera.mydomru.promo.ui.screen.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.utils.rememberAuthHandler
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.scaffold.Scaffold
import com.zenlera.mydomru.component.card.Card
import labels.LabelResources
import app.promo.entity.PromoScreenData as PromoBanner
import com.zenlera.mydomru.feature.utils.AuthLauncher
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter
import theme.LocalAppShapes
import theme.LocalAppColors as LocalBrandColors

/**
 * Fallback backgrounds, used when the banner has no color for the current theme.
 */
val darkBackgroundColor = Color(0xFF181B21)
val lightBackgroundColor = Color(0xFFFFFFFF)
val accentColor = Color(0xFFE30813)

/**
 * Calls PromoScreen with its default arguments, so the view model and router come from
 * koinViewModel and currentRouter.
 */
@Preview
@Composable
fun promoScreenDefault() {
    PromoScreen()
}

@Composable
fun PromoScreen(
    viewModel: PromoViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // Sends screen-tracking events to the view model.
    TrackScreenEffect { viewModel.trackEvent(it) }
    // Reading value makes this composable recompose on each new state, collected only while the
    // lifecycle is active.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    PromoScreenState(
        state = state,
        primaryAction = { viewModel.onPrimaryClick() },
        secondaryAction = { viewModel.onSecondaryClick(router) },
        tertiaryAction = { viewModel.onTertiaryClick(router) },
    )
    // Created before BaseEffect so the effect handler can capture it when login is required.
    val authHandler = rememberAuthHandler()
    // Only AuthRequired effects are acted on here; other effect types fall through with no action.
    BaseEffect(viewModel.effect) { effect ->
        if (effect is AuthRequired) AuthLauncher.triggerLogin(authHandler)
    }
}

@Composable
fun PromoScreenState(
    state: PromoUiState,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    tertiaryAction: () -> Unit = {},
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Without a loaded banner a placeholder with the default title is shown
    val banner = state.data
        ?: PromoBanner(0, stringResource(LabelResources.defaultBannerTitle), "", null, null, "", null)
    val darkImageUrl = banner.imageUrlDark
    // Cached per state instance, so the theme read at the time the state changes decides the
    // color.
    val backgroundColor = remember(state) {
        if (isDarkTheme) {
            // The banner's dark color wins when present; for example, in dark theme with
            // textColorDark null the result is 0xFF181B21.
            banner.textColorDark?.let { Color(it) } ?: darkBackgroundColor
        } else {
            banner.textColorLight?.let { Color(it) } ?: lightBackgroundColor
        }
    }
    val imageUrl = remember(state) {
        // The dark image is chosen only in dark theme and only when its URL is non-null and
        // non-blank; a blank dark URL falls back to the light one.
        if (!isDarkTheme || darkImageUrl == null || darkImageUrl.isBlank()) {
            banner.imageUrlLight
        } else {
            darkImageUrl
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
            ) {
                // The weighted spacer takes all leftover height, pushing the action row to the
                // bottom edge.
                Spacer(modifier = Modifier.weight(1f))
                PromoActions(
                    loginClick = primaryAction,
                    becomeClientClick = secondaryAction,
                    talviNiaClick = tertiaryAction,
                )
            }
        },
    )
}

@Composable
fun PromoActions(
    loginClick: () -> Unit,
    becomeClientClick: () -> Unit,
    talviNiaClick: () -> Unit,
) {
    // IntrinsicSize.Max sizes the row to its tallest child, so the fillMaxHeight children all
    // share that height. The single left card therefore matches the height of the two-card column
    // beside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Takes half the width, since both children carry weight 1f.
        TalviNiaButton(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            onClick = talviNiaClick,
        )
        // Stacks the become-client card above the login row, 8dp apart.
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BecomeClientButton(modifier = Modifier, onClick = becomeClientClick)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Weight 1f inside its own row makes the login card fill the column's width.
                LoginButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(LabelResources.loginButtonText),
                    onClick = loginClick,
                )
            }
        }
    }
}

@Composable
fun LoginButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Only the login card uses the accent background; the other two cards use the regular card
    // background.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = LocalAppShapes.current.cardShape,
        backgroundColor = LocalBrandColors.current.accentBackground,
        content = { BasicText(text = text) },
    )
}

@Composable
fun BecomeClientButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = LocalAppShapes.current.cardShape,
        backgroundColor = LocalBrandColors.current.cardBackground,
        content = { BasicText(text = stringResource(LabelResources.becomeClientButtonText)) },
    )
}

@Composable
fun TalviNiaButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = LocalAppShapes.current.cardShape,
        backgroundColor = LocalBrandColors.current.cardBackground,
        content = { BasicText(text = stringResource(LabelResources.talviNiaButtonText)) },
    )
}
