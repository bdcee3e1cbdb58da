package data.models

import java.util.WeakHashMap

/**
 * The view-keyed cache the compiled-form window-insets lambdas read before resolving the insets holder (Compose keeps
 * one WindowInsetsHolder per view in such a map; the read only initialises the holder class). app/compose/content/
 * ComposeLambdas.java reads `WeakCache.entries`.
 */
object WeakCache {
    @JvmField
    val entries: WeakHashMap<Any, Any> = WeakHashMap()
}
