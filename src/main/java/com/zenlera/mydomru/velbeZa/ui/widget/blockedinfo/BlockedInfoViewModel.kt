/*
 * Drives a widget showing a device's black list count. On creation it reads the device id from
 * saved state and starts a load with fromCache set to true. Each Loading, Success or Failure
 * emitted by the use case is folded into BlockedInfoState. A refresh cancels the running
 * collection and reloads with fromCache set to false. Navigation is queued as an event in state,
 * which the screen removes through removeEvent once handled.
 */
package com.zenlera.mydomru.velbeza.ui.widget.blockedinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.GetBlackListCountUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.mapUiError
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uistate.UiState as ViewState
import timber.log.Timber

internal class BlockedInfoViewModel(
	private val savedState: SavedStateHandle,
	private val blackListUseCase: GetBlackListCountUseCase,
	private val analytics: AnalyticsTracker,
) : BaseViewModel() {
	companion object {
		private const val DEVICE_ID_KEY = "device_id"
	}

	override val initialViewState: ViewState
		get() = BlockedInfoState(
			isLoading = true,
			isRefreshing = false,
			count = null,
			error = null,
			events = emptyList()
		)

	/**
	 * A missing id becomes an empty string; lazy, so it is first read by the init block.
	 */
	private val deviceId by lazy { savedState.get<String>(DEVICE_ID_KEY).orEmpty() }

	/**
	 * Keeps the running collection so a new load can cancel it and only one stream updates state.
	 */
	private var loadingJob: Job? = null

	init {
		loadingBlackList(deviceId, true)
	}

	private fun loadingBlackList(deviceId: String, fromCache: Boolean) {
		loadingJob.let {
			loadingJob?.cancel()
			loadingJob = viewModelScope.launch {
				// collectLatest cancels handling of an older emission when a newer one arrives.
				blackListUseCase(deviceId, fromCache).collectLatest {
					when (it) {
						// A state that already has a count is refreshed instead of showing the full loader
						is Loading -> updateState {
							if (count == null) copy(isLoading = true)
							else copy(isRefreshing = true)
						}

						is Success -> updateState {
							copy(isLoading = false, isRefreshing = false, count = it.value)
						}

						is Failure -> {
							Timber.e(it.error)
							updateState {
								// isLoading is cleared too, so a failure on the first load shows the
								// error instead of the full loader.
								copy(isLoading = false, isRefreshing = false, error = mapUiError(it.error))
							}
						}
					}
				}
			}
		}
	}

	fun navigateBlocked() {
		updateState {
			copy(events = events + AgreementEvent(deviceId))
		}
	}

	fun refreshBlockedInfo() {
		updateState {
			// Clearing the error here means the screen leaves the error state before the first
			// emission arrives.
			copy(isRefreshing = true, error = null)
		}
		loadingBlackList(deviceId, false)
	}

	fun removeEvent(event: ScreenEvent) {
		updateState {
			// On a List, minus removes only the first element equal to event, so duplicate events
			// are cleared one at a time.
			copy(events = events - event)
		}
	}
}
