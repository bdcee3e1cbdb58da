package com.zenlera.mydomru.product.view.widget

import action.ActionHandler
import action.rememberActionHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import com.zenlera.mydomru.ui.content.LocalContentUpdater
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

/**
 * With no view model, as in inspection mode, the widget shows fixed sample products and never
 * loads.
 */
@Composable
public fun AvailableProductsWidget(
  modifier: Modifier = Modifier,
  pageSkeleton: Boolean,
  actionHandler: ActionHandler = rememberActionHandler(),
  includePadding: PaddingValues = PaddingValues(horizontal = 16.dp),
  title: String = stringResource(Res.string.available_products_title),
  titleStyle: TextStyle = LocalAppTypography.current.title,
  viewModel: AvailableProductsWidgetViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null,
): Unit {
  // Without a view model the preview sample is wrapped in a fresh state, so previews render
  // content without Koin or collecting a flow.
  val state = (viewModel?.state?.collectAsState() ?: mutableStateOf(previewState)).value
  AvailableProductsWidgetState(
    pageSkeleton = pageSkeleton,
    state = state,
    onAction = { action ->
      when (action) {
        // Retry reloads locally instead of reaching the action handler; in previews the view model
        // is null and Retry does nothing.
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
  LaunchedEffect(contentUpdater) {
    // Each content update triggers a reload; the effect restarts only when the updater instance
    // changes, not on every recomposition.
    contentUpdater.updates.collect { viewModel?.loadData() }
  }
}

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
  // The skeleton container decides between the page skeleton and the content; the lambda receives
  // the widget's data state.
  SkeletonContainer(pageSkeleton, state.data) { data ->
    Column(modifier = modifier) {
      Text(text = title, style = titleStyle, modifier = Modifier.padding(includePadding))
      // The same padding insets the title and the list content, keeping their horizontal edges
      // aligned.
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
    // Loading is checked before the error, so a loading state shows the skeleton even if it
    // carries an error.
    if (data is Loading) {
      LazyColumn(contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        availableProductsSkeleton()
      }
    } else if (data.error != null) {
      // Retry and support are routed as actions, so the caller decides how to handle support.
      ErrorPlaceholder(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        onRetryClick = { onAction(AvailableProductsWidgetAction.Retry) },
        onSupportClick = { onAction(AvailableProductsWidgetAction.OpenSupport) },
      )
    } else {
      LazyColumn(contentPadding = contentPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        availableProducts(data, onAction)
      }
    }
  }
}
