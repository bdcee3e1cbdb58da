package picker

/** One list of a picker (LazyValueProvider case 25 reads its items). */
class PickerValues(@JvmField val items: List<Any?>)

/**
 * Keys and labels of the picker that LazyValueProvider case 25 pairs up. Touching them says so
 * instead of showing made-up entries.
 */
object PickerData {
    @JvmField val keys: PickerValues = lost()
    @JvmField val labels: PickerValues = lost()

    private fun lost(): PickerValues = throw IllegalStateException("picker.PickerData: its keys and labels are lost")
}
