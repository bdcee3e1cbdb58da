/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.zenlera.mydomru.password.impl.network.service;

public interface PasswordNetworkService {
}
