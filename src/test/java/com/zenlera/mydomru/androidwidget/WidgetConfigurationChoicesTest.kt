package com.zenlera.mydomru.androidwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.androidwidget.ui.reciver.DomruWidgetReceiver
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigActivity
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn

/** The widget configuration's update period and theme, chosen in the configuration that a placed widget opens. */
@RunWith(StartRunner::class)
class WidgetConfigurationChoicesTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private var activity: ActivityController<MainActivity>? = null
    private var config: ActivityController<WidgetConfigActivity>? = null

    @After
    fun close() {
        // Cancels the Glance session work and the widget workers by tag, so that none of them runs
        // on into the next test.
        WorkManager.getInstance(app).run { cancelAllWorkByTag("androidx.glance.session.SessionWorker"); cancelAllWorkByTag("NewWidgetWorker$AGREEMENT"); cancelAllWorkByTag("WidgetUpdateAllWorker") }
        config?.pause()?.stop()?.destroy()
        activity?.pause()?.stop()?.destroy()
        // Lets the screens' coroutines finish their cancellation on the main looper before
        // Robolectric drops what it still holds.
        runMainDispatcher()
    }

    @Test
    fun thePeriodAndThemeChosenAreSavedForTheWidget() = BackendStandIn().use { standIn ->
        app
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        // Signs in before launch, so the app starts signed in and the configuration has a kept
        // agreement to offer.
        runBlocking { GlobalContext.get().get<AuthUseCase>()("ivanov", "secret", 2) }
        activity = launchMainActivity()
        val main = activity!!.get()
        // The launcher binds the widget and sends it the update broadcast; its configuration opens for it.
        val provider = ComponentName(app, DomruWidgetReceiver::class.java)
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(WIDGET, AppWidgetProviderInfo().apply { this.provider = provider; minWidth = 276; minHeight = 130 })
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET)))
        // The configure intent carries the same widget id, so the saved config is tied to widget
        // 7.
        config = Robolectric.buildActivity(WidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET)).setup()
        main.click("Update period")
        main.click("Every hour")
        main.click("Continue")
        main.click("Theme")
        main.click("Dark")
        main.click("Continue")
        main.click("Save")
        // Saving finishes the activity, so its result is read only once it is finishing.
        main.awaitThat("the configuration's end") { config!!.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(config!!.get()).resultCode)
        val saved = runBlocking { WidgetUtils.getConfig(app, GlanceAppWidgetManager(app).getGlanceIdBy(WIDGET)) }
        assertEquals(listOf(AGREEMENT, WidgetUpdatePeriod.HOUR_1, WidgetThemeType.DARK), listOf(saved.agreement, saved.updatePeriod, saved.theme))
        // The widgets' periodic update follows the period chosen.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WidgetUpdateAllWorker").get().single()
        // One hour is 60 × 60 × 1000 = 3 600 000 ms, the interval that HOUR_1 should give the
        // update-all work.
        assertEquals(3_600_000L, work.periodicityInfo!!.repeatIntervalMillis)
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val WIDGET = 7
    }
}
