/*
 * Empty interface used as the declared type of TestDriveActionLambda's item field.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

public interface TestDriveHandler {}
