/*
 * Holds the More screen's state and loads its sections in parallel: personal data, the agreement
 * card, pin code status, app version, documents and products. Each loader writes only its own part
 * of MoreState through updateState. The four long-running loads keep their Job so refresh can
 * cancel and relaunch them. onScreenResumed skips the first resume, because init has already
 * started everything. onEvent and onAction turn UI events into navigation, dialog changes or a
 * logout effect. Dialogs are a collection in the state that showDialog and hideDialog add to and
 * remove from.
 */
package com.zenlera.mydomru.more.ui.screen

import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import product.AgreementProductDataRepository
import androidx.lifecycle.viewModelScope
import chat.ChatRepository
import chatrepository.ChatSessionRepository
import account.auth.Auth
import contact.ClientContactRepository2
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import config.AppConfiguration
import documents.DocumentsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import app.navigation5.AgreementListType
import app.navigation5.AgreementRenameRequest
import app.navigation5.AppInfoType
import app.navigation5.AutoPay
import app.navigation5.ClientEquipmentList
import app.navigation5.DocumentsType
import app.navigation5.Faq
import app.navigation5.NotificationsFragmentType
import app.navigation5.PaymentsPayload
import app.navigation5.PinCodeArgs
import app.navigation5.ProfileFragmentType
import app.navigation5.Services
import app.navigation5.SetupPinCode
import app.navigation5.SupportMessages
import app.navigation5.UiSettingType
import app.navigation6.Router
import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import com.zenlera.mydomru.feature.utils.toErrorState
import model.MoreAction
import state.ContentState
import app.model.serializers2.TariffAndProducts
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import loan.LoanRepository
import ms.PersonalDataRepository
import pincode.PinCodeRepository
import mt.TariffAndProductsRepository

