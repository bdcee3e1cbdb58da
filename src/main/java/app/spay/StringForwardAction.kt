/*
 * Forwards each message string unchanged to the wrapped onMessage function.
 */
package app.spay

internal class StringForwardAction(
    private val onMessage: Function1<String, Unit>,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        this.onMessage.invoke(message)
    }
}
