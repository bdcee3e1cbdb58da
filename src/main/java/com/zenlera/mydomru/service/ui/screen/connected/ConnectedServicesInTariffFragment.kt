/*
 * Shows what a tariff includes: a header row with the total item count and monthly price, then one
 * card for each tariff product and each connected service. ConnectedServicesInTariffScreen
 * collects the view model's state with lifecycle awareness, asks for a refresh through
 * TrackScreenEffect, and turns router and view-model calls into callbacks. It passes those
 * callbacks to the stateless ConnectedServicesInTariffScreenState, which places TariffDetails and
 * ConnectedServices inside a Screen that also handles the top bar, errors and pull-to-refresh. All
 * of these read the same loadState: they draw skeletons while loading is true and treat missing
 * data as empty.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import bannercards.ServiceWideCard
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import commonstrings.Res as CommonRes
import commonstrings.price_per_month
import commonstrings.services_count
import dates.parseDate
import data.model.Image
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter
import servicestrings.Res as ServiceRes
import servicestrings.services_in_tariff
import app.model.serializers2.Product
import vasmodel.Product
import vasmodel.Tariff
import app.model.serializers2.TariffAndProducts
import vasmodel.TariffLine
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text
import app.model2.Connected
import vasmodel.Connected

// Sample tariff with its products for previews
private val previewTariff = TariffAndProducts(
    Tariff("\u041a\u043b\u0430\u0441\u0441\u043d\u044b\u0439", 700f, "700 \u20bd \u0432 \u044d\u0442\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435", true, true),
    TariffLine("\u0417\u0430\u0441\u043c\u043e\u0442\u0440\u0438\u0441\u044c 500", parseDate("01.09.2023")),
    listOf(
        Product(
            5,
            ProductType.INTERNET,
            "\u0411\u0435\u0437\u043b\u0438\u043c\u0438\u0442\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442",
            "100 \u041c\u0431\u0438\u0442/\u0441",
            Image("url", "urlWebp"),
        ),
        Product(
            53,
            ProductType.DOMRUTV,
            "\u0426\u0438\u0444\u0440\u043e\u0432\u043e\u0435 \u0422\u0412",
            "390 \u20bd/\u043c\u0435\u0441",
            Image("url", "urlWebp"),
        ),
    ),
    true,
)

/**
 * Sample connected services for previews, each with distinct ids, empty images and topics, null
 * tags, an empty icon and no mounting or configuration.
 */
val previewServices = listOf(
    Connected(
        id = 1,
        vasId = 1,
        name = "Gamerbase",
        images = emptyList(),
        topics = emptyList(),
        priceName = "300 ₽/мес подключен до 22.03.23",
        vasCategoryType = VasCategoryType.GAME_SERVICE,
        icon = "",
        tags = null,
        mounting = false,
        configurable = false,
    ),
    Connected(
        id = 2,
        vasId = 2,
        name = "Premier",
        images = emptyList(),
        topics = emptyList(),
        priceName = "170 ₽/мес подключен до 22.03.23",
        vasCategoryType = VasCategoryType.SUBSCRIPTIONS,
        icon = "",
        tags = null,
        mounting = false,
        configurable = false,
    ),
    Connected(
        id = 3,
        vasId = 3,
        name = "Find My Kids",
        images = emptyList(),
        topics = emptyList(),
        priceName = "70 ₽/мес подключен до 22.03.23",
        vasCategoryType = VasCategoryType.UNKNOWN,
        icon = "",
        tags = null,
        mounting = false,
        configurable = false,
    ),
)

/**
 * Draws the item list as a column of wide cards spaced 8dp apart. Tariff products always come
 * before connected services, and each card forwards its own item to the matching click callback.
 */
