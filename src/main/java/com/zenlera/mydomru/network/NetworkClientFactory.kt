/*
 * Turns one integer selector into one of 29 numbered behaviours plus a fallback, all behind a
 * single Function1 over Any?. Most branches take a MappingNode and add Koin BeanDefinitions to it.
 * Each definition is built from a numbered definition object, the shared root scope key and an
 * empty list of extra types, then wrapped in a provider that matches its Kind. The other branches
 * set options on a kotlinx JSON builder, rebuild a PromoScreenState, turn a string into a
 * link-style string, handle a DataStore CorruptionException, wrap a Map, pass input through, or
 * map a Context to a value. The selector is the only state, so calls keep nothing between them and
 * may come in any order; each branch casts its input to the type it needs, and any other type
 * fails the cast.
 */
package com.zenlera.mydomru.network

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.work.ListenableWorker
import app.di3.ServiceDefinition as ApiDefinitions
import context.BankAppPicker as AppContext
import bankapp.BankAppSelector
import appcache.AppCache
import app.zennora.CityRepository
import cityapi.CitySupportRepository
import app.cache.state.CacheState
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigViewModel
import com.zenlera.mydomru.androidwidget.ui.service.DomruWidgetServiceImpl
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateAllWorker
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateWorker
import com.zenlera.mydomru.blocker.ui.dialog.AppBlockViewModel
import com.zenlera.mydomru.city.impl.network.service.CityNetworkService
import com.zenlera.mydomru.city.impl.repository.CityRepositoryImpl
import com.zenlera.mydomru.city.impl.repository.CitySupportRepositoryImpl
import com.zenlera.mydomru.gps.LocationServiceImpl as GpsLocationSource
import com.zenlera.mydomru.gps.LocationService2
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationViewModel
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailViewModel
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.offers.ui.dialogs.DeactivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.offers.ui.list.SpecialOffersViewModel
import com.zenlera.mydomru.pay.sbp.remote.ApplicationListUseCase
import com.zenlera.mydomru.pay.sbp.remote.RemoteRepository
import com.zenlera.mydomru.pay.sbp.remote.NspkApi as SbpRemoteContract
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogViewModel
import com.zenlera.mydomru.pay.ui.dialog.ActivatePaymentSplitDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.PaymentWebViewViewModel
import com.zenlera.mydomru.pay.ui.screen.auto.ActivateAutoPayResultDialogViewModel as AutoPayViewModel
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayViewModel2
import com.zenlera.mydomru.pay.ui.screen.auto.DeactivateAutoPayDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentViewModel
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.order.PayOrderResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderViewModel
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitViewModel
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.subscription.DeletePaySubResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListViewModel
import com.zenlera.mydomru.pay.ui.usecase.ActivateAutoPayUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetEmailForPayChequeUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetLastPayVariantUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetPaymentDataUseCase
import com.zenlera.mydomru.pay.ui.usecase.IsAvailablePayTypeUseCase
import com.zenlera.mydomru.pay.ui.usecase.PayChequeDependencies
import com.zenlera.mydomru.pay.ui.usecase.PayTypeUseCaseDependencies
import com.zenlera.mydomru.pay.ui.usecase.PayUseCase
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.platform.network.NetworkInfoProvider
import com.zenlera.mydomru.promo.ui.screen.promo.PromoUiState as PromoScreenState
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetViewModel
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogViewModel
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogViewModel as RelocationRequestPlanningViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressErrorViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressSuccessViewModel
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressViewModel as RelocationPlanHolder
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldViewModel
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartViewModel
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentDetailViewModel
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListViewModel
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestErrorViewModel
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSuccessViewModel
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSummaryViewModel
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase
import com.zenlera.mydomru.relocation.ui.usecase.GetRelocationSaleEquipmentDetailUseCase
import com.zenlera.mydomru.relocation.ui.usecase.RelocationRepositories
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetViewModel
import com.zenlera.mydomru.relocation.ui.view.RelocationOrderTotalPriceWidgetViewModel
import com.zenlera.mydomru.restorePassword.impl.network.service.RestorePasswordService
import com.zenlera.mydomru.restorePassword.impl.repository.RestorePasswordRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.ConnectedServicesRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.PromocodeRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.SaleServiceDetailRepositoryImpl
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import com.zenlera.mydomru.service.impl.network.service.ShopItemsService as NetworkServiceCallback
import com.zenlera.mydomru.service.impl.network.service.MultiSubscriptionService as NetworkServiceContract
import com.zenlera.mydomru.service.impl.network.service.NetworkService as NetworkServiceListener
import com.zenlera.mydomru.service.impl.repository.MultiSubscriptionRepositoryImpl as ServiceRepository
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsViewModel
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialogViewModel
import com.zenlera.mydomru.support.ui.screen.SupportViewModel
import com.zenlera.mydomru.thanks.impl.repository.ThanksRepositoryImpl
import com.zenlera.mydomru.thanks.ui.ThankYouDialogViewModel
import app.component.ComponentChecker
import app.component.ComponentEnabledChecker
import de.jensklingenberg.ktorfit.Ktorfit
import org.koin.core.definition.BeanDefinition as KoinBeanDefinition
import koin.KoinDefinition
import di.definitions.DependencyFactory
import app.device.DeviceInfoImpl
import app.device.DeviceInfoUtils
import kotlin.jvm.functions.Function1 as ObjectFunction
import saveable.ComposableHolder
import app.singleton2.SingletonProvider
import app.singleton2.UnsharedProvider
import io.ktor.client.HttpClient
import io.sentry.android.core.e0_2
import kotlinx.serialization.json.JsonBuilder as JsonConfigBuilder
import kotlin.reflect.KClass
import kotlin.text.p_2
import kotlin.text.q_2
import kotlin.text.w_2
import app.mapping2.MappingNode
import moduledefinitions.ModuleDefinitions
import naming.ColorSetter
import networkdefinitions.NetworkServiceDefinitions
import app.nightmode.NightModeController
import app.nightmode.NightModeSource
import org.koin.core.definition.Kind
import app.relocation2.RelocationPhoneInputViewModel
import org.koin.core.qualifier.TypeQualifier as TypedValue2
import tree.NodeTree as ComponentWaiter
import ex.RestorePasswordRepository
import services.ConnectedServicesRepository
import gy.MultiSubscriptionRepository
import services.PromocodeRepository
import saleservice.SaleServiceDetailRepository
import vasservices.VasServicesRepository
import app.di4.ServiceDefinitions
import strings.StringConcat
import thanks.ThanksRepository
import utils.HashUtils
import domain.Clock

