/*
 * Publishes the app's dynamic launcher shortcuts into a Robolectric application and reads them
 * back. It checks that they are keyed by id to their deep links, then removes them and checks that
 * none remain.
 */
package ru.norretra.mobile.domru.utils.shortcut

import android.app.Application
import androidx.core.content.pm.ShortcutManagerCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launcher shortcuts that the app keeps while an agreement exists, published and withdrawn as a set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutHelperTest {

    @Test
    fun historyChatAndPaymentArePublishedWithTheirLinksAndRemovedAgain() {
        val context = RuntimeEnvironment.getApplication()

        ShortcutHelper.publishShortcuts(context)
        val published = ShortcutManagerCompat.getDynamicShortcuts(context)
        // Mapping each id to its intent's data string makes the order of the returned list
        // irrelevant. An extra, missing or relinked shortcut still changes the map and fails the
        // test.
        assertEquals(
            mapOf("HISTORY" to "domru://app/balance-history", "CHAT" to "domru://app/chat", "PAYMENT" to "domru://app/payment"),
            published.associate { it.id to it.intent.data.toString() },
        )

        ShortcutHelper.removeShortcuts(context)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }
}
