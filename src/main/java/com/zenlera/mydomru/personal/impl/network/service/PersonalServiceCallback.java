/*
 * Declares no members, so implementing it requires no methods.
 */
package com.zenlera.mydomru.personal.impl.network.service;

public interface PersonalServiceCallback {

}
