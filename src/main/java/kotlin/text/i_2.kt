package kotlin.text

/** The CharSequence iterator under its R8 name: `i_2(text)` iterates over the characters. */
fun i_2(text: CharSequence): CharIterator = text.iterator()
