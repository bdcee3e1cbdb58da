/*
 * Shows a titled, horizontally scrolling row of product banner cards, with skeleton cards while
 * loading and an error placeholder on failure. The public widget collects the view model's state,
 * passes it to a stateless layout, and routes actions: Retry reloads through the view model, while
 * product and support taps go to navigation. In previews the view model is null and a fixed sample
 * state is drawn instead. Each refresh event from the surrounding content triggers another load.
 */
package com.zenlera.mydomru.product.view.widget

import app.navigation6.Router as ActionHandler
import app.navigation6.currentRouter as rememberActionHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.feature.base.SkeletonContainer
import com.zenlera.mydomru.ui.content.LocalRefreshHandler as LocalContentUpdater
import data.model.Image
import kotlinx.collections.immutable.persistentListOf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import app.model.serializers2.AvailableProduct
import resources.Res
import resources.available_products_title
import com.zenlera.mydomru.utils.kotlin.result.Result as DataState
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import theme.LocalAppTypography
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.navigation5.AvailableProductDetail
import app.navigation5.Chat
import com.zenlera.mydomru.component.card.service.ServiceBannerCard
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult

// Sample content shown when no view model is available, e.g. in previews.
private val previewState = AvailableProductsWidgetUiState(
  data = Success(
    persistentListOf(
      AvailableProduct(
        53,
        "Цифровое ТВ",
        "<p>Подключайте до 200 тематических ТВ-каналов. Есть каналы с кино, сериалами, мультфильмами и другие.</p>",
        Image("https://content.example/files/mobile/product/image/36896_1614930738.png", null),
      ),
      AvailableProduct(
        31,
        "Домашний телефон",
        "<p>Экономьте на междугородних звонках. Бесплатно подключайте к телефону определитель номера, режим &laquo;Не беспокоить&raquo; и даже будильник.</p>",
        Image("https://content.example/files/mobile/product/image/86553_1614930867.png", null),
      ),
    ),
    true,
  ),
)

@Composable
public fun AvailableProductsWidget(
  modifier: Modifier = Modifier,
  skeleton: Boolean,
  actionHandler: ActionHandler = rememberActionHandler(),
  includePadding: PaddingValues = PaddingValues(horizontal = 16.dp),
  title: String = stringResource(Res.string.available_products_title),
  titleStyle: TextStyle = LocalAppTypography.current.title,
  viewModel: AvailableProductsWidgetViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null,
): Unit {
  // Without a view model, the sample state is wrapped in a plain state object, so the rest of the
  // widget always reads an AvailableProductsWidgetUiState.
  val state = (viewModel?.state?.collectAsState() ?: mutableStateOf(previewState)).value
  AvailableProductsWidgetState(
    pageSkeleton = skeleton,
    state = state,
    onAction = { action ->
      when (action) {
        // Retry is handled here because only the view model can reload; the navigation extension
        // treats Retry as a no-op.
        AvailableProductsWidgetAction.Retry -> viewModel?.loadData()
        else -> actionHandler.handle(action)
      }
    },
    title = title,
    titleStyle = titleStyle,
    modifier = modifier,
    includePadding = includePadding,
  )
  val contentUpdater = LocalContentUpdater.current
  // Keyed on the updater, so collection restarts if a different updater is provided; with no view
  // model, the events are collected but ignored.
  LaunchedEffect(contentUpdater) {
    contentUpdater.refreshEvents.collect { viewModel?.loadData() }
  }
}

/**
 * Lays out the title over the row. While the whole page shows a skeleton, an error is drawn as
 * Loading: pageSkeleton true with an ErrorResult shows two placeholder cards, and pageSkeleton
 * false shows the error card.
 */
@Composable
private fun AvailableProductsWidgetState(
  pageSkeleton: Boolean,
  state: AvailableProductsWidgetUiState,
  onAction: (AvailableProductsWidgetAction) -> Unit,
  title: String,
  titleStyle: TextStyle,
  modifier: Modifier,
  includePadding: PaddingValues = PaddingValues(horizontal = 16.dp),
): Unit {
  (if (pageSkeleton && state.data is ErrorResult) Loading else state.data).let { data ->
    Column(modifier = modifier) {
      // The same padding insets the title and becomes the row's content padding, so the first card
      // lines up with the title while cards can still scroll into the padded edge.
      Text(text = title, style = titleStyle, modifier = Modifier.padding(includePadding))
      Items(data = data, onAction = onAction, contentPadding = includePadding, modifier = Modifier)
    }
  }
}

@Composable
private fun Items(
  data: DataState<Any?>,
  onAction: (AvailableProductsWidgetAction) -> Unit,
  contentPadding: PaddingValues,
  modifier: Modifier,
): Unit {
  Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // Loading draws skeleton cards and ErrorResult draws the retry/support placeholder. Any other
    // result, including Success, goes to the product list, which draws only what it can read as
    // products.
    if (data is Loading) {
      LazyRow(contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        availableProductsSkeleton()
      }
    } else if (data is ErrorResult) {
      ErrorPlaceholder(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        onRetryClick = { onAction(AvailableProductsWidgetAction.Retry) },
        onSupportClick = { onAction(AvailableProductsWidgetAction.OpenSupport) },
      )
    } else {
      LazyRow(contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        availableProducts(data, onAction)
      }
    }
  }
}

/** What the widget reports: a retry or support request from the error card, or a product tap. */
sealed interface AvailableProductsWidgetAction {
  data object Retry : AvailableProductsWidgetAction
  data object OpenSupport : AvailableProductsWidgetAction
  data class OpenProduct(val product: AvailableProduct) : AvailableProductsWidgetAction
}

/** A product opens its detail screen (loaded there from the id); support opens the chat. */
private fun ActionHandler.handle(action: AvailableProductsWidgetAction) {
  when (action) {
    is AvailableProductsWidgetAction.OpenProduct -> navigateTo(AvailableProductDetail(action.product.id))
    AvailableProductsWidgetAction.OpenSupport -> navigateTo(Chat())
    AvailableProductsWidgetAction.Retry -> Unit
  }
}

/** Two placeholder rows while the products load. */
private fun LazyListScope.availableProductsSkeleton() {
  items(2) { AvailableProductRow(product = null, onClick = {}) }
}

/** One row per loaded product; a tap reports OpenProduct. */
private fun LazyListScope.availableProducts(
  data: DataState<Any?>,
  onAction: (AvailableProductsWidgetAction) -> Unit,
) {
  // A result that is not Success, or data that is not a list, yields an empty row. Elements that
  // are not AvailableProduct are dropped instead of failing a cast.
  val products = ((data as? Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<AvailableProduct>()
  // Product ids are the keys, so each card keeps its identity across reloads. Compose rejects
  // duplicate keys within one lazy list, so two products with the same id would throw.
  items(products, key = { it.id }) { product ->
    AvailableProductRow(product = product, onClick = { onAction(AvailableProductsWidgetAction.OpenProduct(product)) })
  }
}

/** The product's banner card (ServiceBannerCard, as the widget's compiled Items draws it); null draws the skeleton. */
@Composable
private fun AvailableProductRow(product: AvailableProduct?, onClick: () -> Unit) {
  // A null product draws the card in skeleton mode, with an empty title and no image.
  ServiceBannerCard(
    title = product?.title.orEmpty(),
    subTitle = null,
    image = product?.image?.url,
    advertising = null,
    onClick = onClick,
    skeleton = product == null,
  )
}
