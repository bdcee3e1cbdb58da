package com.zenlera.mydomru.promo.ui.dialog

/**
 * The outcome of a domain request as RequestCallBackDialogViewModel reads it: Success with its value, or Error with
 * the exception that ended it.
 */
sealed interface ResultDomain<out T> {
    data class Success<out T>(val value: T) : ResultDomain<T>

    data class Error(val exception: Throwable) : ResultDomain<Nothing>
}
