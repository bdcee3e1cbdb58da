package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Minified holder of BadgedBox as the compiled files call it: (changed, composer, badge, content,
// modifier), the badge and content being the compiled BoxScope lambdas.
object l_2 {
    /** BadgedBox(badge, modifier, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(changed: Int, composer: Composer, badge: Function3<*, *, *, *>, content: Function3<*, *, *, *>, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            BadgedBox(
                badge = badge as @Composable BoxScope.() -> Unit,
                modifier = modifier ?: Modifier,
                content = content as @Composable BoxScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
