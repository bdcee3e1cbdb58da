/*
 * Handles an image load error from Coil's AsyncImagePainter by setting the shared Boolean state to
 * true unless skipSet is true.
 */
package app.image.state

import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter

class ErrorStateSetter(
    val skipSet: Boolean,
    val state: MutableState<Boolean>,
    val kind: Int,
) : Function1<AsyncImagePainter.State.Error, Unit> {

    override fun invoke(it: AsyncImagePainter.State.Error) {
        val kind2 = this.kind

        // Kind 0, kind 1 and every other kind take the same step, so neither kind nor the error
        // changes the outcome.
        when (kind2) {
            0 ->  {
                if (!skipSet) {
                    state.value = true
                }
            }
            1 ->  {
                if (!skipSet) {
                    state.value = true
                }
            }
            else ->  {
                if (!skipSet) {
                    state.value = true
                }
            }
        }
    }
}
