package androidx.compose.foundation.text.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

// Minified outline holder: call sequences R8 outlined from the compiled code. Only the library
// sequence is written here.
object f_2 {
    /** startReplaceableGroup(key); stringResource(id); endReplaceableGroup(). */
    @JvmStatic
    fun o(composer: Composer, key: Int, id: Int, groupComposer: Composer, isNode: Boolean): String {
        composer.startReplaceableGroup(key)
        val block: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        val text = (block as Function2<Composer, Int, String>).invoke(groupComposer, 0)
        groupComposer.endReplaceableGroup()
        return text
    }

    /** analytics.trackEvent(eventName, mapOf(key to value)): an event with one parameter. */
    @JvmStatic
    fun B(key: String, value: Any?, analytics: com.zenlera.mydomru.analytics.common.Analytics, eventName: String) {
        analytics.trackEvent(eventName, mapOf(key to value))
    }
}
