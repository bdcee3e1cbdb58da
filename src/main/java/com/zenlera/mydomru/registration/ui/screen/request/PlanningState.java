/*
 * Declares no members, so implementing it imposes no methods on a class.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

public interface PlanningState {
}
