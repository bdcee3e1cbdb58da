/*
 * Declares a recognizer that reports its outcome through two untyped callbacks, one for results
 * and one for errors.
 */
package ru.alneria.sdk.directory

interface SpeechRecognizer {
    fun recognize(onResult: Function1<Any, Unit>, onError: Function1<Any, Unit>)
}
