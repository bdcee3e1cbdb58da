/*
 * Wraps a RenreTra value; toString prints it under the name Success.
 */
package app.payment

import payment.RenreTra

data class SuccessData(
    val data: RenreTra,
) {

    override fun toString() = "Success(data=$data)"
}