@Composable
fun ConnectedServices(
    state: ConnectedServicesInTariffUiState,
    onClickTariff: (Product) -> Unit,
    onClickService: (Connected) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // While loading, exactly three placeholder cards with empty texts replace the list,
        // whatever the item count turns out to be. No loaded data is shown during this time, even
        // if an earlier load left some behind.
        if (state.loadState.loading) {
            repeat(3) {
                ServiceWideCard(
                    title = "",
                    subTitle = "",
                    image = "",
                    skeleton = true,
                )
            }
        } else {
            // The image falls back from the WebP URL to the plain URL, then to an empty string.
            // For example, Image("url", "urlWebp") gives "urlWebp". If data, the tariff or its
            // products is null, no product cards are drawn.
            state.loadState.data?.tariffAndProducts?.products?.fastForEach { product ->
                ServiceWideCard(
                    title = product.title,
                    subTitle = product.subTitle,
                    image = product.image?.urlWebp ?: product.image?.url ?: "",
                    onClick = { onClickTariff(product) },
                )
            }
            // When a service has no channels, its tags become an empty list and tagsTotalCount
            // stays null.
            state.loadState.data?.services?.forEach { service ->
                ServiceWideCard(
                    title = service.name,
                    subTitle = service.priceName,
                    images = service.images,
                    tags = service.channels?.items.orEmpty(),
                    tagsTotalCount = service.channels?.totalCount,
                    onClick = { onClickService(service) },
                )
            }
        }
    }
}

/**
 * Delegates to the stateful screen, so the preview resolves its default koinViewModel and
 * currentRouter arguments instead of using a fixed state.
 */
@Preview
@Composable
fun ConnectedServicesPreview() {
    ConnectedServicesInTariffScreen()
}

/**
 * Stateful entry point: it owns the state subscription and navigation and keeps the layout below
 * free of view-model and router types.
 */
@Composable
fun ConnectedServicesInTariffScreen(
    viewModel: ConnectedServicesInTariffViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // A refresh is started here from the screen-tracking effect, and it can also come from
    // pull-to-refresh through onRefresh.
    TrackScreenEffect { viewModel.refresh() }

    // Product and service taps call the router directly. Opening tariff details is instead handed
    // to the view model together with the router.
    ConnectedServicesInTariffScreenState(
        state = state,
        onClickTariff = { product -> router.openProduct(product) },
        onClickService = { service -> router.openService(service) },
        onClickTariffDetails = { viewModel.openTariffDetails(router) },
        onRefresh = viewModel::refresh,
        onBack = { router.back() },
    )
}

/**
 * Stateless layout that takes everything as a state value and callbacks, so it can be driven by
 * any ConnectedServicesInTariffUiState.
 */
@Composable
fun ConnectedServicesInTariffScreenState(
    state: ConnectedServicesInTariffUiState,
    onClickTariff: (Product) -> Unit,
    onClickService: (Connected) -> Unit,
    onClickTariffDetails: () -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
) {
    // The top bar shows the tariff name, or an empty string until data arrives, and shows a
    // skeleton while loading.
    Screen(
        topBar = {
            BackTopBar(
                onBack = onBack,
                skeleton = state.loadState.loading,
                title = {
                    Text(
                        text = state.loadState.data?.tariffAndProducts?.tariff?.name.orEmpty(),
                        skeleton = state.loadState.loading,
                    )
                },
            )
        },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The whole header row is clickable and opens the tariff details.
            TariffDetails(
                state = state,
                modifier = Modifier.clickable(onClick = onClickTariffDetails),
            )
            // ConnectedServices gets a bare Modifier because it handles its own clicks per card,
            // not as one area.
            ConnectedServices(
                state = state,
                onClickTariff = onClickTariff,
                onClickService = onClickService,
                modifier = Modifier,
            )
        }
    }
}

/**
 * Header row: the count text takes the remaining width through weight(1f), and the price sits at
 * the end in a smaller secondary style.
 */
@Composable
fun TariffDetails(
    state: ConnectedServicesInTariffUiState,
    modifier: Modifier,
) {
    // Each missing level counts as zero. For example, 2 products and 3 services give totalCount 5,
    // which is passed both as the plural quantity and as its format argument.
    val productsCount = state.loadState.data?.tariffAndProducts?.products?.size ?: 0
    val servicesCount = state.loadState.data?.services?.size ?: 0
    val totalCount = productsCount + servicesCount

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(
                ServiceRes.string.services_in_tariff,
                pluralStringResource(CommonRes.plurals.services_count, totalCount, totalCount),
            ),
            modifier = Modifier.weight(1f),
            skeleton = state.loadState.loading,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.body1,
        )

        // A missing tariff or price shows as 0f formatted with formatAmount, so the text always
        // has a value even before loading ends.
        Text(
            text = stringResource(
                CommonRes.string.price_per_month,
                formatAmount(state.loadState.data?.tariffAndProducts?.tariff?.price ?: 0f, 2),
            ),
            skeleton = state.loadState.loading,
            skeletonPercent = 0.2f,
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.caption,
        )
    }
}
