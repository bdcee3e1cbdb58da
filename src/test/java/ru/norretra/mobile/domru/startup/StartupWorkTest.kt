package ru.norretra.mobile.domru.startup

import account.AgreementRepository
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di7.CampaignDatabaseHolder
import campaign.CampaignRepository
import com.zenlera.mydomru.push.common.PushListeners
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.zenlera.mydomru.account.pointTheAppAt
import standin.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner

/**
 * The start's WorkManagerInitializer and NotificationInitializer (androidx.startup entries of the manifest): the
 * periodic work they schedule on the WorkManager that Koin's start set up, the push handler and the notification
 * channels, and the step run for an agreement that is removed from the device.
 * The channel step runs NotificationInitializer's create again; the agreement step goes through the listener of the
 * start's own WorkManagerInitializer.
 */
@RunWith(StartRunner::class)
class StartupWorkTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private val standIn = BackendStandIn()

    @After
    fun stop() {
        runCatching { standIn.close() }
    }

    private fun <T> await(what: String, read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached: $what")
    }

    private fun unique(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun theStartSchedulesTheCleaningAndTheTokenUpdateOnTheKoinWorkManager() {
        val workManager = WorkManager.getInstance(app)
        assertTrue(workManager.configuration.workerFactory is DelegatingWorkerFactory)

        val clean = await("clear_app_data") { unique("clear_app_data").singleOrNull() }
        val token = await("update_token") { unique("update_token").singleOrNull() }

        assertEquals(WorkInfo.State.ENQUEUED, clean.state)
        assertTrue("clear_app_data" in clean.tags)
        assertTrue(clean.tags.any { it.endsWith("CleanerWorker") })
        assertEquals(30L * 24 * 60 * 60 * 1000, clean.periodicityInfo!!.repeatIntervalMillis)
        assertTrue("update_token" in token.tags)
        assertTrue(token.tags.any { it.endsWith("UpdateTokenWorker") })
        assertEquals(androidx.work.NetworkType.CONNECTED, token.constraints.requiredNetworkType)
        assertEquals(30L * 24 * 60 * 60 * 1000, token.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun theStartRegistersThePushHandlerAndCreatesTheNotificationChannels() {
        app
        assertTrue(PushListeners.getInstance().listeners.any { it is PushHandler })
        pointTheAppAt(standIn)
        NotificationInitializer().create(app)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The start's own channel step may still run beside this one: a read while a group's channels are put lists them in
        // the manager's hash order, and can show the group's last channel before another, so the wait is for all of them.
        val expected = setOf("authorization", "chat", "empty", "invoice", "service", "bonus", "feedback", "advertising")
        val channels = await("channels") {
            manager.notificationChannels.map { it.id }.toSet().takeIf { it.containsAll(expected) }
        }
        assertEquals(expected, channels)
        assertEquals("authorization", manager.getNotificationChannel("authorization").group)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("authorization").importance)
        assertEquals("matrix", manager.getNotificationChannel("bonus").group)
    }

    @Test
    fun anAgreementRemovedFromTheDeviceRefreshesItsWidgetAndClearsItsCampaignQueue() {
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(FIRST, 2, "Пермь", "Иванов И. И."), BackendStandIn.Agreement(SECOND, 2, "Пермь", "Иванов И. И.")))
        CampaignStart.awaitTheStarts()
        pointTheAppAt(standIn)
        val koin = GlobalContext.get()
        assertEquals(listOf(FIRST, SECOND), runBlocking { koin.get<AuthUseCase>()("ivanov", "secret", 2) })
        // The listener compares each list of agreements with the one before it: let it see both first.
        Thread.sleep(500)
        // What came before (the sign-in replaces the agreements an earlier test left in the sandbox's stores) is not this removal's.
        WorkManager.getInstance(app).run { listOf(FIRST, SECOND).forEach { cancelUniqueWork("NewWidgetWorker$it").result.get() }; pruneWork().result.get() }
        // A message seen in each agreement's notification history, while the backend can't be reached, waits in the
        // campaign queue.
        standIn.close()
        val queue = koin.get<CampaignDatabaseHolder>()
        runBlocking { koin.get<CampaignRepository>().run { insertViewed(FIRST, "push-1"); insertViewed(SECOND, "push-2") } }
        val seen = { runBlocking { queue.getEvents(Long.MAX_VALUE) }.filter { it.place == "notification_history" }.map { it.agreementNumber } }
        await("the queued events") { seen().takeIf { it.size == 2 } }

        // The agreement leaves the device's store (what a log-out of it ends in).
        runBlocking { koin.get<AgreementDao>().deleteByNumber(FIRST) }

        assertEquals(listOf(SECOND), runBlocking { koin.get<AgreementRepository>().getAgreementNumbers() })
        assertEquals(listOf(SECOND), await("the removed agreement's event dropped") { seen().takeIf { it.size == 1 } })
        val widget = unique("NewWidgetWorker$FIRST").single()
        assertTrue("NewWidgetWorker$FIRST" in widget.tags)
        assertEquals(androidx.work.NetworkType.CONNECTED, widget.constraints.requiredNetworkType)
        assertTrue(unique("NewWidgetWorker$SECOND").isEmpty())
    }

    private companion object {
        const val FIRST = "470001234567"
        const val SECOND = "470007654321"
    }
}
