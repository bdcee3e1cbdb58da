/*
 * Implements the audio driver contract by handing each call to native code bound to the pointer
 * given at construction.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

internal class AudioDriverImpl(nativePtr: Long) : NativeObject(nativePtr), AudioDriver {

    override external fun available(): Boolean

    override external fun play()

    override external fun setAvailableCallback(callback: AvailableCallback)

    override external fun setReader(reader: AudioStreamReader)

    companion object
}
