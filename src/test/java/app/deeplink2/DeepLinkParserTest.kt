/*
 * Checks, under Robolectric, how DeepLinkParser turns view intents into screen lists. Each
 * launcher shortcut that ShortCutUtils builds must open exactly its one screen, an unknown path of
 * the app's own scheme must give an empty list, and a link of another scheme must give no result
 * at all.
 */
package app.deeplink2

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.navigation5.BalanceHistoryType2
import app.navigation5.Chat
import app.navigation5.PaymentsPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.norretra.mobile.domru.utils.shortcut.ShortCutUtils

/** The app's own links (domru scheme) as the parser of intent links resolves them to screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkParserTest {

    private val parser = DeepLinkParser(0)

    /**
     * Gives the classes of the resolved screens in order, or null when the parser doesn't take the
     * intent, so null and an empty list tell those two cases apart.
     */
    private fun screens(intent: Intent) = parser.resolve(intent)?.screenList?.screenData?.map { it.screen::class }

    @Test
    fun eachLauncherShortcutOpensItsScreen() {
        val context = RuntimeEnvironment.getApplication()
        // The expected list follows the order of ShortcutID.entries, one single-screen list per
        // shortcut.
        val opened = ShortCutUtils.ShortcutID.entries.map { screens(it.createSortCut(context).intent) }
        assertEquals(listOf(listOf(BalanceHistoryType2::class), listOf(Chat::class), listOf(PaymentsPayload::class)), opened)
    }

    @Test
    fun anUnknownPathOpensNoScreenAndAnotherSchemeIsNotTaken() {
        assertTrue(screens(Intent(Intent.ACTION_VIEW, Uri.parse("domru://app/nowhere")))!!.isEmpty())
        assertNull(parser.resolve(Intent(Intent.ACTION_VIEW, Uri.parse("https://app/chat"))))
    }
}
