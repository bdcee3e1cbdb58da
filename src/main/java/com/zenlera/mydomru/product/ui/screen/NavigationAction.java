/*
 * Declares NavigationAction as a memberless interface that actions such as NavigateDetailAction
 * implement.
 */
package com.zenlera.mydomru.product.ui.screen;

public interface NavigationAction {}
