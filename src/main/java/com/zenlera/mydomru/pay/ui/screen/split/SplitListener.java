/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

public interface SplitListener {}
