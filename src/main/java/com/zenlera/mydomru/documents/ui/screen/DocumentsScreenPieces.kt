package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation3.CategoryListItem as CustomAnalyticsEvent
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.text.Text
import data.models.Document
import com.zenlera.mydomru.documents.view.card.DocumentCard
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import theme.LocalAppColors
import theme.LocalAppTypography

// Pieces of DocumentsFragmentKt.kt.

/** Effect: leave the screen. */
data object NavigateBack

/** Effect: leave the screen handing [value] back to the previous one. */
data class NavigateBackResult<T>(val value: T)

/** Effect: an external deep link (the documents screen ignores it). */
data class ExternalDeeplink(val url: String)

/** Screen action: back. */
data object BackAction : DocumentsScreenCallbacks

/** Screen action: load the documents again. */
data object LoadDocumentAction : DocumentsScreenCallbacks

/** Tracks the analytics events among the screen's effects (shown under [screenName]). */
class AnalyticEffectCollector(private val screenName: String) : suspend (Any) -> Unit {
    override suspend fun invoke(effect: Any) {
        if (effect is CustomAnalyticsEvent) GlobalContext.get().get<Analytics>().track(effect)
    }
}

/** The app bar: the list title and back. */
@Composable
fun AppBarScreen(onAction: (DocumentsScreenCallbacks) -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(Fern2Strings.documentsListTitle)) },
        navigationIcon = { IconButton(onClick = { onAction(BackAction) }, icon = Icons.AutoMirrored.Filled.ArrowBack) },
    )
}

/** The documents list: skeleton cards while loading, the empty text when there is none, a document's card opens it. */
@Composable
fun ScreenContent(uiState: DocumentsUiState, onAction: (DocumentsScreenCallbacks) -> Unit) {
    val documents = (uiState.loadState.data as? List<*>).orEmpty().filterIsInstance<Document>()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when {
            uiState.loadState.isLoading -> items(3) { Card(modifier = Modifier.fillMaxWidth(), skeleton = true) { Text(text = "") } }
            documents.isEmpty() -> item {
                Text(
                    text = stringResource(Fern2Strings.documentsListEmpty),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
            else -> items(documents, key = { it.id }) { document ->
                DocumentCard(
                    modifier = Modifier.fillMaxWidth(), data = document, skeleton = false,
                    loading = uiState.documentLoadingState[document.id.toString()] == true,
                    onClick = { onAction(OpenDocument(it, document.name)) },
                )
            }
        }
    }
}
