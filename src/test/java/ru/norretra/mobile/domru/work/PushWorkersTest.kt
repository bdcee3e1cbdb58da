package ru.norretra.mobile.domru.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.notification.data.worker.DeletePushTokenWorker
import com.huawei.hms.aaid.HmsInstanceId
import config.AppConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.startup.CampaignStart
import standin.backend.BackendStandIn

/**
 * The account and push workers against the backend stand-in, each built as WorkManager builds it: by the worker factory
 * the app's start gave WorkManager, from the workers' Koin definitions, with the input keys the worker reads. Nothing in
 * the build enqueues them: AfterAuthWorker was queued by the old sign-in screen's events (presentationLayer/ui/auth,
 * AuthScreenEvents; the built sign-in reports the version itself), and no code of the tree queues the other three.
 */
@RunWith(StartRunner::class)
class PushWorkersTest {
    private val standIn = BackendStandIn()
    private val koin get() = GlobalContext.get()
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun signIn() = runBlocking {
        app
        CampaignStart.awaitTheStarts()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        // The device has HMS Core, whose push token this is (Firebase gives none here: its stand-in API key is refused),
        // and no registration is remembered yet.
        HmsInstanceId.deviceToken = TOKEN
        koin.get<Context>().getSharedPreferences("push_token_registration", Context.MODE_PRIVATE).edit().clear().commit()
        Unit
    }

    @After
    fun stop() {
        HmsInstanceId.deviceToken = null
        runCatching { standIn.close() }
    }

    private inline fun <reified W : CoroutineWorker> work(vararg input: Pair<String, Any?>) = runBlocking {
        TestListenableWorkerBuilder<W>(app).setWorkerFactory(WorkManager.getInstance(app).configuration.workerFactory)
            .setInputData(workDataOf(*input)).build().doWork()
    }

    @Test
    fun afterSignInTheAppVersionIsReportedForTheAgreement() {
        assertEquals(Result.success(), work<AfterAuthWorker>("agreement_number" to AGREEMENT))

        assertEquals(koin.get<AppConfiguration>().versionName, standIn.appVersions[AGREEMENT]!!.values.single())
    }

    @Test
    fun theDevicesPushTokenIsRegistered() {
        assertEquals(Result.success(), work<PushNotificationTokensWorker>())

        val registration = standIn.pushTokens.values.single()
        assertEquals(TOKEN, registration["hms_token"]!!.jsonPrimitive.content)
        assertEquals("android", registration["device_platform"]!!.jsonPrimitive.content)
    }

    @Test
    fun anOpenedPushIsReportedToTheCampaignService() = runBlocking {
        val input = arrayOf("agreement_number" to AGREEMENT, "communication_task_rk" to "push-3", "command" to "opened")
        assertEquals(Result.success(), work<PushNotificationAnalyticsWorker>(*input))
        // The status waits in the campaign queue until the campaign repository starts (CampaignInitializer at the start).
        CampaignStart.again(app)

        val message = withTimeout(20_000) {
            while (synchronized(standIn) { standIn.campaignMessages[AGREEMENT] } == null) delay(100)
            standIn.campaignMessages[AGREEMENT]!!.single().jsonObject
        }
        assertEquals("push-3", message["communicationId"]!!.jsonPrimitive.content)
        assertEquals("opened", message["tagStatus"]!!.jsonPrimitive.content)
    }

    @Test
    fun deletingThePushTokenOfAnAgreementDropsItsRegistration() {
        work<PushNotificationTokensWorker>()
        assertEquals(1, standIn.pushTokens.size)

        assertEquals(Result.success(), work<DeletePushTokenWorker>("AGREEMENT_NUMBER" to AGREEMENT, "BILLING_ID" to 2, "FIREBASE" to TOKEN))

        assertTrue(standIn.pushTokens.isEmpty())
        // The token is the one given under FIREBASE, which names its push method.
        assertEquals("FIREBASE", standIn.pushTokenDeletions.single()["method"]!!.jsonPrimitive.content)
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val TOKEN = "hms-token-1"
    }
}
