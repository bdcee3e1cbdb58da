/*
 * Shows the city confirmation dialog: screen resolves a view model, collects its UI state and
 * feeds content with router-backed callbacks, and preview renders content in the theme with a
 * fixed in-progress state. content reduces the state to one line of text, shown under a progress
 * indicator above the dialog buttons.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zenlera.mydomru.component.dialog.ProgressState
import app.ui.common.ErrorFactory
import app.city.City
import uistate.NoInternet as NetworkError
import uistate.UiError.ServerError
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.slf4j.helpers.i_2
import progress.showProgressIndicator
import org.koin.compose.currentKoinScope
import strings.Strings
import theme.ThemeLocals
import qk0.a_2 as ListUtils

@Composable
public fun preview() {
  ThemeLocals.ProvideTheme {
    content(
      CityGeoDialogUiState(
        progressState = ProgressState.PROGRESS,
        error = null,
        city = null
      ),
      onDismiss = { },
      onSelect = { },
    )
  }
}

@Composable
public fun screen(
  // Resolves the view model from the current ViewModelStoreOwner and Koin scope.
  viewModel: CityGeoDialogViewModel = run {
    // Composing screen outside any ViewModelStoreOwner fails here rather than creating a view
    // model with no owner.
    val owner = LocalViewModelStoreOwner.current
      ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = i_2.y(owner)
    val koinScope = currentKoinScope()
    ListUtils.U(
      CityGeoDialogViewModel::class,
      owner.viewModelStore,
      null,
      extras,
      koinScope,
    )
  },
  router: Router = currentRouter(),
) {
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  // Keyed on router, so both callbacks keep their identity across recompositions and are rebuilt
  // only when the router changes.
  val onSelect: (City?) -> Unit = remember(router) {
    { city -> router.setSavedStateValues(data = *arrayOf("CITY" to city)) }
  }
  val onDismiss: () -> Unit = remember(router) {
    { router.back() }
  }
  content(
    state = state as CityGeoDialogUiState,
    onSelect = onSelect,
    onDismiss = onDismiss,
  )
}

@Composable
public fun content(
  state: CityGeoDialogUiState,
  onSelect: (City?) -> Unit,
  onDismiss: () -> Unit,
) {
  val progressState = state.progressState
  // Network and server errors both map to the default error text. Other errors go through
  // ErrorFactory, and only a null result there falls through to the city text.
  val ui = when (val error = state.error) {
    is NetworkError, is ServerError -> stringResource(Strings.defaultError.value)
    else -> ErrorFactory.resolveText(error)
  } ?: run {
    val cityName = state.city?.name
    // A null or blank name gives empty text instead of a formatted line; for example, the name
    // Omsk gives cityFormat filled with Omsk.
    if (cityName.isNullOrBlank()) {
      ""
    } else {
      stringResource(Strings.cityFormat.value, cityName)
    }
  }
  showProgressIndicator(
    progressState = progressState,
    text = ui,
  ) {
    CityDialogButtons(
      onSelect = { onSelect(state.city) },
      onDismiss = onDismiss,
    )
  }
}
