/*
 * Reads texts from the .cvr files in the app's assets under the "ru" qualifier, through
 * StringResourceProvider and PluralResources. Before that, it starts the library's context
 * provider. It checks that records at the start, middle and end of a file decode whole, that a
 * plural picks its Russian form by count, and that no string's text is a prefix of its own key's
 * words that stops inside a word.
 */
package app.resources

import android.app.Application
import android.content.ContentProvider
import androidx.test.core.app.ApplicationProvider
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resources.PluralResources

/** Texts read from the .cvr files in the assets through the app's own resource providers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "ru")
class ComposeResourcesTest {

    /**
     * Started before each test, so the reads below have the context the library takes from this
     * provider.
     */
    @Before
    fun startResources() {
        // The provider that the compose-resources library declares in the merged manifest (internal to the library).
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
    }

    /**
     * Looks up the resource at index and reads it for the test's locale; the cast assumes the
     * index yields a StringResource.
     */
    private fun text(index: Int): String = runBlocking { getString(StringResourceProvider(index).invoke() as StringResource) }

    @Test
    fun recordsAtStartMiddleAndEndOfAFileComeBackWhole() {
        // trimEnd drops any trailing whitespace a record keeps, so only the words are compared.
        assertEquals("Offers bank loan", text(9).trimEnd())
        assertEquals("Offers comparsion", text(12).trimEnd())
        assertEquals("Offers", text(6).trimEnd())
    }

    @Test
    fun pluralPicksItsFormByCount() {
        val months: PluralStringResource = PluralResources.durationPlural.value
        // The count is passed twice: once to pick the form, and once as the format argument that
        // fills in the number.
        fun months(count: Int) = runBlocking { getPluralString(months, count, count) }
        assertEquals("1 месяц", months(1))
        assertEquals("3 месяца", months(3))
        assertEquals("5 месяцев", months(5))
    }

    @Test
    fun noTextIsItsKeysWordsCutInsideAWord() {
        val assets = ApplicationProvider.getApplicationContext<Application>().assets
        // Walks the asset tree recursively, taking each path that ends in .cvr and descending into
        // everything else.
        fun files(dir: String): List<String> = assets.list(dir).orEmpty().flatMap { "$dir/$it".let { p -> if (p.endsWith(".cvr")) listOf(p) else files(p) } }
        val cut = files("composeResources").flatMap { path ->
            assets.open(path).bufferedReader().readLines().mapNotNull { line ->
                val (type, key, data) = line.split('|').takeIf { it.size == 3 } ?: return@mapNotNull null
                // Turns a key into lowercase words by splitting camelCase humps and underscores,
                // so "signDocuments_title" becomes "sign documents title".
                val words = key.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ").replace('_', ' ').lowercase()
                // Data that isn't valid base64 gives null, and the line is then skipped.
                val text = runCatching { String(Base64.getDecoder().decode(data)) }.getOrNull()?.trimEnd()?.lowercase()
                "$path: $key".takeIf { type == "string" && !text.isNullOrEmpty() && words.length > text.length && words.startsWith(text) && words[text.length] != ' ' }
            }
        }
        // Each listed entry is a string whose text is a proper prefix of its key's words that ends
        // mid-word. For key show_all, text "sho" is listed, while "show" is not, because the next
        // character is a space.
        assertEquals(emptyList<String>(), cut)
    }
}
