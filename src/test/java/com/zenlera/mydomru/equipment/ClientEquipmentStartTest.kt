package com.zenlera.mydomru.equipment

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.core.strings.GeneratedStrings
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn
import strings.Res
import strings.client_equipment_list_empty
import strings.client_equipment_list_empty_action
import strings.more_action_equipment_title
import java.time.LocalDate

/**
 * The client's own equipment from the app's start, for a signed-in client, against the equipment the backend stand-in
 * keeps on the agreement: the app's link opens the list (rented, in instalments, bought), an item its detail; an
 * agreement with none shows the empty list, whose button leads to the shop.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class ClientEquipmentStartTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        // The shop's catalogue: the shop items the client's equipment is.
        standIn.equipment += BackendStandIn.Equipment(501, ROUTER, 1, "Wi-Fi роутеры")
        standIn.equipment += BackendStandIn.Equipment(502, TV_BOX, 3, "ТВ-приставки")
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking {
            // As the sign-in screen does: the first agreement of the account becomes the current one.
            koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first())
        }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
    }

    private fun MainActivity.openTheEquipmentList() {
        awaitTexts("Баланс", "Договор")
        // The app's own link, taken while a bottom tab shows.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/equipments")))
    }

    @Test
    fun theClientsEquipmentListsWhatTheAgreementHoldsAndAnItemOpensItsDetail() {
        standIn.clientEquipment[AGREEMENT] = mutableListOf(
            BackendStandIn.ClientItem(11, 501, "router", ROUTER, "SN-ROUTER-1", rent = 40f, rentFrom = LocalDate.now().minusMonths(3)),
            BackendStandIn.ClientItem(12, 502, "tv_box", TV_BOX, "SN-TV-2",
                instalments = BackendStandIn.Instalments(77, 300f, 1800f, LocalDate.of(2027, 6, 30))),
            // Bought, and no longer in the shop's catalogue.
            BackendStandIn.ClientItem(13, 503, "smart_station", SPEAKER, "SN-ST-3"),
        )
        activity = launchMainActivity()
        val main = activity!!.get()
        // The Agreement tab's equipment widget shows them too.
        main.awaitTexts("Баланс", ROUTER, TV_BOX, SPEAKER)
        main.openTheEquipmentList()
        main.awaitTexts(ROUTER, "Аренда: 40 ₽ в месяц", TV_BOX, "Рассрочка до 30.06.2027: осталось 1800 ₽", SPEAKER, "В собственности")

        main.click(TV_BOX)
        val serial = runBlocking { getString(GeneratedStrings.`equipmentProvider22$delegate`.value as StringResource, "SN-TV-2") }
        main.awaitTexts(TV_BOX, serial)
    }

    @Test
    fun anAgreementWithNoEquipmentShowsTheEmptyListWhoseButtonOpensTheShop() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.openTheEquipmentList()
        val empty = runBlocking { getString(Res.string.client_equipment_list_empty) }
        val toShop = runBlocking { getString(Res.string.client_equipment_list_empty_action) }
        main.awaitTexts(empty, toShop)
        // The placeholder shows for a failed load too: this one loaded (no error and its retry).
        assertFalse(main.shownTexts().toString(), main.shownTexts().contains("Повторить"))

        main.click(toShop)
        main.awaitTexts("Wi-Fi роутеры")
    }

    @Test
    fun anItemInLeasingShowsItsLeasingFromItsDetail() {
        standIn.clientEquipment[AGREEMENT] = mutableListOf(BackendStandIn.ClientItem(12, 502, "tv_box", TV_BOX, "SN-TV-2",
            instalments = BackendStandIn.Instalments(77, 300f, 1800f, LocalDate.of(2027, 6, 30))))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.openTheEquipmentList()
        main.awaitTexts("Рассрочка до 30.06.2027: осталось 1800 ₽")
        main.click(TV_BOX)
        // The detail's leasing button opens the leasing's sheet: the item's leasing with its sum and date.
        main.click(runBlocking { getString(GeneratedStrings.`equipmentLoan4$delegate`.value as StringResource) })
        main.awaitTexts("Leasing sum", "300 ₽", "Until 30.06.2027")
    }

    @Test
    fun theMoreTabsEquipmentEntryOfAnAgreementWithProductsOpensTheList() {
        // The entry shows for an agreement whose tariff holds products.
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 650f, 100, mutableListOf(BackendStandIn.Product(1, "Интернет")))
        standIn.clientEquipment[AGREEMENT] = mutableListOf(
            BackendStandIn.ClientItem(11, 501, "router", ROUTER, "SN-ROUTER-1", rent = 40f, rentFrom = LocalDate.now().minusMonths(3)),
        )
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Ещё")
        main.click("Ещё")
        main.click(runBlocking { getString(Res.string.more_action_equipment_title) })
        main.awaitTexts(ROUTER, "Аренда: 40 ₽ в месяц")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
        const val ROUTER = "Роутер TP-Link Archer C20"
        const val TV_BOX = "ТВ-приставка Movix Pro"
        const val SPEAKER = "Умная колонка Станция Лайт"
    }
}
