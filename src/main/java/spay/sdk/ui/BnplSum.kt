/*
 * Amount held as a Long, paired with an optional currency string.
 */
package spay.sdk.ui

data class BnplSum(val sum: Long, val currency: String?)
