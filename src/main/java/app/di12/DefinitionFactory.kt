/*
 * Builds one object per call for a Koin container, choosing which constructor to run from the
 * integer chosen when the factory is created. One class serves many definitions: each registration
 * keeps its own DefinitionFactory instance with a different kind, and invoke maps that number to a
 * view model, use case, repository or data-store holder. Every dependency comes from the Koin
 * scope passed in, resolved by class with no qualifier and no parameters, then cast to the
 * constructor's parameter type. Several kinds consume objects that other kinds produce, so those
 * definitions have to be resolvable from the same scope for the later ones to build.
 */
package app.di12

import androidx.lifecycle.r0_2
import com.zenlera.mydomru.account.ui.AgreementViewModelFactory
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticWidgetViewModel
import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.EquipmentRequestRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.InstallmentPricesRepositoryImpl
import com.zenlera.mydomru.equipment.impl.network.service.DeliveryService
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.equipment.impl.network.service.NetworkServiceResult
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.notification.ui.dialog.save.NotificationSaveViewModel
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelViewModel
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryViewModel
import com.zenlera.mydomru.notification.ui.screen.settings.SettingsScreenState
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
import com.zenlera.mydomru.personalization.impl.impl.PersonalizationRepositoryImpl
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.promised.impl.repository.PromisedPaymentRepositoryImpl
import com.zenlera.mydomru.promised.impl.service.PromisedServiceContract
import com.zenlera.mydomru.reissue.ui.ReissueCheckoutViewModel
import com.zenlera.mydomru.reissue.ui.ReissueReplanTimeslotViewModel
import com.zenlera.mydomru.reissue.ui.ReissueServicesViewModel
import com.zenlera.mydomru.reissue.ui.StartReissueViewModel
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogViewModel
import com.zenlera.mydomru.reissue.ui.usecase.LoadEquipmentUseCase
import com.zenlera.mydomru.reissue.ui.usecase.LoadEquipmentVariantsUseCase
import com.zenlera.mydomru.reissue.ui.usecase.LoadTotalCartUseCase
import com.zenlera.mydomru.servicecenter.ui.screen.ServiceCenterRequestViewModel
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterViewModel
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetViewModel
import com.zenlera.mydomru.story.ui.screen.StoryViewModel
import app.component.ComponentChecker
import app.datastore.ConfigProvider
import app.nightmode.NightModeSource
import vasservices.VasServicesRepository
import repository.TimeSlotRepository
import api.AppVersionRepository
import product.AgreementProductDataRepository
import campaign.CampaignRepository
import js0.InjectionParameters
import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import account.PasskeyRepository
import ms.PersonalDataRepository
import mt.TariffAndProductsRepository
import config.AppConfiguration
import org.koin.core.scope.Scope as DependencyScope
import ok0.TwoArgAction
import q00.StoriesRepository
import repository.DiagnosticRepository
import app.contracts.CartRepository
import notification.NotificationHistoryRepository
import rp.NotificationSettingRepository
import app.personalization2.PersonalizationDataStores
import ru.norretra.mobile.domru.di.module.LazyServiceHolder
import ry.ServiceCenterRepository
import equipment.datastore.DataStoreHolder
import equipment.datastore.DataStoreSource
import onboarding.bridge.OnboardingBridge
import app.qrcode.QrCodeGenerationViewModel
import request.RequestRepository
import vk.AppCache
import payment.PaymentRepository
import wr.TariffPriceUpRepository
import repository.ClientEquipmentRepository
import zi.VideoRepository
import app.deeplink4.DeepLinkHandler

/**
 * kind is fixed at construction and picks the branch in invoke; values 0 through 28 have their own
 * branches, and every other value, negatives included, falls to the final else branch.
 */
