package ru.norretra.mobile.domru.presentationLayer.ui.main

import account.AgreementRepository
import android.app.job.JobParameters
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.androidwidget.ui.reciver.DomruWidgetReceiver
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import domain.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAppWidgetManager
import resources.Res
import resources.free
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import standin.backend.BackendStandIn
import strings.telephonyStatisticsTitle

/**
 * What reaches the running app from outside its screens: the SMS that Play services' SMS Retriever hands over, the
 * widgets' periodic work that the system runs, and a push for an agreement without a phone.
 */
@RunWith(StartRunner::class)
class SmsAndBackgroundWorkTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        WorkManager.getInstance(app).run { cancelUniqueWork(PERIODIC); cancelAllWorkByTag(SESSION); cancelAllWorkByTag("NewWidgetWorker$AGREEMENT") }
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun aPasswordArrivingBySmsFillsTheLoginFormsPasswordAndSignsIn() {
        standIn.addAccount("590000000002", "Secret123", listOf(BackendStandIn.Agreement("590000000002", 2, "Пермь", "Петров П. П.")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        // The screen's start registers the SMS Retriever's receiver exported, as the broadcast comes from Play
        // services, another app, which a device delivers to no receiver registered not exported.
        val retriever = shadowOf(app).registeredReceivers.single { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) }
        assertEquals(Context.RECEIVER_EXPORTED, retriever.flags and (Context.RECEIVER_EXPORTED or Context.RECEIVER_NOT_EXPORTED))
        // The agreement list's "Добавить договор" opens the login form for a password-signed account.
        main.click("Ещё")
        main.click("Show all")
        main.click("Добавить договор")
        main.type("Номер договора или логин", "590000000002")
        // Play services hand the SMS over as their SMS Retriever broadcast, which only holders of its permission send.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Ваш пароль Secret123")
        app.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)
        // The password field shows as many masked characters as the SMS's password has.
        main.awaitTexts("\u2022".repeat("Secret123".length))
        main.click("Войти")
        main.awaitThat("the agreement signed in with the SMS's password") {
            runBlocking { GlobalContext.get().get<AgreementRepository>().getCurrentAgreement() } == "590000000002"
        }
    }

    @Test
    fun theTelephonyStatisticsPushOfAnAgreementWithoutAPhoneShowsNoCalls() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс")
        activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("agreement_number", AGREEMENT)
            .putExtra("communication_task_rk", "task-telephony").putExtra("action", "telephony_statistics"))
        main.awaitTexts(text(strings.Res.string.telephonyStatisticsTitle), text(Res.string.free))
    }

    /** The texts of what the host shows of widget [id]. */
    private fun widgetTexts(id: Int): List<String> {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)?.let(::all).orEmpty().mapNotNull { (it as? TextView)?.text?.toString() }
    }

    private val jobService by lazy { Robolectric.setupService(SystemJobService::class.java) }

    /** The device's JobScheduler starts WorkManager's job service for each waiting work of [tags], as it does once their conditions hold. */
    private fun runTheWork(vararg tags: String) =
        tags.flatMap { WorkManager.getInstance(app).getWorkInfosByTag(it).get() }.filter { it.state == WorkInfo.State.ENQUEUED }.forEach {
            val extras = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", it.id.toString()); putInt("EXTRA_WORK_SPEC_GENERATION", it.generation) }
            jobService.onStartJob(JobParameters(null, null, it.id.hashCode(), extras, null, null, 0, false, false, false, null, null, null))
        }

    @Test
    fun theWidgetsPeriodicWorkLeftAfterARemovalUpdatesTheWidgetsThatStay() {
        val main = launchMainActivity().also { activity = it }.get()
        main.awaitTexts("120 ₽")
        // The launcher places two balance widgets; both show the agreement (as a sign-in from a widget binds it).
        val provider = ComponentName(app, DomruWidgetReceiver::class.java)
        listOf(KEPT, REMOVED).forEach { id ->
            shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = provider; minWidth = 276; minHeight = 130 })
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            runBlocking { GlobalContext.get().get<Clock>().setAgreement(id, AGREEMENT) }
        }
        // The widget is drawn before its update's work ends, and while that work runs the app keeps it and queues no
        // other update of the agreement (the periodic run's below): the wait lasts to its end.
        val work = WorkManager.getInstance(app)
        main.awaitThat("the widget's balance") {
            runTheWork("NewWidgetWorker$AGREEMENT", SESSION)
            widgetTexts(KEPT).contains("120,00 ₽") && work.getWorkInfosByTag("NewWidgetWorker$AGREEMENT").get().all { it.state.isFinished }
        }
        // One is removed: the host deletes its id (Robolectric's manager keeps its widgets in a map) and sends the
        // broadcast; the widget that stays keeps the periodic work of its period.
        val widgets = ShadowAppWidgetManager::class.java.getDeclaredField("widgetInfos").apply { isAccessible = true }
        (widgets.get(shadowOf(AppWidgetManager.getInstance(app))) as MutableMap<*, *>).remove(REMOVED)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, REMOVED))
        main.awaitThat("the periodic work") { work.getWorkInfosForUniqueWork(PERIODIC).get().any { it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(30 * 60 * 1000L, work.getWorkInfosForUniqueWork(PERIODIC).get().single().periodicityInfo!!.repeatIntervalMillis)
        // Its run, as the system starts it, queues the update of each agreement shown, whose run redraws the widget.
        val done = work.getWorkInfosByTag("NewWidgetWorker$AGREEMENT").get().map { it.id }
        runTheWork(PERIODIC)
        fun queued() = work.getWorkInfosByTag("NewWidgetWorker$AGREEMENT").get().firstOrNull { it.id !in done }
        main.awaitThat("the agreement's update queued") { queued() != null }
        main.awaitThat("the widget updated") {
            runTheWork("NewWidgetWorker$AGREEMENT", SESSION)
            queued()!!.state == WorkInfo.State.SUCCEEDED && widgetTexts(KEPT).contains("120,00 ₽")
        }
    }

    private companion object {
        const val AGREEMENT = "590000000001"
        const val KEPT = 11
        const val REMOVED = 12
        const val PERIODIC = "WidgetUpdateAllWorker"
        const val SESSION = "androidx.glance.session.SessionWorker"
    }
}
