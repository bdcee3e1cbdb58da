/*
 * Runs as a side effect to copy the latest saver, value and inputs into a SaveableHolder, and
 * registers it again when its registry or key has changed.
 */
package saveable

class RememberSaveableUpdater(
    val state: SaveableHolder,
    val saver: Saver<Any, Any>,
    val registry: SaveableRegistry?,
    val key: String,
    val value: Any?,
    val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        var isKeyUsed = false

        // The registry is compared by identity and the key by equality.
        if (state.registry !== registry) {
            state.registry = registry
            isKeyUsed = true
        }

        if (state.key != key) {
            state.key = key
            isKeyUsed = true
        }

        state.saver = saver
        state.value = value
        state.inputs = inputs

        val disposable = state.disposable

        // The holder is registered again only if it was already registered and its registry or key
        // changed.
        if (disposable != null && isKeyUsed) {
            (disposable as io.ktor.client.plugins.api.d_2).A0()
            state.disposable = null

            state.register()
        }
    }
}
