/*
 * Draws the list of tariffs a user can switch to, as a backdrop screen. AvailableTariffsScreen
 * gets its view model from Koin and collects its state with lifecycle awareness. It reloads when
 * NavigationResultEffect runs its block and hands state down to stateless composables, binding the
 * navigator into the action callback. The back layer shows the current tariff's header and details
 * over a gradient. The front layer shows the tariff groups, or an empty-state picture once loading
 * has finished without groups. The file also holds a fixed sample TariffLines value, a preview
 * entry and a helper that reports the chosen list type through the view model's analytics.
 */
@file:JvmName("AvailableTariffsFragmentKt")

package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.account.ui.trackEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import datetime.toDefaultLocalDateTime
import theme.rememberBackgroundBrush as backgroundGradient
import image.ThemedImage
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.available_lines_subtitle
import resources.available_lines_title
import resources.current_tariff_title
import resources.empty_tariffs
import resources.empty_tariffs_text
import resources.tariff_credit
import com.zenlera.mydomru.ui.component.text.SkeletonText
import theme.LocalAppColors
import theme.LocalAppTypography
import tariff.TariffLines
import tariff.CurrentTariff
import tariff.Tariff
import tariff.TariffGroupsBlock
import tariff.Subscription
import tariff.PackagePrice
import tariff.Benefit
import kotlin.time.Instant
import com.zenlera.mydomru.veldano.ui.screen.ScreenAction as AvailableTariffsUiAction

/**
 * Sends a fixed event name with the given type through the view model's own analytics instance.
 */
private fun trackTariffListType(viewModel: AvailableTariffsViewModel, type: String) {
    trackEvent("Список ТП для смены", type, viewModel.analytics)
}

/**
 * Built once as a top-level value: two groups, where index 0 gets "mono" and the first title and
 * index 1 gets null and the second. Tariff ids 1 and 2 therefore appear in both groups, and both
 * validity dates are converted to local time by toDefaultLocalDateTime.
 */
val tariffs = TariffLines(
    commercialTariffs = true,
    currentTariff = CurrentTariff(
        name = "Premium Tariff",
        speed = 100,
        price = 150,
        trafficAbonent = "Unlimited Calls",
        credit = 1200.0f
    ),
    // Every group carries the same pair of tariff lists; only the category and title alternate
    groupsTariffs = List(2) { index ->
        TariffGroupsBlock(
            listOf(
                Tariff(
                    id = 1,
                    crmTariffId = 101,
                    code = "basic",
                    name = "Basic Package",
                    price = PackagePrice(
                        priceWithKek = 500.0f,
                        priceWithoutKek = 400.0f,
                        kekText = "3 months"
                    ),
                    speed = 50,
                    internetTrafficRemains = 100,
                    trafficAbonent = "50 Minutes",
                    validityDate = Instant.parse("2024-01-09T12:04:00.000Z").toDefaultLocalDateTime(),
                    veldaNoPriceWithKek = null,
                    veldaNoPriceWithoutKek = null,
                    subscriptions = listOf(
                        Subscription(id = 1, name = "Netflix"),
                        Subscription(id = 2, name = "Spotify")
                    ),
                    benefits = listOf(
                        Benefit(
                            id = 1,
                            attributeId = "Streaming",
                            title = "Free Streaming",
                            imageActive = ThemedImage("streaming_icon.png", "streaming_icon.png"),
                            imageInActive = ThemedImage("streaming_icon.png", "streaming_icon.png")
                        ),
                        Benefit(
                            id = 2,
                            attributeId = "Cloud Storage",
                            title = "50GB Cloud",
                            imageActive = ThemedImage("streaming_icon.png", "streaming_icon.png"),
                            imageInActive = ThemedImage("streaming_icon.png", "streaming_icon.png")
                        )
                    )
                )
            ),
            if (index % 2 == 0) "mono" else null,
            listOf(
                Tariff(
                    id = 2,
                    crmTariffId = 102,
                    code = "advanced",
                    name = "Advanced Package",
                    price = PackagePrice(
                        priceWithKek = 800.0f,
                        priceWithoutKek = 700.0f,
                        kekText = "6 months"
                    ),
                    speed = 70,
                    internetTrafficRemains = 120,
                    trafficAbonent = "100 Minutes",
                    validityDate = Instant.parse("2024-01-09T12:04:00.000Z").toDefaultLocalDateTime(),
                    veldaNoPriceWithKek = null,
                    veldaNoPriceWithoutKek = null,
                    subscriptions = listOf(
                        Subscription(id = 3, name = "HBO Max")
                    ),
                    benefits = listOf(
                        Benefit(
                            id = 3,
                            attributeId = "Gaming",
                            title = "Free Game Pass",
                            imageActive = ThemedImage("streaming_icon.png", "streaming_icon.png"),
                            imageInActive = ThemedImage("streaming_icon.png", "streaming_icon.png")
                        )
                    )
                )
            ),
            if (index % 2 == 0) "Цифровое ТВ" else "Кабельное ТВ"
        )
    }
)

