package kotlinx.coroutines

/** Dispatchers under another R8 name: its first static field `a` is Default (as in k0_2). */
object L_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
