/*
 * Wraps one native suggestion and exposes its title, subtitle, suggested type and attached
 * handler. Every getter calls its private external function on each read, so two reads of the same
 * property return separately fetched values.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

class Suggest internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {

    val handler: SuggestHandler

        get() = this._handler()

    val subtitle: MarkedUpText

        get() = this._subtitle()

    val suggestedType: SuggestedType

        get() = this._suggestedType()

    val title: MarkedUpText

        get() = this._title()

    private external fun _handler(): SuggestHandler

    private external fun _subtitle(): MarkedUpText

    private external fun _suggestedType(): SuggestedType

    private external fun _title(): MarkedUpText

    companion object

}
