package ru.norretra.mobile.domru.presentationLayer.ui.main

import account.AgreementRepository
import account.datastore.DataStoreProvider
import com.zenlera.mydomru.database.dao.AgreementDao
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import ru.norretra.mobile.domru.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.norretra.mobile.domru.StartRunner
import java.time.Duration

/** The texts that the activity's Compose content shows now (every node's text and content description). */
fun MainActivity.shownTexts(): List<String> {
    fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap(::texts)
    return roots(window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Runs the main looper (frames, coroutines on Main) until [shown] holds for the texts on screen, or fails. */
fun MainActivity.awaitTexts(vararg shown: String) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (shownTexts().containsAll(shown.toList())) return
        Thread.sleep(20)
    }
    assertTrue("expected ${shown.toList()} on screen, shown: ${shownTexts()}", false)
}

/** The app's start: MainActivity shows MainScreen, whose first screen without an account is PromoAuth. */
@RunWith(StartRunner::class)
class MainActivityStartTest {
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
    }

    @Test
    fun withNoAccountTheAppOpensThePromoScreen() {
        // The sandbox keeps the app's stores from earlier tests: no agreement and no account are stored at a first start.
        ApplicationProvider.getApplicationContext<App>()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<AgreementDao>().clear()
            koin.get<AgreementRepository>().setCurrentAgreement("")
            koin.get<DataStoreProvider>().getDataStore().updateData { null }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity!!.get().awaitTexts("Войти", "Стать клиентом")
    }
}
