/*
 * Empty marker interface; implementing it adds no behaviour.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

public interface RequestScreenTag {
}
