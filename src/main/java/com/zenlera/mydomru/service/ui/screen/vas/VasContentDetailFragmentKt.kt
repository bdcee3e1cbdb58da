/*
 * Renders the detail screen for one piece of service content: a scrollable body with an image
 * pager and text, plus an action block shown either as a bottom bar or as a floating button.
 * VasContentDetailScreen collects the view model's UI state and passes it down, along with an
 * intent callback bound to the defaults binding and a link opener, to VasContentDetailScreenState.
 * That function places the shared action layer and the body layers inside Screen. One-off view
 * model events either launch Yandex authorization or go to defaults.handle, and a navigation
 * result triggers a refresh.
 */
@file:JvmName("VasContentDetailFragmentKt")

package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberLinkOpener
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect as OnNavigationResult
import com.zenlera.mydomru.service.ui.dialog.VasActivationDialog
import com.zenlera.mydomru.ui.component.toast.ToastHostCurrent as ToastHostStateHolder
import com.zenlera.mydomru.ui.component.toast.show
import vas2.CachedBinding as Defaults
import vas2.LocalCachedBinding as LocalDefaults
import com.zenlera.mydomru.ui.component.divider.Divider
import com.zenlera.mydomru.ui.component.text.HtmlText
import data.model.Image
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import pager.AsyncHorizontalPagerView
import resources.Res
import resources.vas_action_marker
import resources.vas_action_marker_hint
import resources.vas_content_description
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text
import app.model2.VasContent
import vas.Connect
import vas.Marker
import vas.NavigateAllVas
import vas.Open
import vas.VasActivateData as VasDialogData
import yandexauth.rememberYandexAuth

const val DEFAULT_INDEX = 0

private val unusedVasContent = VasContent(
    "Вино из одуванчиков",
    "Рэй Брэдбери",
    "Войдите в светлый мир двенадцатилетнего мальчика и проживите с ним одно лето, наполненное событиями радостными и печальными, загадочными и тревожными;лето, когда каждый день совершаются удивительные открытия, главное из которых – ты живой, ты дышишь, ты чувствуешь!«Вино из одуванчиков» Рэя Брэдбери – классическое произведение, вошедшее в золотой фонд мировой литературы.",
    Image("https://test.ru", null),
    Image("https://test.ru", null),
    "+ 3 ТБ на Диске",
    null,
    "Читать",
    "https://test.ru",
)

@Composable
fun BackLayer(state: VasContentDetailUiState) {
    // animateContentSize smooths the height change when the pager switches between having an image
    // and having none.
    Box(modifier = Modifier.animateContentSize()) {
        AsyncHorizontalPagerView(
            images = remember(state.content.previewUrl.url) {
                val url = state.content.previewUrl.url
                if (url.isNotBlank()) listOf(url) else emptyList()
            },
            skeleton = false,
        )
    }
}

@Composable
fun Items(state: VasContentDetailUiState, viewModel: VasContentDetailViewModel, defaults: Defaults) {
    // Each dialog in the state is composed on every recomposition. Only SpeedBonusDialog has a
    // branch here. Its first callback activates the bonus using the defaults binding, and its
    // second passes the same item to createState.
    state.dialogList.fastForEach { item ->
        when (item) {
            is SpeedBonusDialog -> VasActivationDialog(
                item.data,
                { viewModel.activateSpeedBonus(item, defaults) },
                { viewModel.createState(item) }
            )
        }
    }
}

@Composable
fun FloatingLayer(
    state: VasContentDetailUiState,
    onClick: (VasContentDetailIntent) -> Unit,
    modifier: Modifier
) {
    val action = state.action
    // The layer is shown while the skeleton is on, even when there is no action. In that case the
    // button renders as a skeleton with empty text.
    if (action != null || state.isShowSkeleton) {
        // The "all services" action floats over the content without its own background
        val isNavigateAllVas = action is NavigateAllVas
        Column(
            modifier = modifier
                .fillMaxWidth()
                .then(
                    if (!isNavigateAllVas) {
                        Modifier.background(LocalColors.current.backgroundPrimary)
                    } else {
                        Modifier
                    }
                )
        ) {
            if (!isNavigateAllVas) {
                Divider(thickness = 0.5.dp)
            }
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Three of the action kinds carry their own title. Marker uses a fixed string
                // resource instead.
                val text = if (action == null) {
                    null
                } else {
                    when (action) {
                        is Connect -> action.title
                        is Open -> action.title
                        is NavigateAllVas -> action.title
                        is Marker -> stringResource(Res.string.vas_action_marker)
                    }
                }
                val isLoading = state.actionLoading
                val isSkeleton = state.isShowSkeleton
                // The click sends the action as it was at this composition, which may be null
                // while the skeleton is showing. The view model decides what to do with a null
                // action.
                Button(
                    onClick = { onClick(VasContentDetailIntent.ActionClick(state.action)) },
                    modifier = Modifier.fillMaxWidth(),
                    loading = isLoading,
                    skeleton = isSkeleton,
                    addPaddingForMinSize = false,
                    text = text.orEmpty(),
                )
                // NavigateAllVas never has a hint, so the floating variant shows only the button.
                val hint = if (action == null) {
                    null
                } else {
                    when (action) {
                        is Connect -> action.subtitle
                        is Open -> action.subtitle
                        is Marker -> stringResource(Res.string.vas_action_marker_hint)
                        is NavigateAllVas -> null
                    }
                }
                // A null hint and a blank hint both end up skipping the caption, so an action
                // whose subtitle is blank draws no empty Text.
                val subtitle = hint ?: ""
                if (subtitle.isNotBlank()) {
                    Text(
                        text = subtitle,
                        color = LocalColors.current.textTertiary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.caption,
                    )
                }
            }
            // These spacers add bottom spacing and room for the navigation bar only when the layer
            // sits in the bottom bar. The floating variant gets neither.
            if (!isNavigateAllVas) {
                Spacer(Modifier.height(16.dp))
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        }
    }
}

