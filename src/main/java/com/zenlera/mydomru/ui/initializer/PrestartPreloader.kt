/*
 * Preloads data for the current agreement in the background at app start. Private extension
 * getters turn the untyped lazies on LazyDependenciesInitializer into typed repository lazies.
 * initializationWithAppPrestart reads the agreement number and passes it to preloadForAgreement,
 * which starts the loaders in parallel on Dispatchers.Default. A repository is only built when its
 * getter's value is first read, so dependencies that are never touched stay unresolved.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import account.AgreementRepository
import app.markers.CatalogRepository
import blocking.AppBlockingRepository
import contact.ClientContactRepository2
import ms.PersonalDataRepository
import mt.TariffAndProductsRepository
import offersdata.OffersRepository
import payment.PaymentRepository
import q00.StoriesRepository
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import vasservices.VasServicesRepository
import com.zenlera.mydomru.blocking.impl.AppBlockingRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import com.zenlera.mydomru.offers.impl.repository.OffersRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl
import com.zenlera.mydomru.personal.impl.repository.PersonalDataRepositoryImpl as PersonalRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.ProductCatalogRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.TariffAndProductsRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl
import com.zenlera.mydomru.support.impl.repository.SupportRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The receiver, AppPreloadInitializerKmp in the other generation, is the Java LazyDependenciesInitializer: its lazies
// (typed Object there) are DependencyResolver's cases, named here as the body reads them.
private val LazyDependenciesInitializer.agreementRepository get() = dependencyC as Lazy<AgreementRepository>
/**
 * These Lazy casts are unchecked because generics are erased. At runtime only the Lazy wrapper is
 * checked, so a dependency that holds some other repository type first fails where its value is
 * used or cast to a concrete class.
 */
private val LazyDependenciesInitializer.paymentRepository get() = dependencyD as Lazy<PaymentRepository>
private val LazyDependenciesInitializer.tariffAndProductsRepository get() = dependencyE as Lazy<TariffAndProductsRepository>
private val LazyDependenciesInitializer.catalogRepository get() = dependencyF as Lazy<CatalogRepository>
private val LazyDependenciesInitializer.personalDataRepository get() = dependencyG as Lazy<PersonalDataRepository>
private val LazyDependenciesInitializer.clientContactRepository get() = dependencyH as Lazy<ClientContactRepository2>
private val LazyDependenciesInitializer.clientEquipmentRepository get() = dependencyJ as Lazy<ClientEquipmentRepository>
private val LazyDependenciesInitializer.equipmentRepository get() = dependencyK as Lazy<EquipmentRepository>
private val LazyDependenciesInitializer.offersRepository get() = dependencyL as Lazy<OffersRepository>
private val LazyDependenciesInitializer.vasServicesRepository get() = dependencyM as Lazy<VasServicesRepository>
private val LazyDependenciesInitializer.storiesRepository get() = dependencyN as Lazy<StoriesRepository>
private val LazyDependenciesInitializer.appBlockingRepository get() = dependencyO as Lazy<AppBlockingRepository>

/**
 * The prestart work: preloads the current agreement's data; without an account the number is blank.
 */
internal suspend fun LazyDependenciesInitializer.initializationWithAppPrestart() {
    // The agreement repository is resolved and queried on the caller's context, before any switch
    // to Dispatchers.Default.
    preloadForAgreement(agreementRepository.value.getCurrentAgreement())
}

/**
 * Фоновая предзагрузка данных по договору при запуске приложения.
 *
 * Для пустого номера договора ничего не делает. Каждый загрузчик
 * запускается в отдельной корутине, результаты загрузки не используются.
 */
internal suspend fun LazyDependenciesInitializer.preloadForAgreement(agreementNumber: String) {
    // Both "" and "   " return here, before any repository below is resolved or any coroutine is
    // started.
    if (agreementNumber.isBlank()) return
    // withContext resumes only after every launched child finishes. If one loader throws, the
    // sibling loaders are cancelled and the exception is rethrown to the caller.
    withContext(Dispatchers.Default) {
        // Each loader first reads its lazy on a Default thread. The cast to the Impl class
        // requires the bound instance to be that exact class; otherwise it throws
        // ClassCastException inside this coroutine.
        launch { (appBlockingRepository.value as AppBlockingRepositoryImpl).loadConfig() }
        // Flows are cold, so nothing is requested until collect() runs the flow to completion;
        // every emitted value is dropped.
        launch { (paymentRepository.value as PaymentRepositoryImpl).getPaymentInfo(agreementNumber).collect() }
        launch { (tariffAndProductsRepository.value as TariffAndProductsRepositoryImpl).getProductsFresh(agreementNumber).collect() }
        launch { (catalogRepository.value as ProductCatalogRepositoryImpl).getCatalogRequest(agreementNumber).collect() }
        launch { (clientEquipmentRepository.value as ClientEquipmentRepositoryImpl).getEquipmentOrLocal(agreementNumber).collect() }
        launch {
            // dispatcherScope's value must be a Boolean. When it is true, the concrete V2 request
            // is used; when it is false, the interface method below is used.
            if (dispatcherScope.value as Boolean) {
                (equipmentRepository.value as AvailableEquipmentRepositoryImpl).getEquipmentListRequestV2(agreementNumber).collect()
            } else {
                // This branch calls through the EquipmentRepository interface with no cast, so any
                // binding of that type works here.
                equipmentRepository.value.getEquipmentList(agreementNumber, null, null, false).collect()
            }
        }
        launch { (personalDataRepository.value as PersonalRepositoryImpl).getPersonalDataRequest(agreementNumber).collect() }
        launch { (clientContactRepository.value as ClientContactRepositoryImpl2).getContactsSnapshot(agreementNumber).collect() }
        // The support repository that stands loads a service's contact by service id (getServiceContactRequest). launch
        // { (supportRepository.value as SupportRepositoryImpl).getServiceContactOrLocal(agreementNumber).collect() }
        launch { (offersRepository.value as OffersRepositoryImpl).getOffers(agreementNumber).collect() }
        launch { (vasServicesRepository.value as VasServicesRepositoryImpl).loadServicesCached(agreementNumber).collect() }
        // This is the last loader started. The enclosing withContext, and with it the whole
        // preload, completes only once this and all the earlier loaders are done.
        launch { (storiesRepository.value as StoriesRepositoryImpl).getStories(agreementNumber).collect() }
    }
}
