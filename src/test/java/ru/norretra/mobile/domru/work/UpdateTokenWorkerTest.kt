package ru.norretra.mobile.domru.work

import account.datastore.DataStoreProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.account.signInWithSso
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn

/** The periodic "update_token" work: it refreshes the SSO account's expired token with the sign-in server. */
@RunWith(StartRunner::class)
class UpdateTokenWorkerTest {
    private val standIn = BackendStandIn()
    private val koin get() = GlobalContext.get()
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun signIn() = runBlocking {
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        signInWithSso(koin.get(), "ivanov", "secret")
        // The work runs in a later process: the stored access token has expired, and nothing is cached yet.
        koin.get<DataStoreProvider>().getDataStore().updateData { it!!.copy(expiresIn = "2000-01-01T00:00:00Z") }
        TokenDataSourceImpl.cachedToken = null
        Unit
    }

    @After
    fun stop() {
        runCatching { standIn.close() }
        // The session cache is process-wide: the next test's app must not find this test's session.
        TokenDataSourceImpl.cachedToken = null
    }

    private suspend fun session() = koin.get<DataStoreProvider>().getDataStore().data.first()!!

    /** Runs the worker as WorkManager runs it: built by the worker factory the app's start gave WorkManager. */
    private suspend fun updateToken() =
        TestListenableWorkerBuilder<UpdateTokenWorker>(app).setWorkerFactory(WorkManager.getInstance(app).configuration.workerFactory).build().doWork()

    @Test
    fun theWorkerStoresTheTokensTheSignInServerRefreshed() = runBlocking {
        val old = session()

        assertEquals(Result.success(), updateToken())

        val now = session()
        assertNotEquals(old.accessToken, now.accessToken)
        assertNotEquals(old.refreshToken, now.refreshToken)
        assertTrue(koin.get<AuthService>().auth(2, now.accessToken!!, AGREEMENT, "guid").single().agreementNumber == AGREEMENT)
    }

    @Test
    fun aRefreshTokenTheServerRefusesFailsTheWork() = runBlocking {
        // The refresh token is spent elsewhere, so the sign-in server refuses it.
        val old = session()
        koin.get<KeycloakService>().refreshAccessToken(old.server + "token", old.clientId ?: "d2c-mobile", old.refreshToken!!)

        assertEquals(Result.failure(), updateToken())
    }

    @Test
    fun anUnreachableSignInServerRetriesTheWorkLater() = runBlocking {
        standIn.close()

        assertEquals(Result.retry(), updateToken())
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
