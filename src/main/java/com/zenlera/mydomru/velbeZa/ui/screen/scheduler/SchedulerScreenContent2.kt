/*
 * Draws the scheduler screen from a SchedulerAccessUiState inside a horizontally padded Box. Each
 * composition it picks one of two branches by whether templates exist or are loading. With data or
 * while loading, a scrollable column shows a description, the template list and a footer, all
 * drawn as skeletons while loading. Otherwise an empty-state view shows the device name, or an
 * empty string when that name is null. Actions from the template list go out through onAction, and
 * the footer's create button sends CreateTemplate.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.velbeza.ui.view.progressDisabledDeviceView
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.CreateTemplate

internal class SchedulerScreenContent2(
  val state: SchedulerAccessUiState,
  val onAction: (SchedulerAction) -> Unit,
) {

  @Composable
  operator fun invoke(screen: BoxScope) {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp)
    ) {
      val uiState = state.loadState
      val data = uiState.data?.templates
      val isLoading = uiState.isLoading

      // Loading wins over emptiness: null data with isLoading true still shows skeletons, while an
      // empty list after loading falls to the empty state.
      if (data.isNullOrEmpty().not() || isLoading) {
        Column(
          modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
          Description(modifier = Modifier.fillMaxWidth(), skeleton = isLoading)
          // Templates are null while nothing has loaded, so an empty list is passed instead.
          TemplatesView(
            modifier = Modifier.fillMaxWidth(),
            templates = data ?: emptyList(),
            isProgress = state.hasAccess,
            skeleton = isLoading,
            onAction = onAction
          )
          Spacer(modifier = Modifier.weight(1f))
          // isAdded is false when data is null, because comparing null to true gives false.
          FooterView(
            modifier = Modifier.fillMaxWidth(),
            isAdded = uiState.data?.isAdded == true,
            skeleton = isLoading,
            isProgress = state.hasAccess,
            onCreateTemplate = { onAction(CreateTemplate) },
          )
        }
      } else {
        EmptySchedulerContent(
          modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
            .padding(vertical = 16.dp),
          deviceName = state.deviceName.orEmpty()
        )
      }
      // Drawn last inside the Box, so it overlaps whichever branch is shown.
      if (uiState.data?.isProgressDisableDevice == true) {
        progressDisabledDeviceView(
          modifier = Modifier
            .padding(bottom = 16.dp)
            .align(Alignment.BottomCenter),
        )
      }
    }
  }
}
