package app.pay.strings

/**
 * Nothing reads the lazies PayStringResources builds from it, so invoke never runs.
 */
class AddressScreenComposables(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("PayStringResources supplier AddressScreenComposables $index: the key of its record is lost")
}
