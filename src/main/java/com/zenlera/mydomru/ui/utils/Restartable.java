/*
 * Single-method restart contract; AppRestarter implements it by relaunching the app.
 */
package com.zenlera.mydomru.ui.utils;

public interface Restartable {
    void restart();
}
