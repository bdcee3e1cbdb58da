package com.zenlera.mydomru.product.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.product.entity.InactiveStatus
import app.navigation5.ConnectedProductDetail
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.ServiceNotificationsRepository
import payments.PaymentRepository
import products.TariffAndProductsRepository
import state.UiState

class ConnectedProductDetailViewModel(
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val serviceNotificationsRepository: ServiceNotificationsRepository,
    private val paymentInfo: PaymentRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Navigation args are read lazily because createInitialState may run before the constructor
     * body, when savedState would not yet be usable eagerly.
     */
    private val productDetailsArgs = lazy {
        val args = savedState.navArgs<ConnectedProductDetail>()
        args
    }

    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    init {
        // loadJob is always null at this point, so the cancel has no effect; the pattern matches
        // the reload path that replaces the job.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /**
     * A missing recoveryDate becomes an empty string; findById may give null for an unknown id.
     */
    override fun createInitialState(): UiState = ConnectedProductDetailHolder(
        ProductType.findById(productDetailsArgs.value.id),
        productDetailsArgs.value.recoveryDate ?: "",
        InactiveStatus.fromValue(productDetailsArgs.value.inactiveStatus)
    )

}
