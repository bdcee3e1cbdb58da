/*
 * Builds the app's repositories, caches, use cases and view models for Koin, one object per call,
 * choosing which type to build from an integer fixed when the definition object is created. Koin
 * treats a `Scope.(ParametersHolder) -> T` lambda as a definition, and on the JVM that is a
 * `Function2<Scope, ParametersHolder, Any>`, so an instance of this class can stand in for such a
 * lambda. Each branch pulls its constructor arguments from the passed scope, so every dependency
 * it asks for must be resolvable there when the branch runs. Some branches depend on types that
 * other branches build, for example the token source asks for an `AccountMemoryCache`.
 */
package app.di8

import account.AccountPasswordRepository
import account.AccountStore
import account.AgreementRepository
import account.PasskeyRepository
import kotlin.jvm.functions.Function2
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import apprate.AppRateRepository
import appcache.AppCache
import app.zennora.CityRepository
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl
import com.zenlera.mydomru.faq.impl.network.service.FaqService
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.internet.impl.repository.ChangeIPoEParamsRepositoryImpl
import com.zenlera.mydomru.internet.impl.repository.ChangePPPoEParamsRepositoryImpl
import com.zenlera.mydomru.internet.impl.repository.InternetPtrZoneRepositoryImpl
import com.zenlera.mydomru.internet.impl.repository.InternetSettingsRepositoryImpl
import com.zenlera.mydomru.internet.impl.repository.InternetStatisticRepositoryImpl
import com.zenlera.mydomru.loyalty.ui.dialog.partners.LoyaltyProgramPartnerDetailDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyProgramPaymentDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramActivatePromoCodeDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoCodeDialogViewModel
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationDialogViewModel
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryViewModel
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramViewModel as LoyaltyProgramInfoViewModel
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyProgramPartnersViewModel
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentViewModel
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationViewModel
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.reissue.impl.network.service.CoreRequestService
import com.zenlera.mydomru.reissue.impl.repository.ReissueCartRepositoryImpl
import com.zenlera.mydomru.remoteConfig.varioqub.impl.RemoteConfigRepositoryImpl
import com.zenlera.mydomru.dalmeLix.impl.repository.DalmeLixRepositoryImpl
import com.zenlera.mydomru.story.impl.network.service.StoryNetworkService
import com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl
import config.AppConfiguration
import config.KeycloakConfiguration
import config.TokenHandler
import app.datastore.ConfigProvider
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import account.datastore.DataStoreProvider
import account.datastore.DataStoreRepository
import faq.FaqRepository
import faq2.FaqCache
import loyaltyapi.LoyaltyProgramPartnersRepository
import loyaltyapi.LoyaltyProgramRepository
import notifications.ServiceNotificationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentRepository
import app.reissue2.ReissueDataStoreSource
import app.config4.RemoteConfigSettings
import request.RequestRepository
import appcache.AppCache as DalmeLixCache
import sms.SmsRepository
import app.state3.CachedStateHolder
import mt.TariffAndProductsRepository

/**
 * The index is the only link between a registration and the type it yields. The result is typed
 * `Any`, so a registration created with the wrong index still compiles and only fails when the
 * caller uses the object as the type it expected.
 */
