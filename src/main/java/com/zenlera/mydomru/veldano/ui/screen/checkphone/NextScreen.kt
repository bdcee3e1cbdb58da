/*
 * An effect that opens the next step; the contact id and phone may be null.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

data class NextScreen(val contactId: Int?, val phoneNumber: String?): CheckPhoneEffect
