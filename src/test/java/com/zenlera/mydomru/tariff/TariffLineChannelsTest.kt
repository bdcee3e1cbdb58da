package com.zenlera.mydomru.tariff

import account.AgreementRepository
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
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
import standin.backend.BackendStandIn.OfferGroup
import standin.backend.BackendStandIn.OfferedTariff

/**
 * A tariff line's TV package, from the app's tariff-change link, against the backend stand-in: the line shows its
 * package and the package opens the list of its channels.
 */
@OptIn(DelicateCoilApi::class)
@RunWith(StartRunner::class)
class TariffLineChannelsTest {
    private val standIn = BackendStandIn()
    /**
     * Null until a test launches the activity, which lets stop skip the lifecycle calls when none
     * was started.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        ApplicationProvider.getApplicationContext<App>()
        // The second value, 2, is the same number the sign-in below passes to AuthUseCase as its
        // third argument.
        standIn.addAccount("ivanov", "secret", listOf(BackendStandIn.Agreement(AGREEMENT, 2, "Пермь", "Иванов И. И.")))
        standIn.tariffs[AGREEMENT] = BackendStandIn.Tariff("Интернет 100", 600f, 100)
        pointTheAppAt(standIn)
        forgetTheAccounts()
        val koin = GlobalContext.get()
        // Signs in through the app's own use case and makes the first agreement it returns
        // current, without going through any screen.
        runBlocking { koin.get<AgreementRepository>().setCurrentAgreement(koin.get<AuthUseCase>()("ivanov", "secret", 2).first()) }
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        runMainDispatcher()
        // Resets Coil's process-wide image loader; this call is what the class's DelicateCoilApi
        // opt-in is for.
        SingletonImageLoader.reset()
        standIn.close()
    }

    @Test
    fun aTariffLinesTvPackageOpensItsChannels() {
        standIn.tariffOffers[AGREEMENT] = mutableListOf(OfferGroup("Интернет и ТВ", "internet", lines = listOf(OfferedTariff(83, "tv", "ТВ 200", 200, 800f))))
        standIn.offeredTvPackage[83] = 12
        standIn.tvPackageNames[12] = "Спорт и новости"
        standIn.packageChannels[12] = listOf(BackendStandIn.Channel(1, "Первый", "Общие", listOf("Новости")), BackendStandIn.Channel(2, "Матч", "Спорт", listOf("Футбол")))
        standIn.packageChannels[13] = listOf(BackendStandIn.Channel(3, "Кино", "Фильмы", listOf("Фильм")))
        activity = launchMainActivity()
        val main = activity!!.get()
        main.awaitTexts("Баланс", "Договор")
        // Sends the deep link to the running activity instead of relaunching it, once the home
        // texts prove the activity is ready.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/change-tariff")))
        main.click("ТВ 200")
        // The line's package, with its channels' count.
        main.awaitTexts("Спорт и новости", "2 / 2 HD")
        main.click("Спорт и новости")
        // The list holds the package's channels (asked by its id) by theme, not another package's.
        main.awaitTexts("Общие", "Спорт", "Первый")
        // Checks both that the line's screen has left and that the decoy package's theme never
        // appeared.
        main.awaitThat("the line's screen gone") { "Спорт и новости" !in main.shownTexts() && "Фильмы" !in main.shownTexts() }
        main.click("Спорт")
        // "Матч" is the only channel under the "Спорт" theme, so its showing proves that the theme
        // filters the list.
        main.awaitTexts("Матч")
    }

    private companion object {
        const val AGREEMENT = "470001234567"
    }
}
