/*
 * Returns a ContactTimerDataDS built entirely from its constructor defaults.
 */
package com.zenlera.mydomru.contact.impl.impl

import app.serialization7.ContactTimerDataDS

@Suppress("FunctionOnlyReturningConstant")
private fun clearTimerResult() = ContactTimerDataDS()
