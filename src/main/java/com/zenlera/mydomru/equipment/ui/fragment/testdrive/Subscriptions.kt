/*
 * Dialog entry showing the description of included subscriptions.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

internal data class Subscriptions(val description: String): TestDriveDialog
