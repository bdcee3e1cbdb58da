package com.zenlera.mydomru.request

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn
import app.resource.RequestStrings
import commonres.CommonStrings
import commonresources.continue_button
import stringres.request.RequestStringResourceFactory
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import standin.backend.BackendStandIn.Request
import ru.norretra.mobile.domru.presentationLayer.ui.main.text

/**
 * The agreement's requests from the app's start, for a signed-in client: the quick actions' requests tile on the first
 * screen (or the app's link domru://app/requests) opens the active and closed requests the stand-in holds, a request
 * opens its details, and from there it is cancelled for a reason; a cancellation the backend refuses shows as failed.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class RequestsStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.activeRequests[AGREEMENT] = mutableListOf(
            Request(101, "service", "Ремонт роутера", "Мастер проверит роутер", "20 декабря, 10:00-12:00"),
            Request(102, "connect", "Подключение ТВ", "Монтаж приставки", "22 декабря, 14:00-16:00", productId = 2),
        )
        standIn.closedRequests[AGREEMENT] = mutableListOf(Request(90, "service", "Замена кабеля", "Кабель заменён", "1 декабря"))
        standIn.cancelReasons += BackendStandIn.CancelReason(5, "Проблема решилась", "service")
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // As the sign-in screen does: the account's first agreement becomes the current one.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun theRequestsTileShowsTheAgreementsRequestsAndOneOpensItsDetailsWhereItIsCancelled() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // The quick actions' requests tile counts the active requests.
        main.awaitTexts("Есть новое\n2 события")
        main.click("Есть новое\n2 события")
        main.awaitTexts("Ремонт роутера", "20 декабря, 10:00-12:00", "Мастер проверит роутер", "Подключение ТВ", "22 декабря, 14:00-16:00")
        assertFalse(main.shownTexts().contains("Замена кабеля"))
        main.click(CLOSED)
        main.awaitTexts("Замена кабеля", "1 декабря", "Кабель заменён")
        main.click(ACTIVE)
        main.awaitTexts("Ремонт роутера")

        // The request's details open in a sheet over the list: its date, work and the cancel button.
        main.click("Ремонт роутера")
        main.awaitTexts(CANCEL)
        assertEquals(2, main.shownTexts().count { it == "Мастер проверит роутер" })
        main.click(CANCEL)
        main.awaitTexts("Проблема решилась")
        main.click("Проблема решилась")
        main.awaitTexts(CANCEL)
        main.click(CANCEL)
        main.awaitTexts(CANCELLED)
        assertEquals(listOf(102), standIn.activeRequests[AGREEMENT]!!.map { it.id })
        assertEquals(listOf(101, 90), standIn.closedRequests[AGREEMENT]!!.map { it.id })
        assertEquals(5L to null, standIn.cancellations[101])
    }

    @Test
    fun theAppsRequestsLinkOpensTheRequestsAndACancellationTheBackendRefusesIsShownAsFailed() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/requests")))
        main.awaitTexts(ACTIVE, "Ремонт роутера", "Подключение ТВ")
        main.click("Ремонт роутера")
        main.awaitTexts(CANCEL)
        main.click(CANCEL)
        main.awaitTexts("Проблема решилась")
        main.click("Проблема решилась")
        main.awaitTexts(CANCEL)
        // Meanwhile the request was closed elsewhere: the backend no longer holds it among the active ones.
        standIn.closedRequests[AGREEMENT]!!.add(0, standIn.activeRequests[AGREEMENT]!!.removeAt(0))
        main.click(CANCEL)
        main.awaitTexts(NOT_CANCELLED)
        assertTrue(standIn.cancellations.isEmpty())
    }

    @Test
    fun theAppsClosedOrdersLinkOpensTheClosedRequestsAndOneOpensItsDetails() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/closedorders")))
        main.awaitTexts("Замена кабеля", "1 декабря", "Кабель заменён")
        assertFalse(main.shownTexts().contains("Ремонт роутера"))
        // A closed request's details: its work, shown in the list and again in the sheet.
        main.click("Замена кабеля")
        main.awaitThat("the work in the sheet") { main.shownTexts().count { it == "Кабель заменён" } == 2 }
    }

    @Test
    fun aServiceNoticesButtonOpensTheRequestFormWhichCreatesTheServiceRequest() {
        standIn.activeRequests[AGREEMENT]!!.removeAll { it.type == "service" }
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        standIn.serviceNotices[AGREEMENT] = mutableListOf(BackendStandIn.ServiceNotice("SPAS", "Неполадки в сети", "Советуем вызвать инженера", listOf("7"), "router"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        main.awaitTexts("Советуем вызвать инженера", "Create a request")
        main.click("Create a request")
        // The form takes the client's phone and the first free visit slot.
        main.awaitTexts("9001234567", "Подтвердить")
        main.click("Подтвердить")
        main.awaitTexts("Заявка 103 создана")
        val created = standIn.activeRequests[AGREEMENT]!!.single { it.id == 103 }
        assertEquals(listOf<Any?>(7, "9001234567", "router"), listOf(created.productId, created.phone, created.text))
    }

    @Test
    fun anAaoNoticesButtonOpensTheServiceReportWhichGoesOnAsAServiceRequest() {
        standIn.activeRequests[AGREEMENT]!!.removeAll { it.type == "service" }
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        standIn.serviceNotices[AGREEMENT] = mutableListOf(BackendStandIn.ServiceNotice("AAO", "Авария на линии", "Оставьте заявку на ремонт", listOf("7"), "line"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Поддержка")
        main.click("Поддержка")
        main.click("Create a request")
        // The service report (CreateServiceReport) takes the client's phone and goes on to the service request.
        main.awaitTexts(text(RequestStrings.requestServiceReportInfo.value as StringResource), "9001234567")
        main.click(text(commonresources.Res.string.continue_button))
        main.awaitTexts("Заявка 103 создана")
        val created = standIn.activeRequests[AGREEMENT]!!.single { it.id == 103 }
        assertEquals(listOf<Any?>(7, "9001234567", "line"), listOf(created.productId, created.phone, created.text))
    }

    @Test
    fun aCrashNoticeOnTheHomeTabOrdersACrashCallback() {
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 500f, 100)
        standIn.serviceNotices[AGREEMENT] = mutableListOf(BackendStandIn.ServiceNotice("CRASH", "Авария на линии", "Чиним аварию на линии", listOf("7")))
        // The callback's button needs the service notifications on (the agreement's first topic has a channel on).
        standIn.notificationTopics[AGREEMENT] = mutableListOf(BackendStandIn.NotificationTopic(4, "Сервисные уведомления", "service",
            listOf(BackendStandIn.NotificationChannel(1, "Push", 0, isPush = true))))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Чиним аварию на линии")
        main.click("Подробнее")
        // The crash callback screen (RequestCrashCallback): once loaded, a phone typed orders the call back.
        main.awaitTexts(text(RequestStringResourceFactory(15).invoke() as StringResource))
        // The field holds the ten digits after the country's +7; the request sends them after an "8".
        main.type(text(RequestStringResourceFactory(12).invoke() as StringResource), "9001234567")
        main.click(text(RequestStringResourceFactory(18).invoke() as StringResource))
        main.awaitTexts("Перезвоним по аварии")
        assertEquals(Triple(AGREEMENT, 7, "89001234567"), standIn.crashCallbacks.single())
    }

    @Test
    fun aServiceRequestsVisitIsMovedToAnotherFreeSlotFromItsDetails() {
        standIn.activeRequests[AGREEMENT]!![0] = Request(101, "service", "Ремонт роутера", "Мастер проверит роутер", "20 декабря, 10:00-12:00", changeable = true)
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/requests")))
        main.awaitTexts(ACTIVE, "Ремонт роутера")
        main.click("Ремонт роутера")
        main.awaitTexts(text(RequestStrings.requestChangeVisitEngineer.value as StringResource))
        main.click(text(RequestStrings.requestChangeVisitEngineer.value as StringResource))
        // The reschedule screen: the stand-in's free slots and the client's phone; the first free slot is confirmed.
        main.awaitTexts("9001234567", "10:00 - 12:00", text(RequestStrings.confirmButton))
        main.click("10:00 - 12:00")
        main.click(text(RequestStrings.confirmButton))
        main.click(text(CommonStrings.confirm))
        // The change dialog (ChangeDateVisitRequest) sends the change: the chosen contact by its id, and the new
        // number (none here) after the country's 7.
        main.awaitThat("the visit moved") { synchronized(standIn) { standIn.activeRequests[AGREEMENT]!![0].date.endsWith(" 10:00") } }
        assertEquals("7", standIn.activeRequests[AGREEMENT]!![0].phone)
    }

    @Test
    fun aConnectionRequestsVisitIsBookedInAFreeSlotFromItsDetails() {
        standIn.activeRequests[AGREEMENT]!![1] = Request(102, "connect", "Подключение ТВ", "Монтаж приставки", "22 декабря, 14:00-16:00", productId = 2, changeable = true)
        standIn.personal[AGREEMENT] = BackendStandIn.Personal("Иванов И. И.", mutableListOf(BackendStandIn.Contact(3, "9001234567")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/requests")))
        main.awaitTexts(ACTIVE, "Подключение ТВ")
        main.click("Подключение ТВ")
        main.click(text(RequestStrings.requestChangeVisitEngineer.value as StringResource))
        // The reschedule-connection screen: the request's free days and slots from the stand-in; the first slot is booked.
        main.awaitTexts(text(RequestStrings.daySlotsTitle), "10:00 - 12:00")
        main.click("10:00 - 12:00")
        main.click(text(RequestStrings.rescheduleButton))
        main.click(text(CommonStrings.confirm))
        main.awaitThat("the visit booked") { synchronized(standIn) { standIn.timeSlotBookings[102]?.from == "10:00" } }
        assertEquals(listOf<Any?>(LocalDate.now().plusDays(1), "3"), standIn.timeSlotBookings[102]!!.let { listOf(it.day, it.contact) })
        // The confirmation then replans the request itself.
        main.awaitThat("the request replanned") { synchronized(standIn) { standIn.activeRequests[AGREEMENT]!![1].date.endsWith("10:00-12:00") } }
    }

    @Test
    fun aConnectionRequestIsCancelledFromItsDetailsForAReason() {
        standIn.cancelReasons += BackendStandIn.CancelReason(6, "Передумал", "connect")
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/requests")))
        main.click("Подключение ТВ")
        main.click(CANCEL)
        main.click("Передумал")
        main.click(CANCEL)
        // The reason goes with the request's DELETE core-requests/v1/connect; the request closes as cancelled.
        main.awaitTexts(text(RequestStrings.requestCancelSuccess.value as StringResource))
        assertEquals(6L to "Передумал", standIn.cancellations[102])
        assertTrue(standIn.closedRequests[AGREEMENT]!!.first().let { it.id == 102 && it.rejected })
    }

    @Test
    fun anEditableDeliveryRequestIsCancelledFromItsDetailsByItsOwnDialog() {
        standIn.activeRequests[AGREEMENT]!!.add(Request(104, "delivery", "Доставка роутера", "Курьер привезёт роутер", "23 декабря"))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/requests")))
        main.click("Доставка роутера")
        main.click(CANCEL)
        // CancelDeliveryRequest, as RequestSenders sends an editable request: its dialog cancels it, no reason asked.
        main.awaitTexts(text(RequestStrings.requestCancelSuccess.value as StringResource))
        assertTrue(standIn.closedRequests[AGREEMENT]!!.first().let { it.id == 104 && it.rejected })
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        // The request feature's texts (its strings request_active, request_closed, request_cancel_request,
        // request_service_success_canceled and request_service_failed_canceled).
        const val ACTIVE = "Request active    "
        const val CLOSED = "Request closed    "
        const val CANCEL = "Request cancel request        "
        const val CANCELLED = "Request service success canceled                "
        const val NOT_CANCELLED = "Request service failed canceled                                      "
    }
}