class MoreViewModel(
    val analytics: Analytics,
    private val chatSessionRepository: ChatSessionRepository,
    private val chatRepository: ChatRepository,
    private val authDataRepository: AuthDataRepository,
    private val clientsRepository: ClientContactRepository2,
    private val personalDataRepository: PersonalDataRepository,
    private val agreementRepository: AgreementRepository,
    private val pinCodeRepository: PinCodeRepository,
    private val appConfiguration: AppConfiguration,
    private val accountRepository: AccountRepository,
    private val loanRepository: LoanRepository,
    private val documentsRepository: DocumentsRepository,
    private val agreementProductDataRepository: AgreementProductDataRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
) : BaseViewModel<MoreState>() {

    /**
     * Registered with addCloseable in init, so it is closed when the view model is cleared.
     */
    private val profileLogger: PerformanceTracker = PerformanceTracker("ProfileScreen")

    /**
     * True only until the first onScreenResumed call.
     */
    private var started: Boolean = true

    /**
     * Handles to the loads that refresh restarts. Cancelling the old job before relaunching keeps
     * two collectors from writing the same section.
     */
    private var personalDataJob: Job? = null
    private var productsJob: Job? = null
    private var agreementJob: Job? = null
    private var documentsJob: Job? = null

    // Whether a pin code is set; the Privacy action opens its setup or creates one.
    private var isPinCodeSet: Boolean = false

    init {
        addCloseable(profileLogger)

        personalDataJob?.cancel()
        personalDataJob = viewModelScope.launch { loadPersonalData() }

        agreementJob = viewModelScope.launch { loadAgreementData() }
        // The pin code and app info loads keep no job, so refresh does not restart them. The pin
        // code collector runs for as long as its flow emits.
        viewModelScope.launch { checkPinCode() }
        viewModelScope.launch { checkAppInfo() }
        documentsJob = viewModelScope.launch { loadDocuments() }

        productsJob?.cancel()
        productsJob = viewModelScope.launch { loadProducts() }
    }

    // Failures while closing the chat are only logged.
    private suspend fun closeChat(chatId: String) {
        try {
            chatRepository.closeChat(Auth(chatId))
        } catch (e: Exception) {
            Logger.e(e, "") { e.message ?: "" }
        }
    }

    fun logProfileEvent(event: String) {
        analytics.trackDefault(event, emptyMap())
    }

    override fun createInitialState(): MoreState {
        return MoreState()
    }

    fun showDialog(dialog: MoreDialogState) {
        // Dialogs are added and removed by value, so hideDialog must receive a dialog equal to the
        // one shown.
        updateState { copy(dialogs = dialogs + dialog) }
    }

    fun hideDialog(dialog: MoreDialogState) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    // The first resume is the start, when init has already launched the loads; later resumes
    // reload the sections, which may have changed on other screens.
    fun onScreenResumed() {
        if (started) {
            started = false
            return
        }
        // Later resumes reload without setting the refreshing flag; only the explicit Refresh
        // event sets it.
        refresh(isRefreshing = false)
    }

    fun onEvent(event: MoreEvent, navigator: Router) {
        when (event) {
            MoreEvent.OpenNotifications -> navigator.navigate(NotificationsFragmentType.INSTANCE)
            MoreEvent.ShowAllAgreements -> navigator.navigate(AgreementListType.INSTANCE)
            is MoreEvent.RenameAgreement -> {
                logProfileEvent("tap_to_add_agreement_name")
                navigator.navigate(
                    AgreementRenameRequest(event.agreement.agreementNickname, event.agreement.agreementNumber)
                )
            }

            is MoreEvent.DeleteAgreement -> showDialog(
                DeleteAgreementDialogState(event.agreement.agreementNumber, event.agreement.isCurrent)
            )

            is MoreEvent.ActionClick -> onAction(event.action, navigator)
            // The logout effect is sent only after logOut returns. If logOut throws, no effect is
            // sent.
            MoreEvent.Logout -> viewModelScope.launch {
                authDataRepository.logOut(agreementRepository.getCurrentAgreement())
                sendEffect(LogOutAction)
            }

            MoreEvent.Refresh -> refresh(isRefreshing = true)
        }
    }

    fun deleteAgreement(dialog: DeleteAgreementDialogState, navigator: Router) {
        // The dialog is hidden before the suspending logout starts, so it disappears at once.
        hideDialog(dialog)
        viewModelScope.launch {
            authDataRepository.logOut(dialog.agreementNumber)
            // With the current agreement gone, the list is where another one is chosen.
            if (dialog.isCurrent) {
                navigator.navigate(AgreementListType.INSTANCE)
            }
        }
    }

    fun confirmDialog(dialog: MessageDialogState, navigator: Router) {
        hideDialog(dialog)
        viewModelScope.launch {
            // Switching the current agreement makes the flows in loadPersonalData and
            // loadAgreementData emit again. loadDocuments and loadProducts read the agreement only
            // once, so they follow the switch only after a refresh.
            agreementRepository.setCurrentAgreement(dialog.agreementId.value)
        }
    }

    private fun onAction(action: MoreAction, navigator: Router) {
        when (action) {
            MoreAction.Profile -> navigator.navigate(ProfileFragmentType.INSTANCE)
            MoreAction.Notifications -> navigator.navigate(NotificationsFragmentType.INSTANCE)
            MoreAction.Payments -> navigator.navigate(PaymentsPayload())
            MoreAction.Feedback -> navigator.navigate(SupportMessages.INSTANCE)
            MoreAction.Equipment -> navigator.navigate(ClientEquipmentList.INSTANCE)
            MoreAction.Services -> navigator.navigate(Services(scrollToName = null))
            is MoreAction.AutoPayment -> navigator.navigate(AutoPay(null, null as String?))
            MoreAction.Documents -> navigator.navigate(DocumentsType.INSTANCE)
            MoreAction.Theme -> navigator.navigate(UiSettingType.INSTANCE)
            MoreAction.Support -> navigator.navigate(Faq.INSTANCE)
            is MoreAction.AppVersion -> navigator.navigate(AppInfoType.INSTANCE)
            // A set pin code opens its setup; otherwise a new one is created.
            MoreAction.Privacy -> if (isPinCodeSet) {
                navigator.navigate(SetupPinCode.INSTANCE)
            } else {
                navigator.navigate(PinCodeArgs(PinCodeCommand.CREATE))
            }
        }
    }

    private fun refresh(isRefreshing: Boolean) {
        // The flag remains until loadPersonalData writes a new ContentState built only from data
        // or an error.
        updateState { copy(personalData = personalData.copy(isRefreshing = isRefreshing)) }
        personalDataJob?.cancel()
        personalDataJob = viewModelScope.launch { loadPersonalData() }
        agreementJob?.cancel()
        agreementJob = viewModelScope.launch { loadAgreementData() }
        documentsJob?.cancel()
        documentsJob = viewModelScope.launch { loadDocuments() }
        productsJob?.cancel()
        productsJob = viewModelScope.launch { loadProducts() }
    }

    // Personal data of the current agreement; a new agreement restarts the request.
    private suspend fun loadPersonalData() {
        // flatMapLatest cancels the request for the previous agreement when a new one arrives. An
        // error ends the whole flow, so later agreement changes are not followed until refresh
        // relaunches it.
        agreementRepository.getCurrentAgreementFlow()
            .flatMapLatest { personalDataRepository.getPersonalDataRequest(it) }
            .catch { e -> updateState { copy(personalData = ContentState(error = e.toErrorState())) } }
            .collect { data -> updateState { copy(personalData = ContentState(data = data)) } }
    }

    // The current agreement's stored data, taken again when it changes or a stored agreement does (a rename)
    private suspend fun loadAgreementData() {
        // combine waits for both flows to emit once. If the current number is missing from the
        // list, the card is shown with a null agreement rather than staying a skeleton.
        combine(agreementRepository.getCurrentAgreementFlow(), agreementRepository.getAllAgreementFlow()) { number, agreements ->
            agreements.firstOrNull { it.agreementNumber == number }
        }.collect { agreement ->
            updateState { copy(agreementCard = AgreementCardState(skeleton = false, agreement = agreement)) }
        }
    }

    private suspend fun checkPinCode() {
        // Every emission updates the flag that the Privacy action reads. App settings stop loading
        // after the first emission.
        pinCodeRepository.getPinCodeData().collect { pinCode ->
            isPinCodeSet = pinCode.active
            updateState { copy(appSettings = AppSettingsState(isLoading = false)) }
        }
    }

    private fun checkAppInfo() {
        // Runs once, from init, with no suspension; refresh does not call it again.
        updateState { copy(appVersion = appConfiguration.versionName) }
    }

    // Documents are offered once the agreement's documents service answers the sign check (the
    // first values of the request are its loading state, null).
    private suspend fun loadDocuments() {
        // The agreement number is read once, at the start of the load.
        val agreementNumber = agreementRepository.getCurrentAgreement()
        val hasDocuments = try {
            // firstOrNull suspends until the first non-null value arrives, and any such value
            // counts as true. For example, emissions null then a result give true. A flow that
            // ends with only nulls gives false.
            documentsRepository.checkShouldSignDocuments(agreementNumber).firstOrNull { it != null } != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e, "") { e.message ?: "" }
            false
        }
        updateState {
            copy(
                agreementSettings = ContentState(
                    data = AgreementFeatures(hasDocuments, agreementSettings.data?.hasExtraActions ?: false)
                )
            )
        }
    }

    // Equipment and services are offered when the agreement has products.
    private suspend fun loadProducts() {
        val agreementNumber = agreementRepository.getCurrentAgreement()
        tariffAndProductsRepository.getProducts(agreementNumber)
            .catch { updateState { copy(agreementSettings = agreementSettings.copy(isLoading = false)) } }
            .collect { value ->
                // The request also passes on its loading and error states; only loaded data counts.
                if (value is ErrorResult) {
                    updateState { copy(agreementSettings = agreementSettings.copy(isLoading = false)) }
                    return@collect
                }
                // A Success is unwrapped to its data; any other value is checked as it is. For
                // example, a Success holding TariffAndProducts with two products gives hasProducts
                // true. A value that is not TariffAndProducts is skipped.
                val products = (value as? Success<*>)?.data ?: value
                if (products !is TariffAndProducts) return@collect
                val hasProducts = products.products.isNotEmpty()
                updateState {
                    copy(
                        agreementSettings = ContentState(
                            data = AgreementFeatures(agreementSettings.data?.isAvailable ?: false, hasProducts)
                        )
                    )
                }
            }
    }

}
