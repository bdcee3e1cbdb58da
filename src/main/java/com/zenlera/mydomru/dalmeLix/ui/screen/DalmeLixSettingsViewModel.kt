package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.LazyValueProvider
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import oz.DalmeLixRepository
import onboarding.bridge.OnboardingBridge
import payment.PaymentRepository
import xl.DalmeLixScreenModel

public class DalmeLixSettingsViewModel(
    dalmeLixRepository: DalmeLixRepository,
    onboardingRepository: OnboardingBridge,
    analytics: Analytics,
    paymentRepository: PaymentRepository,
    agreementRepository: AgreementRepository,
) : BaseViewModel<DalmeLixScreenModel>() {
    public final val analytics: Analytics
    public final val agreementRepository: AgreementRepository
    public var loadJob: Job? = null
    public final val onboardingRepository: OnboardingBridge
    public final val paymentRepository: PaymentRepository
    public final val dalmeLixRepository: DalmeLixRepository
    public final val showOnBoarding: Lazy<Boolean>

    init {
        this.dalmeLixRepository = dalmeLixRepository
        this.onboardingRepository = onboardingRepository
        this.analytics = analytics
        this.paymentRepository = paymentRepository
        this.agreementRepository = agreementRepository
        this.showOnBoarding = lazy(LazyValueProvider(9))
        // loadJob is always null here, so this cancel has no effect during construction.
        loadJob?.cancel()
        // All three start-up jobs are launched from init, so they run as soon as the view model
        // exists.
        loadJob = viewModelScope.launch(
          block = `DalmeLixSettingsViewModel$loadData$1`(this, null),
        )
        viewModelScope.launch(
          block = `DalmeLixSettingsViewModel$updateManageableDalmeLixAnimState$1`(this, null),
        )
        viewModelScope.launch(
          block = `DalmeLixSettingsViewModel$checkNeedShowOnBoarding$1`(this, null),
        )
    }

    public override fun createInitialState(): DalmeLixScreenModel {
        // Reading this value resolves the lazy value the first time initial state is built.
        val state = DalmeLixUiState(showOnBoarding = this.showOnBoarding.value)
        return state
    }

    public companion object {
        // Suggested actions that fill the list up to three entries.
        @JvmStatic
        public final fun padActions(list: List<ShortActionType>): List<ShortActionType> {
            var missing = 3 - list.size
            if (missing < 0) {
                missing = 0
            }
            var list2: List<ShortActionType>
            when (missing) {
                0 -> {
                    list2 = emptyList()
                }
                1 -> {
                    // When one entry is missing, HIT_EQUIPMENT is suggested unless the second
                    // existing entry is already HIT_EQUIPMENT, in which case CHANGE_TARIFF is
                    // used.
                    if (list.size > 1 && list.get(1) == ShortActionType.HIT_EQUIPMENT) {
                        list2 = listOf(ShortActionType.CHANGE_TARIFF)
                    } else {
                        list2 = listOf(ShortActionType.HIT_EQUIPMENT)
                    }
                }
                2 -> {
                    list2 = listOf(
                      ShortActionType.HIT_EQUIPMENT,
                      ShortActionType.CHANGE_TARIFF,
                    )
                }
                else -> {
                    list2 = listOf(
                      ShortActionType.REQUESTS,
                      ShortActionType.HIT_EQUIPMENT,
                      ShortActionType.CHANGE_TARIFF,
                    )
                }
            }
            return list2
        }
    }
}
