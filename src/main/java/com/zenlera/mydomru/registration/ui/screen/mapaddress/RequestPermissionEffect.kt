/*
 * Triggers the permission requester's request call.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import app.permission.PermissionRequester

private fun PermissionRequester.requestPermissionEffect() {
    request()
}
