package com.zenlera.mydomru.ui.screens

import android.content.Intent
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.ui.usecase.TrackLinkUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import account.AccountRepository
import account.AgreementRepository
import account.auth.Auth
import blocking.AppBlockingRepository
import chat.ChatRepository
import deeplink.DeepLinkRouter
import documents.DocumentsRepository
import nightmode.NightModeProvider
import pincode.PinCodeRepository
import state.UiState
import updating.UpdatingRepository

public class MainViewModel(
    private val agreementRepository: AgreementRepository,
    private val chatRepository: ChatRepository,
    private val trackLinkUseCase: TrackLinkUseCase,
    private val nightModeProvider: NightModeProvider,
    private val deepLinkRouter: DeepLinkRouter,
    private val accountRepository: AccountRepository,
    private val updatingRepository: UpdatingRepository,
    private val analytics: Analytics,
    private val appBlockingRepository: AppBlockingRepository,
    private val documentsRepository: DocumentsRepository,
    private val pinCodeRepository: PinCodeRepository
) : BaseViewModel() {
    public override fun createInitialState(): UiState {
        // Before startup work, appStart is false, no agreement is set and no update is flagged.
        val initialState = MainUiState(
            appStart = false,
            errorHandled = false,
            showNavView = true,
            badgeCount = BadgeCount(),
            agreementInfo = null,
            toUpdate = false,
            requiredUpdate = false
        )

        return initialState
    }

    private val syncLock: Mutex = Mutex()

    private val syncLockSecondary: Mutex = Mutex()

    /**
     * Each startup check runs in its own coroutine, so a slow or failing check does not delay the
     * others.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            awaitConfiguration()
        }

        viewModelScope.launch(Dispatchers.Default) {
            checkUpdate()
        }

        viewModelScope.launch(Dispatchers.Default) {
            checkUpdateSecond()
        }

        viewModelScope.launch(Dispatchers.IO) {
            checkShouldSignDocuments()
        }

        viewModelScope.launch(Dispatchers.IO) {
            checkAppBlocking()
        }

        // This launches its own coroutine on the view model scope, so init does not wait for it.
        updateFirstScreen()
        viewModelScope.launch {
            pinCode()
        }
    }

    /**
     * Returns true only when the intent names a known agreement that differs from the current one;
     * otherwise nothing is changed.
     */
    private suspend fun updateAgreement(intent: Intent): Boolean {
        val currentAgreementNumber = agreementRepository.agreementNumberFlow().first()
        val newAgreementNumber = deepLinkRouter.resolveName(intent)
        val agreementNumbers = agreementRepository.getAgreementNumbers()
        return when {
            // A null or blank resolved name means the intent carries no agreement switch.
            newAgreementNumber.isNullOrBlank() -> false

            newAgreementNumber == currentAgreementNumber -> false

            // Only agreement numbers already known to the repository can be switched to.
            newAgreementNumber !in agreementNumbers -> false

            else -> {
                //close chat before change agreement
                currentAgreementNumber?.let {
                    // The chat is closed while the old agreement number is still current, so it is
                    // closed for the old agreement.
                    closeChat(currentAgreementNumber)
                }
                // save agreement number
                agreementRepository.saveAgreementNumber(newAgreementNumber)
                true
            }
        }
    }

    /**
     * A failed close is logged and swallowed, so the agreement switch still goes ahead.
     */
    private suspend fun closeChat(agreementNumber: String) {
        try {
            chatRepository.closeChat(Auth(agreementNumber))
        } catch (e: Exception) {
            Logger.e(e) { e.message.orEmpty() }
        }
    }

    public fun updateFirstScreen() {
        viewModelScope.launch {
            runUpdateFirstScreen()
        }
    }
}