@Composable
fun FrontLayer(item: VasContent, modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
    ) {
        val isTitleBlank = item.title.isBlank()
        val isSubTitleBlank = item.subTitle.isBlank()
        val isDescriptionBlank = item.description.isBlank()
        // The header shows if either field has text. For example, a blank title with a subtitle
        // still composes both Texts, and the title one is empty.
        val hasHeader = !(isTitleBlank && isSubTitleBlank)
        if (hasHeader) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = item.title,
                    style = LocalTypography.current.title,
                )
                Text(
                    text = item.subTitle,
                    color = LocalColors.current.textSecondary,
                    style = LocalTypography.current.body,
                )
            }
        }
        // With a description but no header, only the HTML body is drawn, without the caption or
        // its 24dp top padding.
        if (!isDescriptionBlank) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The description caption is shown only below a title or subtitle
                if (hasHeader) {
                    Text(
                        text = stringResource(Res.string.vas_content_description),
                        modifier = Modifier.padding(top = 24.dp),
                        style = LocalTypography.current.subtitle,
                    )
                }
                HtmlText(
                    text = item.description,
                    style = LocalTypography.current.body,
                )
            }
        }
    }
}

@Composable
fun VasContentDetailScreen(
    viewModel: VasContentDetailViewModel = koinViewModel(),
    defaults: Defaults = LocalDefaults.current
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Any result delivered back to this destination reloads the content.
    OnNavigationResult { viewModel.refresh() }
    val linkOpener = rememberLinkOpener()

    VasContentDetailScreenState(
        state = uiState,
        onIntent = remember(viewModel, defaults) {
            { intent: VasContentDetailIntent -> viewModel.onIntent(intent, defaults, linkOpener) }
        },
    )

    val toast = ToastHostStateHolder.current
    // Keeps the dialog that requested Yandex authorization across process death
    val yandexAuth = rememberYandexAuth<VasDialogData>(
        onSuccess = { dialog, token -> viewModel.onYandexAuthSuccess(dialog, token) },
        onError = { error -> toast.show(error) },
    )
    // RequestYandexAuth carries the dialog data into the auth launcher, and onYandexAuthSuccess
    // receives it back with the token. Every other event goes to the defaults binding.
    CollectEvents(viewModel.events) { event ->
        when (event) {
            is VasContentDetailEvent.RequestYandexAuth -> yandexAuth.launch(event.dialog)
            else -> defaults.handle(event)
        }
    }
    // Dialogs are composed from the same uiState as the screen, so they appear and disappear as
    // the view model edits dialogList.
    Items(uiState, viewModel, defaults)
}

@Composable
fun VasContentDetailScreenState(
    state: VasContentDetailUiState,
    onIntent: (VasContentDetailIntent) -> Unit,
) {
    // These wrappers let the remembered movable content read the latest state and callback.
    // Without them, floatingLayer would keep the values from its first composition.
    val currentOnIntent by rememberUpdatedState(onIntent)
    val currentState by rememberUpdatedState(state)
    // Moved between the bottom bar and the floating button without losing its state
    val floatingLayer = remember {
        movableContentOf {
            FloatingLayer(
                state = currentState,
                onClick = { currentOnIntent(it) },
                modifier = Modifier,
            )
        }
    }
    // For any given state, exactly one of the two slots calls floatingLayer: NavigateAllVas uses
    // the floating button, and every other action, including null, uses the bottom bar.
    Screen(
        bottomBar = {
            if (state.action !is NavigateAllVas) {
                floatingLayer()
            }
        },
        floatingActionButton = {
            if (state.action is NavigateAllVas) {
                floatingLayer()
            }
        },
        uiError = state.uiError,
        isRefreshing = state.isShowRefresh,
        onRefresh = { currentOnIntent(VasContentDetailIntent.Refresh) },
    ) {
        // The pager and the text scroll together as one column, under whatever bar or button
        // Screen adds.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            BackLayer(state)
            FrontLayer(state.content, Modifier)
        }
    }
}
