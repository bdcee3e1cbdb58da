/*
 * Builds one of thirty payment, support and repository objects on demand, chosen by the integer
 * type fixed when the factory is created. invoke switches on that code and calls the chosen
 * constructor with named arguments, each obtained through scope.get with the class, a null
 * qualifier and null parameters, so every dependency must be resolvable in the given Koin scope.
 * Codes 0 to 5 build use cases whose types other branches request in turn; for example,
 * GetPaymentDataUseCase needs GetLastPayVariantUseCase, which needs IsAvailablePayTypeUseCase. Any
 * code outside 0 to 28 builds the agreement product repository, which asks the scope for the
 * AppCache type that code 28 constructs.
 */
package di.definitions

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import app.zennora.CityRepository as ZennoRaRepository
import loan.LoanRepository
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import com.zenlera.mydomru.agreements.impl.repository.AgreementProductDataRepositoryImpl as AgreementRepositoryImpl
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.pay.ui.dialog.ActivatePaymentSplitDialogViewModel as PayDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.PaymentWebViewViewModel as PayScreenViewModel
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
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialogViewModel as PayStatusViewModel
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogViewModel
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListViewModel
import com.zenlera.mydomru.pay.ui.screen.subscription.DeletePaySubResultDialogViewModel as PaySubscriptionViewModel
import com.zenlera.mydomru.pay.ui.usecase.ActivateAutoPayUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetAllPayVariantsUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetEmailForPayChequeUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetLastPayVariantUseCase
import com.zenlera.mydomru.pay.ui.usecase.GetPaymentDataUseCase
import com.zenlera.mydomru.pay.ui.usecase.IsAvailablePayTypeUseCase
import com.zenlera.mydomru.pay.ui.usecase.PayChequeDependencies
import com.zenlera.mydomru.pay.ui.usecase.PayTypeUseCaseDependencies
import com.zenlera.mydomru.pay.ui.usecase.PayUseCase
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsViewModel
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialogViewModel
import com.zenlera.mydomru.support.ui.screen.SupportViewModel
import com.zenlera.mydomru.thanks.ui.ThankYouDialogViewModel
import campaign.CampaignRepository
import thanks.ThanksRepository
import config.AppConfiguration
import notifications.ServiceNotificationsRepository
import support.SupportRepository
import appcache.AppCache as CacheRepository
import product.AgreementProductDataRepository
import apprate.AppRateRepository
import loyaltyapi.LoyaltyProgramRepository
import ok0.TwoArgAction
import faq.FaqRepository
import repository.DiagnosticRepository
import request.RequestRepository
import contact.ClientContactRepository
import contact.LastUsedContactRepository
import payment.AutoPaymentRepository
import renretra.RenreTraRepository as OptDiscRepository
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository
import payment.PaymentRepository
import repository.PaymentSplitRepository
import repository.PaySubscriptionRepository
import paymentrepository.PayTypeRepository
import app.di20.PayService as PayTypeService
import repository.EquipmentRequestRepository
import payment.PayConfig
import onboarding.bridge.OnboardingBridge
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the dependency selected by [type], resolving its constructor arguments from the scope.
 */
