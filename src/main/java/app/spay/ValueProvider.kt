/*
 * Function object returning the stored value unchanged on every call.
 */
package app.spay

import model.ProvidedValue

class ValueProvider(private val value: ProvidedValue) : () -> ProvidedValue {

    override operator fun invoke() = value
}
