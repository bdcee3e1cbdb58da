/*
 * Builds one object per call for a Koin container: each instance keeps a fixed index, and invoke
 * uses it to pick one branch, which pulls that object's dependencies from the Scope by type and
 * passes them to a constructor. The objects range from a cache, repositories and file helpers to
 * use cases and screen or dialog view models. Several branches request types that other branches
 * construct, such as AppCache and VeldaNoEquipmentListUseCase, so those lookups depend on what the
 * scope has registered for them. No state is shared between calls beyond the index.
 */
package app.di

import account.AgreementRepository
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import supportcache.AppCache
import campaign.CampaignRepository
import tariffapi.VeldaNoRepository
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogViewModel as FinalDialogViewModel
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel
import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartViewModel
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneViewModel
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableViewModel
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoViewModel
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListViewModel
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineViewModel
import com.zenlera.mydomru.veldano.ui.usecase.VeldaNoEquipmentListUseCase
import com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountWidgetViewModel
import com.zenlera.mydomru.documents.ui.screen.PdfViewerViewModel as DocumentsStateViewModel
import com.zenlera.mydomru.documents.ui.screen.DocumentsViewModel
import com.zenlera.mydomru.file.impl.FileManagerImpl
import com.zenlera.mydomru.file.utils.AppDirectoriesImpl
import com.zenlera.mydomru.file.utils.FileReaderImpl
import com.zenlera.mydomru.file.utils.FileUtilsImpl
import com.zenlera.mydomru.file.utils.AppDirectories as FileUtilsMarkerA
import com.zenlera.mydomru.file.utils.FileReader as FileUtilsMarkerB
import com.zenlera.mydomru.file.utils.FileUtilsMarkerC
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.promo.ui.dialog.RequestCallBackDialogViewModel as PromoDialogViewModel
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailViewModel as BannerDetailViewModel
import com.zenlera.mydomru.promo.ui.screen.promo.PromoViewModel
import com.zenlera.mydomru.registration.ui.usecase.CreateAgreementUseCase
import com.zenlera.mydomru.registration.ui.usecase.CreateCallbackRequestUseCase
import com.zenlera.mydomru.registration.ui.usecase.GetCartItemsForAnalyticsUseCase
import com.zenlera.mydomru.registration.ui.usecase.GetEquipmentDetailUseCase
import com.zenlera.mydomru.registration.ui.usecase.TariffEquipmentMapper
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogViewModel
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogViewModel
import com.zenlera.mydomru.support.impl.network.service.SupportApiService
import com.zenlera.mydomru.support.impl.repository.SupportRepositoryImpl
import com.zenlera.mydomru.updating.common.UpdateResult
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl
import config.AppConfiguration
import config.NetworkConfiguration
import config.TokenHandler
import contact.ClientContactRepository2
import app.contracts.CallbackRequestRepository
import app.contracts.CartRepository
import app.contracts.CreateAgreementRepository
import app.contracts.TariffRepository
import documents.domain.DownloadDocumentsRepository as DocumentsLocalRepository
import documents.DocumentsRepository
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import repository.InstallmentPricesRepository
import notifications.ServiceNotificationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.pay.sberpay.SberPayClient
import repository.PromoBannersRepository
import repository.PromoScreenRepository
import apprate.AppRateRepository
import requestdomain.CrashCallbackRepository
import request.RequestRepository
import saleservice.SaleServiceDetailRepository

/**
 * Has the same shape as a Koin definition, a function from scope and parameters to the built
 * instance, so an instance of this class can be used wherever such a function is expected, with
 * the index deciding what it builds.
 */
class ModuleDefinitions2 : (Scope, ParametersHolder) -> Any {

    /**
     * Fixed at construction and read on every invoke; values 0 to 28 pick a specific type, and any
     * other value, such as 29 or -1, falls to the else branch and builds a TariffEquipmentMapper.
     */
    val index: Int

    constructor(index: Int) {
        this.index = index
    }