/**
 * Title and subtitle with 4dp between them; neither has a skeleton flag, so both always show text,
 * and the modifier applies to the whole column.
 */
@Composable
fun AvailableLinesHeaderText(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        SkeletonText(
            text = stringResource(Res.string.available_lines_title),
            style = LocalAppTypography.current.title,
        )
        SkeletonText(
            text = stringResource(Res.string.available_lines_subtitle),
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Renders the full screen with its default arguments, so it needs a Koin view model and a current
 * router rather than taking a fixed state.
 */
@Composable
fun AvailableTariffsPreview() {
    AvailableTariffsScreen()
}

/**
 * Stateful entry point: the only composable here that touches the view model and the navigator.
 */
@Composable
fun AvailableTariffsScreen(
    viewModel: AvailableTariffsViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered in the
    // background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Each time this effect invokes its block, the view model reloads the list.
    NavigationResultEffect {
        viewModel.refresh()
    }

    // Actions are forwarded with the navigator already bound, so the layers below only emit
    // actions.
    AvailableTariffsScreenState(
        state = state,
        onAction = { action -> viewModel.perform(action, navigator) },
    )
}

@Composable
fun AvailableTariffsScreenFrontLayer(
    state: AvailableTariffsUiState,
    onAction: (AvailableTariffsUiAction) -> Unit,
    modifier: Modifier,
) {
    // remember keeps the chosen group across recompositions but not across activity recreation,
    // and the value starts at the first group.
    val selectedGroup = remember { mutableIntStateOf(0) }
    // Null when nothing has loaded yet or when the load failed.
    val groups = state.tariffs.data?.groupsTariffs
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        // A null or empty group list shows the empty state only after loading ends; while
        // isLoading is true the column stays empty and Screen shows the refresh indicator.
        if (groups.isNullOrEmpty()) {
            if (!state.tariffs.isLoading) {
                item { EmptyTariffs() }
            }
        } else {
            item { AvailableLinesHeaderText(modifier = Modifier) }
            // The whole group switcher sits in one lazy item, so it is laid out as a single block.
            item {
                TariffGroups(
                    groups = groups,
                    selectedIndex = selectedGroup.intValue,
                    onSelect = { selectedGroup.intValue = it },
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * Stateless layout: given the same state and callback it draws the same screen, which makes it the
 * level to reuse or test.
 */
@Composable
fun AvailableTariffsScreenState(
    state: AvailableTariffsUiState,
    onAction: (AvailableTariffsUiAction) -> Unit,
) {
    // Starts Revealed so the back layer with the current tariff is visible on entry.
    val scaffoldState = rememberBackdropScaffoldState(
        BackdropValue.Revealed,
    )
    // The indicator is on while either the first load or a pull refresh runs; a pull emits the
    // Refresh action, and only the tariffs' error is passed to Screen.
    Screen(
        modifier = Modifier.fillMaxSize(),
        uiError = state.tariffs.error,
        isRefreshing = state.refresh.isLoading || state.tariffs.isLoading,
        onRefresh = { onAction(AvailableTariffsUiAction.Refresh) },
    ) {
        // The scaffold's padding goes only to the back layer, which uses its top value as the peek
        // height.
        BackdropScaffold(
            scaffoldState = scaffoldState,
            backLayer = { paddingValues ->
                ScreenBackLayer(
                    state = state,
                    onAction = onAction,
                    scaffoldState = scaffoldState,
                    paddingValues = paddingValues,
                    modifier = Modifier,
                )
            },
            frontLayer = {
                AvailableTariffsScreenFrontLayer(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier,
                )
            },
        )
    }
}

/**
 * Chips for speed, price and traffic, shown as raw values with no units added.
 */
@Composable
fun CurrentTariffInfo(
    tariffs: CurrentTariff?,
    isRefreshing: Boolean,
) {
    // The row is drawn while refreshing or when at least one field has a value; for example, null
    // speed and price with a blank trafficAbonent hide it.
    if (isRefreshing ||
        tariffs?.speed != null ||
        tariffs?.price != null ||
        !tariffs?.trafficAbonent.isNullOrBlank()
    ) {
        FlowRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            tariffs?.speed?.let { SkeletonText(text = it.toString(), skeleton = isRefreshing) }
            tariffs?.price?.let { SkeletonText(text = it.toString(), skeleton = isRefreshing) }
            // A blank but non-null trafficAbonent still gets a chip when the row is shown for
            // another field.
            tariffs?.trafficAbonent?.let { SkeletonText(text = it, skeleton = isRefreshing) }
        }
    }
}

/**
 * Centred picture and explanation used when no groups are available.
 */
@Composable
fun EmptyTariffs() {
    Column(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ContentScale.Inside never enlarges the bitmap past its own size within the 152dp box.
        Image(
            bitmap = imageResource(Res.drawable.empty_tariffs),
            contentDescription = null,
            modifier = Modifier.size(152.dp),
            contentScale = ContentScale.Inside,
        )
        SkeletonText(
            text = stringResource(Res.string.empty_tariffs_text),
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Label, tariff name and optional credit line, all drawn as skeletons while the tariffs load.
 */
@Composable
fun HeaderText(
    tariffs: CurrentTariff?,
    isRefreshing: Boolean,
) {
    Column {
        SkeletonText(
            text = stringResource(Res.string.current_tariff_title),
            skeleton = isRefreshing,
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.caption,
        )
        // A missing current tariff gives an empty name, and long names are cut after two lines.
        SkeletonText(
            text = tariffs?.name ?: "",
            modifier = Modifier.padding(top = 4.dp),
            skeleton = isRefreshing,
            maxLines = 2,
            style = LocalAppTypography.current.headline,
        )
        // The credit line appears only when credit is set, formatted with two decimal places.
        tariffs?.credit?.let { credit ->
            SkeletonText(
                text = stringResource(Res.string.tariff_credit, formatAmount(credit, 2)),
                modifier = Modifier.padding(top = 8.dp),
                skeleton = isRefreshing,
                color = LocalAppColors.current.accent,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/**
 * Back layer with a gradient that follows the reveal state, holding the current tariff's header
 * and details.
 */
@Composable
fun ScreenBackLayer(
    state: AvailableTariffsUiState,
    onAction: (AvailableTariffsUiAction) -> Unit,
    scaffoldState: BackdropScaffoldState,
    paddingValues: PaddingValues,
    modifier: Modifier,
) {
    // derivedStateOf is keyed on the scaffold state, and the value is read only inside the lambda
    // given to FloatingBackground, so drag progress is not read here.
    val progress = remember(scaffoldState) { derivedStateOf { scaffoldState.revealProgress } }
    val currentTariff = state.tariffs.data?.currentTariff
    val background = backgroundGradient()
    // The scaffold's top padding becomes the peek height, and the content below is pushed down by
    // the same amount.
    val peekHeight = paddingValues.calculateTopPadding()
    val additionalHeight = 24.dp
    FloatingBackground(
        background = background,
        progress = { progress.value },
        peekHeight = peekHeight,
        additionalHeight = additionalHeight,
        modifier = modifier,
    ) {
        Column(modifier = Modifier.padding(top = peekHeight)) {
            // Both parts use tariffs.isLoading, so a pull refresh alone does not turn the header
            // and chips into skeletons.
            HeaderText(tariffs = currentTariff, isRefreshing = state.tariffs.isLoading)
            CurrentTariffInfo(tariffs = currentTariff, isRefreshing = state.tariffs.isLoading)
        }
    }
}
