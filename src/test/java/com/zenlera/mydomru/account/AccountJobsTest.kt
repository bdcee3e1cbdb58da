package com.zenlera.mydomru.account

import account.AccountRepository
import android.os.Looper
import androidx.compose.ui.platform.UriHandler
import app.navigation6.Router
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenlera.mydomru.auth.ui.screen.AuthScreenMarker
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import com.zenlera.mydomru.auth.ui.screen.ShowError
import com.zenlera.mydomru.validator.AuthPasswordValidationError
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.Shadows.shadowOf
import uistate.UiError
import account.AgreementRepository
import account.AuthDataRepository
import account.datastore.DataStoreProvider
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.auth.ui.entity.AgreementAlreadyExistsException
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException
import io.ktor.client.HttpClient
import com.zenlera.mydomru.network.HttpClientNaming
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn

/** The account jobs of signing in with login and password, from the app's start, against the backend stand-in. */
@RunWith(StartRunner::class)
class AccountJobsTest {
    private val standIn = BackendStandIn()
    /**
     * A getter, so each use reads the Koin instance current at that moment rather than one
     * captured when the test object is built.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun startApp() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(FIRST, 2, "Пермь", "Иванов И. И."), BackendStandIn.Agreement(SECOND, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
    }

    @After
    fun stop() {
        // The sign-in screen's view model is cleared as its screen's end clears it (it collects the SMS passwords).
        screens.clear()
        runCatching { standIn.close() }
    }

    /**
     * Null when no agreement with that number is stored, which the log-out tests rely on.
     */
    private fun stored(agreement: String) = runBlocking { koin.get<AgreementDao>().getAgreementByAgreementNumber(agreement) }

    /** The stand-in accepts [accessToken] for [agreement] (its v1/accounts/auth checks the token). */
    private fun accepted(accessToken: String, agreement: String) = runBlocking {
        // False both when the call fails and when the answer isn't exactly that one agreement, so
        // a rejected token reads as false instead of throwing.
        runCatching { koin.get<AuthService>().auth(2, accessToken, agreement, "guid") }.map { it.single().agreementNumber == agreement }.getOrDefault(false)
    }

    /**
     * An agreement's call through the app's authorized client: its TokenAuthPlugin puts the agreement's token in the
     * Authorization header, which the stand-in's api/v1/agreements checks. Returns the answer's body.
     */
    private fun agreementCall(agreement: String) = runBlocking {
        // The agreementNumber header names the agreement the call is for; when the call goes
        // through, the answer's body contains that number.
        koin.get<HttpClient>(named(HttpClientNaming.AUTH)).get(standIn.baseUrl + "api/v1/agreements") { header("agreementNumber", agreement) }.bodyAsText()
    }

    @Test
    fun logInWithLoginAndPasswordStoresTheAgreementsAndTokensTheBackendIssued() = runBlocking {
        // The use case returns the agreement numbers it signed in.
        assertEquals(listOf(FIRST, SECOND), koin.get<AuthUseCase>()("ivanov", "secret", 2))

        // Sorted, so the test doesn't depend on the repository's order.
        assertEquals(listOf(FIRST, SECOND), koin.get<AgreementRepository>().getAgreements().map { it.agreementNumber }.sorted())
        val first = stored(FIRST)!!
        assertEquals("Пермь", first.cityName)
        assertTrue(accepted(first.accessToken, FIRST))
    }

    @Test
    fun signingInAgainWithNoNewAgreementFails() = runBlocking {
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        try {
            // Both agreements are already stored, so this second sign-in throws
            // AgreementAlreadyExistsException, and the catch checks that the first sign-in's
            // agreements were left as they were.
            koin.get<AuthUseCase>()("ivanov", "secret", 2)
            fail("signed in again to the same agreements")
        } catch (e: AgreementAlreadyExistsException) {
            assertEquals(listOf(FIRST, SECOND), koin.get<AgreementRepository>().getAgreements().map { it.agreementNumber }.sorted())
        }
    }

    @Test
    fun wrongPasswordFailsWithTheServersErrorAndStoresNothing() = runBlocking {
        try {
            koin.get<AuthUseCase>()("ivanov", "wrong", 2)
            fail("signed in with a wrong password")
        } catch (e: ServerException) {
            // The server's status and message reach the caller unchanged in ServerException.
            assertEquals(401, e.httpCode)
            assertEquals("Wrong login or password", e.message)
        }
        assertTrue(koin.get<AgreementRepository>().getAgreements().isEmpty())
    }

    /** The sign-in screen's view model, built with what the app's start binds (its saved state is the screen's own). */
    private val screens = ViewModelStore()

    /**
     * Built through the screens store, so clearing that store in stop() ends the view model; each
     * call gets a fresh SavedStateHandle.
     */
    private fun signInScreen(): AuthViewModel =
        ViewModelProvider(screens, viewModelFactory { initializer { koin.get<AuthViewModel> { parametersOf(SavedStateHandle()) } } })[AuthViewModel::class.java]

