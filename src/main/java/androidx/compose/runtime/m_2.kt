package androidx.compose.runtime

/** Composer.Companion as the app's compiled-form code names it (newer R8 mapping): `a` = Composer.Empty. */
object m_2 {
    /** Composer.Empty: the value of a slot that holds nothing yet. */
    @JvmField
    val a: Any = Composer.Empty
}
