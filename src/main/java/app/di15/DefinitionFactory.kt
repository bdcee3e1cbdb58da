/*
 * Builds one object per call for Koin's dependency container, and an integer fixed when the
 * factory is created picks which object. DefinitionFactory20 is itself a function from a Koin
 * Scope and a ParametersHolder to an object, so an instance can be used wherever such a definition
 * lambda is expected. On each call, invoke switches on index, looks up every constructor argument
 * in the scope by its type, and returns the new object as Any?. Several branches build stores and
 * caches that other branches then fetch back from the same scope, so those types must be
 * resolvable before a dependent branch runs. The parameters argument is never read.
 */
package app.di15

import androidx.lifecycle.SavedStateHandle

import com.zenlera.mydomru.activate.ui.screen.ActivateTariffDialogViewModel
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.balancehistory.impl.impl.BalanceHistoryRepositoryImpl
import com.zenlera.mydomru.balancehistory.impl.network.service.BalanceHistoryService
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApiService
import com.zenlera.mydomru.veldano.impl.repository.VeldaNoRepositoryImpl
import com.zenlera.mydomru.veldano.impl.repository.TalbeLixRepositoryImpl
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogViewModel
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogViewModel
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailViewModel
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneViewModel
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactViewModel
import com.zenlera.mydomru.documents.impl.network.service.DocumentsDownloadService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsPreviewService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsSignService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsUploadService
import com.zenlera.mydomru.documents.impl.repository.DocumentsRepositoryImpl
import com.zenlera.mydomru.documents.impl.repository.DownloadDocumentsRepositoryImpl
import com.zenlera.mydomru.documents.impl.repository.MediaRepositoryImpl
import com.zenlera.mydomru.faq.view.FaqArticlesWidgetViewModel
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordDialogViewModel
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl
import com.zenlera.mydomru.promo.impl.impl.PromoBannersRepositoryImpl
import com.zenlera.mydomru.promo.impl.network.service.PromoNetworkService
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogViewModel as CreateConnectionViewModel
import com.zenlera.mydomru.social.impl.network.service.SocialNetworkService
import com.zenlera.mydomru.social.impl.repository.SocialNetworkRepositoryImpl
import com.zenlera.mydomru.story.widget.StoryWidgetViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionViewModel

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import request.RequestRepository
import payment.PaymentRepository
import account.AgreementRepository

import apprate.AppRateRepository
import mt.TariffAndProductsRepository

import product.AgreementProductDataRepository
import gy.MultiSubscriptionRepository

import contact.ClientContactRepository

import q00.StoriesRepository

import faq.FaqRepository
import config.AppConfiguration

import config.TokenHandler

import app.datastore.ConfigProvider
import talbelix.TalbeLixStore

import appcache.AppCache

import app.state8.CacheHolder

import app.pincode.store.PinCodeStore

import filemanager.FileManager

import appcache.AppCache as SocialCacheSource

import documents.cache.AppCache as DocumentsSettings

import repository.DiagnosticRepository as AgreementNumberRepository

import password.PasswordRepository as ChangePasswordRepository

/**
 * index is the only state. It is read on every invoke and never changes, so one instance always
 * produces the same kind of object. The values 0 through 28 each select a listed case, and any
 * other value falls to the else branch.
 */
