/*
 * Empty interface that declares no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

public interface TestDriveActions {}
