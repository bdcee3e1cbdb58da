/*
 * Renders the client equipment detail screen, with Compose state coming from
 * ClientEquipmentDetailViewModel and navigation going through a router. The screen collects a
 * single ClientEquipmentDetailUiState and passes it down to a Screen scaffold with a bottom bar,
 * pull-to-refresh and a lazy list. It also composes one item for each entry in state.dialogs. User
 * actions flow back up as EquipmentDetailAction values to viewModel.onAction together with the
 * navigator. Side effects emitted by the view model are executed by navigator.handle.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBar
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarState
import coreresources.Res as CoreRes
import coreresources.no_equipment_button
import coreresources.no_equipment_text
import coreresources.no_equipment_title
import equipmentresources.Res
import equipmentresources.equipment_instruction_title
import com.zenlera.mydomru.component.label.LabelsGroup
import app.navigation6.Router as ClientEquipmentNavigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import navigator.NavigationResultEffect as ResultEffect
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import theme.LocalColors

/**
 * The default arguments resolve the view model from Koin and the navigator from the current
 * router, so both can also be passed in explicitly.
 */
@Composable
internal fun ClientEquipmentDetailScreen(
  viewModel: ClientEquipmentDetailViewModel = koinViewModel(),
  navigator: ClientEquipmentNavigator = rememberNavigator(),
) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
  // new state triggers recomposition of everything below.
  val state by viewModel.state.collectAsStateWithLifecycle()
  val effect = viewModel.sideEffect

  TrackScreenEffect { viewModel.onScreenShown() }

  // Результат, возвращённый с другого экрана через SavedStateHandle
  val savedStateHandle = LocalSavedStateHandle.current
  // The result effect is registered only when a SavedStateHandle is provided through the
  // composition local. Its handler hands the view model the current state snapshot.
  if (savedStateHandle != null) {
    ResultEffect(savedStateHandle) { viewModel.onResult(state) }
  }

  // The view model only emits side effects, and the navigator carries them out.
  BaseEffect(
    effects = effect,
    onEffect = { sideEffect -> navigator.handle(sideEffect) }
  )

  // The lambda binds the navigator here, so composables further down only ever receive onAction.
  ClientEquipmentDetailScreenState(
    state = state,
    onAction = { action -> viewModel.onAction(action, navigator) },
  )

  // Dialogs are composed after the scaffold, so they are emitted on top of it.
  ClientEquipmentItems(
    state = state,
    viewModel = viewModel,
    navigator = navigator
  )
}

@Composable
private fun BottomBar(
  state: ClientEquipmentDetailUiState,
  onAction: (EquipmentDetailAction) -> Unit
) {
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RectangleShape,
    backgroundColor = LocalColors.current.surface,
    elevation = 16.dp,
    content = {
      BottomBarContent(state = state, onAction = onAction)
    }
  )
}

/**
 * Each dialog in the list is shown in list order, and an empty list shows nothing. Dismiss
 * callbacks pass the exact dialog instance so the view model can remove that entry.
 */
@Composable
private fun ClientEquipmentItems(
  state: ClientEquipmentDetailUiState,
  viewModel: ClientEquipmentDetailViewModel,
  navigator: ClientEquipmentNavigator,
) {
  // Показываем диалоги из состояния экрана
    state.dialogs.forEach { dialog ->
      when (dialog) {
        is ChooseInstruction -> BottomSheet(
          title = stringResource(Res.string.equipment_instruction_title, dialog.name),
          onDismissRequest = { viewModel.dismissDialog(dialog) }
        ) {
          // The picker is handed the navigator and the view model directly rather than going
          // through onAction.
          ShowInstructionsPicker(
            instruction = dialog,
            navigator = navigator,
            viewModel = viewModel
          )
        }

        // In the empty-equipment case, three core resource strings and the fixed 0L are passed,
        // followed by a confirm callback that takes the navigator and a dismiss callback for this
        // dialog.
        ClientEquipmentEmptyItem -> v1_2.e(
          stringResource(CoreRes.string.no_equipment_title),
          stringResource(CoreRes.string.no_equipment_text),
          0L,
          stringResource(CoreRes.string.no_equipment_button),
          { viewModel.onConfirm(navigator) },
          { viewModel.dismissDialog(dialog) }
        )
      }
    }
}

/**
 * rememberAppBarState keeps the collapsing app bar's scroll state across recompositions.
 */
@Composable
fun ClientEquipmentDetailScreenState(
  state: ClientEquipmentDetailUiState,
  onAction: (EquipmentDetailAction) -> Unit,
) {
  val topAppBarState = rememberAppBarState()

  Screen(
    bottomBar = { BottomBar(state = state, onAction = onAction) },
    isRefreshing = state.isRefreshing,
    onRefresh = { onAction(EquipmentDetailAction.Refresh) },
    content = {
      CollapsingTopAppBar(scrollBehavior = topAppBarState)
      ClientEquipmentDetailContent(state = state, onAction = onAction)
    }
  )
}

@Composable
fun ClientEquipmentDetailContent(
  state: ClientEquipmentDetailUiState,
  onAction: (EquipmentDetailAction) -> Unit,
) {
  // The list items are added by equipmentDetailItems from the same state, with 16dp horizontal and
  // 4dp vertical content padding.
  LazyColumn(
    modifier = Modifier
      .fillMaxWidth(),
    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 4.dp),
    content = {
      equipmentDetailItems(state = state, onAction = onAction)
    }
  )
}

/**
 * When isLoading is true, the label group is drawn as a skeleton at small size.
 */
@Composable
private fun StatusLabel(
  isActive: Boolean,
  isLoading: Boolean,
) {
  LabelsGroup(
    skeleton = isLoading,
    size = LabelSize.SMALL,
    content = {
      StatusLabelContent(isActive = isActive)
    }
  )
}

/**
 * This calls the screen with its defaults, so it resolves the view model through Koin and the
 * navigator from the current router.
 */
@Composable
private fun ClientEquipmentDetailPreview() {
  ClientEquipmentDetailScreen()
}
