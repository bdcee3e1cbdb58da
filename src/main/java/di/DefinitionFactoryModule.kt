package di

import account.AccountPasswordRepository
import account.AccountRepository
import account.PasskeyRepository
import appcache.AppCache
import com.zenlera.mydomru.agreements.dialog.AgreementDialogViewModel
import com.zenlera.mydomru.agreements.view.CurrentAgreementWidgetViewModel
import com.zenlera.mydomru.notification.impl.network.service.NotificationSettingsApi
import com.zenlera.mydomru.notification.impl.network.service.NotificationsApi
import com.zenlera.mydomru.notification.impl.network.service.NotifyServiceImpl
import com.zenlera.mydomru.notification.impl.network.service.PushMessagesServiceImpl
import com.zenlera.mydomru.payment.impl.network.service.AutoPaymentService
import com.zenlera.mydomru.payment.impl.network.service.InfoService
import com.zenlera.mydomru.payment.impl.network.service.RenreTraService
import com.zenlera.mydomru.payment.impl.network.service.RenreTraServiceImpl
import com.zenlera.mydomru.payment.impl.network.service._AutoPaymentServiceImpl
import com.zenlera.mydomru.payment.impl.network.service._InfoServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.personal.ui.dialog.UpdatePassportDataDialogViewModel
import com.zenlera.mydomru.personal.ui.screen.ProfileViewModel
import com.zenlera.mydomru.personal.ui.screen.UpdatePassportDataWebFormViewModel
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogViewModel
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailViewModel
import com.zenlera.mydomru.product.ui.screen.AvailableProductListViewModel
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailViewModel
import com.zenlera.mydomru.product.ui.screen.RequestNewProductViewModel
import com.zenlera.mydomru.talviNia.view.widget.TalviNiaWidgetViewModel
import notification.NotificationHistoryRepository
import notification.NotificationStorage
import notificationsettings.NotificationSettingRepository
import org.koin.core.module.Module
import org.koin.dsl.module
import passkey.PasskeyChecker
import payment.AutoPaymentRepository
import payment.PaymentRepository
import payment.datastore.DataStoreSource
import paymentrepository.PayTypeRepository
import com.zenlera.mydomru.pay.ui.usecase.GetAllPayVariantsUseCase
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository
import renretra.RenreTraRepository
import repository.PaySubscriptionRepository
import sms.SmsRepository
import tariff.TariffPriceUpRepository

/**
 * Registers what [DefinitionFactory] builds, each kind under the type its callers ask Koin for. Repositories are
 * shared, view models are built per request. Kind 19 (the payment split) is not registered here: the app's DiModule
 * already binds that contract. The Ktorfit services the kinds take are registered here too, each on the default
 * Ktorfit, as the app's DiModule registers PaymentsApi: InfoService and RenreTraService are
 * app/di/modules2/ServiceFactory's kinds 25 and 26; the notification and auto-payment services have no kind left.
 * Services are factories, as the module bodies register them.
 */
val definitionFactoryModule: Module = module {
    factory<NotificationsApi> { NotifyServiceImpl(get<Ktorfit>()) }
    factory<NotificationSettingsApi> { PushMessagesServiceImpl(get<Ktorfit>()) }
    factory<InfoService> { _InfoServiceImpl(get<Ktorfit>()) }
    factory<RenreTraService> { RenreTraServiceImpl(get<Ktorfit>()) }
    factory<AutoPaymentService> { _AutoPaymentServiceImpl(get<Ktorfit>()) }
    // GetPaymentDataUseCase (DependencyFactory kind 3) takes GetAllPayVariantsUseCase, which no module body registers:
    // the pay module body (NetworkClientFactory case 24) registers the older PayTypeUseCaseDependencies in its place.
    // Shared, as that body's pay use cases are.
    single { GetAllPayVariantsUseCase(get(), get()) }
    single<AccountRepository> { DefinitionFactory(0)(this, it) as AccountRepository }
    single<PasskeyRepository> { DefinitionFactory(1)(this, it) as PasskeyRepository }
    single<AccountPasswordRepository> { DefinitionFactory(2)(this, it) as AccountPasswordRepository }
    single<PasskeyChecker> { DefinitionFactory(3)(this, it) as PasskeyChecker }
    factory { DefinitionFactory(4)(this, it) as AgreementDialogViewModel }
    factory { DefinitionFactory(5)(this, it) as CurrentAgreementWidgetViewModel }
    single<SmsRepository> { DefinitionFactory(6)(this, it) as SmsRepository }
    single { DefinitionFactory(7)(this, it) as NotificationStorage }
    single<NotificationHistoryRepository> { DefinitionFactory(8)(this, it) as NotificationHistoryRepository }
    single<NotificationSettingRepository> { DefinitionFactory(9)(this, it) as NotificationSettingRepository }
    single<PayTypeRepository> { DefinitionFactory(10)(this, it) as PayTypeRepository }
    single<TariffPriceUpRepository> { DefinitionFactory(11)(this, it) as TariffPriceUpRepository }
    single<DataStoreSource> { DefinitionFactory(12)(this, it) as DataStoreSource }
    single { DefinitionFactory(13)(this, it) as AppCache }
    single<AutoPaymentRepository> { DefinitionFactory(14)(this, it) as AutoPaymentRepository }
    single<PaySubscriptionRepository> { DefinitionFactory(15)(this, it) as PaySubscriptionRepository }
    single<RenreTraRepository> { DefinitionFactory(16)(this, it) as RenreTraRepository }
    single<PayDataRepository> { DefinitionFactory(17)(this, it) as PayDataRepository }
    single<PaymentRepository> { DefinitionFactory(18)(this, it) as PaymentRepository }
    single<PayProcessingRepository> { DefinitionFactory(20)(this, it) as PayProcessingRepository }
    factory { DefinitionFactory(21)(this, it) as ProfileViewModel }
    factory { DefinitionFactory(22)(this, it) as UpdatePassportDataDialogViewModel }
    factory { DefinitionFactory(23)(this, it) as UpdatePassportDataWebFormViewModel }
    factory { DefinitionFactory(24)(this, it) as AvailableProductDetailViewModel }
    factory { DefinitionFactory(25)(this, it) as AvailableProductListViewModel }
    factory { DefinitionFactory(26)(this, it) as ConnectedProductDetailViewModel }
    factory { DefinitionFactory(27)(this, it) as RequestNewProductViewModel }
    factory { DefinitionFactory(28)(this, it) as CreateNewProductRequestDialogViewModel }
    // The default kind (any other number; 29 here): the public Wi-Fi widget's view model on the main tab.
    factory { DefinitionFactory(29)(this, it) as TalviNiaWidgetViewModel }
}