    /**
     * Each call runs a constructor and returns a new object; any reuse depends on how the caller
     * registers this function. Every scope.get is a lookup by the requested type and throws if the
     * scope has no matching definition, so a missing binding shows up only when that branch runs.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ): Any {
        // For example, index 0 needs nothing from the scope, while index 3 resolves four
        // dependencies before returning a DocumentsViewModel.
        return when (index) {
            0 -> AppCache()

            1 -> {
                val apiService: SupportApiService = scope.get()
                val requestHelper: RequestHelper = scope.get()
                val config: AppConfiguration = scope.get()
                // Taken from the scope rather than built with AppCache(), so this repository
                // receives whatever instance the scope holds for that type, which may be the one
                // branch 0 produces.
                val cache: AppCache = scope.get()
                val tokenHandler: TokenHandler = scope.get()
                SupportRepositoryImpl(apiService, requestHelper, config, cache, tokenHandler)
            }

            2 -> {
                val updateResult: UpdateResult = scope.get()
                val config: AppConfiguration = scope.get()
                UpdatingRepositoryImpl(updateResult, config)
            }

            3 -> {
                val documentsRepo: DocumentsRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                val networkConfig: NetworkConfiguration = scope.get()
                val analytics: Analytics = scope.get()
                DocumentsViewModel(documentsRepo, agreement, networkConfig, analytics)
            }

            4 -> {
                // DocumentsLocalRepository is an import alias, so the type actually requested is
                // documents.domain.DownloadDocumentsRepository.
                val localRepo: DocumentsLocalRepository = scope.get()
                val docsRepo: DocumentsRepository = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                val agreement: AgreementRepository = scope.get()
                // DocumentsStateViewModel is an import alias for PdfViewerViewModel, so this
                // branch builds a PdfViewerViewModel; aliases only rename at compile time and do
                // not change what Koin looks up.
                DocumentsStateViewModel(localRepo, docsRepo, savedStateHandle, agreement)
            }

            5 -> {
                // FileUtilsMarkerA and FileUtilsMarkerB are import aliases for AppDirectories and
                // FileReader, so the scope is asked for those two types plus FileUtilsMarkerC; the
                // aliases create no new types.
                val markerA: FileUtilsMarkerA = scope.get()
                val markerB: FileUtilsMarkerB = scope.get()
                val markerC: FileUtilsMarkerC = scope.get()
                FileManagerImpl(markerA, markerB, markerC)
            }

            6 -> {
                // Branches 6, 8 and 9 pass the scope's Context into their constructors.
                val context: Context = scope.get()
                AppDirectoriesImpl(context)
            }

            7 -> {
                val context: Context = scope.get()
                FileUtilsImpl()
            }

            8 -> {
                val context: Context = scope.get()
                FileReaderImpl(context)
            }

            9 -> {
                val context: Context = scope.get()
                SberPayClient(context)
            }

            10 -> {
                val savedStateHandle: SavedStateHandle = scope.get()
                val agreement: AgreementRepository = scope.get()
                val crashCallback: CrashCallbackRepository = scope.get()
                val serviceNotifications: ServiceNotificationsRepository = scope.get()
                val appRate: AppRateRepository = scope.get()
                val analytics: Analytics = scope.get()
                // The six dependencies are passed in the same order in which they were resolved.
                CreateCrashCallbackRequestDialogViewModel(
                    savedStateHandle,
                    agreement,
                    crashCallback,
                    serviceNotifications,
                    appRate,
                    analytics,
                )
            }

            11 -> {
                val savedStateHandle: SavedStateHandle = scope.get()
                val agreement: AgreementRepository = scope.get()
                val requestRepo: RequestRepository = scope.get()
                val appRate: AppRateRepository = scope.get()
                val analytics: Analytics = scope.get()
                // The lookups run in one order and the arguments go in another, with analytics
                // second and requestRepo last. Only the constructor's parameter order matters, so
                // changing that constructor means reordering this call, not the lookups above it.
                CreateServiceRequestDialogViewModel(savedStateHandle, analytics, agreement, appRate, requestRepo)
            }

            12 -> {
                // Both the contract type and the concrete VeldaNoRepository are requested in
                // several branches. They are separate lookups, so each type needs its own binding
                // in the scope.
                val veldaNoRepo: VeldaNoRepositoryContract = scope.get()
                val agreement: AgreementRepository = scope.get()
                val equipmentRepo: ClientEquipmentRepository = scope.get()
                // ClientEquipmentRepository and EquipmentRepository are separate types, so the use
                // case gets two independent lookups.
                val simpleEquipmentRepo: EquipmentRepository = scope.get()
                VeldaNoEquipmentListUseCase(veldaNoRepo, agreement, equipmentRepo, simpleEquipmentRepo)
            }

            13 -> {
                val veldaNoService: VeldaNoRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                val requestRepo: RequestRepository = scope.get()
                val analytics: Analytics = scope.get()
                AvailableTariffsViewModel(veldaNoService, agreement, requestRepo, analytics)
            }

            14 -> {
                val veldaNoService: VeldaNoRepository = scope.get()
                val veldaNoRepo: VeldaNoRepositoryContract = scope.get()
                val agreement: AgreementRepository = scope.get()
                val clientContact: ClientContactRepository2 = scope.get()
                val installmentPrices: InstallmentPricesRepository = scope.get()
                val analytics: Analytics = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                // Takes both tariff types, the concrete repository and the contract alias, and
                // seven dependencies in all, passed in the order they were resolved.
                VeldaNoCartViewModel(
                    veldaNoService,
                    veldaNoRepo,
                    agreement,
                    clientContact,
                    installmentPrices,
                    analytics,
                    savedStateHandle,
                )
            }

            15 -> {
                val analytics: Analytics = scope.get()
                val agreement: AgreementRepository = scope.get()
                val clientContact: ClientContactRepository2 = scope.get()
                val veldaNoService: VeldaNoRepository = scope.get()
                // This variable holds a CartRepository lookup; the VeldaNo contract type is not
                // requested in this branch.
                val veldaNoRepo: CartRepository = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                SubscriptionCheckPhoneViewModel(
                    analytics,
                    agreement,
                    clientContact,
                    veldaNoService,
                    veldaNoRepo,
                    savedStateHandle,
                )
            }

            16 -> {
                val analytics: Analytics = scope.get()
                val agreement: AgreementRepository = scope.get()
                val veldaNoService: VeldaNoRepository = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                // Arguments follow the order of the lookups: analytics, agreement, the VeldaNo
                // repository, then the saved state.
                ComparisonTableViewModel(analytics, agreement, veldaNoService, savedStateHandle)
            }

            17 -> {
                val savedStateHandle: SavedStateHandle = scope.get()
                val analytics: Analytics = scope.get()
                val equipmentRepo: EquipmentRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                val veldaNoRepo: VeldaNoRepositoryContract = scope.get()
                EquipmentDetailVeldaNoViewModel(savedStateHandle, analytics, equipmentRepo, agreement, veldaNoRepo)
            }

            18 -> {
                val savedStateHandle: SavedStateHandle = scope.get()
                val analytics: Analytics = scope.get()
                // Gets the type that branch 12 constructs, but through the scope, so its four
                // dependencies are supplied by whatever definition the scope holds rather than
                // being resolved here.
                val equipmentListUseCase: VeldaNoEquipmentListUseCase = scope.get()
                val veldaNoRepo: VeldaNoRepositoryContract = scope.get()
                EquipmentListViewModel(savedStateHandle, analytics, equipmentListUseCase, veldaNoRepo)
            }

            19 -> {
                val requestRepo: RequestRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                val veldaNoRepo: VeldaNoRepositoryContract = scope.get()
                val veldaNoService: VeldaNoRepository = scope.get()
                val analytics: Analytics = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                TariffLineViewModel(requestRepo, agreement, veldaNoRepo, veldaNoService, analytics, savedStateHandle)
            }

            20 -> {
                val veldaNoService: VeldaNoRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                val veldaNoRepo: VeldaNoRepositoryContract = scope.get()
                val analytics: Analytics = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                FinalDialogViewModel(veldaNoService, agreement, veldaNoRepo, analytics, savedStateHandle)
            }

            21 -> {
                val veldaNoRepository: VeldaNoRepositoryContract = scope.get()
                // Needs only the VeldaNo contract type, the same lookup used in branches 12, 14
                // and 17 to 20.
                CartItemsCountWidgetViewModel(veldaNoRepository)
            }

            22 -> {
                // Explicit type arguments on get work the same as the declared-type form in other
                // branches; both resolve by the same reified type.
                val promoRepo = scope.get<PromoScreenRepository>()
                val analytics = scope.get<Analytics>()
                PromoViewModel(promoRepo, analytics)
            }

            23 -> {
                val analytics: Analytics = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                val promoBannersRepo: PromoBannersRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                val campaign: CampaignRepository = scope.get()
                // The arguments are reordered relative to the lookups: saved state first, then the
                // banner repository, analytics, campaign and agreement.
                BannerDetailViewModel(savedStateHandle, promoBannersRepo, analytics, campaign, agreement)
            }

            24 -> {
                val analytics: Analytics = scope.get()
                val savedStateHandle: SavedStateHandle = scope.get()
                val promoBannersRepo: PromoBannersRepository = scope.get()
                val agreement: AgreementRepository = scope.get()
                // Uses the same lookups as the banner detail branch except CampaignRepository,
                // passed in a different order.
                PromoDialogViewModel(analytics, savedStateHandle, promoBannersRepo, agreement)
            }

            25 -> {
                // Branches 25 to 28 and the else branch all take CartRepository; 25, 28 and else
                // also take TariffRepository from app.contracts.
                val createAgreementRepo: CreateAgreementRepository = scope.get()
                val cartRepo: CartRepository = scope.get()
                val tariffRepo: TariffRepository = scope.get()
                CreateAgreementUseCase(createAgreementRepo, cartRepo, tariffRepo)
            }

            26 -> {
                val cartRepository: CartRepository = scope.get()
                // Of the use cases built in this function, this is the only one that also receives
                // Analytics.
                val callbackRequestRepository: CallbackRequestRepository = scope.get()
                val analytics: Analytics = scope.get()
                CreateCallbackRequestUseCase(cartRepository, callbackRequestRepository, analytics)
            }

            27 -> {
                // Factory for GetCartItemsForAnalyticsUseCase
                val cartRepository: CartRepository = scope.get()
                GetCartItemsForAnalyticsUseCase(cartRepository)
            }

            28 -> {
                // Factory for GetEquipmentDetailUseCase
                val saleServiceDetailRepository: SaleServiceDetailRepository = scope.get()
                // The arguments follow the order of the lookups: sale-service detail, tariff, then
                // cart.
                val tariffRepository: TariffRepository = scope.get()
                val cartRepository: CartRepository = scope.get()
                GetEquipmentDetailUseCase(saleServiceDetailRepository, tariffRepository, cartRepository)
            }

            else -> {
                // Factory for TariffEquipmentMapper
                val tariffRepository: TariffRepository = scope.get()
                // This branch is reached for every index not listed above, so the same two
                // repositories are resolved whenever it runs.
                val cartRepository: CartRepository = scope.get()
                TariffEquipmentMapper(tariffRepository, cartRepository)
            }
        }
    }
}
