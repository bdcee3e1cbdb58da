package androidx.compose.runtime

/** Composer.Companion in one more R8 build of the app's compiled-form code: `a` = Composer.Empty. */
object l_2 {
    /** Composer.Empty. */
    @JvmField
    val a: Any = Composer.Empty
}
