/*
 * Empty marker type for cart item actions; OnRegistration implements it.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

public interface CartItemAction {
}
