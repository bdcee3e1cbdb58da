/*
 * Turns an integer kind into one newly constructed object. Each DefinitionFactory is created with
 * a fixed kind. Each invoke call switches on that kind, asks the DefinitionScope for every
 * constructor argument by class, and passes the results to the matching constructor. The kind is
 * the only state and never changes after construction, so one instance always yields the same
 * class. Kinds 0 through 28 pick specific classes and any other value falls back to
 * UpdateTokenWorker. The result is typed Any, so the caller has to cast it to the type it expects.
 */
package app.settings3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkerParameters
import account.AgreementRepository
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.contact.impl.impl.ConfirmContactWorker
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl
import com.zenlera.mydomru.contact.impl.impl.PhoneValidatorRepositoryImpl
import com.zenlera.mydomru.contact.impl.network.service.ContactNetworkRequest
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticViewModel
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqMainViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqStoryViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqNavigationViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqTextViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqSearchViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqTopicsViewModel
import com.zenlera.mydomru.faq.ui.screen.FaqCategoryViewModel
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceViewModel
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsViewModel
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogViewModel
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogViewModel
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneViewModel
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginViewModel
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacActions
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordViewModel
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsViewModel
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneViewModel
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticViewModel
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetViewModel
import config.AppConfiguration
import contact.ClientContactRepository2
import repository.DiagnosticRepository
import faq.FaqRepository
import functions.TwoArgAction
import repository.IPoEParamsRepository
import repository.PPPoEParamsRepository
import repository.InternetPtrZoneRepository
import repository.InternetSettingsRepository
import repository.InternetStatisticRepository
import notification.NotificationSettingRepository
import parameters.ParamsHolder
import app.markers.CatalogRepository
import product.ProductCatalogRepository
import ru.norretra.mobile.domru.work.CleanerWorker
import ru.norretra.mobile.domru.work.NotificationWorker
import ru.norretra.mobile.domru.work.UpdateTokenWorker
import scope.DefinitionScope

