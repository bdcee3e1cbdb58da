/*
 * Completion callback that ignores its Void? argument and does nothing.
 */
package app.spay

object VoidCompletionLambda : Function1<Void?, Unit> {
    override fun invoke(value: Void?) = Unit
}
