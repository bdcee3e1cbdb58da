package androidx.compose.runtime

/**
 * An R8-merged name of the app's compiled-form code (older mapping). Its static `a` is Composer.Empty (the empty
 * slot value compared with rememberedValue); as a type it is something with `cancel()` that app classes implement.
 */
interface i_2 {
    fun cancel()

    companion object {
        /** Composer.Empty. */
        @JvmField
        val a: Any = Composer.Empty
    }
}
