package app.util7

/** A new ArrayList holding the elements of this list in the same order (ProfileMapper's SubscriptionBlock items). */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
