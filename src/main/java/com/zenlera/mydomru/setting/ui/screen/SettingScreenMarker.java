/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.setting.ui.screen;

public interface SettingScreenMarker {

}
