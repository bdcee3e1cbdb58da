package pagekey

/**
 * A page key of a pager over [items] (HelperMessageContent's banner pager builds it as kind 26):
 * the page's index together with its item's hash, so keys stay unique and follow the items.
 */
class PageKeyLambda(private val items: List<*>, private val kind: Int) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = "${index}_${items[index].hashCode()}"
}
