package shared

/**
 * PayStringResources' supplier for its indexes 28 and 29 (R8 kept only the index). Nothing reads
 * those lazies, so invoke never runs.
 */
class ResourceSupplier(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("PayStringResources supplier ResourceSupplier $index: the key of its record is lost")
}
