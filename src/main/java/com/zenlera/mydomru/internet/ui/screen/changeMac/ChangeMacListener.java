package com.zenlera.mydomru.internet.ui.screen.changeMac;

/**
 * Empty listener interface; it declares no callbacks.
 */
public interface ChangeMacListener {
}
