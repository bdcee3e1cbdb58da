/*
 * Empty interface with no members, usable only as a shared type.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

public interface AgreementState {
}
