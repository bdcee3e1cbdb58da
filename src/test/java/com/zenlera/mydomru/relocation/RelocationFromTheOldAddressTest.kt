/*
 * Tests the old-address check that opens relocation when a Varioqub flag is on. Before any
 * activity starts, signIn seeds one agreement and a street in city 2, where house 10 is flagged
 * true and house 12 false. It then signs in through Koin and turns the flag on, and stop turns it
 * off again. Each test launches MainActivity and calls checkTheOldAddress, which needs the
 * activity field to be set already. House 10 must make a relocation cart in standIn and show the
 * connection screen. House 12 must show the refusal and leave no cart.
 */
package com.zenlera.mydomru.relocation

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.yandex.varioqub.config.Varioqub
import com.zenlera.mydomru.account.forgetTheAccounts
import com.zenlera.mydomru.account.pointTheAppAt
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitTexts
import ru.norretra.mobile.domru.presentationLayer.ui.main.awaitThat
import ru.norretra.mobile.domru.presentationLayer.ui.main.click
import ru.norretra.mobile.domru.presentationLayer.ui.main.launchMainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.runMainDispatcher
import ru.norretra.mobile.domru.presentationLayer.ui.main.tap
import ru.norretra.mobile.domru.presentationLayer.ui.main.type
import standin.backend.BackendStandIn

/**
 * Relocation from the old address, for a signed-in client, with remote config `old_address_verification_in_relocation`
 * on: the site's link opens the old address's check (street, house and flat), whose answer starts the relocation's cart.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RelocationFromTheOldAddressTest {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        // Each house number maps to a flag; the tests pick 10 for the connected case and 12 for
        // the refused one.
        standIn.streets[2] = mutableListOf(BackendStandIn.Street(301, "Ленина", mapOf("10" to true, "12" to false)))
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first())
        }
        Varioqub.serverValues["old_address_verification_in_relocation"] = true
        // The value takes effect only once activateConfig runs, and that happens before the
        // activity starts.
        Varioqub.activateConfig()
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        SingletonImageLoader.reset()
        standIn.close()
        // Varioqub is process-wide, so the flag is cleared and the config reactivated to keep it
        // out of later tests.
        Varioqub.serverValues.clear()
        Varioqub.activateConfig()
    }

    /** Opens the old address's check from the site's link and fills in the street, [house] and flat 5. */
    private fun MainActivity.checkTheOldAddress(house: String) {
        // Uses the activity field for the new intent, so it must run after launchMainActivity has
        // set it; waiting for the home screen keeps the link from arriving too early.
        awaitTexts("Баланс", "Договор")
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dom.ru/lk/management/movement")))
        awaitTexts("Адрес, откуда переезжаете", "Пермь")
        tap("Улица")
        // The street search field has an empty label; typing Лен brings up Ленина.
        type("", "Лен")
        click("Ленина")
        tap("Дом")
        click(house)
        type("Квартира", "5")
        click("Далее")
    }

    @Test
    fun theOldAddressWhereTheAgreementIsConnectedStartsTheRelocationsCart() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.checkTheOldAddress("10")
        // The check asked the agreement's street, house and flat; the house is connected, so the cart is made.
        main.awaitThat("the relocation's cart made") { standIn.relocationCarts.isNotEmpty() }
        // The address shown joins the city, street, house and flat entered in the check.
        main.awaitTexts("Relocation connection on new address", "г. Пермь, ул. Ленина, д. 10, кв. 5")
    }

    @Test
    fun anOldAddressWhereTheAgreementIsNotConnectedShowsTheChecksRefusal() {
        activity = launchMainActivity()
        val main = activity!!.get()
        main.checkTheOldAddress("12")
        main.awaitTexts("По этому адресу договор не подключён")
        // Checked after the refusal is on screen, so a cart made by the refused check would still
        // fail the test.
        main.awaitThat("no cart made") { standIn.relocationCarts.isEmpty() }
    }

    private companion object {
        const val AGREEMENT = "590000111222"
    }
}