class ModuleDefinition(private val indexValue: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Every call constructs a fresh object and does not cache it. Any index not in 0–28, including
     * negative values, falls through to `else` and builds the token data source.
     */
    override fun invoke(
        scopeArg: Scope,
        paramsArg: ParametersHolder,
    ): Any = when (indexValue) {
        // Bare `scopeArg.get()` calls use Kotlin inference. Each call's type parameter comes from
        // the constructor parameter in that position, so Koin looks up that parameter's declared
        // type with no qualifier. If no definition exists for it, the lookup throws when this
        // branch runs.
        0 -> StoriesRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        1 -> AuthUseCase(scopeArg.get(), scopeArg.get())

        2 -> AuthViewModel(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        // Classes with no-argument constructors, such as `FaqCache`, `AppCache`,
        // `CachedStateHolder` and `AccountMemoryCache`, need nothing from the scope and cannot
        // fail on resolution.
        3 -> FaqCache()

        4 -> FaqRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        // Index 25 builds this same `appcache.AppCache` class, because `DalmeLixCache` is only an
        // import alias for it.
        5 -> AppCache()

        6 -> ChangeIPoEParamsRepositoryImpl(scopeArg.get())

        7 -> ChangePPPoEParamsRepositoryImpl(scopeArg.get(), scopeArg.get())

        8 -> InternetSettingsRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        9 -> InternetPtrZoneRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        10 -> InternetStatisticRepositoryImpl(scopeArg.get())

        // Branches written with named arguments pass an explicit `KClass`, a null qualifier and
        // null parameters. The lookup type is therefore stated in the call rather than inferred,
        // and the named arguments keep the values bound correctly if the constructor's parameter
        // order changes.
        11 -> LoyaltyProgramRegistrationViewModel(
            analytics = scopeArg.get(Analytics::class, null, null),
            clientContactRepository = scopeArg.get(ClientContactRepository2::class, null, null),
            agreementRepository = scopeArg.get(AgreementRepository::class, null, null),
            lastUsedContactRepository = scopeArg.get(LastUsedContactRepository::class, null, null),
        )

        // `SavedStateHandle` is requested from the scope like any other dependency, so this view
        // model can only be built in a scope that can supply one. Indices 12 and 13 both need it.
        12 -> LoyaltyProgramPartnerDetailDialogViewModel(
            agreementRepository = scopeArg.get(AgreementRepository::class, null, null),
            loyaltyProgramPartnersRepository = scopeArg.get(LoyaltyProgramPartnersRepository::class, null, null),
            savedState = scopeArg.get(SavedStateHandle::class, null, null),
            analytics = scopeArg.get(Analytics::class, null, null),
        )

        // Five dependencies are resolved in the order written. If any lookup fails, the exception
        // comes out of `invoke` before the view model is constructed.
        13 -> LoyaltyProgramPaymentDialogViewModel(
            savedState = scopeArg.get(SavedStateHandle::class, null, null),
            loyaltyRepository = scopeArg.get(LoyaltyProgramRepository::class, null, null),
            agreementRepository = scopeArg.get(AgreementRepository::class, null, null),
            appRateRepository = scopeArg.get(AppRateRepository::class, null, null),
            analytics = scopeArg.get(Analytics::class, null, null),
        )

        14 -> LoyaltyProgramActivatePromoCodeDialogViewModel(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        15 -> PromoCodeDialogViewModel(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        16 -> RegistrationDialogViewModel(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        17 -> LoyaltyProgramHistoryViewModel(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        // `LoyaltyProgramInfoViewModel` is an import alias for the `LoyaltyProgramViewModel` class
        // in the loyalty info screen package.
        18 -> LoyaltyProgramInfoViewModel(scopeArg.get(), scopeArg.get(), scopeArg.get())

        19 -> LoyaltyProgramPartnersViewModel(
            agreementRepository = scopeArg.get(AgreementRepository::class, null, null),
            loyaltyProgramPartnersRepository = scopeArg.get(LoyaltyProgramPartnersRepository::class, null, null),
            analytics = scopeArg.get(Analytics::class, null, null),
        )

        20 -> LoyaltyProgramPaymentViewModel(
            agreementRepository = scopeArg.get(AgreementRepository::class, null, null),
            loyaltyRepository = scopeArg.get(LoyaltyProgramRepository::class, null, null),
            analytics = scopeArg.get(Analytics::class, null, null),
        )

        21 -> CachedStateHolder()

        // `ReissueDataStoreSource` and `ReissueCartRepositoryImpl` are separate indices, so each
        // must be registered on its own for its type to be resolvable.
        22 -> ReissueDataStoreSource(scopeArg.get())

        23 -> ReissueCartRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        24 -> RemoteConfigRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get())

        // DalmeLixRepositoryImpl at index 26 resolves this cache, so index 25 must be
        // registered for it.
        25 -> DalmeLixCache()

        // Its five arguments are inferred from the constructor, so the cache named in the comment
        // above is found by its declared type `AppCache`.
        26 -> DalmeLixRepositoryImpl(scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get(), scopeArg.get())

        // The token data source in the `else` branch requests `AccountMemoryCache::class`, and
        // this index is what can satisfy that lookup.
        27 -> AccountMemoryCache()

        // `DataStoreRepository` is the last numbered index. Anything past it, such as 29, builds
        // the token data source. That branch needs ten explicitly typed dependencies, so it fails
        // at the first one the scope cannot provide.
        28 -> DataStoreRepository(scopeArg.get())

        else -> TokenDataSourceImpl(
            dataStoreProvider = scopeArg.get(DataStoreProvider::class, null, null),
            keycloakService = scopeArg.get(KeycloakService::class, null, null),
            keycloakConfiguration = scopeArg.get(KeycloakConfiguration::class, null, null),
            appConfiguration = scopeArg.get(AppConfiguration::class, null, null),
            agreementDao = scopeArg.get(AgreementDao::class, null, null),
            agreementService = scopeArg.get(AgreementService::class, null, null),
            requestHelper = scopeArg.get(RequestHelper::class, null, null),
            accountMemoryCache = scopeArg.get(AccountMemoryCache::class, null, null),
            passkeyRepository = scopeArg.get(PasskeyRepository::class, null, null),
            accountPasswordRepository = scopeArg.get(AccountPasswordRepository::class, null, null),
        )
    }
}
