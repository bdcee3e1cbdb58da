/*
 * Runs the main screen's start-up work and reacts to push deep links. On creation it mirrors the
 * activation flag into saved state and runs first-screen setup when not yet activated. It then
 * collects router deep links for the life of viewModelScope. Each push goes to the notification
 * helper and may have its token deleted when its agreement is not authorized. The agreement
 * helpers pick a target agreement, close the previous one's chats and set the new current
 * agreement.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zenlera.mydomru.agreements.domain.usecase.AgreementsUseCase
import com.zenlera.mydomru.agreements.domain.usecase.SetCurrentAgreementUseCase
import com.zenlera.mydomru.api.usecase.agreement.GetCurrentAgreementFlowUseCase
import com.zenlera.mydomru.auth.domain.usecase.AuthFromUrlUseCase
import com.zenlera.mydomru.auth.domain.usecase.NeedShowFirstAuthOnBoardingUseCase
import com.zenlera.mydomru.chat.domain.ChatCloseUseCase
import com.zenlera.mydomru.chat.domain.usecase.CheckActiveChatRequest
import com.zenlera.mydomru.chat.domain.usecase.CheckActiveChatUseCase
import com.zenlera.mydomru.chat.domain.usecase.CloseChatRequest
import com.zenlera.mydomru.chat.domain.usecase.CloseChatUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.navigation.deeplink.DeepLinkDestination
import com.zenlera.mydomru.navigation.deeplink.DeepLinkRouter
import com.zenlera.mydomru.notification.domain.usecase.DeletePushTokenUseCase
import personalization.NightModeProvider
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
import app.sensors.LazyProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import push.PushDestination

import ru.norretra.mobile.domru.utils.notification.NotificationHelper

import timber.log.Timber
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

/**
 * Dependencies wrapped in LazyProvider are resolved with get() at each point of use.
 */
