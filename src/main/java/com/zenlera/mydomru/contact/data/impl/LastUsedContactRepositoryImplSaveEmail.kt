/*
 * Updates contact data through copy, passing only the new email.
 */
package com.zenlera.mydomru.contact.data.impl

import app.payload.ContactsDataDS as ContactData
internal inline fun ContactData.saveEmail(email: String) = copy(email = email)