// Builds the object of one dependency definition; [kind] selects which one.
class DefinitionFactory(@JvmField val kind: Int): TwoArgAction<DefinitionScope, ParamsHolder, Any> {
    /**
     * Every branch calls a constructor, so each call returns a new object; any sharing or caching
     * of instances has to happen wherever invoke is called from. Kotlin evaluates named arguments
     * in the order they are written, so the scope lookups in a branch run top to bottom. If one of
     * them throws, the later lookups and the constructor are not reached.
     */
    override fun invoke(definitionScope: DefinitionScope, definitionParams: ParamsHolder): Any {
        // The else branch makes this when exhaustive, so no kind can go unmatched. Callers depend
        // on the numbers, so changing which class a number maps to changes what every factory
        // already built with that kind produces.
        return when(kind) {
            // Kind 0 needs only a ContactNetworkRequest and an AppConfiguration; unlike most
            // branches here, it asks for neither Analytics nor AgreementRepository.
            0 -> PhoneValidatorRepositoryImpl(
                contactNetworkRequest = definitionScope.get(ContactNetworkRequest::class, null, null),
                appConfiguration = definitionScope.get(AppConfiguration::class, null, null)
            )
            // Kind 1 resolves ClientContactRepository2 and NotificationSettingRepository, and the
            // scope must supply both before ClientContactRepositoryImpl is constructed.
            1 -> ClientContactRepositoryImpl(
                clientContactRepository = definitionScope.get(ClientContactRepository2::class, null, null),
                repository = definitionScope.get(NotificationSettingRepository::class, null, null),
            )
            // Kind 2 builds a worker from a Context and WorkerParameters, as kinds 27, 28 and the
            // else branch also do. The scope used for these kinds must therefore be able to
            // provide WorkerParameters, which WorkManager creates per unit of work.
            2 -> ConfirmContactWorker(
                context = definitionScope.get(Context::class, null, null),
                params = definitionScope.get(WorkerParameters::class, null, null),
            )
            // Kinds 3 and 4 take the same three dependencies but list them in a different order,
            // so the lookups run in a different sequence. Arguments are matched by parameter name,
            // so the line order never changes which value reaches which parameter.
            3 -> DiagnosticViewModel(
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                repository = definitionScope.get(DiagnosticRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            4 -> DiagnosticResultViewModel(
                repository = definitionScope.get(DiagnosticRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kind 5 is the first branch that needs a SavedStateHandle. Kinds 7, 9, 10, 12 and 17
            // to 23 need one as well, so any of these kinds can only be built from a scope that
            // can supply one.
            5 -> FaqCategoryViewModel(
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
                repository = definitionScope.get(FaqRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kinds 6, 8 and 11 take the identical trio of FaqRepository, AgreementRepository and
            // Analytics and differ only in the class constructed.
            6 -> FaqMainViewModel(
                repository = definitionScope.get(FaqRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Among the FAQ branches, kinds 5 to 11, kind 7 is the only one without Analytics; it
            // uses FaqRepository, AgreementRepository and SavedStateHandle.
            7 -> FaqNavigationViewModel(
                repository = definitionScope.get(FaqRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            8 -> FaqSearchViewModel(
                repository = definitionScope.get(FaqRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kinds 9 and 10 need only a SavedStateHandle and Analytics, with no repository lookup
            // at all.
            9 -> FaqStoryViewModel(
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            10 -> FaqTextViewModel(
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            11 -> FaqTopicsViewModel(
                repository = definitionScope.get(FaqRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kind 12 asks for six dependencies, tied with kind 19 for the most of any branch.
            // Apart from kind 1, it is the only branch that resolves ClientContactRepository2.
            12 -> ChangeMacActions(
                repository = definitionScope.get(IPoEParamsRepository::class, null, null),
                internetSettingsRepository = definitionScope.get(InternetSettingsRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                contactRepository = definitionScope.get(ClientContactRepository2::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kinds 13, 24 and 25 need only Analytics. For example, kind 13 performs one scope
            // lookup for Analytics and passes it straight to ChangePasswordViewModel.
            13 -> ChangePasswordViewModel(
                analytics = definitionScope.get(Analytics::class, null, null)
            )
            // Kinds 14 to 16 each pair Analytics and AgreementRepository with one repository:
            // InternetSettingsRepository, InternetPtrZoneRepository and
            // InternetStatisticRepository in turn.
            14 -> InternetSettingsViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                repository = definitionScope.get(InternetSettingsRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
            )
            15 -> InternetPtrZoneViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                ptrZoneRepository = definitionScope.get(InternetPtrZoneRepository::class, null, null)
            )
            16 -> InternetStatisticViewModel(
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                internetStatisticRepository = definitionScope.get(InternetStatisticRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kinds 17 to 23 share a shape: Analytics, AgreementRepository, AppRateRepository and
            // SavedStateHandle, plus one or two further repositories. AppRateRepository is
            // resolved only in these seven branches, so a scope without it breaks exactly these
            // kinds.
            17 -> ActivateInternetSettingsServiceViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                internetSettingsRepository = definitionScope.get(InternetSettingsRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            18 -> AddPtrZoneDialogViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                ptrZoneRepository = definitionScope.get(InternetPtrZoneRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            // Kind 19 is the only branch in the 17 to 23 group that needs two further
            // repositories, IPoEParamsRepository and InternetSettingsRepository; kind 12 needs the
            // same pair.
            19 -> ChangeMacAddressDialogViewModel(
                repository = definitionScope.get(IPoEParamsRepository::class, null, null),
                internetSettingsRepository = definitionScope.get(InternetSettingsRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            20 -> DeactivateInternetSettingsViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                internetSettingsRepository = definitionScope.get(InternetSettingsRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            // Kinds 21 and 22 resolve the same five dependencies, including PPPoEParamsRepository,
            // which no other branch uses.
            21 -> ChangePPPoELoginDialogViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                pppoeParamsRepository = definitionScope.get(PPPoEParamsRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            22 -> ChangePPPoEPasswordDialogViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                pppoeParamsRepository = definitionScope.get(PPPoEParamsRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            // Kind 23 takes exactly the same dependencies as kind 18, both built around
            // InternetPtrZoneRepository.
            23 -> RemovePtrZoneDialogViewModel(
                analytics = definitionScope.get(Analytics::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                ptrZoneRepository = definitionScope.get(InternetPtrZoneRepository::class, null, null),
                appRateRepository = definitionScope.get(AppRateRepository::class, null, null),
                savedStateHandle = definitionScope.get(SavedStateHandle::class, null, null),
            )
            // Kinds 24 and 25 mirror kind 13: a single Analytics lookup and nothing else.
            24 -> InternetAddPtrZoneViewModel(analytics = definitionScope.get(Analytics::class, null, null))
            25 -> ChangeLoginViewModel(analytics = definitionScope.get(Analytics::class, null, null))
            // Kind 26 is the only branch that resolves ProductCatalogRepository and
            // CatalogRepository. These are separate lookups by class, so the scope must hold a
            // definition for each.
            26 -> AvailableProductsWidgetViewModel(
                productCatalogRepository = definitionScope.get(ProductCatalogRepository::class, null, null),
                productCatalogRepositoryVendor = definitionScope.get(CatalogRepository::class, null, null),
                agreementRepository = definitionScope.get(AgreementRepository::class, null, null),
                analytics = definitionScope.get(Analytics::class, null, null),
            )
            // Kinds 27 and 28 differ from the else branch only in the worker class built. All
            // three make the same Context and WorkerParameters lookups, so even an unexpected kind
            // still needs WorkerParameters to be resolvable.
            27 -> CleanerWorker(
                context = definitionScope.get(Context::class, null, null),
                params = definitionScope.get(WorkerParameters::class, null, null),
            )
            // Kind 28 is the last explicit number. Any kind above it or below 0 falls through to
            // UpdateTokenWorker; for example, kind 29, kind 100 and kind -1 all build one. Adding
            // a branch for 29 would therefore change what kind 29 produces today.
            28 -> NotificationWorker(
                context = definitionScope.get(Context::class, null, null),
                params = definitionScope.get(WorkerParameters::class, null, null),
            )
            else -> UpdateTokenWorker(
                context = definitionScope.get(Context::class, null, null),
                params = definitionScope.get(WorkerParameters::class, null, null),
            )
        }
    }
}
