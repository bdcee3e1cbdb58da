package com.zenlera.mydomru.equipment.ui.fragment.testdrive

/** The dialog that tells what the test drive's subscription [subscription] includes. */
data class TestDriveItem(val subscription: String?) : TestDriveDialog
