/*
 * Renders a charges card. ChargesChartCard keeps the expanded flag and passes it to the stateless
 * ChargesChartCardState. Each click on the Card flips that flag. In skeleton mode the card height
 * is fixed at 52dp.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import balancehistory.Category
import balancehistory.SubCategory
import card.Card
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import theme.LocalShapes

/**
 * Sample equipment category with two subcategories whose amounts are negative: -615 and -190.
 */
private val previewCategory = Category(
  type = BalanceHistoryType.EQUIPMENT,
  subCategories = listOf(
    SubCategory(
      "\u041e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u0435 \u0432\u0438\u0434\u0435\u043e\u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c",
      "\u0412\u0438\u0434\u0435\u043e\u043a\u0430\u043c\u0435\u0440\u0430 OMNY BASE miniBullet2E",
      -615.0f,
    ),
    SubCategory(
      "\u041e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u0435 \u0432 \u0440\u0430\u0441\u0441\u0440\u043e\u0447\u043a\u0435 \u043f\u043e \u041d\u043e\u0440\u0434\u043b\u0430\u0439\u043d \u0422\u0412",
      "\u0422\u0412 \u043f\u0440\u0438\u0441\u0442\u0430\u0432\u043a\u0430 Vistra Go Model 2021",
      -190.0f,
    ),
  ),
)

@Composable
fun ChargesChartCard(
  data: Category,
  skeleton: Boolean,
  modifier: Modifier,
) {
  // The state is keyed on data, so a new Category recreates it and the card starts collapsed
  // again.
  val expand = remember(data) {
    mutableStateOf(false)
  }

  ChargesChartCardState(data, skeleton, expand.value, { expand.value = !expand.value }, modifier)
}

@Composable
fun ChargesChartCardState(
  data: Category,
  skeleton: Boolean,
  expanded: Boolean,
  onClick: () -> Unit,
  modifier: Modifier,
) {

  // Skeleton placeholders get a fixed 52dp height; otherwise the caller's modifier is used
  // unchanged.
  val chartModifier = if (skeleton) modifier.height(52.dp) else modifier

  Card(
    onClick = onClick,
    modifier = chartModifier,
    shape = LocalShapes.current.card,
    skeleton = skeleton,
  ) {
  }
}
