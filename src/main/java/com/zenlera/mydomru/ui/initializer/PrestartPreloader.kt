package com.zenlera.mydomru.ui.initializer

import com.zenlera.mydomru.blocking.impl.AppBlockingRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import com.zenlera.mydomru.offers.impl.repository.OffersRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl
import com.zenlera.mydomru.personal.impl.repository.PersonalRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.ProductCatalogRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.TariffAndProductsRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl
import com.zenlera.mydomru.support.impl.repository.SupportRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Фоновая предзагрузка данных по договору при запуске приложения.
 *
 * Для пустого номера договора ничего не делает. Каждый загрузчик
 * запускается в отдельной корутине, результаты загрузки не используются.
 */
internal suspend fun AppPreloadInitializerKmp.preloadForAgreement(agreementNumber: String) {
    // A blank number, whitespace included, returns before any coroutine is started.
    if (agreementNumber.isBlank()) return
    // withContext returns only after every launched child finishes, so the caller is suspended
    // until all loads complete. An exception in any child cancels the remaining siblings and is
    // rethrown here.
    withContext(Dispatchers.Default) {
        // Each cast throws ClassCastException if the repository is not that concrete
        // implementation. That failure cancels the whole batch like any other error.
        launch { (appBlockingRepository.value as AppBlockingRepositoryImpl).loadConfig() }
        // collect() with no action runs the flow to completion only for its side effects. Emitted
        // values are dropped.
        launch { (paymentRepository.value as PaymentRepositoryImpl).getPaymentInfo(agreementNumber).collect() }
        launch { (tariffAndProductsRepository.value as TariffAndProductsRepositoryImpl).getProductsFresh(agreementNumber).collect() }
        launch { (catalogRepository.value as ProductCatalogRepositoryImpl).getCatalog(agreementNumber).collect() }
        launch { (clientEquipmentRepository.value as ClientEquipmentRepositoryImpl).getEquipmentOrLocal(agreementNumber).collect() }
        launch {
            // The flag selects between two loaders for the same agreement, and exactly one of them
            // runs.
            if (dispatcherScope.value) {
                (equipmentRepository.value as AvailableEquipmentRepositoryImpl).getEquipmentListRequestV2(agreementNumber).collect()
            } else {
                // This branch calls through the repository type without a cast, so it works with
                // any implementation.
                equipmentRepository.value.getEquipmentList(agreementNumber).collect()
            }
        }
        launch { (personalDataRepository.value as PersonalRepositoryImpl).getPersonalData(agreementNumber).collect() }
        launch { (clientContactRepository.value as ClientContactRepositoryImpl2).getContactsSnapshot(agreementNumber).collect() }
        launch { (supportRepository.value as SupportRepositoryImpl).getServiceContactOrLocal(agreementNumber).collect() }
        launch { (offersRepository.value as OffersRepositoryImpl).getOffers(agreementNumber).collect() }
        launch { (vasServicesRepository.value as VasServicesRepositoryImpl).loadServicesCached(agreementNumber).collect() }
        launch { (storiesRepository.value as StoriesRepositoryImpl).getStories(agreementNumber).collect() }
    }
}
