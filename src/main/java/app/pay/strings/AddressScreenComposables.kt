package app.pay.strings

/**
 * One of PayStringResources' string-resource suppliers whose index -> key mapping is lost (R8 kept only
 * the index; the name is the merged class's). Nothing reads the lazies PayStringResources builds from
 * it, so invoke never runs; if it did, it says which record is lost instead of showing a wrong text.
 */
class AddressScreenComposables(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("PayStringResources supplier AddressScreenComposables $index: the key of its record is lost")
}
