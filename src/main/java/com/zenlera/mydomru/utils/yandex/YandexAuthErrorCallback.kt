/*
 * Holds an exception and its handler; invoking it passes the exception to onError.
 */
package com.zenlera.mydomru.utils.yandex

class YandexAuthErrorCallback(
    private val onError: (Exception) -> Unit,
    private val e: Exception,
) {

    operator fun invoke() = onError.invoke(e)
}
