/*
 * Builds the documents screen from DocumentsViewModel: its UI state is collected with the
 * lifecycle, its effects become router calls or analytics, and the screen's actions are routed
 * back to the view model or router. DocumentsScreenState lays out the generic Screen with refresh
 * and error handling, and a preview plus a two-item sample list sit alongside.
 */
@file:JvmName("DocumentsFragmentKt")
package com.zenlera.mydomru.documents.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import datetime.toLocalDateTime
import org.koin.androidx.compose.koinViewModel
import app.navigation6.currentRouter as LocalRouter
import app.navigation6.Router
import app.navigation5.PdfViewer
import data.models.Document
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import com.zenlera.mydomru.ui.screens.Navigate
import com.zenlera.mydomru.pay.ui.screen.split.uiError

@Composable
public fun DocumentsScreenPreview() {
  // Uses the default arguments, so the router and a Koin view model must be resolvable where the
  // preview runs.
  DocumentsScreen()
}

@Composable
public fun DocumentsScreen(
  navigator: Router = LocalRouter(),
  viewModel: DocumentsViewModel = koinViewModel(),
) {
  // Collection pauses while the lifecycle is below STARTED.
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  // The view model's effects come through one channel, which hands each effect to one collector only: the analytic
  // effects are tracked, under the screen's name, by the collector below, which also navigates.
  val screenName = remember { mutableStateOf("") }
  // The name is kept in remembered state so the analytics branch below reads the latest value at
  // each effect.
  TrackScreenEffect { screenName.value = it }

  BaseEffect(viewModel.effects, onEffect = { baseEffect ->
    when (baseEffect) {
      is Navigate -> {
        navigator.showScreenList(baseEffect.screen)
      }

      is NavigateBack -> {
        navigator.navigateBack()
      }

      is NavigateBackResult<*> -> {
        // The receiving screen reads the result under the key "data".
        navigator.backWithResult("data" to baseEffect.value)
      }

      is ExternalDeeplink -> {
      }

      is ViewDocument -> navigator.navigate(PdfViewer(baseEffect.url, baseEffect.title))

      else -> AnalyticEffectCollector(screenName.value)(baseEffect)
    }
  })

  // Back, reload and a document opened are handled on this screen; any other action is dropped.
  DocumentsScreenState(uiState = state, onAction = { action ->
    when (action) {
      is BackAction -> navigator.back()
      is LoadDocumentAction -> viewModel.loadData(suppressHideProgress = false)
      is OpenDocument -> viewModel.downloadDocument(action.id, action.title)
      else -> Unit
    }
  })
}

@Composable
public fun DocumentsScreenState(uiState: DocumentsUiState, onAction: (DocumentsScreenCallbacks)
    -> Unit) {
  // Pull-to-refresh sends LoadDocumentAction through onAction, which DocumentsScreen turns into a
  // reload that clears the cached list first.
  Screen(topBar = { AppBarScreen(onAction = onAction) }, uiError =
      uiState.loadState.uiError, isRefreshing = uiState.loadState.isRefreshing,
      onRefresh = { onAction(LoadDocumentAction) }, content = { ScreenContent(uiState = uiState,
      onAction = onAction) })
}

/**
 * Both sample documents share one UTC instant, converted to a local date-time.
 */
@OptIn(ExperimentalTime::class)
public val documents: List<Document> = listOf(Document(id = 12541, name =
    "Договор на предоставление услуг связи МКД/ЧС", date =
    Instant.parse("2023-07-17T05:15:58Z").toLocalDateTime()), Document(id = 12542,
    name = "Акт с нарядом МКД", date = Instant.parse("2023-07-17T05:15:58Z").toLocalDateTime()))
