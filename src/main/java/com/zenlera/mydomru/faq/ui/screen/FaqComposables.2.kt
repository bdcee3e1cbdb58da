package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.dp
import components.Card
import designsystem.Text
import org.jetbrains.compose.resources.stringResource
import feature.strings.RegistrationStrings
import theme.LocalBrandColors
import theme.LocalBrandShapes
import theme.LocalBrandTextStyles

object FaqComposables {

    // Shared composable content lambdas
    lateinit var buttonLambda : @Composable () -> Unit
    lateinit var LastStoryButtonRowLambda2 : @Composable () -> Unit

    /**
     * Read by SearchCard as the Card body. Being lateinit, it must be assigned before SearchCard
     * first composes, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var cardContent : @Composable () -> Unit

    lateinit var composableContent : @Composable () -> Unit

    lateinit var closeButtonContent : @Composable () -> Unit

    lateinit var slotContent : @Composable () -> Unit
    @Composable
    fun SearchCard(onClick: () -> Unit, modifier: Modifier) {
        // Keeps the title block 16dp above the card, while the title and subtitle sit 8dp apart.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(RegistrationStrings.searchCardTitle), style = LocalBrandTextStyles.current.textPrimary, color = LocalBrandColors.current.textPrimary)
                Text(text = stringResource(RegistrationStrings.searchCardSubtitle), style = LocalBrandTextStyles.current.textSecondary, color = LocalBrandColors.current.textPrimary)
            }
            // The card's body is the shared cardContent lambda, so every SearchCard shows the same
            // content whichever onClick is passed.
            Card(onClick = onClick, shape = LocalBrandShapes.current.shape, backgroundColor = LocalBrandColors.current.backgroundMain, content = cardContent)
        }
    }

    @Composable
    fun SearchResults(items: List<Any>, content: (Any) -> Unit, modifier: Modifier) {
        LazyColumn(modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)) {
            // Each row is composed by calling content with the item, so the list order is the
            // display order. An empty list shows only the 8dp top and 16dp bottom padding.
            items(items) { item -> content(item) }
        }
    }
}
