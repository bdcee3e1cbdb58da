package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Decoration of the FAQ search field: the hint while the query is blank (empty or whitespace),
 * then the inner field in both cases. Source form of the search field's decorationBox, which
 * FaqSearchContent passed as a case of an R8-merged compiled lambda holder.
 */
@Composable
fun FaqSearchDecoration(query: String, innerTextField: @Composable () -> Unit) {
    if (query.isBlank()) {
        Text(
            text = stringResource(R.string.faq_search_hint),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
    innerTextField()
}