class DefinitionFactory(val kind: Int) : TwoArgAction<DependencyScope, InjectionParameters, Any> {
  /**
   * Each call runs a constructor, so the caller receives whatever new instance the chosen branch
   * returns, typed only as Any. For example, DefinitionFactory(3) yields a
   * ReissueCheckoutViewModel and DefinitionFactory(40) yields an InstallmentPricesRepositoryImpl.
   * A missing definition makes Koin's get throw, and a resolved object of the wrong type makes the
   * cast throw ClassCastException.
   */
  override fun invoke(scope: DependencyScope, defParameters: InjectionParameters): Any = when (this.kind) {
    // Kind 0 needs the cart, client equipment and payment repositories. Kind 6 resolves this use
    // case by class, so it relies on this definition being reachable.
    0 -> LoadEquipmentVariantsUseCase(scope.get(CartRepository::class, null, null) as CartRepository, scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository, scope.get(PaymentRepository::class, null, null) as PaymentRepository)
    1 -> LoadEquipmentUseCase(scope.get(CartRepository::class, null, null) as CartRepository, scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository)
    // Kind 2 is the cart-total use case that kinds 3, 5 and 6 resolve by class, so those branches
    // need it registered as well.
    2 -> LoadTotalCartUseCase(scope.get(CartRepository::class, null, null) as CartRepository, scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository, scope.get(TariffAndProductsRepository::class, null, null) as TariffAndProductsRepository)
    // Kind 3 combines two use cases built by kinds 2 and 1 with the same cart and equipment
    // repositories those use cases already received. That is eight resolutions in constructor
    // order, starting with the r0_2 instance.
    3 -> ReissueCheckoutViewModel(scope.get(r0_2::class, null, null) as r0_2, scope.get(LoadTotalCartUseCase::class, null, null) as LoadTotalCartUseCase, scope.get(PersonalDataRepository::class, null, null) as PersonalDataRepository, scope.get(LoadEquipmentUseCase::class, null, null) as LoadEquipmentUseCase, scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository, scope.get(CartRepository::class, null, null) as CartRepository, scope.get(VideoRepository::class, null, null) as VideoRepository, scope.get(Analytics::class, null, null) as Analytics)
    4 -> ReissueReplanTimeslotViewModel(scope.get(CartRepository::class, null, null) as CartRepository, scope.get(TimeSlotRepository::class, null, null) as TimeSlotRepository, scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(RequestRepository::class, null, null) as RequestRepository, scope.get(Analytics::class, null, null) as Analytics)
    5 -> ReissueResultDialogViewModel(scope.get(CartRepository::class, null, null) as CartRepository, scope.get(LoadTotalCartUseCase::class, null, null) as LoadTotalCartUseCase, scope.get(PaymentRepository::class, null, null) as PaymentRepository, scope.get(AgreementRepository::class, null, null) as AgreementRepository)
    // Kind 6 resolves both the variants use case from kind 0 and the total-cart use case from kind
    // 2, alongside the products and VAS repositories.
    6 -> ReissueServicesViewModel(scope.get(r0_2::class, null, null) as r0_2, scope.get(TariffAndProductsRepository::class, null, null) as TariffAndProductsRepository, scope.get(VasServicesRepository::class, null, null) as VasServicesRepository, scope.get(LoadEquipmentVariantsUseCase::class, null, null) as LoadEquipmentVariantsUseCase, scope.get(CartRepository::class, null, null) as CartRepository, scope.get(ClientEquipmentRepository::class, null, null) as ClientEquipmentRepository, scope.get(LoadTotalCartUseCase::class, null, null) as LoadTotalCartUseCase, scope.get(Analytics::class, null, null) as Analytics)
    7 -> StartReissueViewModel(scope.get(r0_2::class, null, null) as r0_2, scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(PaymentRepository::class, null, null) as PaymentRepository, scope.get(CartRepository::class, null, null) as CartRepository, scope.get(Analytics::class, null, null) as Analytics)
    // Kind 8 resolves NetworkEvent alongside story, tariff-price, agreement and campaign
    // repositories. Arguments are passed in exactly this order, which must match the constructor's
    // parameter order.
    8 -> StoryViewModel(scope.get(r0_2::class, null, null) as r0_2, scope.get(StoriesRepository::class, null, null) as StoriesRepository, scope.get(NetworkEvent::class, null, null) as NetworkEvent, scope.get(TariffPriceUpRepository::class, null, null) as TariffPriceUpRepository, scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(CampaignRepository::class, null, null) as CampaignRepository, scope.get(Analytics::class, null, null) as Analytics)
    // Kind 9 has the largest dependency list here, ten values. The r0_2 instance sits fifth among
    // its parameters rather than first, as it does in most other branches.
    9 -> AuthViewModel(scope.get(AccountRepository::class, null, null) as AccountRepository, scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(OnboardingBridge::class, null, null) as OnboardingBridge, scope.get(AuthDataRepository::class, null, null) as AuthDataRepository, scope.get(r0_2::class, null, null) as r0_2, scope.get(PasskeyRepository::class, null, null) as PasskeyRepository, scope.get(AppConfiguration::class, null, null) as AppConfiguration, scope.get(AgreementProductDataRepository::class, null, null) as AgreementProductDataRepository, scope.get(Analytics::class, null, null) as Analytics, scope.get(AppVersionRepository::class, null, null) as AppVersionRepository)
    10 -> AgreementViewModelFactory(scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(Analytics::class, null, null) as Analytics)
    11 -> SettingsScreenState(scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(NotificationSettingRepository::class, null, null) as NotificationSettingRepository, scope.get(Analytics::class, null, null) as Analytics)
    12 -> {
      // dependencies are resolved in a different order than the constructor takes them
      val agreementRepository = scope.get(AgreementRepository::class, null, null) as AgreementRepository
      // After the agreement repository, resolving the notification-setting repository and
      // analytics here decides only the order of the get calls. The named locals are what place
      // each value in the right constructor slot.
      val notificationSettingRepository = scope.get(NotificationSettingRepository::class, null, null) as NotificationSettingRepository
      val analytics = scope.get(Analytics::class, null, null) as Analytics
      // The r0_2 value is resolved last but passed first, which the constructor call below makes
      // explicit.
      val savedState = scope.get(r0_2::class, null, null) as r0_2
      NotificationChannelViewModel(savedState, analytics, agreementRepository, notificationSettingRepository)
    }
    // Kind 13 is the only branch that resolves DeepLinkHandler. It also takes AppConfiguration,
    // which otherwise appears only in kind 9.
    13 -> NotificationHistoryViewModel(scope.get(CampaignRepository::class, null, null) as CampaignRepository, scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(NotificationHistoryRepository::class, null, null) as NotificationHistoryRepository, scope.get(DeepLinkHandler::class, null, null) as DeepLinkHandler, scope.get(Analytics::class, null, null) as Analytics, scope.get(AppConfiguration::class, null, null) as AppConfiguration)
    14 -> {
      // dependencies are resolved in a different order than the constructor takes them
      val analytics = scope.get(Analytics::class, null, null) as Analytics
      val agreementRepository = scope.get(AgreementRepository::class, null, null) as AgreementRepository
      val notificationSettingRepository = scope.get(NotificationSettingRepository::class, null, null) as NotificationSettingRepository
      val savedState = scope.get(r0_2::class, null, null) as r0_2
      // The constructor shape matches kind 12's: the r0_2 value, analytics, agreement repository,
      // then notification-setting repository. Only the resolution order above differs.
      NotificationSaveViewModel(savedState, analytics, agreementRepository, notificationSettingRepository)
    }
    // Kind 15 builds PersonalizationDataStores from ConfigProvider. Kinds 16 and 17 resolve that
    // class from the scope, so they depend on this definition.
    15 -> PersonalizationDataStores(scope.get(ConfigProvider::class, null, null) as ConfigProvider)
    16 -> PersonalizationRepositoryImpl(scope.get(PersonalizationDataStores::class, null, null) as PersonalizationDataStores)
    // Kind 17 pairs a NightModeSource with the shared personalization data stores.
    17 -> NightModeProviderImpl(scope.get(NightModeSource::class, null, null) as NightModeSource, scope.get(PersonalizationDataStores::class, null, null) as PersonalizationDataStores)
    // Kind 18 takes a LazyServiceHolder and a ComponentChecker, and nothing from the
    // personalization data stores.
    18 -> LauncherIconProviderImpl(scope.get(LazyServiceHolder::class, null, null) as LazyServiceHolder, scope.get(ComponentChecker::class, null, null) as ComponentChecker)
    // Kind 19 wraps the promised-service contract together with the payment repository.
    19 -> PromisedPaymentRepositoryImpl(scope.get(PromisedServiceContract::class, null, null) as PromisedServiceContract, scope.get(PaymentRepository::class, null, null) as PaymentRepository)
    20 -> QrCodeGenerationViewModel(scope.get(r0_2::class, null, null) as r0_2, scope.get(Analytics::class, null, null) as Analytics)
    // Kinds 21 and 22 share the agreement and service-center repositories. Only kind 22 also takes
    // the r0_2 instance, and it takes it in third position.
    21 -> ServiceCenterViewModel(scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(ServiceCenterRepository::class, null, null) as ServiceCenterRepository, scope.get(Analytics::class, null, null) as Analytics)
    22 -> ServiceCenterRequestViewModel(scope.get(AgreementRepository::class, null, null) as AgreementRepository, scope.get(ServiceCenterRepository::class, null, null) as ServiceCenterRepository, scope.get(r0_2::class, null, null) as r0_2, scope.get(Analytics::class, null, null) as Analytics)
    // Kind 23 takes no dependencies, so nothing in the scope is consulted and each call returns a
    // fresh instance.
    23 -> DalmeLixWidgetViewModel()
    24 -> {
      // dependencies are resolved in a different order than the constructor takes them
      val agreementRepository = scope.get(AgreementRepository::class, null, null) as AgreementRepository
      val diagnosticRepository = scope.get(DiagnosticRepository::class, null, null) as DiagnosticRepository
      val analytics = scope.get(Analytics::class, null, null) as Analytics
      // Analytics is resolved third but passed as the first constructor argument.
      DiagnosticWidgetViewModel(analytics, agreementRepository, diagnosticRepository)
    }
    // Kind 25 is built from ConfigProvider, just as kind 15 is.
    25 -> DataStoreHolder(scope.get(ConfigProvider::class, null, null) as ConfigProvider)
    // Kind 26 has no dependencies. Kind 27 and the default branch both resolve AppCache by class
    // from the scope.
    26 -> AppCache()
    // Kind 27 needs network request and result services, the cache from kind 26, RequestHelper and
    // the payment repository, passed in that order.
    27 -> ClientEquipmentRepositoryImpl(scope.get(NetworkServiceRequest::class, null, null) as NetworkServiceRequest, scope.get(AppCache::class, null, null) as AppCache, scope.get(RequestHelper::class, null, null) as RequestHelper, scope.get(NetworkServiceResult::class, null, null) as NetworkServiceResult, scope.get(PaymentRepository::class, null, null) as PaymentRepository)
    // Kind 28 is the last explicit branch and the only one that resolves DataStoreSource and
    // DeliveryService. Any kind after it uses the default branch below, which builds the
    // installment-prices repository from the request service, AppCache and RequestHelper.
    28 -> EquipmentRequestRepositoryImpl(scope.get(DataStoreSource::class, null, null) as DataStoreSource, scope.get(NetworkServiceRequest::class, null, null) as NetworkServiceRequest, scope.get(DeliveryService::class, null, null) as DeliveryService, scope.get(RequestRepository::class, null, null) as RequestRepository, scope.get(Analytics::class, null, null) as Analytics)
    else -> InstallmentPricesRepositoryImpl(scope.get(NetworkServiceRequest::class, null, null) as NetworkServiceRequest, scope.get(AppCache::class, null, null) as AppCache, scope.get(RequestHelper::class, null, null) as RequestHelper)
  }
}
