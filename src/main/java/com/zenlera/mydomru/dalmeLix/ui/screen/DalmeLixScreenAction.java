/*
 * Empty marker interface grouping screen actions such as AddShortAction and DeleteShortAction.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

public interface DalmeLixScreenAction {}
