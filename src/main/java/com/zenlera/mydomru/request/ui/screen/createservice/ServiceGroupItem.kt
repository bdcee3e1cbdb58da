/*
 * Carries the contacts offered for choosing a phone as a CreateServiceMarker.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import app.contact.Contact

data class PhoneChooserDialog(
    val phones: List<Contact>
) : CreateServiceMarker
