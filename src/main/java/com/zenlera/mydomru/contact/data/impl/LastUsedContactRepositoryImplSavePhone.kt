/*
 * Updates contact data through copy, passing only the new phone number.
 */
package com.zenlera.mydomru.contact.data.impl

import app.payload.ContactsDataDS as ContactData
internal inline fun ContactData.savePhone(phone: String) = copy(phone = phone)
