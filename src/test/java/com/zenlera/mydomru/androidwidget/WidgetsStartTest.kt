package com.zenlera.mydomru.androidwidget

import android.app.Activity
import android.app.job.JobParameters
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.androidwidget.ui.reciver.DomruWidgetReceiver
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigActivity
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import domain.Clock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.ui.activity.transparent.WidgetSetupActivity
import ru.norretra.mobile.domru.ui.widget.BlackWidgetProvider
import standin.backend.BackendStandIn
import authres.AuthStrings
import ru.norretra.mobile.domru.presentationLayer.ui.main.text

/**
 * The home-screen widgets, with Robolectric's AppWidgetManager as their host: the host places the widget and sends
 * its receiver the update broadcast, as a launcher does, and shows what the app's RemoteViews draw.
 */
@RunWith(StartRunner::class)
class WidgetsStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private var activity: ActivityController<MainActivity>? = null
    private var config: ActivityController<WidgetConfigActivity>? = null
    private var setup: ActivityController<WidgetSetupActivity>? = null

    @After
    fun close() {
        // The widget's Glance session waits for more updates: the removed widget's work ends with the test.
        WorkManager.getInstance(app).run { cancelAllWorkByTag(SESSION); cancelAllWorkByTag("NewWidgetWorker$AGREEMENT"); cancelAllWorkByTag("NewWidgetWorker$OTHER"); cancelAllWorkByTag("WidgetWorker$LEGACY") }
        config?.pause()?.stop()?.destroy()
        setup?.pause()?.stop()?.destroy()
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
    }

    /** The views of what the host shows of widget [id]. */
    private fun widgetViews(id: Int = WIDGET): List<View> {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)?.let(::all) ?: emptyList()
    }

    private fun widgetTexts(id: Int = WIDGET) = widgetViews(id).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * The device's JobScheduler starts WorkManager's job service for each waiting work of the widget ([tags]: its
     * update and Glance's sessions), as it does once their conditions hold. Robolectric's scheduler runs nothing and
     * WorkManager's own (greedy) one stays off: the process Robolectric makes has no name to take for the app's.
     */
    private fun runTheWidgetsWork(vararg tags: String) =
        tags.flatMap { WorkManager.getInstance(app).getWorkInfosByTag(it).get() }.filter { it.state == WorkInfo.State.ENQUEUED }.forEach {
            val extras = PersistableBundle().apply { putString("EXTRA_WORK_SPEC_ID", it.id.toString()); putInt("EXTRA_WORK_SPEC_GENERATION", it.generation) }
            jobService.onStartJob(JobParameters(null, null, it.id.hashCode(), extras, null, null, 0, false, false, false, null, null, null))
        }

    /** The launcher binds a widget of the app's receiver and sends it the update broadcast. */
    private fun placeTheWidget(receiver: Class<*> = DomruWidgetReceiver::class.java, id: Int = WIDGET) {
        val provider = ComponentName(app, receiver)
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, AppWidgetProviderInfo().apply {
            this.provider = provider
            minWidth = 276
            minHeight = 130
        })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    private val jobService by lazy { Robolectric.setupService(SystemJobService::class.java) }

    @Test
    fun theBalanceWidgetShowsTheSumToPayAndItsTapOpensThePayment() = BackendStandIn().use { standIn ->
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("120 ₽")

        placeTheWidget()
        // The agreement is bound to the widget as the sign-in from the widget binds it (AuthViewModel.updateWidget).
        runBlocking { GlobalContext.get().get<Clock>().setAgreement(WIDGET, AGREEMENT) }
        main.awaitThat("the widget's sum to pay") {
            runTheWidgetsWork("NewWidgetWorker$AGREEMENT", SESSION)
            widgetTexts().containsAll(listOf(AGREEMENT, "Time to top up your balance", "120,00 ₽"))
        }

        // A tap on the widget runs its PayAction, which opens the app's payment link for the agreement (what the app
        // asked before, the Agreement tab's permission request, is not the widget's); the app follows it to the refill.
        shadowOf(app).clearNextStartedActivities()
        widgetViews().first { it.hasOnClickListeners() }.performClick()
        val opened = main.awaitTheOpenedLink()
        assertEquals("domru://com.zenlera.agent/payment?agreement=$AGREEMENT&from_widget=true&source=widget", opened.dataString)
        activity!!.newIntent(opened)
        main.awaitTexts("Сумма пополнения")
    }

    /** The app link that a tap started. */
    private fun MainActivity.awaitTheOpenedLink() = awaitTheStarted("a link opened") { it.action == Intent.ACTION_VIEW }

    /** The activity a tap started that [matches]: meanwhile the app may start others (the Agreement tab's permission request). */
    private fun MainActivity.awaitTheStarted(what: String, matches: (Intent) -> Boolean): Intent {
        var started: Intent? = null
        awaitThat(what) {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            started != null
        }
        return started!!
    }

    /** Signs in with [AGREEMENT] (nothing to pay), launches the app and places the widget, up to its shown balance. */
    private fun placeTheWidgetWithTheBalance(standIn: BackendStandIn): MainActivity {
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("120 ₽")
        placeTheWidget()
        runBlocking { GlobalContext.get().get<Clock>().setAgreement(WIDGET, AGREEMENT) }
        main.awaitThat("the widget's balance") {
            runTheWidgetsWork("NewWidgetWorker$AGREEMENT", SESSION)
            widgetTexts().containsAll(listOf(AGREEMENT, "120,00 ₽"))
        }
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    @Test
    fun theWidgetsTapOnAShownBalanceOpensTheApp() = BackendStandIn().use { standIn ->
        val main = placeTheWidgetWithTheBalance(standIn)
        // With nothing to pay, the tap runs StartAppAction: the app's root link for the agreement.
        widgetViews().first { it.hasOnClickListeners() }.performClick()
        val opened = main.awaitTheOpenedLink()
        assertEquals("domru://com.zenlera.agent/?agreement=$AGREEMENT&from_widget=true&source=widget", opened.dataString)
        activity!!.newIntent(opened)
        main.awaitTexts("Баланс", "120 ₽")
    }

    @Test
    fun theWidgetsAgreementNumberOpensTheAppsAgreementList() = BackendStandIn().use { standIn ->
        val main = placeTheWidgetWithTheBalance(standIn)
        // The agreement number runs AgreementListAction: the app's agreement-list link for the widget's agreement, where
        // another one may be chosen.
        val number = generateSequence<View>(widgetViews().first { (it as? TextView)?.text?.toString() == AGREEMENT }) { it.parent as? View }
        number.first { it.hasOnClickListeners() }.performClick()
        val opened = main.awaitTheOpenedLink()
        assertEquals("domru://com.zenlera.agent/agreementlist?agreement=$AGREEMENT&from_widget=true&source=widget", opened.dataString)
        activity!!.newIntent(opened)
        main.awaitTexts("Договоры", "№\u00a0$AGREEMENT", "Добавить договор")
    }

    @Test
    fun theWidgetsConfigurationBindsTheAgreementChosen() = BackendStandIn().use { standIn ->
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И."),
            BackendStandIn.Agreement(OTHER, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[OTHER] = 340f
        standIn.tariffs[OTHER] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()

        // Placed, the widget opens its configuration (the provider info's configure), which offers the first agreement
        // that no widget shows; its row opens the chooser, where the other one is chosen and saved.
        placeTheWidget()
        config = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET)).setup()
        main.click(AGREEMENT)
        main.click(OTHER)
        main.click("Choose")
        main.click("Save")
        main.awaitThat("the configuration's end") { config!!.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(config!!.get()).resultCode)
        main.awaitThat("the chosen agreement's sum on the widget") {
            runTheWidgetsWork("NewWidgetWorker$OTHER", SESSION)
            widgetTexts().containsAll(listOf(OTHER, "340,00 ₽"))
        }
    }

    @Test
    fun theLegacyWidgetShowsTheAgreementSetUpFromIt() = BackendStandIn().use { standIn ->
        val main = openTheLegacyWidgetsSetUp(standIn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.awaitThat("the agreement's balance on the widget") {
            runTheWidgetsWork("WidgetWorker$LEGACY")
            widgetTexts(LEGACY).containsAll(listOf("№$AGREEMENT", "120,00 ₽"))
        }
    }

    @Test
    fun theLegacyWidgetsAddAgreementOpensTheAddAgreementSignIn() = BackendStandIn().use { standIn ->
        val main = openTheLegacyWidgetsSetUp(standIn)
        // The dialog's last row adds an agreement: the set-up opens the app's auth link, whose form adds one (it continues).
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        shadowOf(app).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity!!.newIntent(main.awaitTheOpenedLink())
        main.awaitTexts("Номер договора или логин", text(AuthStrings.button_continue))
    }

    /** Signs in, places the legacy widget and opens its set-up from its agreement bar, up to the agreements it offers. */
    private fun openTheLegacyWidgetsSetUp(standIn: BackendStandIn): MainActivity {
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.balances[AGREEMENT] = 120f
        pointTheAppAt(standIn)
        forgetTheAccounts()
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("120 ₽")

        // Placed, the widget has no agreement: its agreement bar opens the set-up, whose dialog offers the kept ones.
        placeTheWidget(BlackWidgetProvider::class.java, LEGACY)
        main.awaitThat("the widget's set-up prompt") {
            runTheWidgetsWork("WidgetWorker$LEGACY")
            widgetViews(LEGACY).any { it.id == R.id.account_layout && it.visibility == View.VISIBLE }
        }
        shadowOf(app).clearNextStartedActivities()
        widgetViews(LEGACY).first { it.id == R.id.agreement_bar }.performClick()
        val started = main.awaitTheStarted("the set-up started") { it.component?.className == WidgetSetupActivity::class.java.name }
        setup = Robolectric.buildActivity(WidgetSetupActivity::class.java, started).setup()
        main.awaitThat("the agreements offered") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return main
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val OTHER = "470007654321"
        const val WIDGET = 7
        const val LEGACY = 8
        const val SESSION = "androidx.glance.session.SessionWorker"
    }
}
