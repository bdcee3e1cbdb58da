/*
 * Builds the app's dependency objects (caches, repositories, use cases and screen view models)
 * from a Koin scope, picking what to build with a fixed integer index given at construction. One
 * `DefinitionFactory` instance stands for one definition. Its `invoke` matches the `(Scope,
 * ParametersHolder)` shape of a Koin definition body, so each instance can act as that lambda.
 * When Koin calls it, `invoke` asks the scope for each constructor dependency by type and returns
 * the new object as `Any`. Any pairing between an index and the type it is registered under is
 * kept outside this file.
 */
package app.di9

import androidx.lifecycle.SavedStateHandle

import account.AgreementRepository
import app.state5.CacheHolder
import config.AppConfiguration
import config.TokenHandler
import accesscontrol.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import velbeza.VelbeZaRepository
import apprate.AppRateRepository
import suspension.SuspensionRepository
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import personalinfo.PersonalInfoRepository
import onboarding.OnboardingDataStore
import device.DeviceRepository
import servicecenter.ServiceCenterCache
import contact.LastUsedContactRepository
import payment.AutoPaymentRepository
import renretra.RenreTraRepository
import app.datastore.ConfigProvider
import payment.PaymentRepository
import payment.PaymentSplitRepository
import chat.CachePair

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.balance.ui.screen.BalanceViewModel
import com.zenlera.mydomru.balance.ui.screen.BalanceManageViewModel
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailViewModel
import com.zenlera.mydomru.channels.ui.screen.TvChannelListViewModel
import com.zenlera.mydomru.channels.ui.screen.CompareTvChannelsViewModel
import com.zenlera.mydomru.channels.ui.screen.ChannelListViewModel
import com.zenlera.mydomru.channels.ui.screen.TariffTvChannelListViewModel
import com.zenlera.mydomru.suspension.ui.dialog.SuspensionConfirmDialogViewModel
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogViewModel
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodViewModel
import com.zenlera.mydomru.suspension.ui.screen.SuspensionViewModel
import com.zenlera.mydomru.servicecenter.impl.network.service.ServiceCenterApi
import com.zenlera.mydomru.servicecenter.impl.repository.ServiceCenterRepositoryImpl
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.onboarding.impl.network.service.OnboardingApi
import com.zenlera.mydomru.onboarding.impl.impl.OnboardingRepositoryImpl
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListViewModel
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.Tv2GoDisconnectViewModel
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetViewModel
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceApi
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceCallback
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceListener
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceRequest
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceResponse
import com.zenlera.mydomru.request.impl.impl.RequestRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.CreateCallbackRequestRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.CrashCallbackRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.ProblemClassesRepositoryImpl
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplatesUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.AgreementAwareUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplateByIdUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaStateUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.VelbeZaUpdateUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.RouterAccessControlUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition bodies (single / viewModel), selected by [definitionIndex]. */
class DefinitionFactory(@JvmField val definitionIndex: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Selects the case once per call from the immutable `definitionIndex`, so the same instance
     * always yields the same kind of object. Every dependency is fetched with `scope.get(type,
     * null, null)`, meaning the default definition with no qualifier and no injection parameters.
     * If the scope has no definition for a requested type, Koin's lookup throws and nothing is
     * constructed. Because the result is typed `Any`, nothing here checks that an index yields
     * what its caller expects.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (definitionIndex) {
        // A cache built with no dependencies. Case 1 asks the scope for this same type, so
        // whatever instance the scope holds for it is what that repository shares.
        0 -> ServiceCenterCache()

        // Needs five dependencies, including the cache type built by case 0. Kotlin evaluates
        // named arguments in the order they are written, so the lookups run top to bottom. A
        // failing lookup stops the ones after it.
        1 -> ServiceCenterRepositoryImpl(
            serviceCenterApi = scope.get(ServiceCenterApi::class, null, null),
            networkRequestHelper = scope.get(NetworkRequestHelper::class, null, null),
            appConfiguration = scope.get(AppConfiguration::class, null, null),
            tokenHandler = scope.get(TokenHandler::class, null, null),
            serviceCenterCache = scope.get(ServiceCenterCache::class, null, null)
        )

        // Gets its `SavedStateHandle` from the scope like any other dependency. The scope must
        // therefore be able to supply one whenever this case runs, or the lookup fails.
        2 -> SuspensionViewModel(
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            suspensionRepository = scope.get(SuspensionRepository::class, null, null),
            paymentRepository = scope.get(PaymentRepository::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Takes the same five types as case 2 in a different written order. Because the arguments
        // are named, the order only changes the sequence of scope lookups, not which parameter
        // gets which object.
        3 -> SuspensionPeriodViewModel(
            suspensionRepository = scope.get(SuspensionRepository::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            paymentRepository = scope.get(PaymentRepository::class, null, null),
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Swaps the payment repository of cases 2 and 3 for `AppRateRepository` and keeps the rest
        // of that dependency set.
        4 -> SuspensionConfirmDialogViewModel(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            suspensionRepository = scope.get(SuspensionRepository::class, null, null),
            appRateRepository = scope.get(AppRateRepository::class, null, null),
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Takes the same five dependency types as case 4, listed in a different order.
        5 -> DeactivateSuspensionDialogViewModel(
            suspensionRepository = scope.get(SuspensionRepository::class, null, null),
            appRateRepository = scope.get(AppRateRepository::class, null, null),
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Its only dependency is the `ConfigProvider` taken from the scope.
        6 -> OnboardingDataStore(
            configProvider = scope.get(ConfigProvider::class, null, null),
        )

        // Built with no arguments. Case 8 requests this type by class from the scope.
        7 -> CachePair()

        // Combines two types that other cases build (`CachePair` from case 7 and
        // `OnboardingDataStore` from case 6) with an API resolved elsewhere. All three are
        // resolved lazily when this case runs, so the order of cases in the `when` does not
        // matter.
        8 -> OnboardingRepositoryImpl(
            cachePair = scope.get(CachePair::class, null, null),
            onboardingDataStore = scope.get(OnboardingDataStore::class, null, null),
            onboardingApi = scope.get(OnboardingApi::class, null, null)
        )

        // Unlike case 10, this view model takes no `SavedStateHandle`, so it can be built from a
        // scope that cannot supply one.
        9 -> DeviceListViewModel(
            deviceRepository = scope.get(DeviceRepository::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Takes the same device and agreement repositories as case 9, plus a saved state handle
        // and the app-rate repository.
        10 -> Tv2GoDisconnectViewModel(
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            deviceRepository = scope.get(DeviceRepository::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            appRateRepository = scope.get(AppRateRepository::class, null, null)
        )

        // The only dependency is the saved state handle, so this case fails only if the scope
        // cannot provide one.
        11 -> BalanceViewModel(savedStateHandle = scope.get(SavedStateHandle::class, null, null))

        // Has the widest set of dependencies in this factory, six lookups, all by default type.
        // Any one of them missing makes the whole construction fail.
        12 -> BalanceManageViewModel(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            paymentRepository = scope.get(PaymentRepository::class, null, null),
            renreTraRepository = scope.get(RenreTraRepository::class, null, null),
            paymentSplitRepository = scope.get(PaymentSplitRepository::class, null, null),
            autoPaymentRepository = scope.get(AutoPaymentRepository::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Cases 13, 14 and 16 take the same four dependency types in different written orders.
        13 -> TvChannelListViewModel(
            channelRepository = scope.get(ChannelRepository::class, null, null),
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            analytics = scope.get(Analytics::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null)
        )

        // Same dependency types as case 13. The named arguments keep each object bound to the
        // right parameter despite the reordering.
        14 -> TvChannelDetailViewModel(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            channelRepository = scope.get(ChannelRepository::class, null, null),
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Needs no saved state handle, unlike the other channel list cases.
        15 -> TariffTvChannelListViewModel(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            channelRepository = scope.get(ChannelRepository::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Same four dependency types as cases 13 and 14.
        16 -> CompareTvChannelsViewModel(
            channelRepository = scope.get(ChannelRepository::class, null, null),
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Takes only a saved state handle and analytics, with no repository lookups.
        17 -> ChannelListViewModel(
            savedStateHandle = scope.get(SavedStateHandle::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // Combines agreement and personal info repositories with analytics.
        18 -> NeedUpdatePassportDataWidgetViewModel(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            personalInfoRepository = scope.get(PersonalInfoRepository::class, null, null),
            analytics = scope.get(Analytics::class, null, null)
        )

        // A dependency-free holder that case 20 requests by type.
        19 -> CacheHolder()

        // Wires three network service types, the `CacheHolder` type built by case 19 and the
        // request helper imported under the alias `NetworkRequestHelper`. The same alias is used
        // in case 1, so both request the same helper type.
        20 -> RequestRepositoryImpl(
            networkServiceCallback = scope.get(NetworkServiceCallback::class, null, null),
            networkServiceRequest = scope.get(NetworkServiceRequest::class, null, null),
            networkServiceResponse = scope.get(NetworkServiceResponse::class, null, null),
            cacheHolder = scope.get(CacheHolder::class, null, null),
            networkRequestHelper = scope.get(NetworkRequestHelper::class, null, null)
        )

        // Receives the network service API under the parameter name `api` and a last-used contact
        // repository under `contactRepository`.
        21 -> CreateCallbackRequestRepositoryImpl(
            api = scope.get(NetworkServiceApi::class, null, null),
            contactRepository = scope.get(LastUsedContactRepository::class, null, null)
        )

        // Depends only on the `NetworkServiceResponse` type, which case 20 also requests.
        22 -> CrashCallbackRepositoryImpl(
            response = scope.get(NetworkServiceResponse::class, null, null)
        )

        // Depends only on the `NetworkServiceListener` type.
        23 -> ProblemClassesRepositoryImpl(
            listener = scope.get(NetworkServiceListener::class, null, null)
        )

        // The scheduler type `AccessSchedulerRepository` is passed as `routerSchedulerRepository`.
        // Case 26 uses the same three lookups.
        24 -> GetTemplatesUseCase(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            routerSchedulerRepository = scope.get(AccessSchedulerRepository::class, null, null),
            accessControlRepository = scope.get(AccessControlRepository::class, null, null),
        )

        // Takes only the agreement and access control repositories, the two types shared by cases
        // 24 through 28 and the fallback.
        25 -> AgreementAwareUseCase(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            accessControlRepository = scope.get(AccessControlRepository::class, null, null),
        )

        // Has the same dependency lookups as case 24, bound to the same parameter names.
        26 -> GetTemplateByIdUseCase(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            routerSchedulerRepository = scope.get(AccessSchedulerRepository::class, null, null),
            accessControlRepository = scope.get(AccessControlRepository::class, null, null),
        )

        // Cases 27, 28 and the fallback share one set of three dependencies: agreement, access
        // control and `VelbeZaRepository`.
        27 -> VelbeZaStateUseCase(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            accessControlRepository = scope.get(AccessControlRepository::class, null, null),
            velbeZaRepository = scope.get(VelbeZaRepository::class, null, null),
        )

        // Case 28 is the last explicit index. Every other value falls to the `else` branch and
        // builds `RouterAccessControlUseCase`, including out-of-range values such as -1 or 29, so
        // an unexpected index produces that use case instead of an error.
        28 -> VelbeZaUpdateUseCase(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            accessControlRepository = scope.get(AccessControlRepository::class, null, null),
            velbeZaRepository = scope.get(VelbeZaRepository::class, null, null),
        )

        else -> RouterAccessControlUseCase(
            agreementRepository = scope.get(AgreementRepository::class, null, null),
            accessControlRepository = scope.get(AccessControlRepository::class, null, null),
            velbeZaRepository = scope.get(VelbeZaRepository::class, null, null),
        )
    }
}
