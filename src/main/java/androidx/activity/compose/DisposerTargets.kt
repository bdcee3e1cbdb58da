package androidx.activity.compose

/**
 * The library objects whose disposal d_2 runs but whose class or member Java cannot name outside the library's
 * package (Kotlin-private classes and fields): the real member of each, reached reflectively.
 * - LazyLayoutItemContentFactory.CachedItemContent (d_2 case 1): an item leaving the lazy layout drops its cached
 *   content lambda (its `_content` field, set to null).
 * - LazyLayoutPinnableItem (case 3): `onDisposed()`, which marks the pinned item disposed.
 * - material3's ModalBottomSheetDialogWrapper and compose-ui's DialogWrapper (cases 7 and 9): `disposeComposition()`
 *   after the dialog is dismissed.
 */
object DisposerTargets {
    @JvmStatic
    fun clearItemContent(item: Any) {
        val field = item.javaClass.getDeclaredField("_content")
        field.isAccessible = true
        field.set(item, null)
    }

    @JvmStatic
    fun disposePinnableItem(item: Any) = callNoArgs(item, "onDisposed")

    @JvmStatic
    fun disposeComposition(dialog: Any) = callNoArgs(dialog, "disposeComposition")

    private fun callNoArgs(target: Any, name: String) {
        val method = target.javaClass.getMethod(name)
        method.isAccessible = true
        method.invoke(target)
    }
}
