/*
 * Empty marker interface for suspension screen listeners; it declares no methods.
 */
package com.zenlera.mydomru.suspension.ui.screen;

public interface SuspensionScreenListener {}
