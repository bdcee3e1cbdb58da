package com.zenlera.mydomru.velbeza

import account.AgreementRepository
import accesscontrol.ui.EnableAccessSchedulerTemplate
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.core.strings.EquipmentStrings
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.varioqub.config.Varioqub
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import common.CommonStrings
import fern2res.Fern2Strings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import ru.norretra.mobile.domru.presentationLayer.ui.main.toggle
import standin.backend.BackendStandIn
import velbeza.resources.SchedulerTexts
import velbeza.resources.UpdateSchedulerTexts
import app.generated.lazy.VelbeZaStrings

/**
 * A device's access-schedule templates on the home router, from the app's start against the backend stand-in: a
 * template is switched off on the device, removed, and changed to other days.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class ScheduleTemplatesTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null
    private val school get() = standIn.scheduleTemplates[DEVICE]!!.firstOrNull { it.id == 1 }

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.equipment += BackendStandIn.Equipment(501, ROUTER, 1, "Wi-Fi роутеры")
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(11, 501, "router", ROUTER, "SN-ROUTER-1", deviceId = DEVICE))
        standIn.routers[DEVICE] = BackendStandIn.Router(networks = mutableListOf(BackendStandIn.WifiNet("TWOFOUR", "Ivanov-2G", "secret-24")),
            devices = mutableListOf("Ноутбук Ивана" to "AA:BB:CC:00:00:01"))
        // The template is on for the laptop.
        standIn.scheduleTemplates[DEVICE] = mutableListOf(BackendStandIn.ScheduleTemplate(1, "Школа", "Будни с 8 до 15", "WEEKDAYS", "08", "15", mutableSetOf("AA:BB:CC:00:00:01")))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
        // The schedule row shows under its remote-config flag.
        Varioqub.serverValues["scheduled_access"] = true
        Varioqub.activateConfig()
    }

    @After
    fun stop() {
        Varioqub.serverValues.clear()
        Varioqub.activateConfig()
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    /** The laptop's access schedule, from the app's link to the client's equipment, the router and its devices. */
    private fun openTheSchedule(): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
        main.awaitTexts("В собственности")
        main.click(ROUTER)
        main.click(text(EquipmentStrings.providerString2.value as StringResource))
        main.click("Ноутбук Ивана")
        main.click(text(Fern2Strings.setupAccessScheduleTitle))
        main.awaitTexts("Школа")
        return main
    }

    @Test
    fun aTemplateOnTheDeviceIsSwitchedOff() {
        val main = openTheSchedule()
        main.toggle("Школа")
        // DELETE blockings/{templateId} without apiVersion takes the template off the router's devices.
        main.awaitThat("the template off") { synchronized(standIn) { school!!.macs.isEmpty() } }
    }

    @Test
    fun aTemplateIsRemovedFromItsDeleteButton() {
        val main = openTheSchedule()
        main.clickTheButtonAfter("Школа")
        // The sheet lists the devices under the template; its button removes it.
        main.click(text(VelbeZaStrings.resourceZ25.value as StringResource))
        // The removal's dialog sends DELETE blockings/{templateId} with apiVersion v2 and shows the answer.
        main.awaitTexts("Роутер применит его в течение минуты")
        main.awaitThat("the template removed") { synchronized(standIn) { school == null } }
        // Its button closes it, back to the device's schedule.
        main.click(text(VelbeZaStrings.resourceZ25.value as StringResource))
        main.awaitThat("the schedule shown") { text(SchedulerTexts.schedulerTitle) in main.shownTexts() && "Роутер применит его в течение минуты" !in main.shownTexts() }
    }

    @Test
    fun aTemplatesDaysAreChangedFromItsCard() {
        val main = openTheSchedule()
        main.click("Школа")
        // The editor's form is filled from the template when its loads (the template and the device's state) are in, and
        // again on each later answer: a choice is made once it shows the template's own hours.
        main.awaitTexts("Школа", "08:00-15:00")
        main.click(text(UpdateSchedulerTexts.weekend.value))
        main.click(text(CommonStrings.continueButton))
        // The change is for every device with the template: confirmed, the sheet sends it and shows the answer.
        main.click(text(CommonStrings.positiveButtonText))
        main.awaitTexts("Расписание «Школа» сохранено")
        // POST blockings/{templateId}/update carries the template's new days.
        main.awaitThat("the days changed") { synchronized(standIn) { "WEEKEND" in school!!.attributes.toString() } }
    }

    /** The route of the dialog that enables a template is named as the flow's other routes are, by its own serializer. */
    @Test
    fun theEnablingDialogsRouteKeepsTheFlowsName() {
        assertEquals("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.EnableAccessSchedulerTemplate",
            EnableAccessSchedulerTemplate.serializer().descriptor.serialName)
    }

    /** Clicks the first clickable node without text after [text] that is not a switch (a card's icon button). */
    private fun MainActivity.clickTheButtonAfter(text: String) {
        fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flat)
        val nodes = composeRoots().flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val button = nodes.drop(at + 1).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.ToggleableState !in n.config &&
                flat(n).none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        assertTrue("no button after $text, shown: ${shownTexts()}", at >= 0 && button != null)
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val ROUTER = "Роутер TP-Link Archer C20"
        const val DEVICE = 9001L
    }
}
