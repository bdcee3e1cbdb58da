package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The "questions and answers" card of a detail screen: the FAQ title over the [content] (the questions). While
 * [skeleton] the title is a placeholder.
 */
@Composable
fun FaqCard(
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth(), skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(FaqCardStrings.title),
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
            content()
        }
    }
}

/** The FAQ card's title (the components' shared_faq_title). */
private object FaqCardStrings {
    val title: StringResource by lazy { app.resources.strings4.SharedStringSupplier(16).invoke() as StringResource }
}
