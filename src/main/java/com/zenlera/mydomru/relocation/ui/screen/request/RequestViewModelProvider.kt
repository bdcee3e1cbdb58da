/*
 * Supplies a value for the error or summary screen, chosen by type. Type 0 exits the error view
 * model and returns Unit. Type 1 reads the error screen's route arguments from its saved state
 * handle, and any other type reads the summary screen's route arguments.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.feature.base.BaseViewModel
import relocation.RelocationRequestError
import relocation.RelocationRequestSummary

/**
 * type = 0 — выход с экрана ошибки,
 * type = 1 — аргументы маршрута экрана ошибки, иначе — аргументы маршрута экрана сводки.
 */
class RequestViewModelProvider(
  private val viewModel: BaseViewModel<*, *>,
  private val type: Int,
) : () -> Any {

  /**
   * The branches return Unit or different route types, so the result is typed Any and callers must
   * cast it.
   */
  override fun invoke() = when (type) {
    0 -> {
      val viewModel = viewModel as RelocationRequestErrorViewModel
      viewModel.exit()
      Unit
    }

    1 -> {
      val viewModel = viewModel as RelocationRequestErrorViewModel
      v1_2.A(viewModel.savedStateHandle, RelocationRequestError::class, emptyMap()) as RelocationRequestError
    }

    else -> {
      val viewModel = viewModel as RelocationRequestSummaryViewModel
      v1_2.A(viewModel.savedStateHandle, RelocationRequestSummary::class, emptyMap()) as RelocationRequestSummary
    }
  }
}
