package ru.norretra.mobile.domru.usecase

import account.AgreementRepository
import agreement.Agreement
import com.zenlera.mydomru.pay.ui.screen.split.FlowableUtils
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** The legacy widgets' data (WidgetWorker, WidgetManageWorker, WidgetSetupPresenter). */
class WidgetDataUseCase(val repository: WidgetDataRepository, val agreementRepository: AgreementRepository) {
    fun getWidgets(agreement: String) = repository.getWidgets(agreement)

    /** The kept agreements, the one widget [widgetId] shows marked selected (answered on the main thread). */
    fun getWidgetAvailableAgreements(widgetId: Int): Single<List<Agreement>> = FlowableUtils.applySchedulers(
        rxSingle { FlattenAgreements(fetchAgreementsForSelection(this@WidgetDataUseCase)).map(AgreementToSource) }
            .zipWith(repository.getAgreementNumber(widgetId)) { agreements, current -> SelectCurrentAgreement(agreements, current) })
}