class DependencyFactory(@JvmField val type: Int) : TwoArgAction<Scope, ParametersHolder, Any> {
    /**
     * Returns Any, so the caller must cast the result to the type that matches the code. A new
     * object is constructed on every call and nothing is cached here. Kotlin evaluates the named
     * arguments in the order they are written, so the scope lookups run top to bottom. If a
     * definition is missing, Koin's get throws and the remaining lookups in that branch never run.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The code is a read-only field, so a given factory instance always produces the same kind
        // of object. Only 0 through 28 are matched explicitly. Every other value, such as 29 or
        // -1, reaches the else branch and yields the agreement product repository.
        return when (type) {
            // Bundles the pay type repository, the agreement repository and the
            // GetEmailForPayChequeUseCase type built by code 1. Resolving this bundle therefore
            // also resolves that use case's three dependencies.
            0 -> PayChequeDependencies(
                payTypeRepository = scope.get(PayTypeRepository::class, null, null),
                getEmailForPayChequeUseCase = scope.get(GetEmailForPayChequeUseCase::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // Combines the client contact repository, the last-used contact repository and the
            // agreement repository. GetPaymentDataUseCase (code 3) and PayChequeDependencies (code
            // 0) both request this type.
            1 -> GetEmailForPayChequeUseCase(
                clientContactRepository = scope.get(ClientContactRepository::class, null, null),
                getLastUsedContactRepository = scope.get(LastUsedContactRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // Requests IsAvailablePayTypeUseCase, the type built by code 4. Resolving this use
            // case therefore reaches the PayService lookup as well.
            2 -> GetLastPayVariantUseCase(
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                payTypeRepository = scope.get(PayTypeRepository::class, null, null),
                isAvailablePayTypeUseCase = scope.get(IsAvailablePayTypeUseCase::class, null, null),
            )

            // Has the most dependencies of the use cases here, six of them. Resolving it pulls
            // GetLastPayVariantUseCase (code 2), which pulls IsAvailablePayTypeUseCase (code 4),
            // which pulls PayService, so one request walks three levels. GetAllPayVariantsUseCase
            // is requested here, but no branch of this factory constructs it.
            3 -> GetPaymentDataUseCase(
                paymentRepository = scope.get(PaymentRepository::class, null, null),
                getLastPayVariantUseCase = scope.get(GetLastPayVariantUseCase::class, null, null),
                getAllPayVariantsUseCase = scope.get(GetAllPayVariantsUseCase::class, null, null),
                getEmailForPayChequeUseCase = scope.get(GetEmailForPayChequeUseCase::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                loanRepository = scope.get(LoanRepository::class, null, null),
            )

            // PayTypeService is the import alias for app.di20.PayService. The same service is
            // passed to LoanPaymentViewModel in code 20.
            4 -> IsAvailablePayTypeUseCase(payService = scope.get(PayTypeService::class, null, null))
            // The parameter named getAgreementRepository receives the same AgreementRepository
            // type that the other branches pass as agreementRepository.
            5 -> PayUseCase(
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                getAgreementRepository = scope.get(AgreementRepository::class, null, null),
                payTypeRepository = scope.get(PayTypeRepository::class, null, null),
            )

            // OptDiscRepository is the import alias for renretra.RenreTraRepository. Codes 6, 9,
            // 22 and 23 pass it as renreTraRepository.
            6 -> ManageRenreTraDialogViewModel(
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                renreTraRepository = scope.get(OptDiscRepository::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
            )

            // Takes four repositories and no SavedStateHandle, so unlike codes 8 and 9 it can be
            // built without saved navigation state.
            7 -> PayOrderResultDialogViewModel(
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                payDataRepository = scope.get(PayDataRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                requestRepository = scope.get(RequestRepository::class, null, null),
            )

            // Requests the use case types of codes 3 and 5. Building this view model therefore
            // resolves the whole GetPaymentDataUseCase chain plus PayUseCase's three repositories
            // before the constructor runs.
            8 -> RefillOrderViewModel(
                savedState = scope.get(SavedStateHandle::class, null, null),
                requestRepository = scope.get(RequestRepository::class, null, null),
                getPaymentDataUseCase = scope.get(GetPaymentDataUseCase::class, null, null),
                payUseCase = scope.get(PayUseCase::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
                payConfig = scope.get(PayConfig::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                paymentRepository = scope.get(PaymentRepository::class, null, null),
            )

            // With ten constructor arguments this is one of the two largest branches, alongside
            // code 20. The OnboardingBridge instance is passed under the parameter name
            // onboardingRepository.
            9 -> RefillViewModel(
                savedState = scope.get(SavedStateHandle::class, null, null),
                getPaymentDataUseCase = scope.get(GetPaymentDataUseCase::class, null, null),
                payUseCase = scope.get(PayUseCase::class, null, null),
                onboardingRepository = scope.get(OnboardingBridge::class, null, null),
                payConfig = scope.get(PayConfig::class, null, null),
                autoPayRepository = scope.get(AutoPaymentRepository::class, null, null),
                renreTraRepository = scope.get(OptDiscRepository::class, null, null),
                paymentRepository = scope.get(PaymentRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                loanRepository = scope.get(LoanRepository::class, null, null),
            )

            // Shares PaymentSplitRepository with code 15, which takes the same split repository
            // plus app rating and saved state.
            10 -> PaymentSplitViewModel(
                paymentSplitRepository = scope.get(PaymentSplitRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
            )

            // PayStatusViewModel is the import alias for PayResultDialogViewModel. It is the only
            // branch that requests LoyaltyProgramRepository, alongside thanks, app rating and
            // payment data.
            11 -> PayStatusViewModel(
                agreementProductDataRepository = scope.get(
                    AgreementProductDataRepository::class, null, null
                ),
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                payDataRepository = scope.get(PayDataRepository::class, null, null),
                loyaltyRepository = scope.get(LoyaltyProgramRepository::class, null, null),
                thanksRepository = scope.get(ThanksRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                paymentRepository = scope.get(PaymentRepository::class, null, null),
            )

            // Takes the same processing, pay data and app rating repositories as code 7, without
            // the request repository.
            12 -> AddPaySubResultDialogViewModel(
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                payDataRepository = scope.get(PayDataRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
            )

            // PaySubscriptionViewModel is the import alias for DeletePaySubResultDialogViewModel,
            // not for a general subscription screen. Code 14 builds the subscription list.
            13 -> PaySubscriptionViewModel(
                savedState = scope.get(SavedStateHandle::class, null, null),
                paySubscriptionRepository = scope.get(PaySubscriptionRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // Shares PaySubscriptionRepository with code 13 and reads PayConfig, which codes 8, 9,
            // 18 and 20 also take.
            14 -> PaySubscriptionListViewModel(
                savedState = scope.get(SavedStateHandle::class, null, null),
                payConfig = scope.get(PayConfig::class, null, null),
                paySubscriptionRepository = scope.get(PaySubscriptionRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // PayDialogViewModel is the import alias for ActivatePaymentSplitDialogViewModel.
            15 -> PayDialogViewModel(
                paymentSplitRepository = scope.get(PaymentSplitRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                savedState = scope.get(SavedStateHandle::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
            )

            // PayScreenViewModel is the import alias for PaymentWebViewViewModel. Its only
            // dependency is passed as savedStateHandle, whereas other branches name the same type
            // savedState.
            16 -> PayScreenViewModel(savedStateHandle = scope.get(SavedStateHandle::class, null, null))
            // AutoPayViewModel is the import alias for ActivateAutoPayResultDialogViewModel.
            // AutoPayViewModel2 in code 18 is a separate class.
            17 -> AutoPayViewModel(
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                payDataRepository = scope.get(PayDataRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                savedState = scope.get(SavedStateHandle::class, null, null),
                autoPaymentRepository = scope.get(AutoPaymentRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // getAutoPayInfoUseCase is resolved with the argument-free reified form of scope.get.
            // Koin infers the requested class from the constructor's declared parameter type, so
            // changing that parameter type changes the lookup.
            18 -> AutoPayViewModel2(
                savedState = scope.get(SavedStateHandle::class, null, null),
                paymentRepository = scope.get(PaymentRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                getAutoPayInfoUseCase = scope.get(),
                autoPayRepository = scope.get(AutoPaymentRepository::class, null, null),
                activateAutoPayUseCase = scope.get(ActivateAutoPayUseCase::class, null, null),
                onboardingRepository = scope.get(OnboardingBridge::class, null, null),
                payConfig = scope.get(PayConfig::class, null, null),
            )

            // Builds the deactivation dialog from saved state, agreement, auto payment and app
            // rating repositories. It pairs with code 18, which activates auto payment through
            // ActivateAutoPayUseCase.
            19 -> DeactivateAutoPayDialogViewModel(
                savedState = scope.get(SavedStateHandle::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                autoPaymentRepository = scope.get(AutoPaymentRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
            )

            // Resolves ten dependencies directly instead of through the use cases of codes 0 to 5.
            // It combines contact, processing, pay type, loan and PayService lookups in one step.
            20 -> LoanPaymentViewModel(
                getLastUsedContactRepository = scope.get(LastUsedContactRepository::class, null, null),
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                clientContactRepository = scope.get(ClientContactRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                paymentRepository = scope.get(PaymentRepository::class, null, null),
                payTypeRepository = scope.get(PayTypeRepository::class, null, null),
                loanRepository = scope.get(LoanRepository::class, null, null),
                payService = scope.get(PayTypeService::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
                payConfig = scope.get(PayConfig::class, null, null),
            )

            // Result dialog for loan payments. It takes processing, agreement, app rating and
            // analytics, but neither the loan repository nor saved state.
            21 -> LoanPaymentResultDialogViewModel(
                payProcessingRepository = scope.get(PayProcessingRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
            )

            // Activation counterpart of code 23. It takes saved state, whereas the deactivation
            // dialog takes analytics instead.
            22 -> ActivateRenreTraDialogViewModel(
                renreTraRepository = scope.get(OptDiscRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                savedState = scope.get(SavedStateHandle::class, null, null),
            )

            // Uses the same renreTra repository type as codes 6, 9 and 22, resolved through the
            // OptDiscRepository alias.
            23 -> DeactivateRenreTraDialogViewModel(
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                renreTraRepository = scope.get(OptDiscRepository::class, null, null),
                appRateRepository = scope.get(AppRateRepository::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
            )

            // ServiceNotificationsRepository is also requested by SupportViewModel in code 25
            // under the singular parameter name serviceNotificationRepository.
            24 -> ServiceNotificationsViewModel(
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                serviceNotificationsRepository = scope.get(
                    ServiceNotificationsRepository::class, null, null
                ),
                requestRepository = scope.get(RequestRepository::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
            )

            // Needs diagnostic, support and FAQ repositories, none of which any other branch here
            // requests.
            25 -> SupportViewModel(
                agreementRepository = scope.get(AgreementRepository::class, null, null),
                diagnosticRepository = scope.get(DiagnosticRepository::class, null, null),
                supportRepository = scope.get(SupportRepository::class, null, null),
                analytics = scope.get(Analytics::class, null, null),
                serviceNotificationRepository = scope.get(
                    ServiceNotificationsRepository::class, null, null
                ),
                faqRepository = scope.get(FaqRepository::class, null, null),
            )

            // This branch resolves ZennoRaRepository, which no other branch in this factory uses.
            26 -> SupportCallBottomSheetDialogViewModel(
                supportPhoneRepository = scope.get(ZennoRaRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // CampaignRepository is passed under the parameter name campaignRepositoryInsert. This
            // branch also reuses ThanksRepository, which code 11 requests too.
            27 -> ThankYouDialogViewModel(
                analytics = scope.get(Analytics::class, null, null),
                savedState = scope.get(SavedStateHandle::class, null, null),
                equipmentRequestRepository = scope.get(EquipmentRequestRepository::class, null, null),
                campaignRepositoryInsert = scope.get(CampaignRepository::class, null, null),
                thanksRepository = scope.get(ThanksRepository::class, null, null),
                agreementRepository = scope.get(AgreementRepository::class, null, null),
            )

            // CacheRepository is the import alias for appcache.AppCache and is built with no
            // arguments. The else branch below asks the scope for this same type as appCache, so
            // the two definitions connect when both are registered.
            28 -> CacheRepository()
            else -> AgreementRepositoryImpl(
                agreementRepository = scope.get(
                    AgreementRepository::class, null, null
                ),
                service = scope.get(AgreementsService::class, null, null),
                appConfiguration = scope.get(AppConfiguration::class, null, null),
                requestHelper = scope.get(RequestHelper::class, null, null),
                appCache = scope.get(CacheRepository::class, null, null),
            )
        }
    }
}
