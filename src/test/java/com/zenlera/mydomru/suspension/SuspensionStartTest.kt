package com.zenlera.mydomru.suspension

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn

/** The suspension's jobs beyond suspending and resuming (MoreAndGuardsStartTest), from the app's start, for a signed-in account. */
@RunWith(StartRunner::class)
class SuspensionStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // The 2 here must match the agreement's second value above for the sign-in to find the
        // account.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        standIn.close()
    }

    @Test
    fun aSuspensionsEndIsMovedADayLaterFromTheAppsSuspensionLink() {
        // Suspended from tomorrow for a week (a day more where the week ends a month, so the next day shows in its month).
        val from = LocalDate.now().plusDays(1)
        // Example: from the 24th of a 31-day month, seven days on is the 31st, the last day. So
        // `to` moves to the 1st of the next month, and the later end, the 2nd, lies in the same
        // month as `to` in the picker.
        val to = from.plusDays(7).let { if (it.dayOfMonth == it.lengthOfMonth()) it.plusDays(1) else it }
        // Start and end are seeded as date strings at midnight UTC. The final wait compares the
        // end in this same form.
        standIn.suspendables[AGREEMENT] = mutableListOf(BackendStandIn.Suspendable(11, 1, "Интернет 100", 500f, "${from}T00:00:00Z", "${to}T00:00:00Z"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        // newIntent hands the link to the already running activity instead of launching another
        // one.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/suspension")))
        // The suspended one, its period changed (PUT): its end picked a day later.
        main.awaitTexts("Suspension tab suspended")
        main.click("Suspension tab suspended")
        main.awaitTexts("Интернет 100")
        main.click("Suspension select all")
        main.click("Suspension edit")
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        // The end field shows `to` in dd.MM.yyyy, and clicking that text opens the date picker.
        main.awaitTexts("Дата окончания", to.format(format))
        main.click(to.format(format))
        main.awaitTexts("Выбрать")
        // The picker's day a day later, then the screen's button.
        val end = to.plusDays(1)
        // A picker day's text holds its unpadded day number between ", " and a space. The first
        // shown text that matches is clicked.
        main.click(main.shownTexts().first { it.contains(", ${end.dayOfMonth} ") })
        main.click("Выбрать")
        main.awaitTexts(from.format(format), end.format(format))
        main.click("Suspension edit")
        main.awaitTexts("Suspension confirm", "Отмена")
        // The label can show more than once, so the last shown match is clicked.
        main.click(main.shownTexts().last { it == "Suspension confirm" })
        main.awaitTexts("Услуги приостановлены")
        main.awaitThat("the period held changed") { standIn.suspendables[AGREEMENT]!!.single().to == "${end}T00:00:00Z" }
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
