package com.zenlera.mydomru.equipment.ui.fragment.testdrive

/**
 * A dialog the test drive screen shows from its state (subscriptions info, choice of the price
 * after the test drive).
 */
interface TestDriveDialog : TestDriveHandler
