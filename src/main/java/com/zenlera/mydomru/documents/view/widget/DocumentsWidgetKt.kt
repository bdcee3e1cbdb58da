/*
 * Renders the signed-documents widget. DocumentsWidget collects the view model's uiState, or the
 * fixed defaultState when there is no view model, and passes its data to DocumentsWidgetState.
 * DocumentsWidgetState shows skeletons while the data is ClientEquipmentDataDefaults, a header and
 * document card once data arrives, or an error placeholder when only an error is set. All clicks
 * come back through one callback. A document asks the view model for a ViewDocument effect, which
 * DocumentsWidget turns into PdfViewer navigation, while null opens the documents list. Refresh
 * events from LocalRefreshHandler trigger a non-forced reload.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
@file:JvmName("DocumentsWidgetKt")

package com.zenlera.mydomru.documents.view.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.header.Header as ActionCardWithTitleRes
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.DataStateContent
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.documents.view.card.DocumentCard
import datetime.DateTimeUtils.toLocalDateTime
import kotlin.time.Instant
import app.navigation5.DocumentsType
import app.navigation5.PdfViewer
import app.navigation6.Router
import kotlinx.coroutines.flow.emptyFlow
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import resources2.Res as SignDocumentsResources
import resources2.WidgetSignedDocumentsError
import resources2.WidgetSignedDocumentsTitle
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import theme.LocalAppColors
import theme.LocalAppTypography
import data.models.Document

@Composable
internal fun DocumentsWidget(
    modifier: Modifier = Modifier,
    router: Router = rememberRouter(),
    viewModel: DocumentsWidgetViewModel? = if (LocalInspectionMode.current) null else koinViewModel(),
) {
    // Without a view model, as in inspection mode, the state is a plain holder around
    // defaultState, so the widget shows sample content that never changes.
    val uiState by viewModel?.uiState?.collectAsState() ?: mutableStateOf(defaultState)
    // Only ViewDocument effects are acted on and any other effect is ignored; with no view model
    // an empty flow is collected, so nothing fires.
    BaseEffect(viewModel?.effects ?: emptyFlow()) { effect ->
        if (effect is ViewDocument) router.navigate(PdfViewer(effect.url, effect.title))
    }
    DataStateContent(false, uiState.data) { state ->
        DocumentsWidgetState(
            state = state,
            // A document opens in the PDF viewer; the title's "show all" (no document) opens the list.
            onClick = { document ->
                if (document == null) router.navigate(DocumentsType.INSTANCE) else viewModel?.downloadDocument(document.id, document.name)
            },
            modifier = modifier,
            loading = uiState.loading,
        )
    }
    val refreshHandler = LocalRefreshHandler.current
    // Keyed on the handler, so collection restarts if a different handler is provided; each
    // refresh reloads with force = false, unlike the forced first load in the view model's init.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshEvents().collect { viewModel?.loadData(false) }
    }
}

@Composable
internal fun DocumentsWidgetState(
    state: CartCounterData<Any?>,
    onClick: (Document?) -> Unit,
    modifier: Modifier,
    loading: Boolean,
) {
    // If neither branch matches (no data, no error, and not ClientEquipmentDataDefaults), nothing
    // is rendered.
    when {
        state is ClientEquipmentDataDefaults || state.data != null -> {
            // ClientEquipmentDataDefaults is the initial value of DocumentsWidgetUiState.data, so
            // it marks the not-yet-loaded case and switches both header and card to skeletons.
            val isLoading = state is ClientEquipmentDataDefaults
            Column(
                modifier = modifier,
            ) {
                val title = stringResource(SignDocumentsResources.string.WidgetSignedDocumentsTitle)
                // The count is fixed at 0, and the show-all action reports null, which
                // DocumentsWidget maps to the documents list.
                ActionCardWithTitleRes(
                    title = title,
                    count = 0,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = isLoading,
                    isShowAllButton = true,
                    onClickAction = { onClick(null) },
                )
                // skeleton marks the widget's own load, while loading marks a document being
                // opened; the click passes the document, or null when the data is not a Document.
                DocumentCard(
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                    data = state.data as Document?,
                    skeleton = isLoading,
                    loading = loading,
                    onClick = { onClick(state.data as? Document) },
                )
            }
        }
        // The error action also calls onClick(null), so it opens the full documents list rather
        // than retrying the load.
        state.error != null -> {
            ErrorPlaceholder(
                modifier = modifier,
                title = "",
                text = stringResource(SignDocumentsResources.string.WidgetSignedDocumentsError),
                textStyle = LocalAppTypography.current.body,
                textColor = LocalAppColors.current.textSecondary,
                action = { onClick(null) },
            )
        }
    }
}

/**
 * Fixed sample timestamp, converted to a local date-time for the preview document below.
 */
private val documentTime = Instant.parse("2023-07-17T05:15:58Z")
    .let { toLocalDateTime(it) }

// Shown when there is no view model, e.g. in previews.
private val defaultState = DocumentsWidgetUiState(
    data = EquipmentListState(
        data = Document(
            id = 265,
            name = "Договор на предоставление услуг связи МКД/ЧС",
            date = documentTime,
        ),
        isActual = true
    )
)
