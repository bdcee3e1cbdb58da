package com.zenlera.mydomru.request.ui.screen.changeservicerequest

/**
 * Holds the phone numbers offered for choosing, and the list may be empty.
 */
data class PhoneChooserDialog(val phones: List<String>) : ChangeServiceRequestContract {
    // The phones as the chooser lists them.
    val items: List<String> get() = phones
}
