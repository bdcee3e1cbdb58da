/*
 * Callback that assigns the stored options to field e of its argument.
 */
package app.spay

import coil.request.h_2
import coil.request.i_2

class ImageRequestLambda(
    val options: i_2,
) : Function1<h_2, Unit> {

    override fun invoke(builder: h_2) {
        builder.e = options
    }
}
