package app.di8

import account.datastore.DataStoreProvider
import api.ShortActionsRepository
import app.reissue2.ReissueDataStoreSource
import app.state3.CachedStateHolder
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.loyalty.ui.dialog.partners.LoyaltyProgramPartnerDetailDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyProgramPaymentDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramActivatePromoCodeDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoCodeDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationDialogViewModel
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryViewModel
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramViewModel
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyProgramPartnersViewModel
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentViewModel
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationViewModel
import com.zenlera.mydomru.faq.impl.network.service.FaqService
import com.zenlera.mydomru.faq.impl.network.service._FaqServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.InternetServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.RadiusService
import com.zenlera.mydomru.internet.impl.network.service.RadiusServiceImpl
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.story.impl.network.service.SpecOfferService
import com.zenlera.mydomru.story.impl.network.service._SpecOfferServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit
import faq.FaqRepository
import faq2.FaqCache
import org.koin.core.module.Module
import org.koin.dsl.module
import q00.StoriesRepository
import qv.CartRepository
import remoteconfig.RemoteConfigRepository
import repository.IPoEParamsRepository
import repository.InternetPtrZoneRepository
import repository.InternetSettingsRepository
import repository.InternetStatisticRepository
import repository.PPPoEParamsRepository

/**
 * Registers what [ModuleDefinition] builds, each kind under the type its callers ask Koin for. Repositories, caches
 * and use cases are shared, view models are built per request. Not registered here: kind 2 (AuthViewModel, which the
 * app's DiModule already registers) and kinds 5 and 25 (both build appcache.AppCache, which DefinitionFactory kind 13
 * already provides as a single). The default branch (any other kind; 29 here) is the token data source, the account
 * repositories' AccountDataSource. The Ktorfit services these kinds take are registered here too, as factories on the
 * default Ktorfit, as the module bodies register services: the special-offer (stories) service
 * (app/di/modules2/ServiceFactory kind 14), the FAQ service, the internet service (ServiceFactory kind 16) and the
 * radius (internet statistic) service (GlideUtils' createInternetService).
 */
val moduleDefinitionModule: Module = module {
    factory<SpecOfferService> { _SpecOfferServiceImpl(get<Ktorfit>()) }
    factory<FaqService> { _FaqServiceImpl(get<Ktorfit>()) }
    factory<ServiceApi> { InternetServiceImpl(get<Ktorfit>()) }
    factory<RadiusService> { RadiusServiceImpl(get<Ktorfit>()) }
    single<StoriesRepository> { ModuleDefinition(0)(this, it) as StoriesRepository }
    single { ModuleDefinition(1)(this, it) as AuthUseCase }
    single { ModuleDefinition(3)(this, it) as FaqCache }
    single<FaqRepository> { ModuleDefinition(4)(this, it) as FaqRepository }
    single<IPoEParamsRepository> { ModuleDefinition(6)(this, it) as IPoEParamsRepository }
    single<PPPoEParamsRepository> { ModuleDefinition(7)(this, it) as PPPoEParamsRepository }
    single<InternetSettingsRepository> { ModuleDefinition(8)(this, it) as InternetSettingsRepository }
    single<InternetPtrZoneRepository> { ModuleDefinition(9)(this, it) as InternetPtrZoneRepository }
    single<InternetStatisticRepository> { ModuleDefinition(10)(this, it) as InternetStatisticRepository }
    factory { ModuleDefinition(11)(this, it) as LoyaltyProgramRegistrationViewModel }
    factory { ModuleDefinition(12)(this, it) as LoyaltyProgramPartnerDetailDialogViewModel }
    factory { ModuleDefinition(13)(this, it) as LoyaltyProgramPaymentDialogViewModel }
    factory { ModuleDefinition(14)(this, it) as LoyaltyProgramActivatePromoCodeDialogViewModel }
    factory { ModuleDefinition(15)(this, it) as PromoCodeDialogViewModel }
    factory { ModuleDefinition(16)(this, it) as RegistrationDialogViewModel }
    factory { ModuleDefinition(17)(this, it) as LoyaltyProgramHistoryViewModel }
    factory { ModuleDefinition(18)(this, it) as LoyaltyProgramViewModel }
    factory { ModuleDefinition(19)(this, it) as LoyaltyProgramPartnersViewModel }
    factory { ModuleDefinition(20)(this, it) as LoyaltyProgramPaymentViewModel }
    single { ModuleDefinition(21)(this, it) as CachedStateHolder }
    single { ModuleDefinition(22)(this, it) as ReissueDataStoreSource }
    single<CartRepository> { ModuleDefinition(23)(this, it) as CartRepository }
    single<RemoteConfigRepository> { ModuleDefinition(24)(this, it) as RemoteConfigRepository }
    single<ShortActionsRepository> { ModuleDefinition(26)(this, it) as ShortActionsRepository }
    single { ModuleDefinition(27)(this, it) as AccountMemoryCache }
    single<DataStoreProvider> { ModuleDefinition(28)(this, it) as DataStoreProvider }
    single<AccountDataSource> { ModuleDefinition(29)(this, it) as AccountDataSource }
}
