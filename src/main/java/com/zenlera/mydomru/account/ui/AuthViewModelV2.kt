package com.zenlera.mydomru.account.ui

import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import account.PasskeyRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsParams
import config.AppConfiguration
import api.AppVersionRepository
import product.AgreementProductDataRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import app.navigation5.AuthSso
import onboarding.bridge.OnboardingBridge
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import utils.isValidUrl
import uistate.UiState
import java.util.concurrent.CancellationException
import app.navigation3.ShowScreen
import app.navigation6.Router
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CoroutineExceptionHandler
import onboarding.OnboardingItem
import onboarding.OnboardingRepository

internal class AuthViewModelV2(
    private val accountRepository: AccountRepository,
    private val agreementRepository: AgreementRepository,
    private val onboardingRepository: OnboardingBridge,
    private val authDataRepository: AuthDataRepository,
    private val savedStateHandle: SavedStateHandle,
    private val passkeyRepository: PasskeyRepository,
    private val appConfiguration: AppConfiguration,
    private val agreementProductDataRepository: AgreementProductDataRepository,
    private val analytics: Analytics,
    private val appVersionRepository: AppVersionRepository
) : BaseViewModel<AuthUiStateV2>() {

    private val authSso = lazy { savedStateHandle.toRoute<AuthSso>() }
    private val finishUrl = viewModelScope.async { accountRepository.getFinishUrl() }
    private val onboarding =
        viewModelScope.async(Dispatchers.IO, CoroutineStart.LAZY) { onboardingRepository.getOnboarding() }
    private val oldAgreements =
        viewModelScope.async(Dispatchers.IO) { agreementProductDataRepository.getOldAgreements() }
    private var job: Job? = null
    private val effectChannel = Channel<AuthEffect>()

    // Declared before init, which may start the exchange.
    /** A failed sign-in (the exchange of its address or the steps that finish it) is logged, tracked and shown; the screen stays. */
    private val signInErrorHandler = CoroutineExceptionHandler { _, error ->
        Logger.e(error) { error.message ?: "" }
        analytics.trackDefault("auth_error", error.toAnalyticsParams())
        updateState { copy(error = error.toErrorState()) }
    }

    init {
        // An AuthSso route that is not SSO goes straight to contact input without touching the
        // auth URL.
        val isSso = lazy { savedStateHandle.toRoute<AuthSso>().isSso }
        if (isSso.value) {
            // A valid URL in the route is used as the finish URL directly; otherwise the URL is
            // exchanged through authByUrl, which skips migration (a passkey is offered once signed in).
            if (getAuthUrl().isValidUrl()) {
                finishAuth(getAuthUrl())
            } else {
                authByUrl()
            }
        } else {
            sendEffect(AuthContactInputEffect)
        }
    }

    override fun createInitialState(): AuthUiStateV2 = AuthUiStateV2()

    private fun finishAuth(url: String) {
        viewModelScope.launch(signInErrorHandler) {
            updateState { copy(finishUrl = url, isAuth = true) }
            migration()
            updateCurrentAgreement()
            createPasskey()
            finishAuth()
        }
    }

    private fun authByUrl() {
        viewModelScope.launch(signInErrorHandler) {
            accountRepository.authByUrl(getAuthUrl())
            createPasskey()
            finishAuth()
        }
    }

    /**
     * Any exception other than cancellation, including a failure while waiting for the passkey
     * result, is only logged, so sign-in goes on to finishAuth.
     */
    private suspend fun createPasskey() {
        try {
            if (!passkeyRepository.needShowPopup()) return
            analytics.trackDefault("passkey_registration_show_popup")
            val dto = passkeyRepository.startRegistrationPasskey()
            updateState { copy(passkeyCreateRequest = dto) }
            // Suspends until the passkey creation flow reports back
            effectChannel.receive()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
        }
    }

    private suspend fun finishAuth() {
        // The auth log is sent on the background scope so it is not cancelled with this view model
        // and does not delay navigation.
        appConfiguration.backgroundScope.launch {
            appVersionRepository.sendAuthLog()
        }
        // A blank current agreement means none was chosen, so account creation takes priority over
        // every other branch.
        val count = agreementRepository.getCurrentAgreement()
        when {
            count.isBlank() -> sendEffect(CreateAccountEffect)
            onboarding.await().isEmpty() -> sendEffect(NextStepEffect)
            oldAgreements.await().isNotEmpty() -> sendEffect(NextStepEffect)
            finishUrl.await().isNullOrBlank() -> sendEffect(FinishAuthEffect)
            else -> sendEffect(NextStepEffect)
        }
        // This runs after the effect above whenever a non-blank finish URL exists, so OpenUrlAction
        // follows NextStepEffect or CreateAccountEffect too.
        finishUrl.await()?.takeIf { it.isNotBlank() }?.let { sendEffect(OpenUrlAction(it)) }
    }

    /**
     * Picks the current agreement only when the choice is unambiguous: the first old agreement
     * with a password if the account still has it, otherwise the single remote agreement. With two
     * or more remote agreements and no match, nothing is set and onboarding is not started here.
     */
    private suspend fun updateCurrentAgreement() {
        val oldAgreements = this.oldAgreements.await()
        delay(100)
        val remoteAgreements = agreementRepository.getAgreementNumbers()
        val oldAgreement = oldAgreements.find { it.hasPassword }?.takeIf { it.number in remoteAgreements }
        val number = when {
            oldAgreement != null -> oldAgreement.number
            remoteAgreements.size == 1 -> remoteAgreements.first()
            else -> return
        }
        agreementRepository.setCurrentAgreement(number)
        delay(100)
        // onboarding is created with CoroutineStart.LAZY, so this starts the fetch only after the
        // current agreement is set; finishAuth awaits it later, which starts it if this line was
        // skipped.
        onboarding.start()
    }

    private suspend fun migration() {
        try {
            val oldAgreements = this.oldAgreements.await()
            val onlineAgreements = agreementRepository.getSsoAgreements()
            val onlineNumbers = onlineAgreements.map { it.agreementNumber }
            // Only agreements with a non-blank current value that the SSO account lacks are added;
            // for example old [A, B] and online [B] adds only A.
            val newAgreements = oldAgreements.filter { agreement -> agreement.current.isNotBlank() && !onlineNumbers.contains(agreement.number) }
            val renameAgreements = oldAgreements.filter { agreement -> agreement.nickname.isNotBlank() }
            analytics.trackDefault("sso_migration_start", mapOf("add" to newAgreements.size, "rename" to renameAgreements.size))
            // Progress is count / total; with 2 additions and 1 rename, each step advances it by a
            // third. When both lists are empty the loops do not run, so the zero total is never
            // divided.
            val total = (newAgreements.size + renameAgreements.size).toFloat()
            var count = 0
            var newAgreementsAdd = 0
            newAgreements.forEach { agreement ->
                val info = runCatching { agreementRepository.addAgreement(agreement.number, agreement.current) }.onFailure { error ->
                    if (error is CancellationException) throw error
                    Logger.e(error) { error.message ?: "" }
                    analytics.trackDefault(
                        "sso_migration_add_agreement_error",
                        buildMap {
                            put("agreement", agreement.number)
                            putAll(error.toAnalyticsParams())
                        }
                    )
                }
                if (info.isSuccess) newAgreementsAdd++
                count++
                updateState { copy(migrationProgress = count / total) }
            }
            var renameAgreementsAdd = 0
            // Agreements are reloaded so that the ones added above are taken into account
            val ssoAgreements = agreementRepository.getSsoAgreements()
            renameAgreements.forEach { agreement ->
                val id = ssoAgreements.find { it.agreementNumber == agreement.number }?.ssoId
                if (!id.isNullOrBlank()) {
                    val result = runCatching { agreementRepository.renameAgreement(id, agreement.nickname) }.onFailure { error ->
                        if (error is CancellationException) throw error
                        Logger.e(error) { error.message ?: "" }
                        analytics.trackDefault(
                            "sso_migration_rename_agreement_error",
                            buildMap {
                                put("agreement", agreement.number)
                                putAll(error.toAnalyticsParams())
                            }
                        )
                    }
                    if (result.isSuccess) renameAgreementsAdd++
                }
                count++
                updateState { copy(migrationProgress = count / total) }
            }
            analytics.trackDefault("sso_migration_completed", mapOf("add" to newAgreementsAdd, "rename" to renameAgreementsAdd))
            // Counts failures from both phases; a rename skipped for lack of an SSO id also
            // counts, since it never reaches the success counter.
            val error = newAgreements.size - newAgreementsAdd + renameAgreements.size - renameAgreementsAdd
            if (error > 0) {
                analytics.trackDefault("sso_migration_error", mapOf("add" to newAgreements.size - newAgreementsAdd, "rename" to renameAgreements.size - renameAgreementsAdd))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so leaving the screen stops the migration instead of being
            // logged as a failure.
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
        }
    }

    /**
     * A missing URL becomes an empty string, which goes to authByUrl when isSso is set.
     */
    private fun getAuthUrl(): String = authSso.value.url ?: ""

    // The screen's side (AuthScreensKt.AuthFragmentV2Screen).

    private fun sendEffect(effect: Any) = pushEvent(effect)

    /** The top bar's back arrow leaves the screen. */
    fun onAction(action: UiAction, router: Router) {
        when (action) {
            BackAction -> router.back()
        }
    }

    /**
     * The outcome of the passkey creation the screen ran: a created passkey is registered with the server (in the
     * background, its failure only tracked); either way the offer closes and the sign-in goes on.
     */
    fun onPasskeyResult(result: String?, error: Throwable?) {
        val request = currentState.passkeyCreateRequest
        if (result != null && request != null) {
            analytics.trackDefault("passkey_create_success")
            appConfiguration.backgroundScope.launch {
                runCatching { passkeyRepository.finishCreatePasskey(request, result) }
                    .onSuccess { analytics.trackDefault("passkey_registration_success") }
                    .onFailure {
                        analytics.trackDefault("passkey_registration_error", it.toAnalyticsParams())
                        Logger.e(it) { it.message ?: "" }
                    }
            }
        } else if (error != null) {
            analytics.trackDefault("passkey_create_error", error.toAnalyticsParams())
            Logger.e(error) { error.message ?: "" }
        }
        updateState { copy(passkeyCreateRequest = null) }
        viewModelScope.launch { effectChannel.send(PasskeyResultEffect(result, error)) }
    }

    /** The offered method was chosen: the screen creates the passkey. */
    fun onAuthMethodClick(method: AuthMethod) {
        when (method) {
            is ComponentAuthMethod -> {
                analytics.trackDefault("passkey_confirm_registration")
                sendEffect(RegistrationPasskeyAction(method.request))
            }
        }
    }

    /** The offered method is on screen. */
    fun onAuthMethodShow(method: AuthMethod) {
        when (method) {
            is ComponentAuthMethod -> analytics.trackDefault("passkey_registration_show_popup")
        }
    }

    fun trackScreenView() {
        analytics.trackEvent(ShowScreen("Экран авторизации", "AuthFragmentV2"))
    }

    // Members of the repositories the sign-in calls, answered from the repositories this view model holds.

    /** The agreements kept from the password sign-in: each non-SSO agreement, with the password it was signed in with. */
    private suspend fun AgreementProductDataRepository.getOldAgreements(): List<OldAgreement> =
        agreementRepository.getAllAgreement().filter { !it.sso }.map { agreement ->
            val password = authDataRepository.getOldLoginData(agreement.agreementNumber)?.password.orEmpty()
            OldAgreement(agreement.agreementNumber, password.isNotBlank(), password, agreement.agreementNickname)
        }

    /** The onboarding pages of the current agreement (what the onboarding screen shows next). */
    private suspend fun OnboardingBridge.getOnboarding(): List<OnboardingItem> =
        (this as OnboardingRepository).getOnboarding(agreementRepository.getCurrentAgreement())

    /** Sends the app version for each agreement of the signed-in account, as the password sign-in does. */
    private suspend fun AppVersionRepository.sendAuthLog() =
        agreementRepository.getAgreementNumbers().forEach { sendVersion(it) }
}