class MainViewModel(
    private val getCurrentAgreementFlowUseCase: GetCurrentAgreementFlowUseCase,
    private val agreementsUseCase: AgreementsUseCase,
    private val setCurrentAgreementUseCase: LazyProvider<SetCurrentAgreementUseCase>,
    private val authFromUrlUseCase: LazyProvider<AuthFromUrlUseCase>,
    private val needShowFirstAuthOnBoarding: LazyProvider<NeedShowFirstAuthOnBoardingUseCase>,
    private val closeChatUseCaseOld: LazyProvider<CloseChatUseCase>,
    private val closeChatUseCase: LazyProvider<ChatCloseUseCase>,
    private val getMetaChatUseCase: LazyProvider<CheckActiveChatUseCase>,
    private val notificationHelper: NotificationHelper,
    private val deletePushTokenUseCase: LazyProvider<DeletePushTokenUseCase>,
    private val nightModeProvider: NightModeProvider,
    private val deepLinkRouter: LazyProvider<DeepLinkRouter>,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<AgreementListState>() {

    /**
     * May be null, in which case createInitialState falls back to activated = false.
     */
    private val savedData =
        savedStateHandle.b<ActivationDialog>(SAVE_DATA)

    private val startLock = Mutex()
    private val configLock = Mutex()

    /**
     * Each call launches a coroutine and returns at once, so the three jobs run concurrently
     * rather than in sequence.
     */
    init {
        saveData()
        startApp()
        awaitConfiguration()
    }

    private fun saveData() {
        viewModelScope.launch {
            // Every state emission overwrites the saved entry with only the activated flag, which
            // createInitialState reads back through savedData.
            state.collect { savedStateHandle[SAVE_DATA] = ActivationDialog(it.activated) }
        }
    }

    private fun startApp() {
        // Both branches end by collecting deep links, which suspends until the scope is cancelled,
        // so it must stay last. Only a state that is not yet activated first runs
        // updateFirstScreen.
        if (state.value.activated) {
            viewModelScope.launch(k0_2.c) {
                deepLinkRouter.get().deepLinks.collect { deepLink -> track(deepLink) }
            }
        } else {
            viewModelScope.launch(k0_2.c) {
                updateFirstScreen()
                deepLinkRouter.get().deepLinks.collect { deepLink -> track(deepLink) }
            }
        }
    }

    private fun awaitConfiguration() {
        viewModelScope.launch(k0_2.c) {
            updateState { copy(configured = true) }
            val configs = listOf(
                async { (nightModeProvider as NightModeProviderImpl).configure() },
            )
            configs.awaitAll()
            updateState { copy(configured = false) }
        }
    }

    private suspend fun updateFirstScreen() {
        withContext(k0_2.c) {
            val showOnBoarding = needShowFirstAuthOnBoarding.get().invoke()
            // Sets activated and showOnBoarding in one update.
            updateState { copy(activated = true, showOnBoarding = showOnBoarding) }
        }
    }

    override fun createInitialState() = AgreementListState(
        savedData?.isActivated ?: false, false, true, AgreementUiEvent(), emptyList()
    )

    private suspend fun track(deepLink: DeepLinkDestination) {
        // Any deep link that is not a push destination is ignored here.
        if (deepLink !is PushDestination) return
        notificationHelper.handle(deepLink)
        val agreement = deepLink.push.agreement
        // A null or blank agreement skips the token check, so the notification helper is the only
        // handling such a push gets.
        if (!agreement.isNullOrBlank()) {
            val cachedAgreement = agreementsUseCase.repository.authorizedAgreements().first()
            // The push belongs to an agreement that is not signed in on this device
            if (cachedAgreement == null || agreement !in cachedAgreement) {
                deletePushTokenUseCase.get().invoke(deepLink.push.id, agreement)
            }
        }
    }

    private suspend fun updateAgreement(
        agreement: String?,
        url: Uri?,
    ): Boolean {
        // A null list from the repository counts as no authorized agreements.
        val cachedAgreements = agreementsUseCase.repository.authorizedAgreements().first() ?: emptyList()
        val currentAgreement = getCurrentAgreementFlowUseCase.invoke().first()
        val publicAuthorizationsAgreements = if ((agreement !in cachedAgreements && url != null)) {
            authFromUrl(url.toString())
        } else {
            emptyList()
        }
        // For example, agreement "A" that is not cached, with URL login returning ["B","C"] and
        // current "X", gives "B". If "A" is cached and current is "X", the result is "A". If "A"
        // equals current, nothing is chosen and false returns before any chat is closed.
        val newAgreement = when {
            publicAuthorizationsAgreements.isNotEmpty() && currentAgreement !in publicAuthorizationsAgreements -> {
                publicAuthorizationsAgreements.first()
            }

            agreement != currentAgreement && agreement in cachedAgreements -> agreement

            else -> null
        } ?: return false
        // A null current agreement skips closing chats.
        currentAgreement?.run { closeChat(this) }
        setCurrentAgreementUseCase.get().invoke(newAgreement)
        return true
    }

    /**
     * A null URL is passed as an empty string. Any exception yields an empty list, so
     * updateAgreement falls back to the cached-agreement branch.
     */
    private suspend fun authFromUrl(url: String?) = try {
        authFromUrlUseCase.get().invoke(url.orEmpty())
    } catch (e: Exception) {
        Timber.c(e)
        emptyList()
    }

    /**
     * The two closes sit in separate try blocks, so a failure in the first does not stop the
     * second. A null chat info makes !! throw, and the first catch absorbs it.
     */
    private suspend fun closeChat(agreement: String) {
        try {
            val chatInfo = getMetaChatUseCase.get().invoke(CheckActiveChatRequest(agreement))
                .awaitSingleOrNull()
            closeChatUseCaseOld.get().invoke(CloseChatRequest(agreement, chatInfo!!)).await()
        } catch (e: Exception) {
            Timber.c(e)
        }
        try {
            closeChatUseCase.get().invoke(agreement)
        } catch (e: Exception) {
            Timber.c(e)
        }
    }

    companion object {
        private const val SAVE_DATA = "SAVE_DATA"
    }
}
