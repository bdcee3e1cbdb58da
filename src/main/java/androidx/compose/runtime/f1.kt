package androidx.compose.runtime

/**
 * MutableIntState under its R8 name in the older mapping (selected tab/chip index, rating, last list size); the
 * call sites cast it to n1_2 and read/write it with h()/i().
 */
typealias f1 = MutableIntState
