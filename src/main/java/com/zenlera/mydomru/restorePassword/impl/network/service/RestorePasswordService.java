/*
 * Empty marker interface for the restore-password network service; it declares no methods.
 */
package com.zenlera.mydomru.restorePassword.impl.network.service;

public interface RestorePasswordService {
}
