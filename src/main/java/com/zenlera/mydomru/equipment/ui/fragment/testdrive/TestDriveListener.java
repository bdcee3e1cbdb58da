/*
 * Empty interface that only extends UiAction and adds no members of its own.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

import uistate.UiAction;

public interface TestDriveListener extends UiAction {}
