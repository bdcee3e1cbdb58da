/*
 * Outcome of one SMS Retriever broadcast: a success flag and optional message text.
 */
package ru.norretra.mobile.domru.presentationLayer.contract

data class SmsData(val status: Boolean, val message: String?)
