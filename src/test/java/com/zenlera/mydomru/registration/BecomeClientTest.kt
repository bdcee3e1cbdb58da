package com.zenlera.mydomru.registration

import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn
import standin.backend.BackendStandIn.City
import standin.backend.BackendStandIn.LineTariff
import standin.backend.BackendStandIn.SaleEquipment
import standin.backend.BackendStandIn.TariffLine

/**
 * Becoming a client, from the promo screen of the app's first start, against the backend stand-in: the city, its
 * tariff lines, a line's tariffs, the tariff's equipment, up to the address check (the remote config's default form;
 * the map opens only from the single-input form), and its street search.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class BecomeClientTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    /** Clicks the read-only field that shows [text] (its own click, not the inner text field's focus). */
    private fun MainActivity.clickField(text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::shows)
        fun outer(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) } ?: node.children.firstNotNullOfOrNull(::outer)
        composeRoots().firstNotNullOf { outer(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the search field of the screen on top (its only text field), once it shows. */
    private fun MainActivity.search(text: String) {
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::field)
        var found: SemanticsNode? = null
        repeat(600) {
            if (found == null) found = composeRoots().firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (found == null) idle(100)
        }
        found!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun aNewClientChoosesCityTariffAndEquipmentUpToTheAddressCheck() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.cities += listOf(City(1, "Пермь", providerId = 2), City(2, "Казань", providerId = 3), City(3, "Сочи", providerId = 4, active = false))
        val router = SaleEquipment(5, "Роутер Wi-Fi 6", "routers", 150f)
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true, "12" to false)))
        standIn.tariffLines[2] = mutableListOf(
            TariffLine("turbo", "Турбо", 550f, description = "Быстрый интернет",
                tariffs = mutableListOf(LineTariff(71, "Турбо 300", 300, 550f, mutableListOf(router)), LineTariff(72, "Турбо 500", 500, 650f))),
            TariffLine("dacha", "Дача", 700f, cottage = true),
        )
        pointTheAppAt(standIn)
        forgetTheAccounts()
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Войти", "Стать клиентом")

        main.click("Стать клиентом")
        main.awaitTexts("Пермь", "Казань")
        assertFalse(main.shownTexts().contains("Сочи"))
        main.click("Пермь")
        main.awaitTexts("Турбо")
        assertFalse(main.shownTexts().contains("Дача"))
        main.click("Турбо")
        main.awaitTexts("Быстрый интернет", "300 Мбит/с", "500 Мбит/с", "Подключить за 550 ₽/мес")
        main.click("Подключить за 550 ₽/мес")
        main.awaitTexts("Роутер Wi-Fi 6", "150 ₽", "550.0 ₽", "Next")
        main.click("Next")
        main.awaitTexts("550.0 ₽", "I accept user agreement")
        // The street search lists the city's streets that match what is typed.
        main.clickField("Street      ")
        main.search("Лен")
        main.awaitTexts("Ленина")
        main.click("Ленина")
        main.awaitTexts("I accept user agreement")
    }
}