/**
 * selector is fixed at construction and exposed as a JVM field. It picks the branch on every call,
 * so an instance always does the same thing, and a different behaviour needs a different instance.
 * Values outside 0 to 28, negative ones included, fall to the else branch.
 */
class NetworkClientFactory(@JvmField val selector: Int) : ObjectFunction<Any?, Any?> {
    /**
     * input is untyped; each branch casts it to the type it expects. Branches either return a
     * built value or change their input in place and return Unit. Registration branches call
     * addMapping on the passed node for each definition every time they run.
     */
    override fun invoke(input: Any?): Any? {
        // The when is an expression, so the last expression of each branch is the return value;
        // registration branches end with Unit to make that explicit.
        return when (selector) {
            // Sets three options on the caller's JsonBuilder in place and returns Unit.
            // ignoreUnknownKeys makes decoding skip a JSON field the target class lacks instead of
            // throwing. isLenient accepts non-strict input such as unquoted string values.
            // explicitNulls false leaves null properties out when encoding and lets a missing
            // nullable property decode as null.
            0 -> {
                val builder = input as JsonConfigBuilder
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                Unit
            }
            // Returns a new PromoScreenState with the same data and the first constructor argument
            // set to true; the input state is left unchanged. Branch 2 does the same with false,
            // so the two branches differ only in that flag.
            1 -> {
                val state = input as PromoScreenState
                PromoScreenState(true, state.data)
            }
            2 -> {
                val state = input as PromoScreenState
                PromoScreenState(false, state.data)
            }
            3 -> {
                val url = input as String
                if (!w_2.x0(url, "http", true)) "http://" + url else url
            }
            4 -> {
                // Prefixes "mailto:" without any checking, so an empty string gives just
                // "mailto:", and spaces or other characters pass through unchanged.
                val email = input as String
                "mailto:" + email
            }
            5 -> {
                // After the regex, the string goes through p_2.U0 with "8", then p_2.U0 with "7",
                // then q_2.e0 with "+7", and the result is joined with "tel:" by
                // StringConcat.concat. The nested calls run innermost first, so swapping them
                // changes what each receives. Regex step example: "8 (900) 000-00-00" becomes
                // "89000000000", and "+7 900 000 00 00" becomes "+79000000000". Input with no
                // digits and no '+' reaches the calls as an empty string.
                val phone = input as String
                // keeps only digits and '+' before the prefix handling
                StringConcat.concat("tel:", q_2.e0(p_2.U0(p_2.U0(Regex("[^0-9+]").replace(phone, ""), "8"), "7"), "+7"))
            }
            // Sets the same three options as branch 0, plus coerceInputValues. With that option, a
            // JSON null for a non-null property that has a default, or an unknown enum name,
            // decodes to the property's default instead of failing. Under branch 0's settings,
            // such payloads fail to decode.
            6 -> {
                val builder = input as JsonConfigBuilder
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.coerceInputValues = true
                Unit
            }
            7 -> {
                // The CorruptionException is passed to e0_2.r with a tag and a message. The branch
                // then returns h_2.b from the Firebase sessions settings package instead of
                // rethrowing, so unless that call throws, the exception stops here.
                val exception = input as CorruptionException
                e0_2.r("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                com.google.firebase.sessions.settings.h_2.b
            }
            // Registers five special-offer view models, each as Kind.Factory under the root scope
            // key with no qualifier. The first four go into the node through UnsharedProvider; the
            // fifth is handed to HashUtils.registerFactory together with the node.
            8 -> {
                val node = input as MappingNode
                // Across branches 8 to 16, ModuleDefinitions receives each argument from 8 to 29
                // exactly once.
                val def1 = ModuleDefinitions(8)
                // Every definition in this file uses this scope key. Within it, definitions differ
                // only by class and, in branches 20 and 23, by qualifier.
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                // The extra-types list is empty in every branch. Interface classes appear only in
                // the separate g_2.L call that follows createAndApply.
                val studs = emptyList<KClass<*>>()
                // KoinBeanDefinition takes the scope key, main class, qualifier, definition, kind
                // and extra types, in that order, as in Koin's BeanDefinition constructor.
                val bean1 = KoinBeanDefinition(rootKey, SpecialOffersViewModel::class, null, def1, kind, studs)
                // Throughout this file, UnsharedProvider wraps only Kind.Factory definitions and
                // SingletonProvider wraps only Kind.Singleton ones; a new entry should keep the
                // wrapper matched to its Kind.
                node.addMapping(UnsharedProvider(bean1))
                val def2 = ModuleDefinitions(9)
                val bean2 = KoinBeanDefinition(rootKey, SpecialOffersDetailViewModel::class, null, def2, kind, studs)
                node.addMapping(UnsharedProvider(bean2))
                val def3 = ModuleDefinitions(10)
                val bean3 = KoinBeanDefinition(rootKey, SpecialOfferConfirmationViewModel::class, null, def3, kind, studs)
                node.addMapping(UnsharedProvider(bean3))
                val def4 = ModuleDefinitions(11)
                val bean4 = KoinBeanDefinition(rootKey, ActivateSpecialOfferDialogViewModel::class, null, def4, kind, studs)
                node.addMapping(UnsharedProvider(bean4))
                val def5 = ModuleDefinitions(12)
                // HashUtils.registerFactory appears only with Kind.Factory definitions and,
                // wherever it is used, always as the last registration in its branch.
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, DeactivateSpecialOfferDialogViewModel::class, null, def5, kind, studs),
                    node
                )
                Unit
            }
            // Builds the SBP payment graph. SbpRemoteContract, RemoteRepository,
            // ApplicationListUseCase and BankAppSelector are all singletons; only
            // SbpDialogViewModel is left as Kind.Factory.
            9 -> {
                val node = input as MappingNode
                // All three uses of NetworkServiceDefinitions in this file (27, 28 and 29) pass
                // the byte 0 as the second argument.
                val def1 = NetworkServiceDefinitions(27, 0.toByte())
                val rootKey = ComponentWaiter.ROOT_KEY
                // Kind.Singleton gives one shared instance per container, so every consumer of
                // these three definitions receives the same object.
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, SbpRemoteContract::class, null, def1, kind, studs)
                node.addMapping(SingletonProvider(bean1))
                val def2 = ModuleDefinitions(13)
                val bean2 = KoinBeanDefinition(rootKey, RemoteRepository::class, null, def2, kind, studs)
                node.addMapping(SingletonProvider(bean2))
                val def3 = ModuleDefinitions(14)
                val bean3 = KoinBeanDefinition(rootKey, ApplicationListUseCase::class, null, def3, kind, studs)
                node.addMapping(SingletonProvider(bean3))
                val def4 = ModuleDefinitions(15)
                val bean4 = KoinBeanDefinition(rootKey, BankAppSelector::class, null, def4, kind, studs)
                // createAndApply is used only with Kind.Singleton definitions. Its result is
                // always wrapped with the node in a KoinDefinition and passed to
                // coil3.network.g_2.L together with another class; here BankAppSelector is paired
                // with AppContext.
                val fb4 = AccountUiHelpers.createAndApply(bean4, node)
                coil3.network.g_2.L(KoinDefinition(node, fb4), AppContext::class)
                // The SBP set-up: SBP is offered (IsAvailablePayTypeUseCase) and its launcher opens this picker only while bound.
                node.addMapping(SingletonProvider(KoinBeanDefinition(rootKey, app.context.SbpPayConfig::class, null, { app.context.SbpPayConfig() }, kind, studs)))
                // Just above, SbpPayConfig is registered as a singleton from a lambda that calls
                // its no-argument constructor. Unlike the numbered definitions, it takes nothing
                // from the container. The kind switches to Factory here for the dialog view model.
                val def5 = ModuleDefinitions(16)
                val kind2 = Kind.Factory
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, SbpDialogViewModel::class, null, def5, kind2, studs),
                    node
                )
                Unit
            }
            // Registers four platform singletons, each through createAndApply followed by the
            // pairing call: NetworkInfoProvider with NetworkEvent, DeviceInfoImpl with
            // DeviceInfoUtils, NightModeController with NightModeSource, and
            // ComponentEnabledChecker with ComponentChecker.
            10 -> {
                val node = input as MappingNode
                val def1 = ModuleDefinitions(17)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val fb1 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, NetworkInfoProvider::class, null, def1, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb1), NetworkEvent::class)
                val def2 = ModuleDefinitions(18)
                val fb2 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, DeviceInfoImpl::class, null, def2, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb2), DeviceInfoUtils::class)
                val def3 = ModuleDefinitions(19)
                val fb3 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, NightModeController::class, null, def3, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb3), NightModeSource::class)
                val def4 = ModuleDefinitions(20)
                val fb4 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, ComponentEnabledChecker::class, null, def4, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb4), ComponentChecker::class)
                Unit
            }
            // The password-restore service is Kind.Factory, while its repository is a singleton
            // paired with RestorePasswordRepository. The kind is swapped between the two
            // registrations, so anything added after the swap becomes a singleton.
            11 -> {
                val node = input as MappingNode
                val def1 = NetworkServiceDefinitions(28, 0.toByte())
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, RestorePasswordService::class, null, def1, kind, studs)
                node.addMapping(UnsharedProvider(bean1))
                val def2 = ModuleDefinitions(21)
                val kind2 = Kind.Singleton
                val fb2 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, RestorePasswordRepositoryImpl::class, null, def2, kind2, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb2), RestorePasswordRepository::class)
                Unit
            }
            // Three network services are added as Kind.Factory through UnsharedProvider. AppCache
            // and the five repositories after the switch are singletons. Each repository
            // implementation is paired with its own interface, for example PromocodeRepositoryImpl
            // with PromocodeRepository and ServiceRepository with MultiSubscriptionRepository.
            // AppCache is added directly with no pairing.
            12 -> {
                val node = input as MappingNode
                val def1 = NetworkServiceDefinitions(29, 0.toByte())
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, NetworkServiceContract::class, null, def1, kind, studs)
                node.addMapping(UnsharedProvider(bean1))
                // The first service here comes from NetworkServiceDefinitions; the next two come
                // from ApiDefinitions 0 and 1 instead of ModuleDefinitions.
                val def2 = ApiDefinitions(0)
                val bean2 = KoinBeanDefinition(rootKey, NetworkServiceCallback::class, null, def2, kind, studs)
                node.addMapping(UnsharedProvider(bean2))
                val def3 = ApiDefinitions(1)
                val bean3 = KoinBeanDefinition(rootKey, NetworkServiceListener::class, null, def3, kind, studs)
                node.addMapping(UnsharedProvider(bean3))
                val def4 = ModuleDefinitions(22)
                val kind2 = Kind.Singleton
                val bean4 = KoinBeanDefinition(rootKey, AppCache::class, null, def4, kind2, studs)
                node.addMapping(SingletonProvider(bean4))
                val def5 = ModuleDefinitions(23)
                val fb5 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, ConnectedServicesRepositoryImpl::class, null, def5, kind2, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb5), ConnectedServicesRepository::class)
                val def6 = ModuleDefinitions(24)
                val fb6 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, PromocodeRepositoryImpl::class, null, def6, kind2, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb6), PromocodeRepository::class)
                val def7 = ModuleDefinitions(25)
                val fb7 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, SaleServiceDetailRepositoryImpl::class, null, def7, kind2, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb7), SaleServiceDetailRepository::class)
                val def8 = ModuleDefinitions(26)
                val fb8 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, VasServicesRepositoryImpl::class, null, def8, kind2, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb8), VasServicesRepository::class)
                val def9 = ModuleDefinitions(27)
                val fb9 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, ServiceRepository::class, null, def9, kind2, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb9), MultiSubscriptionRepository::class)
                Unit
            }
            13 -> {
                // Wraps the input map in a ComposableHolder. A non-Map input, or null, fails the
                // cast with an exception.
                ComposableHolder(input as Map<*, *>)
            }
            // identity mapping
            14 -> input
            // Registers ThanksRepositoryImpl as a singleton paired with ThanksRepository; the
            // thank-you dialog view model is registered separately in branch 27.
            15 -> {
                val node = input as MappingNode
                val def1 = ModuleDefinitions(28)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val fb1 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, ThanksRepositoryImpl::class, null, def1, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb1), ThanksRepository::class)
                Unit
            }
            // Adds a single Kind.Factory registration, for AppBlockViewModel, through
            // registerFactory.
            16 -> {
                val node = input as MappingNode
                val def1 = ModuleDefinitions(29)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, AppBlockViewModel::class, null, def1, kind, studs),
                    node
                )
                Unit
            }
            // Follows the same pattern as branch 16, for LoanInfoViewModel with ServiceDefinitions
            // 0.
            17 -> {
                val node = input as MappingNode
                val def1 = ServiceDefinitions(0)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, LoanInfoViewModel::class, null, def1, kind, studs),
                    node
                )
                Unit
            }
            // Follows the same pattern as branch 16, for PromoBannersWidgetViewModel with
            // ServiceDefinitions 1.
            18 -> {
                val node = input as MappingNode
                val def1 = ServiceDefinitions(1)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, PromoBannersWidgetViewModel::class, null, def1, kind, studs),
                    node
                )
                Unit
            }
            // Registers fifteen relocation view models as Kind.Factory, then three relocation use
            // cases and repositories as singletons once kind2 is set. All eighteen are added
            // directly with addMapping, and none is paired with another class.
            19 -> {
                val node = input as MappingNode
                val def1 = ServiceDefinitions(11)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, RelocationPhoneInputViewModel::class, null, def1, kind, studs)
                val mapping1 = UnsharedProvider(bean1)
                node.addMapping(mapping1)
                val def2 = ServiceDefinitions(12)
                val bean2 = KoinBeanDefinition(rootKey, RelocationCreateCallbackRequestDialogViewModel::class, null, def2, kind, studs)
                val mapping2 = UnsharedProvider(bean2)
                node.addMapping(mapping2)
                val def3 = ServiceDefinitions(13)
                val bean3 = KoinBeanDefinition(rootKey, RelocationRequestPlanningViewModel::class, null, def3, kind, studs)
                val mapping3 = UnsharedProvider(bean3)
                node.addMapping(mapping3)
                val def4 = ServiceDefinitions(14)
                val bean4 = KoinBeanDefinition(rootKey, RelocationCheckAddressErrorViewModel::class, null, def4, kind, studs)
                val mapping4 = UnsharedProvider(bean4)
                node.addMapping(mapping4)
                val def5 = ServiceDefinitions(15)
                val bean5 = KoinBeanDefinition(rootKey, RelocationCheckAddressSuccessViewModel::class, null, def5, kind, studs)
                val mapping5 = UnsharedProvider(bean5)
                node.addMapping(mapping5)
                val def6 = ServiceDefinitions(16)
                val bean6 = KoinBeanDefinition(rootKey, RelocationPlanHolder::class, null, def6, kind, studs)
                val mapping6 = UnsharedProvider(bean6)
                node.addMapping(mapping6)
                val def7 = ServiceDefinitions(17)
                val bean7 = KoinBeanDefinition(rootKey, RelocationCheckAddressOldViewModel::class, null, def7, kind, studs)
                val mapping7 = UnsharedProvider(bean7)
                node.addMapping(mapping7)
                val def8 = ServiceDefinitions(18)
                val bean8 = KoinBeanDefinition(rootKey, RelocationCartViewModel::class, null, def8, kind, studs)
                val mapping8 = UnsharedProvider(bean8)
                node.addMapping(mapping8)
                val def9 = ServiceDefinitions(19)
                val bean9 = KoinBeanDefinition(rootKey, RelocationSaleEquipmentDetailViewModel::class, null, def9, kind, studs)
                val mapping9 = UnsharedProvider(bean9)
                node.addMapping(mapping9)
                // The ServiceDefinitions arguments do not follow registration order here: 11 to
                // 19, then 5 to 10, then 2 to 4. The argument is not the position in the list;
                // across this file, each value from 0 to 29 is used exactly once.
                val def10 = ServiceDefinitions(5)
                val bean10 = KoinBeanDefinition(rootKey, RelocationSaleEquipmentListViewModel::class, null, def10, kind, studs)
                val mapping10 = UnsharedProvider(bean10)
                node.addMapping(mapping10)
                val def11 = ServiceDefinitions(6)
                val bean11 = KoinBeanDefinition(rootKey, RelocationRequestErrorViewModel::class, null, def11, kind, studs)
                val mapping11 = UnsharedProvider(bean11)
                node.addMapping(mapping11)
                val def12 = ServiceDefinitions(7)
                val bean12 = KoinBeanDefinition(rootKey, RelocationRequestSuccessViewModel::class, null, def12, kind, studs)
                val mapping12 = UnsharedProvider(bean12)
                node.addMapping(mapping12)
                val def13 = ServiceDefinitions(8)
                val bean13 = KoinBeanDefinition(rootKey, RelocationRequestSummaryViewModel::class, null, def13, kind, studs)
                val mapping13 = UnsharedProvider(bean13)
                node.addMapping(mapping13)
                val def14 = ServiceDefinitions(9)
                val bean14 = KoinBeanDefinition(rootKey, RelocationCartCounterWidgetViewModel::class, null, def14, kind, studs)
                val mapping14 = UnsharedProvider(bean14)
                node.addMapping(mapping14)
                val def15 = ServiceDefinitions(10)
                val bean15 = KoinBeanDefinition(rootKey, RelocationOrderTotalPriceWidgetViewModel::class, null, def15, kind, studs)
                val mapping15 = UnsharedProvider(bean15)
                node.addMapping(mapping15)
                val def16 = ServiceDefinitions(2)
                val kind2 = Kind.Singleton
                val bean16 = KoinBeanDefinition(rootKey, GetExtendedRelocationCartUseCase::class, null, def16, kind2, studs)
                val mapping16 = SingletonProvider(bean16)
                node.addMapping(mapping16)
                val def17 = ServiceDefinitions(3)
                val bean17 = KoinBeanDefinition(rootKey, GetRelocationSaleEquipmentDetailUseCase::class, null, def17, kind2, studs)
                val mapping17 = SingletonProvider(bean17)
                node.addMapping(mapping17)
                val def18 = ServiceDefinitions(4)
                val bean18 = KoinBeanDefinition(rootKey, RelocationRepositories::class, null, def18, kind2, studs)
                val mapping18 = SingletonProvider(bean18)
                node.addMapping(mapping18)
                Unit
            }
            // Registers DomruWidgetServiceImpl as a singleton paired with Clock,
            // WidgetConfigViewModel as a Factory, and the two widget workers as Factories.
            20 -> {
                val node = input as MappingNode
                val def1 = ServiceDefinitions(20)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, DomruWidgetServiceImpl::class, null, def1, kind, studs)
                val fb1 = AccountUiHelpers.createAndApply(bean1, node)
                coil3.network.g_2.L(KoinDefinition(node, fb1), Clock::class)
                val def2 = ServiceDefinitions(21)
                val kind2 = Kind.Factory
                val bean2 = KoinBeanDefinition(rootKey, WidgetConfigViewModel::class, null, def2, kind2, studs)
                val mapping2 = UnsharedProvider(bean2)
                node.addMapping(mapping2)
                // workers are qualified by their own type and bound as ListenableWorker
                val def3 = ServiceDefinitions(22)
                val token1 = TypedValue2(WidgetUpdateAllWorker::class)
                val bean3 = KoinBeanDefinition(rootKey, WidgetUpdateAllWorker::class, token1, def3, kind2, studs)
                val mapping3 = UnsharedProvider(bean3)
                node.addMapping(mapping3)
                // Unlike other branches, the pairing call here receives the UnsharedProvider that
                // was just added, not a createAndApply result. Two definitions end up behind
                // ListenableWorker, and only their distinct TypedValue2 qualifiers tell them
                // apart.
                coil3.network.g_2.L(KoinDefinition(node, mapping3), ListenableWorker::class)
                val def4 = ServiceDefinitions(23)
                val token2 = TypedValue2(WidgetUpdateWorker::class)
                val bean4 = KoinBeanDefinition(rootKey, WidgetUpdateWorker::class, token2, def4, kind2, studs)
                val mapping4 = UnsharedProvider(bean4)
                node.addMapping(mapping4)
                coil3.network.g_2.L(KoinDefinition(node, mapping4), ListenableWorker::class)
                Unit
            }
            // CityNetworkService (from ApiDefinitions 4) and CacheState are plain singletons. The
            // two repository implementations go through createAndApply and are paired with
            // CityRepository and CitySupportRepository.
            21 -> {
                val node = input as MappingNode
                val def1 = ApiDefinitions(4)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, CityNetworkService::class, null, def1, kind, studs)
                node.addMapping(SingletonProvider(bean1))
                val def2 = ServiceDefinitions(24)
                val bean2 = KoinBeanDefinition(rootKey, CacheState::class, null, def2, kind, studs)
                node.addMapping(SingletonProvider(bean2))
                val def3 = ServiceDefinitions(25)
                val fb3 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, CityRepositoryImpl::class, null, def3, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb3), CityRepository::class)
                val def4 = ServiceDefinitions(26)
                val fb4 = AccountUiHelpers.createAndApply(
                    KoinBeanDefinition(rootKey, CitySupportRepositoryImpl::class, null, def4, kind, studs),
                    node
                )
                coil3.network.g_2.L(KoinDefinition(node, fb4), CitySupportRepository::class)
                Unit
            }
            // Registers GpsLocationSource as a singleton through createAndApply and pairs it with
            // LocationService2.
            22 -> {
                val node = input as MappingNode
                val def1 = ServiceDefinitions(27)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, GpsLocationSource::class, null, def1, kind, studs)
                val fb1 = AccountUiHelpers.createAndApply(bean1, node)
                coil3.network.g_2.L(KoinDefinition(node, fb1), LocationService2::class)
                Unit
            }
            // Builds the HTTP layer as singletons: three HttpClient definitions, three Ktorfit
            // definitions and a RequestHelper. The HttpClients are told apart by qualifiers for
            // HttpClientNaming.UNAUTH, AUTH and GIS. Because several definitions share a class,
            // the qualifier is part of each key; without it, two definitions of the same class
            // would share a key in the root scope.
            23 -> {
                val node = input as MappingNode
                // naming (UNAUTH) and naming1 (GIS) each serve as the qualifier for both an
                // HttpClient and a Ktorfit. The classes differ, so reusing the qualifier does not
                // clash.
                val naming = HttpClientNaming.UNAUTH
                val qualifier1 = ColorSetter.named(naming)
                val def1 = ApiDefinitions(6)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, HttpClient::class, qualifier1, def1, kind, studs)
                val mapping1 = SingletonProvider(bean1)
                node.addMapping(mapping1)
                val qualifier2 = ColorSetter.named(HttpClientNaming.AUTH)
                val def2 = ApiDefinitions(7)
                val bean2 = KoinBeanDefinition(rootKey, HttpClient::class, qualifier2, def2, kind, studs)
                val mapping2 = SingletonProvider(bean2)
                node.addMapping(mapping2)
                val naming1 = HttpClientNaming.GIS
                val qualifier3 = ColorSetter.named(naming1)
                val def3 = ApiDefinitions(8)
                val bean3 = KoinBeanDefinition(rootKey, HttpClient::class, qualifier3, def3, kind, studs)
                val mapping3 = SingletonProvider(bean3)
                node.addMapping(mapping3)
                // This Ktorfit has a null qualifier, so a plain lookup by Ktorfit resolves to it.
                // None of the Ktorfit definitions is qualified with AUTH.
                val def4 = ApiDefinitions(9)
                val bean4 = KoinBeanDefinition(rootKey, Ktorfit::class, null, def4, kind, studs)
                val mapping4 = SingletonProvider(bean4)
                node.addMapping(mapping4)
                val qualifier4 = ColorSetter.named(naming)
                val def5 = ApiDefinitions(10)
                val bean5 = KoinBeanDefinition(rootKey, Ktorfit::class, qualifier4, def5, kind, studs)
                val mapping5 = SingletonProvider(bean5)
                node.addMapping(mapping5)
                val qualifier5 = ColorSetter.named(naming1)
                val def6 = ApiDefinitions(11)
                val bean6 = KoinBeanDefinition(rootKey, Ktorfit::class, qualifier5, def6, kind, studs)
                val mapping6 = SingletonProvider(bean6)
                node.addMapping(mapping6)
                val def7 = ApiDefinitions(12)
                val bean7 = KoinBeanDefinition(rootKey, RequestHelper::class, null, def7, kind, studs)
                val mapping7 = SingletonProvider(bean7)
                node.addMapping(mapping7)
                Unit
            }
            // Payment wiring: eight use cases and dependency holders are registered as singletons,
            // then eighteen payment view models as Kind.Factory, the last of them through
            // registerFactory.
            24 -> {
                val node = input as MappingNode
                val def1 = ServiceDefinitions(28)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Singleton
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, ActivateAutoPayUseCase::class, null, def1, kind, studs)
                node.addMapping(SingletonProvider(bean1))
                // Most definitions in this branch come from DependencyFactory. The exceptions are
                // ActivateAutoPayUseCase (ServiceDefinitions 28) and PayTypeUseCaseDependencies
                // (ServiceDefinitions 29).
                val def2 = DependencyFactory(1)
                val bean2 = KoinBeanDefinition(rootKey, GetEmailForPayChequeUseCase::class, null, def2, kind, studs)
                node.addMapping(SingletonProvider(bean2))
                val def3 = DependencyFactory(2)
                val bean3 = KoinBeanDefinition(rootKey, GetLastPayVariantUseCase::class, null, def3, kind, studs)
                node.addMapping(SingletonProvider(bean3))
                val def4 = DependencyFactory(3)
                val bean4 = KoinBeanDefinition(rootKey, GetPaymentDataUseCase::class, null, def4, kind, studs)
                node.addMapping(SingletonProvider(bean4))
                val def5 = DependencyFactory(4)
                val bean5 = KoinBeanDefinition(rootKey, IsAvailablePayTypeUseCase::class, null, def5, kind, studs)
                node.addMapping(SingletonProvider(bean5))
                val def6 = DependencyFactory(0)
                val bean6 = KoinBeanDefinition(rootKey, PayChequeDependencies::class, null, def6, kind, studs)
                node.addMapping(SingletonProvider(bean6))
                val def7 = ServiceDefinitions(29)
                val bean7 = KoinBeanDefinition(rootKey, PayTypeUseCaseDependencies::class, null, def7, kind, studs)
                node.addMapping(SingletonProvider(bean7))
                val def8 = DependencyFactory(5)
                val bean8 = KoinBeanDefinition(rootKey, PayUseCase::class, null, def8, kind, studs)
                node.addMapping(SingletonProvider(bean8))
                val def9 = DependencyFactory(15)
                // The kind switches here, and every view model below is a Factory. As with
                // ServiceDefinitions, the DependencyFactory arguments do not follow registration
                // order: they run 15 to 23, then 6 to 14. Across this file, each value from 0 to
                // 27 is used exactly once.
                val kind2 = Kind.Factory
                val bean9 = KoinBeanDefinition(rootKey, ActivatePaymentSplitDialogViewModel::class, null, def9, kind2, studs)
                node.addMapping(UnsharedProvider(bean9))
                val def10 = DependencyFactory(16)
                val bean10 = KoinBeanDefinition(rootKey, PaymentWebViewViewModel::class, null, def10, kind2, studs)
                node.addMapping(UnsharedProvider(bean10))
                val def11 = DependencyFactory(17)
                val bean11 = KoinBeanDefinition(rootKey, AutoPayViewModel::class, null, def11, kind2, studs)
                node.addMapping(UnsharedProvider(bean11))
                val def12 = DependencyFactory(18)
                val bean12 = KoinBeanDefinition(rootKey, AutoPayViewModel2::class, null, def12, kind2, studs)
                node.addMapping(UnsharedProvider(bean12))
                val def13 = DependencyFactory(19)
                val bean13 = KoinBeanDefinition(rootKey, DeactivateAutoPayDialogViewModel::class, null, def13, kind2, studs)
                node.addMapping(UnsharedProvider(bean13))
                val def14 = DependencyFactory(20)
                val bean14 = KoinBeanDefinition(rootKey, LoanPaymentViewModel::class, null, def14, kind2, studs)
                node.addMapping(UnsharedProvider(bean14))
                val def15 = DependencyFactory(21)
                val bean15 = KoinBeanDefinition(rootKey, LoanPaymentResultDialogViewModel::class, null, def15, kind2, studs)
                node.addMapping(UnsharedProvider(bean15))
                val def16 = DependencyFactory(22)
                val bean16 = KoinBeanDefinition(rootKey, ActivateRenreTraDialogViewModel::class, null, def16, kind2, studs)
                node.addMapping(UnsharedProvider(bean16))
                val def17 = DependencyFactory(23)
                val bean17 = KoinBeanDefinition(rootKey, DeactivateRenreTraDialogViewModel::class, null, def17, kind2, studs)
                node.addMapping(UnsharedProvider(bean17))
                val def18 = DependencyFactory(6)
                val bean18 = KoinBeanDefinition(rootKey, ManageRenreTraDialogViewModel::class, null, def18, kind2, studs)
                node.addMapping(UnsharedProvider(bean18))
                val def19 = DependencyFactory(7)
                val bean19 = KoinBeanDefinition(rootKey, PayOrderResultDialogViewModel::class, null, def19, kind2, studs)
                node.addMapping(UnsharedProvider(bean19))
                val def20 = DependencyFactory(8)
                val bean20 = KoinBeanDefinition(rootKey, RefillOrderViewModel::class, null, def20, kind2, studs)
                node.addMapping(UnsharedProvider(bean20))
                val def21 = DependencyFactory(9)
                val bean21 = KoinBeanDefinition(rootKey, RefillViewModel::class, null, def21, kind2, studs)
                node.addMapping(UnsharedProvider(bean21))
                val def22 = DependencyFactory(10)
                val bean22 = KoinBeanDefinition(rootKey, PaymentSplitViewModel::class, null, def22, kind2, studs)
                node.addMapping(UnsharedProvider(bean22))
                val def23 = DependencyFactory(11)
                val bean23 = KoinBeanDefinition(rootKey, PayResultDialogViewModel::class, null, def23, kind2, studs)
                node.addMapping(UnsharedProvider(bean23))
                val def24 = DependencyFactory(12)
                val bean24 = KoinBeanDefinition(rootKey, AddPaySubResultDialogViewModel::class, null, def24, kind2, studs)
                node.addMapping(UnsharedProvider(bean24))
                val def25 = DependencyFactory(13)
                val bean25 = KoinBeanDefinition(rootKey, DeletePaySubResultDialogViewModel::class, null, def25, kind2, studs)
                node.addMapping(UnsharedProvider(bean25))
                val def26 = DependencyFactory(14)
                // PaySubscriptionListViewModel is the only payment view model registered through
                // registerFactory; the other seventeen go through UnsharedProvider.
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, PaySubscriptionListViewModel::class, null, def26, kind2, studs),
                    node
                )
                Unit
            }
            // Adds a single Kind.Factory registration for ServiceNotificationsViewModel, through
            // registerFactory with DependencyFactory 24.
            25 -> {
                val node = input as MappingNode
                val def1 = DependencyFactory(24)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, ServiceNotificationsViewModel::class, null, def1, kind, studs),
                    node
                )
                Unit
            }
            // SupportViewModel is added directly through UnsharedProvider, and the bottom-sheet
            // dialog view model through registerFactory; both are Kind.Factory.
            26 -> {
                val node = input as MappingNode
                val def1 = DependencyFactory(25)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                val bean1 = KoinBeanDefinition(rootKey, SupportViewModel::class, null, def1, kind, studs)
                node.addMapping(UnsharedProvider(bean1))
                val def2 = DependencyFactory(26)
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, SupportCallBottomSheetDialogViewModel::class, null, def2, kind, studs),
                    node
                )
                Unit
            }
            // Adds a single Kind.Factory registration for ThankYouDialogViewModel, through
            // registerFactory with DependencyFactory 27.
            27 -> {
                val node = input as MappingNode
                val def1 = DependencyFactory(27)
                val rootKey = ComponentWaiter.ROOT_KEY
                val kind = Kind.Factory
                val studs = emptyList<KClass<*>>()
                HashUtils.registerFactory(
                    KoinBeanDefinition(rootKey, ThankYouDialogViewModel::class, null, def1, kind, studs),
                    node
                )
                Unit
            }
            // Any Context gives 1.0f; a null or non-Context input fails the cast and throws
            // instead of returning.
            28 -> {
                // the context is only type-checked; the value is fixed
                input as Context
                1.0f
            }
            else -> {
                // Reached for every selector outside 0 to 28. The input must be a Context, cast as
                // in branch 28, and the branch returns whatever io.reactivex.exceptions.a_2.n
                // returns for it.
                io.reactivex.exceptions.a_2.n(input as Context)
            }
        }
    }
}
