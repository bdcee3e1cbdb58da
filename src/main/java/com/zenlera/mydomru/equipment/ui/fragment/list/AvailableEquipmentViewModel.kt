/*
 * Loads the available equipment category for a type taken from saved state, narrows its elements
 * by a minimum speed and a provisioning flag, and publishes the outcome as
 * AvailableEquipmentState. Construction starts a load with fromCache true, and refresh reloads
 * with fromCache false. Each load cancels the one before it, so only the newest collection writes
 * state. trackItemVisible reports a shown element to analytics on its own.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.domain.usecase.GetAvailableEquipmentCategoryUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.filterCatching
import equipment.model2.AvailableEquipmentElement
import equipment.EquipmentCategory
import events.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mapper.AnalyticCategoryMapper
import timber.log.Timber
import viewstate.ViewState

internal class AvailableEquipmentViewModel(
  private val analytics: AnalyticsTracker,
  private val savedState: SavedStateHandle,
  private val getAvailableEquipmentCategoryUseCase: GetAvailableEquipmentCategoryUseCase,
) : BaseViewModel() {

  /**
   * Read lazily from the "TYPE" key and sent to the use case on every load.
   */
  private val type by lazy {
    EquipmentCategoryType.fromId(savedState.get<Int>("TYPE"))
  }

  /**
   * A null speed turns the speed filter off, so every element passes it.
   */
  private val speed by lazy {
    savedState.get<Int?>("SPEED")
  }

  private val provisioning by lazy {
    savedState.get<Boolean>("PROVISIONING")
  }

  private var loadJob: Job? = null

  init {
    loadData(true)
  }

  override fun createInitialState(): ViewState = AvailableEquipmentState()

  fun refresh() {
    viewModelScope.launch {
      // The old error is cleared before reloading so it is not shown alongside the refresh
      // indicator.
      updateState { it.copy(isRefreshing = true, error = null) }
      loadData(false)
    }
  }

  /**
   * Cancelling the previous job keeps a slower, stale collection from overwriting the state of a
   * newer load.
   */
  private fun loadData(fromCache: Boolean) {
    loadJob?.cancel()
    loadJob = viewModelScope.launch(Dispatchers.IO) {
      getAvailableEquipmentCategoryUseCase.execute(type, fromCache, null)
        .filterCatching { category ->
          category?.let {
            // With speed 100, an element of speed 200 is kept and one with a null speed counts as
            // 0 and is dropped. Provisioning true keeps only provisionable elements, while null or
            // false keeps all. A null category stays null.
            EquipmentCategory(
              type = category.type,
              name = category.name,
              speed = category.speed,
              elements = category.elements
                .filter { item ->
                  speed == null || (item.speed ?: 0) >= (speed ?: 0)
                }
                .filter { item ->
                  provisioning != true || item.isProvisionable
                }
            )
          }
        }
        .collectLatest { result ->
          when (result) {
            is Loading -> {
              updateState {
                // An already shown list is refreshed in place instead of showing the full loader
                if (it.elements != null) {
                  it.copy(isRefreshing = true)
                } else {
                  it.copy(isLoading = true)
                }
              }
            }
            is Success -> {
              // A null category clears both speed and elements in the state.
              val category = result.data
              updateState {
                it.copy(
                  isLoading = false,
                  isRefreshing = false,
                  error = null,
                  speed = category?.speed,
                  elements = category?.elements,
                )
              }
            }
            is Failure -> {
              // Elements from an earlier success are kept, so a failed refresh still shows the old
              // list next to the error.
              Timber.e(result.throwable)
              updateState {
                it.copy(
                  isLoading = false,
                  isRefreshing = false,
                  error = ErrorMapper.map(result.throwable),
                )
              }
            }
          }
        }
    }
  }

  fun trackItemVisible(availableEquipmentElement: AvailableEquipmentElement) {
    viewModelScope.launch {
      // Elements whose type has no analytics category are not tracked. The price is the highest
      // entry in prices, or 0 when prices is empty.
      AnalyticCategoryMapper.map(availableEquipmentElement.type)?.let { category ->
        analytics.track(
          event = AnalyticsEvent(
            AnalyticItem(
              id = availableEquipmentElement.id,
              name = availableEquipmentElement.name,
              price = availableEquipmentElement.prices.maxOfOrNull { it.value } ?: 0f,
              category = category,
            ),
          ),
        )
      }
    }
  }
}
