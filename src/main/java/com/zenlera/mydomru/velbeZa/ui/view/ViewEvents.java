/*
 * Declares nothing: an interface with neither methods nor parent types.
 */
package com.zenlera.mydomru.velbeza.ui.view;

public interface ViewEvents {
}
