package com.zenlera.mydomru.contact.ui.dialog.delete

/**
 * Analytics event names of the delete-contact dialog, one pair per contact type
 * (DeleteContactDialogViewModel picks the one matching the contact).
 */
internal object AnalyticsResources {
    const val PHONE_CARD_DELETE_SUCCESS = "phone_card_delete_success"
    const val PHONE_CARD_DELETE_ERROR = "phone_card_delete_error"
    const val EMAIL_CARD_DELETE_SUCCESS = "email_card_delete_success"
    const val EMAIL_CARD_DELETE_ERROR = "email_card_delete_error"
}
