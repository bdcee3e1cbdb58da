/*
 * Empty interface that declares no methods, constants or type parameters.
 */
package com.zenlera.mydomru.auth.ui.screen;

public interface AuthScreenTag {
}
