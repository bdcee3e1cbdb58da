package androidx.compose.foundation.text

// Minified name of KeyboardActions: the type, its constructor with default mask as the compiled
// files call it (only onDone is ever given; a set bit = left out), and c = KeyboardActions.Default.
typealias e1_2 = KeyboardActions

fun e1_2(onDone: (KeyboardActionScope.() -> Unit)?, unused: Any?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone)

val KeyboardActions.Companion.c: KeyboardActions
    get() = KeyboardActions.Default
