package com.zenlera.mydomru.component.selector.tariff

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

// Shows one text for a zero count, otherwise a text formatted with the pluralized count.
@OptIn(ExperimentalComposeUiApi::class)
internal val SubscriptionSelectorLambda1: @Composable (Int) -> Unit = { count ->
  val text = if (count == 0) {
    // A count of zero gets its own text instead of a plural form.
    stringResource(2131954412)
  } else {
    // The count is given twice: once to choose the plural form and once as its format argument.
    stringResource(2131954410, pluralStringResource(2131820598, count, count))
  }
  AppText(text, style = AppTheme.LocalTypography.current.labelStyle)
}
