package be0

import kotlin.reflect.KClass

/**
 * OkHttp 5 `Tags` (R8 name be0.b_2): the immutable tag map of a request builder, keyed by the tag's class. Each
 * `q(key, value)` (Tags.plus) answers a new Tags and leaves this one as it was; a null value removes the key.
 */
abstract class b_2 {
    /** The tag stored under [key], or null. */
    abstract operator fun get(key: KClass<*>): Any?

    /** Tags.plus: a copy with [key] set to [value], or without [key] when [value] is null. */
    fun q(key: KClass<*>, value: Any?): b_2 {
        val entries = LinkedHashMap<KClass<*>, Any>()
        var tags: b_2 = this
        val chain = ArrayList<LinkedTags>()
        while (tags is LinkedTags) {
            chain.add(tags)
            tags = tags.next
        }
        // Oldest first, so a later value for the same key replaces an earlier one.
        for (index in chain.indices.reversed()) {
            entries[chain[index].key] = chain[index].value
        }
        if (value == null) {
            entries.remove(key)
        } else {
            entries[key] = value
        }
        var result: b_2 = rn0.a_2.a
        for ((k, v) in entries) {
            result = LinkedTags(k, v, result)
        }
        return result
    }

    /** One entry on top of the older ones. */
    private class LinkedTags(val key: KClass<*>, val value: Any, val next: b_2) : b_2() {
        override fun get(key: KClass<*>): Any? = if (key == this.key) value else next[key]
    }
}
