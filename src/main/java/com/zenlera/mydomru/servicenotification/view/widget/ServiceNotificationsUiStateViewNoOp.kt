/*
 * Holds one shared lambda of type () -> Unit that does nothing when called.
 */
package com.zenlera.mydomru.servicenotification.view.widget

val ServiceNotificationsUiStateViewNoOp = {}
