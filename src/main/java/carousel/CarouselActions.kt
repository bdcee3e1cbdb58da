package carousel

/**
 * Minified -> Unit holder of the background carousel. Kind 17 is the click that ComparisonTableComposable's else
 * kind remembers for its background card, which it always draws as a skeleton. A call to one of them says so.
 */
class CarouselActions(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> Unit
            else -> throw IllegalStateException("CarouselActions kind $kind: its body is lost")
        }
    }
}
