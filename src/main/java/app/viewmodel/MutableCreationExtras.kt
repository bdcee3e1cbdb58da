/*
 * Copies another extras object's entries, or a given map, at construction, so later changes to the
 * source are not seen, and answers get by direct map lookup.
 */
package app.viewmodel

class MutableCreationExtras(
    initialExtras: LinkedHashMap<Key, Any>
) : CreationExtras() {

    init {
        extras.putAll(initialExtras)
    }

    public constructor(initialExtras: CreationExtras = EmptyExtras) : this(initialExtras.extras)

    public override fun get(key: Key): Any? {
        return extras[key]
    }
}