class DefinitionFactory20(
    val index: Int
) : (Scope, ParametersHolder) -> Any? {
    /**
     * The declared result is Any?, so the caller has to cast it to the type it expects, and
     * nothing here checks that cast. Each call looks up its dependencies again and constructs a
     * new object.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any? {
        // The branches are written with 20 to 28 first, then 0 to 19. Every label is a distinct
        // constant, so this order has no effect on which branch matches a given index.
        return when (index) {
            // Koin's get throws when the scope has no definition for the requested type. Building
            // any branch therefore fails unless every type it asks for is registered and reachable
            // from this scope.
            20 -> {
                val analytics = scope.get<Analytics>()
                val clientContactRepository = scope.get<ClientContactRepository>()
                val savedStateHandle = scope.get<SavedStateHandle>()
                val agreementRepository = scope.get<AgreementRepository>()
                // The locals are looked up in one order and passed to the constructor in another.
                // The four values have different types, so a misplaced argument would fail to
                // compile rather than silently swap.
                DeleteContactDialogViewModel(savedStateHandle, analytics, agreementRepository, clientContactRepository)
            }
            // Branches 21, 22 and 23 fetch the same four dependencies as branch 20 and pass them
            // in the same order; only the class they build differs.
            21 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val agreementRepository = scope.get<AgreementRepository>()
                val clientContactRepository = scope.get<ClientContactRepository>()
                val analytics = scope.get<Analytics>()
                AddEmailViewModel(savedStateHandle, analytics, agreementRepository, clientContactRepository)
            }
            22 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val agreementRepository = scope.get<AgreementRepository>()
                val clientContactRepository = scope.get<ClientContactRepository>()
                val analytics = scope.get<Analytics>()
                AddPhoneViewModel(savedStateHandle, analytics, agreementRepository, clientContactRepository)
            }
            23 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val agreementRepository = scope.get<AgreementRepository>()
                val clientContactRepository = scope.get<ClientContactRepository>()
                val analytics = scope.get<Analytics>()
                ConfirmContactViewModel(savedStateHandle, analytics, agreementRepository, clientContactRepository)
            }
            // This branch takes the same arguments as the contact screens, minus the client
            // contact repository.
            24 -> {
                val agreementRepository = scope.get<AgreementRepository>()
                val analytics = scope.get<Analytics>()
                val savedStateHandle = scope.get<SavedStateHandle>()
                ChangePasswordViewModel(savedStateHandle, analytics, agreementRepository)
            }
            // ChangePasswordRepository is an import alias for password.PasswordRepository, so that
            // is the type requested from the scope. Unlike branches 20 to 24, SavedStateHandle is
            // the last constructor argument here.
            25 -> {
                val analytics = scope.get<Analytics>()
                val agreementRepository = scope.get<AgreementRepository>()
                val changePasswordRepository = scope.get<ChangePasswordRepository>()
                val appRateRepository = scope.get<AppRateRepository>()
                val savedStateHandle = scope.get<SavedStateHandle>()
                ChangePasswordDialogViewModel(
                    analytics,
                    agreementRepository,
                    changePasswordRepository,
                    appRateRepository,
                    savedStateHandle
                )
            }
            // Branch 27 fetches PinCodeStore back from the scope. This definition must therefore
            // be registered where branch 27 is resolved, or that branch's lookup throws.
            26 -> {
                val configProvider = scope.get<ConfigProvider>()
                PinCodeStore(configProvider)
            }
            27 -> {
                val pinCodeStore = scope.get<PinCodeStore>()
                val appConfiguration = scope.get<AppConfiguration>()
                PinCodeRepositoryImpl(pinCodeStore, appConfiguration)
            }
            // CacheHolder takes no dependencies. The else branch later fetches it from the scope
            // as an argument for the promo banners repository.
            28 -> {
                CacheHolder()
            }
            // ChangeNewRequestDialogViewModel is imported under the alias
            // CreateConnectionViewModel; this branch constructs that class.
            0 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val agreementRepository = scope.get<AgreementRepository>()
                val requestRepository = scope.get<RequestRepository>()
                val paymentRepository = scope.get<PaymentRepository>()
                val analytics = scope.get<Analytics>()
                CreateConnectionViewModel(savedStateHandle, agreementRepository, requestRepository, paymentRepository, analytics)
            }
            1 -> {
                // These three get calls have no type argument. Koin's get is reified, so Kotlin
                // infers each type from the matching StoryWidgetViewModel constructor parameter.
                // Changing those parameter types changes what is fetched here.
                StoryWidgetViewModel(scope.get(), scope.get(), scope.get())
            }
            2 -> {
                val balanceHistoryService = scope.get<BalanceHistoryService>()
                BalanceHistoryRepositoryImpl(balanceHistoryService)
            }
            // DocumentsSettings is an alias for documents.cache.AppCache. That is a different
            // class from appcache.AppCache, which branches 8 and 15 build. Branch 4 fetches this
            // object back as its settings argument.
            3 -> {
                DocumentsSettings()
            }
            4 -> {
                val uploadService = scope.get<DocumentsUploadService>()
                val signService = scope.get<DocumentsSignService>()
                val appConfiguration = scope.get<AppConfiguration>()
                val tokenHandler = scope.get<TokenHandler>()
                // This lookup resolves the object that branch 3 builds, so that definition must be
                // reachable from this scope.
                val settings = scope.get<DocumentsSettings>()
                val requestHelper = scope.get<RequestHelper>()
                DocumentsRepositoryImpl(uploadService, signService, appConfiguration, tokenHandler, settings, requestHelper)
            }
            5 -> {
                val downloadService = scope.get<DocumentsDownloadService>()
                val fileManager = scope.get<FileManager>()
                // Only the lookup is split across two lines; it behaves like the other single-line
                // lookups.
                val appConfiguration =
                    scope.get<AppConfiguration>()
                DownloadDocumentsRepositoryImpl(downloadService, fileManager, appConfiguration)
            }
            6 -> {
                val previewService = scope.get<DocumentsPreviewService>()
                MediaRepositoryImpl(previewService)
            }
            7 -> {
                val faqRepository = scope.get<FaqRepository>()
                val analytics = scope.get<Analytics>()
                val agreementRepository = scope.get<AgreementRepository>()
                val savedStateHandle = scope.get<SavedStateHandle>()
                FaqArticlesWidgetViewModel(savedStateHandle, analytics, agreementRepository, faqRepository)
            }
            // SocialCacheSource and AppCache are both aliases for appcache.AppCache. Branches 8
            // and 15 therefore construct the same class, and the lookups in branches 9 and 17
            // request the same type from the scope.
            8 -> {
                SocialCacheSource()
            }
            9 -> {
                val socialService = scope.get<SocialNetworkService>()
                // The scope returns whatever appcache.AppCache definition it resolves. The alias
                // name does not make this lookup distinct from the AppCache lookup in branch 17.
                val socialCache = scope.get<SocialCacheSource>()
                val requestHelper = scope.get<RequestHelper>()
                val appConfiguration = scope.get<AppConfiguration>()
                val tokenHandler = scope.get<TokenHandler>()
                SocialNetworkRepositoryImpl(socialService, socialCache, requestHelper, appConfiguration, tokenHandler)
            }
            // Branches 10 to 13 build the subscription screens and dialogs. They share
            // SavedStateHandle and AgreementRepository, and only branch 11 leaves out both
            // Analytics and the subscription repository.
            10 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val multiSubscriptionRepository = scope.get<MultiSubscriptionRepository>()
                val agreementRepository = scope.get<AgreementRepository>()
                val analytics = scope.get<Analytics>()
                MultiSubscriptionViewModel(
                    savedStateHandle, multiSubscriptionRepository, agreementRepository, analytics
                )
            }
            // Phone binding reads client contacts rather than subscription data, so the contact
            // repository takes the place of the subscription repository.
            11 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val clientContactRepository = scope.get<ClientContactRepository>()
                val agreementRepository = scope.get<AgreementRepository>()
                MultiSubscriptionPhoneBindingViewModel(savedStateHandle, clientContactRepository, agreementRepository)
            }
            // Branches 12 and 13 fetch the same six dependencies and pass them in the same
            // constructor order. Only the lookup order of the locals differs, and that has no
            // effect on the result.
            12 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val multiSubscriptionRepository = scope.get<MultiSubscriptionRepository>()
                val agreementRepository = scope.get<AgreementRepository>()
                val paymentRepository = scope.get<PaymentRepository>()
                val appRateRepository = scope.get<AppRateRepository>()
                val analytics = scope.get<Analytics>()
                ActivateMultiSubscriptionDialogViewModel(
                    savedStateHandle,
                    analytics,
                    multiSubscriptionRepository,
                    agreementRepository,
                    appRateRepository,
                    paymentRepository
                )
            }
            13 -> {
                val savedStateHandle = scope.get<SavedStateHandle>()
                val multiSubscriptionRepository = scope.get<MultiSubscriptionRepository>()
                val appRateRepository = scope.get<AppRateRepository>()
                val analytics = scope.get<Analytics>()
                val agreementRepository = scope.get<AgreementRepository>()
                val paymentRepository = scope.get<PaymentRepository>()
                DeactivateMultiSubscriptionDialogViewModel(
                    savedStateHandle,
                    analytics,
                    multiSubscriptionRepository,
                    agreementRepository,
                    appRateRepository,
                    paymentRepository
                )
            }
            // AgreementNumberRepository is an import alias for repository.DiagnosticRepository.
            // With eight arguments, this is the largest constructor in the factory, and each
            // argument has its own type, so the compiler checks the positions.
            14 -> {
                val tariffAndProductsRepository = scope.get<TariffAndProductsRepository>()
                val appRateRepository = scope.get<AppRateRepository>()
                val paymentRepository = scope.get<PaymentRepository>()
                val agreementRepository = scope.get<AgreementRepository>()
                val productDataRepository = scope.get<AgreementProductDataRepository>()
                val agreementNumberRepository = scope.get<AgreementNumberRepository>()
                val savedStateHandle = scope.get<SavedStateHandle>()
                val analytics = scope.get<Analytics>()
                ActivateTariffDialogViewModel(
                    tariffAndProductsRepository,
                    appRateRepository,
                    paymentRepository,
                    agreementRepository,
                    productDataRepository,
                    agreementNumberRepository,
                    savedStateHandle,
                    analytics
                )
            }
            // This builds appcache.AppCache with no arguments. Branch 17 fetches it back, and so
            // does branch 9 through the SocialCacheSource alias.
            15 -> {
                AppCache()
            }
            // TalbeLixStore is built from ConfigProvider and read back by both branch 17 and
            // branch 18, so it must be registered wherever those two are resolved.
            16 -> {
                val configProvider = scope.get<ConfigProvider>()
                TalbeLixStore(configProvider)
            }
            17 -> {
                val veldaNoApiService = scope.get<VeldaNoApiService>()
                val talbeLixStore = scope.get<TalbeLixStore>()
                val requestHelper = scope.get<RequestHelper>()
                val requestRepository = scope.get<RequestRepository>()
                val appCache = scope.get<AppCache>()
                // AgreementRepository is fetched inline as the last argument instead of through a
                // local. The lookup still runs as part of this call, after the five lookups above
                // it.
                VeldaNoRepositoryImpl(veldaNoApiService, talbeLixStore, requestHelper, requestRepository, appCache, scope.get<AgreementRepository>())
            }
            // This branch needs only the configuration and the store that branch 16 builds.
            18 -> {
                val appConfiguration = scope.get<AppConfiguration>()
                val talbeLixStore = scope.get<TalbeLixStore>()
                TalbeLixRepositoryImpl(appConfiguration, talbeLixStore)
            }
            // This is the only branch that fetches StoriesRepository, which it passes alongside
            // the contact and agreement repositories.
            19 -> {
                val analytics = scope.get<Analytics>()
                val clientContactRepository = scope.get<ClientContactRepository>()
                val agreementRepository = scope.get<AgreementRepository>()
                val storiesRepository = scope.get<StoriesRepository>()
                val savedStateHandle = scope.get<SavedStateHandle>()
                ConfirmContactDialogViewModel(
                    analytics,
                    clientContactRepository,
                    agreementRepository,
                    storiesRepository,
                    savedStateHandle
                )
            }
            else -> {
                // The else branch catches every index not listed above, including negative values
                // and values above 28. Any such index builds PromoBannersRepositoryImpl instead of
                // failing.
                val requestHelper = scope.get<RequestHelper>()
                val promoNetworkService = scope.get<PromoNetworkService>()
                val appConfiguration = scope.get<AppConfiguration>()
                // CacheHolder is the object that branch 28 constructs. If that definition is
                // missing from the scope, this lookup throws and no promo repository is built.
                val cacheHolder = scope.get<CacheHolder>()
                PromoBannersRepositoryImpl(requestHelper, promoNetworkService, appConfiguration, cacheHolder)
            }
        }
    }
}
