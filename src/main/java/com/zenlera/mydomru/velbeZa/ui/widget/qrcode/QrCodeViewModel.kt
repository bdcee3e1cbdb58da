/*
 * Starts loading the QR code for the saved-state device id as soon as the view model is created.
 * Each Loading, Success or Failure emission becomes a new QrCodeState. Loading and Failure copy
 * the current state, so a code already on screen stays there. Success replaces the whole state.
 */
package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.velbeza.domain.usecase.LoadQrCodeUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class QrCodeViewModel(
    private val loadQrCodeUseCase: LoadQrCodeUseCase,
    private val savedState: SavedStateHandle,
) : BaseViewModel<QrCodeState>() {
    override fun createInitialState(): QrCodeState = QrCodeState()

    private var loadJob: Job? = null

    /**
     * Read on first use, inside the launched block; if the key is absent, an empty string is
     * passed on.
     */
    private val deviceId: String by lazy {
        savedState.get("device_id") ?: ""
    }

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest cancels any unfinished handling of an emission when a newer one
            // arrives.
            loadQrCodeUseCase.execute(deviceId, true).collectLatest {
                when (it) {
                    is Loading -> {
                        // The flags depend on whether a code is already shown
                        updateState {
                            // With no code yet, this gives isLoading=true and showRetry=false;
                            // with a code shown, it gives isLoading=false and showRetry=true.
                            copy(isLoading = qrCode == null, showRetry = qrCode != null)
                        }
                    }
                    is Success -> {
                        updateState {
                            // A fresh state resets the flags to false and the errorMessage to
                            // null.
                            QrCodeState(
                                qrCode = it.data.qrCode,
                            )
                        }
                    }
                    is Failure -> {
                        Timber.e(it.throwable)
                        updateState {
                            // Any earlier qrCode is kept, since this copies the state rather than
                            // replacing it.
                            copy(isLoading = false, showRetry = false, errorMessage = ErrorMapper.map(it.throwable))
                        }
                    }
                }
            }
        }
    }
}