    @Test
    fun theSignInScreenShowsTheServersErrorForAWrongPasswordAndThenRefusesAnEmptiedPassword() = runBlocking {
        val screen = signInScreen()
        // Sends an event as the screen would, with a URI handler and a router that do nothing.
        val type = { event: AuthScreenMarker -> screen.onEvent(event, object : UriHandler { override fun openUri(uri: String) {} }, Router(null, null, {}, {})) }
        // A click sets the password first and then presses log in.
        val click = { password: String -> type(AuthScreenMarker.OnPasswordChange(password)); type(AuthScreenMarker.OnLoginClick) }
        type(AuthScreenMarker.OnLoginChange("ivanov"))
        click("wrong")
        val shown = withTimeout(10_000) {
            // While the screen is loading, this runs the main looper's queued work so the view
            // model's steps on the main thread can finish; the ten-second timeout ends the test if
            // loading never stops.
            while (screen.uiState.value.isLoading) { shadowOf(Looper.getMainLooper()).idle(); delay(20) }
            screen.effects.first()
        }
        // The server's 401 reaches the screen as a ServerError effect carrying the message and the
        // code as text.
        assertEquals(ShowError(UiError.ServerError("Wrong login or password", "401")), shown)

        // After a first attempt each field is checked as it is typed: an emptied password stops the next one here.
        click("")
        // The emptied password fails validation at once and no request starts, so loading stays
        // false.
        assertEquals(AuthPasswordValidationError.Empty.INSTANCE, screen.uiState.value.passwordState.error)
        assertTrue(!screen.uiState.value.isLoading)
        shadowOf(Looper.getMainLooper()).idle()
        // Half a second with no new effect shows that no second request's error arrived.
        assertNull(withTimeoutOrNull(500) { screen.effects.first() })
        assertTrue(koin.get<AgreementRepository>().getAgreements().isEmpty())
    }

    @Test
    fun anUnreachableBackendFailsWithAConnectionErrorAndStoresNothing() = runBlocking {
        standIn.close()
        try {
            koin.get<AuthUseCase>()("ivanov", "secret", 2)
            fail("signed in without a backend")
        } catch (e: ConnectionException) {
            assertTrue(koin.get<AgreementRepository>().getAgreements().isEmpty())
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheNextCall() = runBlocking {
        // A zero lifetime makes the first tokens expire at once; later tokens get 3600, so the
        // refreshed one stays valid for the rest of the test.
        standIn.accessTokenTtl = 0
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        standIn.accessTokenTtl = 3600
        val old = stored(FIRST)!!
        assertTrue(!accepted(old.accessToken, FIRST))

        assertTrue(agreementCall(FIRST).contains(FIRST))

        val refreshed = stored(FIRST)!!
        // The refreshed token has replaced the old one in storage.
        assertNotEquals(old.accessToken, refreshed.accessToken)
        assertTrue(accepted(refreshed.accessToken, FIRST))
    }

    @Test
    fun aRejectedRefreshTokenSignsInAgainWithTheStoredPassword() = runBlocking {
        standIn.accessTokenTtl = 0
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        standIn.accessTokenTtl = 3600
        val old = stored(FIRST)!!
        // The refresh token is spent elsewhere (another refresh), so the backend rejects it.
        koin.get<AuthService>().refresh(2, old.refreshToken, FIRST)

        // The refresh token is spent, so only a new sign-in with the stored password lets this
        // call through. A different refresh token in storage shows that this path was taken.
        assertTrue(agreementCall(FIRST).contains(FIRST))

        val again = stored(FIRST)!!
        assertNotEquals(old.refreshToken, again.refreshToken)
        assertTrue(accepted(again.accessToken, FIRST))
    }

    @Test
    fun whenNeitherRefreshNorTheStoredPasswordWorksTheAgreementIsLoggedOut() = runBlocking {
        standIn.accessTokenTtl = 0
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        standIn.accessTokenTtl = 3600
        // Spends the refresh token, as in the test above.
        koin.get<AuthService>().refresh(2, stored(FIRST)!!.refreshToken, FIRST)
        // The password was changed elsewhere: the stored one no longer signs in.
        koin.get<AgreementDao>().updatePassword(FIRST, "old-secret")

        // An expired token, a spent refresh token and a wrong stored password leave no way in, so
        // the call throws LogOutException and the agreement is removed.
        try {
            agreementCall(FIRST)
            fail("the call went through without a session")
        } catch (e: LogOutException) {
            assertNull(stored(FIRST))
        }
    }

    @Test
    fun loggingOutOfAnSsoAccountClearsTheTokensAndEndsTheSignInServersSession() = runBlocking {
        val account = koin.get<AccountRepository>()
        signInWithSso(account, "ivanov", "secret")
        // The SSO session is read from the data store before the log-out clears it, so its token
        // can be checked afterwards.
        val session = koin.get<DataStoreProvider>().getDataStore().data.first()!!
        // The stored agreement is marked sso, so the log-out takes the SSO path.
        assertTrue(stored(FIRST)!!.sso)
        assertTrue(accepted(session.accessToken!!, FIRST))

        // The More screen's log-out of the current agreement.
        koin.get<AuthDataRepository>().logOut(FIRST)

        // The log-out empties the data store and removes the agreement at once; only the server's
        // session end is awaited below.
        assertNull(koin.get<DataStoreProvider>().getDataStore().data.first())
        assertNull(stored(FIRST))
        // The sign-in server's logout goes out in the background; the stand-in then drops the session's tokens.
        withTimeout(10_000) { while (accepted(session.accessToken!!, FIRST)) delay(50) }
    }

    private companion object {
        const val FIRST = "470001234567"
        const val SECOND = "470007654321"
    }
}
