package common

/** [items] with [item] added at the end (a new list; [items] is left as it is). */
fun <T> plusItem(item: T, items: List<T>): List<T> = items + item
