package naming

import org.koin.core.qualifier.Qualifier

/** NetworkClientFactory's outlined Koin `named(enum)`: the qualifier of an HTTP client naming constant. */
object ColorSetter {
    @JvmStatic
    fun <E : Enum<E>> named(value: Enum<E>): Qualifier = org.koin.core.qualifier.named(value)
}
