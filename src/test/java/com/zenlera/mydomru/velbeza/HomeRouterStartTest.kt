package com.zenlera.mydomru.velbeza

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import com.yandex.varioqub.config.Varioqub
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import io.github.alexzhirkevich.qrose.QrCodePainter
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.composeRoots
import ru.norretra.mobile.domru.presentationLayer.ui.main.idle
import ru.norretra.mobile.domru.presentationLayer.ui.main.text
import ru.norretra.mobile.domru.presentationLayer.ui.main.toggle
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import fern2res.Fern2Strings
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import standin.backend.BackendStandIn
import strings.RouterStrings
import stringres.validator.ValidatorStringResources
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import org.jetbrains.compose.resources.StringResource
import strings.NetworkStrings
import qrstrings.research_wifi_approach
import app.generated.lazy.ScheduleStringProviderOne
import app.generated.lazy.ScheduleStringProviderTwo
import app.generated.lazy.VelbeZaStrings
import velbeza.resources.SchedulerTexts
import resources.Res
import resources.blacklist_action_button
import resources.wifi_control_all_device
import routercontrolresources.edit_name_device_hint
import sharedresources.action_save
import ru.norretra.mobile.domru.R

/** The home router, reached from the app's start as a user does, against the backend stand-in. */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class HomeRouterStartTest {
    private val standIn = BackendStandIn()
    /**
     * Null until openTheRouter launches the activity; stop skips the lifecycle calls when it never
     * ran.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        // Catalog entry 501, which the client item below points to; ROUTER is both this entry's
        // name and the text that openTheRouter clicks.
        standIn.equipment += BackendStandIn.Equipment(501, ROUTER, 1, "Wi-Fi роутеры")
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(11, 501, "router", ROUTER, "SN-ROUTER-1", deviceId = DEVICE))
        // Two networks, one per band, and two connected devices given as name-to-MAC pairs; the
        // tests refer to the first device by its MAC.
        standIn.routers[DEVICE] = BackendStandIn.Router(networks = mutableListOf(
            BackendStandIn.WifiNet("TWOFOUR", "Ivanov-2G", "secret-24"), BackendStandIn.WifiNet("FIVE", "Ivanov-5G", "secret-5")),
            devices = mutableListOf("Ноутбук Ивана" to "AA:BB:CC:00:00:01", "Телефон Маши" to "AA:BB:CC:00:00:02"))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // Signs in through the app's use case and makes the first returned agreement current, so
        // the app opens on this agreement.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        // Clears the remote-config values a test set and activates the empty set, so a flag such
        // as scheduled_access does not carry over to the next test.
        Varioqub.serverValues.clear()
        Varioqub.activateConfig()
        // Safe calls skip the teardown when the test never launched the activity.
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        // Resets Coil's process-wide image loader, which the class's DelicateCoilApi opt-in
        // allows.
        SingletonImageLoader.reset()
        standIn.close()
    }

    /** The router's detail, from the app's link to the client's equipment and the router in it. */
    private fun openTheRouter(): MainActivity {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // Sent to the running activity after the home texts show, instead of launching a new
        // activity.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
        // The list's own text first: the Agreement tab's equipment widget shows the router's name too.
        main.awaitTexts("В собственности")
        // Clicked only after the list's own text has shown, so the click hits the equipment list's
        // entry.
        main.click(ROUTER)
        return main
    }

    @Test
    fun theRoutersDetailShowsItsWifiNetworksAndRebootsIt() {
        val main = openTheRouter()
        // Resolves the button's text from the string resources, so the test does not depend on its
        // wording.
        val reboot = runBlocking { getString(RouterStrings.rebootRouter.value) }
        // The two network names show as a single text, joined by a newline.
        main.awaitTexts("Ivanov-2G\nIvanov-5G", reboot)
        main.click(reboot)
        main.awaitThat("the router rebooted") { synchronized(standIn) { standIn.routers[DEVICE]!!.reboots == 1 } }
    }

    @Test
    fun theRoutersWifiIsTurnedOffAndItsSettingsShowBothBands() {
        val main = openTheRouter()
        val wifiOn = runBlocking { getString(NetworkStrings.networkEnabledTitle.value) }
        main.awaitTexts("Ivanov-2G\nIvanov-5G", wifiOn)
        main.click(wifiOn)
        // A single switch turns off both networks, not just one of them.
        main.awaitThat("both networks off") { synchronized(standIn) { standIn.routers[DEVICE]!!.networks.none { it.enabled } } }
        // The network settings: both bands, switched off (their fields show while a network is on).
        main.click(runBlocking { getString(GeneratedStrings.`equipmentLoan29$delegate`.value as StringResource) })
        // "2.4" and "5" are the band labels, one for each network.
        main.awaitTexts("Ivanov-2G", "2.4", "Ivanov-5G", "5")
    }

    @Test
    fun theRoutersWifiNameChannelAndPasswordAreChanged() {
        // Replaces the first network with one that offers channels 1, 6 and 11, so the channel
        // picker has choices; channel 6 is picked below.
        synchronized(standIn) { standIn.routers[DEVICE]!!.networks[0] = BackendStandIn.WifiNet("TWOFOUR", "Ivanov-2G", "secret-24", channels = listOf(1, 6, 11)) }
        val main = openTheRouter()
        main.click(runBlocking { getString(GeneratedStrings.`equipmentLoan29$delegate`.value as StringResource) })
        // The first network's card opens with its name, password and channel.
        main.type(text(ScheduleStringProviderTwo(7).invoke() as StringResource), "Ivanov-Home")
        main.type(text(ScheduleStringProviderTwo(18).invoke() as StringResource), "new-secret")
        // Resolved labels are trimmed before they are matched against the texts that show.
        main.click(text(ScheduleStringProviderOne(6).invoke() as StringResource).trim())
        main.click("6")
        main.click(text(ScheduleStringProviderTwo(28).invoke() as StringResource).trim())
        main.awaitThat("the network changed") {
            synchronized(standIn) { standIn.routers[DEVICE]!!.networks[0].let { it.ssid == "Ivanov-Home" && it.password == "new-secret" && it.channel == 6 } }
        }
        // Back on the router's detail, its networks show the new name.
        main.onBackPressedDispatcher.onBackPressed()
        main.awaitTexts("Ivanov-Home\nIvanov-5G")
    }

    @Test
    fun theRoutersConnectedDevicesAreListed() {
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.awaitTexts("Ноутбук Ивана", "Телефон Маши")
    }

    @Test
    fun aConnectedDeviceIsBlockedAndShowsTheSitesBlockedOnTheRouter() {
        // Seeded before launch, so the restrictions screen has a site to list.
        synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites += "games.example" }
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.awaitTexts("Ноутбук Ивана", "AA:BB:CC:00:00:01")
        main.toggle(text(Fern2Strings.blockDeviceTitle))
        // Blocking sets the device's control, keyed by its MAC, to "ACL".
        main.awaitThat("the device blocked") { synchronized(standIn) { standIn.routers[DEVICE]!!.controls["AA:BB:CC:00:00:01"] == "ACL" } }
        // Its restrictions: the sites blocked on the router.
        main.click(text(Fern2Strings.restrictionsTitle))
        main.awaitTexts("games.example")
    }

    @Test
    fun aRefusedDeviceBlockShowsTheServersTextAsAToast() {
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.awaitTexts("Ноутбук Ивана", "AA:BB:CC:00:00:01")
        // The router is gone from the server once the device shows: the server refuses the block, and the toast says why.
        synchronized(standIn) { standIn.routers.remove(DEVICE) }
        main.toggle(text(Fern2Strings.blockDeviceTitle))
        main.awaitTexts("Роутер не найден")
    }

    @Test
    fun aDeviceIsBlacklistedAndASiteIsAddedToTheRoutersBlockedSites() {
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.click(text(Fern2Strings.restrictionsTitle))
        // Its restrictions' parental-control switch (a device under no control yet shows the all-devices text).
        main.toggle(text(Res.string.wifi_control_all_device))
        // Turning this switch on sets the device's control to "PARENT", unlike blocking, which
        // sets "ACL".
        main.awaitThat("the device blacklisted") { synchronized(standIn) { standIn.routers[DEVICE]!!.controls["AA:BB:CC:00:00:01"] == "PARENT" } }
        main.click(text(Res.string.blacklist_action_button))
        // The prohibited sites' "add" button opens the add-site sheet.
        main.click(text(Fern2Strings.addProhibitedSites))
        main.type(text(VelbeZaStrings.resourceY17), "games.example")
        // This button's text comes from the Android resources through the activity, unlike the
        // Compose string resources used elsewhere.
        main.click(main.getString(R.string.velbeza_add_site_button))
        // The whole list is compared, so the site must be added exactly once and no other site
        // added.
        main.awaitThat("the site blocked") { synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites == listOf("games.example") } }
        main.awaitTexts("games.example")
    }

    @Test
    fun aRefusedParentalControlChangeShowsTheServersTextAsAToast() {
        synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites += "games.example" }
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.click(text(Fern2Strings.restrictionsTitle))
        // Waiting for the seeded site proves that the restrictions loaded before the router is
        // removed.
        main.awaitTexts("games.example")
        // The router is gone from the server while its restrictions show: the server refuses the switch, and the toast says why.
        synchronized(standIn) { standIn.routers.remove(DEVICE) }
        main.toggle(text(Res.string.wifi_control_all_device))
        main.awaitTexts("Роутер не найден")
    }

    @Test
    fun aConnectedDeviceIsRenamedFromItsName() {
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.awaitTexts("AA:BB:CC:00:00:01")
        // A tap on the device's name opens the name sheet of the device's flow.
        main.click(text(Fern2Strings.deviceName))
        main.type(text(routercontrolresources.Res.string.edit_name_device_hint), "Ноутбук")
        main.click(text(sharedresources.Res.string.action_save))
        main.awaitThat("the device renamed") { synchronized(standIn) { standIn.routers[DEVICE]!!.names["AA:BB:CC:00:00:01"] == "Ноутбук" } }
    }

    @Test
    fun theDevicesSheetsRefuseABlankNameOnSaveAndAnInvalidSiteOnTheKeyboardsSend() {
        synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites += "games.example" }
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.awaitTexts("AA:BB:CC:00:00:01")
        // The name sheet opens with an empty name: its Save shows the length error and sends nothing.
        main.click(text(Fern2Strings.deviceName))
        // The hint showing means the name field is empty.
        main.awaitTexts(text(routercontrolresources.Res.string.edit_name_device_hint))
        main.click(text(sharedresources.Res.string.action_save))
        main.awaitTexts(text(ValidatorStringResources.wifiDeviceNameLengthError))
        // Nothing was sent: the names map holds no entry for the device's MAC.
        assertFalse(synchronized(standIn) { "AA:BB:CC:00:00:01" in standIn.routers[DEVICE]!!.names })
        // The back key closes the sheet; the device keeps its name.
        val nameSheet = ShadowDialog.getLatestDialog()
        nameSheet.onBackPressed()
        main.awaitThat("the name sheet closed") { !nameSheet.isShowing }
        // The device's detail shows again with its old name.
        main.awaitTexts("Ноутбук Ивана")
        // The add-site sheet: an invalid site disables its Add button, and the keyboard's Send sends nothing either.
        main.click(text(Fern2Strings.restrictionsTitle))
        main.click(text(Res.string.blacklist_action_button))
        main.awaitTexts("games.example")
        main.click(text(Fern2Strings.addProhibitedSites))
        main.type(text(VelbeZaStrings.resourceY17), "not a site")
        // The typed text fails the site check, and its error text must show before the keyboard
        // action is tried.
        main.awaitTexts(text(ValidatorStringResources.wifiSiteIncorrect))
        // Sends the keyboard's action from the field holding the invalid text, a path that the
        // disabled Add button does not cover.
        main.imeAction("not a site")
        main.idle()
        // The list still holds only the site seeded before launch.
        assertEquals(listOf("games.example"), synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites.toList() })
    }

    @Test
    fun aSiteIsRemovedFromTheRoutersBlockedSites() {
        synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites += "games.example" }
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.click(text(Fern2Strings.restrictionsTitle))
        main.click(text(Res.string.blacklist_action_button))
        main.awaitTexts("games.example")
        // The site's remove button shows an icon, which says what it does to accessibility.
        main.click(text(Fern2Strings.statusDeleteSite).trim())
        // Removing the only seeded site leaves the router's list empty.
        main.awaitThat("the site unblocked") { synchronized(standIn) { standIn.routers[DEVICE]!!.blockedSites.isEmpty() } }
    }

    @Test
    fun aDevicesAccessScheduleListsTheRoutersTemplatesAndEnablesOne() {
        // The template is on for Masha's phone: the footer applies it to this device too.
        standIn.scheduleTemplates[DEVICE] = mutableListOf(BackendStandIn.ScheduleTemplate(1, "Школа", "Будни с 8 до 15", "WEEKDAYS", "08", "15", mutableSetOf("AA:BB:CC:00:00:02")))
        // The schedule row shows under its remote-config flag.
        Varioqub.serverValues["scheduled_access"] = true
        // Activated before the activity launches, so the flag is already on when the app builds
        // the device's rows.
        Varioqub.activateConfig()
        val main = openTheRouter()
        main.click(runBlocking { getString(EquipmentStrings.providerString2.value as StringResource) })
        main.click("Ноутбук Ивана")
        main.click(text(Fern2Strings.setupAccessScheduleTitle))
        main.awaitTexts("Школа")
        // Applying the template from the footer adds this device's MAC to the template's macs,
        // alongside the second device's MAC.
        main.click(text(SchedulerTexts.schedulerApplyButton))
        main.awaitTexts("Расписание «Школа» сохранено")
        // Index 0 is the only template seeded for DEVICE.
        main.awaitThat("the template enabled") { synchronized(standIn) { "AA:BB:CC:00:00:01" in standIn.scheduleTemplates[DEVICE]!![0].macs } }
    }

    @Test
    fun theRoutersWifiIsSharedByQrCode() {
        val main = openTheRouter()
        main.awaitTexts("Ivanov-2G\nIvanov-5G")
        main.click(runBlocking { getString(app.strings5.StringResources.share.value as StringResource) })
        // The sheet draws the 5 GHz network's code first, with a tab for each band.
        main.awaitTexts(runBlocking { getString(qrstrings.Res.string.research_wifi_approach) }, "2.4", "5")
        // Reads the last string recorded in QrCodePainter.encoded, under that collection's own
        // monitor; the result is null before any code is drawn.
        val drawn = { synchronized(QrCodePainter.encoded) { QrCodePainter.encoded.lastOrNull() } }
        // Wi-Fi QR text: T gives the security type, S the network name and P the password, and the
        // text ends with ";;".
        main.awaitThat("the 5 GHz network's code") { drawn() == "WIFI:T:WPA;S:Ivanov-5G;P:secret-5;;" }
        main.click("2.4")
        // Switching the tab draws the 2.4 GHz network's code, so the last recorded string changes.
        main.awaitThat("the 2.4 GHz network's code") { drawn() == "WIFI:T:WPA;S:Ivanov-2G;P:secret-24;;" }
    }

    @Test
    fun aWifiPasswordsSpecialCharactersAreEscapedInItsQrCode() {
        // In the code's fields a semicolon, colon or comma is read as a separator unless a backslash escapes it.
        synchronized(standIn) { standIn.routers[DEVICE]!!.networks[1].password = "se;cr:et,5" }
        val main = openTheRouter()
        main.awaitTexts("Ivanov-2G\nIvanov-5G")
        main.click(runBlocking { getString(app.strings5.StringResources.share.value as StringResource) })
        val drawn = { synchronized(QrCodePainter.encoded) { QrCodePainter.encoded.lastOrNull() } }
        // In Kotlin source each "\\" is one backslash, so the password se;cr:et,5 is drawn as
        // se\;cr\:et\,5.
        main.awaitThat("the 5 GHz network's escaped code") { drawn() == "WIFI:T:WPA;S:Ivanov-5G;P:se\\;cr\\:et\\,5;;" }
    }

    /** Presses the keyboard's action key (its Send, Done...) for the text field that holds [text], once one shows. */
    private fun MainActivity.imeAction(text: String) {
        // Depth-first search for an editable node whose text equals [text] and that has an IME
        // action; the first match in tree order wins.
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text && SemanticsActions.OnImeAction in it.config }
                ?: node.children.firstNotNullOfOrNull(::field)
        fun found() = composeRoots().firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Waits until such a field shows, then looks it up again, so the action goes to the node
        // from the latest semantics tree.
        awaitThat("a text field holding $text") { found() != null }
        // The !! after found() holds because the wait above passed; the action's own !! throws if
        // the field has no handler.
        found()!!.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val ROUTER = "Роутер TP-Link Archer C20"
        const val DEVICE = 9001L
    }
}
