/*
 * Audio output contract covering availability, playback, a callback and a sample reader.
 */
package ru.alneria.sdk.platform

interface AudioDriver {
    fun available(): Boolean
    fun play()
    fun setAvailableCallback(callback: AvailableCallback)
    fun setReader(reader: AudioStreamReader)
}
