/*
 * Closes the show-password dialog by running the caller's dismiss callback.
 */
package com.zenlera.mydomru.talviNia.view.dialogs

internal fun dismissShowPasswordDialog(onDismissRequest: () -> Unit) {
    onDismissRequest.invoke()
}
