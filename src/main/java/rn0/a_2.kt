package rn0

/** OkHttp 5 `EmptyTags` (R8 name rn0.a_2, instance `a`): the tags of a request with none set. */
class a_2 private constructor() : be0.b_2() {
    override fun get(key: kotlin.reflect.KClass<*>): Any? = null

    companion object {
        @JvmField
        val a: a_2 = a_2()
    }
}
