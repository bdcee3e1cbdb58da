/*
 * Declares no members, so it has no behaviour of its own.
 */
package com.zenlera.mydomru.account.impl.network.service;

public interface AuthService {
}
