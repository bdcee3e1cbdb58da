package purchase

import androidx.compose.runtime.Composable
import price.variant.PriceVariant

/** The caption of a price variant's period in the equipment footer: its own name ("В собственность", "на 12 месяцев"). */
@Composable
fun PriceVariant.periodTitle(): String = name.orEmpty()
