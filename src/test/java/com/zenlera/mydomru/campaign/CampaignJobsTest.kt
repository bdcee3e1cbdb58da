/*
 * Checks that campaign records queued through CampaignRepository are posted to BackendStandIn
 * under the right agreement and then leave the local databases. Each test signs in, sets the
 * current agreement, queues a seen banner or a push status, and calls CampaignStart.again. posted
 * then polls BackendStandIn's maps until the send arrives, and a second loop polls each database
 * holder's getLastId until it reads null. Setup waits for CampaignStart before adding the account
 * and pointing the app at BackendStandIn.
 */
package com.zenlera.mydomru.campaign

import account.AgreementRepository
import androidx.test.core.app.ApplicationProvider
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import campaign.CampaignRepository
import campaign.PushTagStatus
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.startup.CampaignStart
import standin.backend.BackendStandIn

/**
 * The campaign jobs, from the app's start against the backend stand-in: a promo banner seen by a signed-in customer
 * and a push's delivery status are queued in the campaign database and sent to the campaign service for the agreement
 * once CampaignInitializer (an initializer of the start) has started the campaign repository, then dropped from the queue.
 */
@RunWith(StartRunner::class)
class CampaignJobsTest {
    /**
     * A new BackendStandIn for each test, since JUnit builds a new instance per test method.
     */
    private val standIn = BackendStandIn()
    /**
     * A getter, so each access reads the Koin context that App started rather than a value
     * captured when the test object is built.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun startApp() {
        ApplicationProvider.getApplicationContext<App>()
        // Waits for CampaignStart before the account is added; the tests rerun it later with
        // again.
        CampaignStart.awaitTheStarts()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(FIRST, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
    }

    @After
    fun stop() {
        // runCatching keeps a failing close from replacing the test's own result.
        runCatching { standIn.close() }
    }

    /**
     * Polls every 100 ms for up to 20_000 ms and reads store under the standIn lock. It returns
     * the first non-null list; if none comes, withTimeout throws TimeoutCancellationException.
     */
    private suspend fun posted(store: () -> List<JsonElement>?): List<JsonElement> = withTimeout(20_000) {
        while (true) {
            synchronized(standIn) { store() }?.let { return@withTimeout it }
            delay(100)
        }
        // The loop only leaves by the return or the timeout; this line only gives the block a List
        // type.
        @Suppress("UNREACHABLE_CODE") emptyList()
    }

    @Test
    fun aSeenBannerAndAPushStatusAreSentForTheAgreementAndLeaveTheQueue() = runBlocking {
        // The sign-in's result is not used here; the next line sets FIRST as the current agreement
        // directly.
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        koin.get<AgreementRepository>().setCurrentAgreement(FIRST)
        val campaign = koin.get<CampaignRepository>()

        campaign.insertVisible("banner-7", "promo_banner")
        campaign.insertMessages(FIRST, arrayOf(PushTagStatus("push-3", tagStatus = "RECEIVED")))
        // Reruns the campaign start, which sends the rows queued above.
        CampaignStart.again(ApplicationProvider.getApplicationContext<App>())

        // single() fails if more than one event was posted for FIRST.
        val event = posted { standIn.campaignEvents[FIRST] }.single().jsonObject
        assertEquals("banner-7", event["communicationId"]!!.jsonPrimitive.content)
        assertEquals("promo_banner", event["place"]!!.jsonPrimitive.content)
        // The test does not pass SPEC_OFFER or VIEW; they come from the app's handling of
        // insertVisible.
        assertEquals("SPEC_OFFER", event["type"]!!.jsonPrimitive.content)
        assertEquals("VIEW", event["actionType"]!!.jsonPrimitive.content)
        assertEquals(FIRST, event["agreementNumber"]!!.jsonPrimitive.content)

        val message = posted { standIn.campaignMessages[FIRST] }.single().jsonObject
        assertEquals("push-3", message["communicationId"]!!.jsonPrimitive.content)
        assertEquals("RECEIVED", message["tagStatus"]!!.jsonPrimitive.content)

        // getLastId reading null means the queue holds no row, so the loop waits until both queues
        // are empty.
        withTimeout(20_000) {
            while (koin.get<CampaignDatabaseHolder>().getLastId().first() != null ||
                koin.get<CampaignMessageDatabaseHolder>().getLastId().first() != null) delay(100)
        }
        assertNull(koin.get<CampaignDatabaseHolder>().getLastId().first())
    }

    /** A push's status given for another agreement than the current one is sent for the agreement it was given for. */
    @Test
    fun aPushStatusOfAnotherAgreementIsSentForThatAgreement() = runBlocking {
        // The second account is only added; the app signs in as ivanov alone.
        standIn.addAccount("petrov", "secret", listOf(BackendStandIn.Agreement(SECOND, 2, "Пермь", "Петров П. П.")))
        koin.get<AuthUseCase>()("ivanov", "secret", 2)
        koin.get<AgreementRepository>().setCurrentAgreement(FIRST)

        // Queued for SECOND while FIRST is the current agreement.
        koin.get<CampaignRepository>().insertMessages(SECOND, arrayOf(PushTagStatus("push-4", tagStatus = "OPENED")))
        CampaignStart.again(ApplicationProvider.getApplicationContext<App>())

        val message = posted { standIn.campaignMessages[SECOND] }.single().jsonObject
        assertEquals("push-4", message["communicationId"]!!.jsonPrimitive.content)
        // Waiting for the queue to empty means the send has ended, so the null check for FIRST
        // below is not read too early.
        withTimeout(20_000) { while (koin.get<CampaignMessageDatabaseHolder>().getLastId().first() != null) delay(100) }
        assertNull(standIn.campaignMessages[FIRST])
    }

    companion object {
        /**
         * FIRST is signed in and current in both tests; SECOND only receives the push status in
         * the second test.
         */
        const val FIRST = "100000000001"
        const val SECOND = "100000000002"
    }
}
