/*
 * Checked exception that reports a failed module load with a message and, optionally, the
 * underlying cause.
 */
package com.google.android.gms.dynamite;

import us.ModuleLoadInfo;

/**
 * Exception thrown when a dynamite load fails.
 */
public class DynamiteModule$LoadingException extends Exception {

  public DynamiteModule$LoadingException(String message, ModuleLoadInfo loadInfo) {
    super(message);
  }

  /**
   * Passes the triggering throwable to Exception as its cause, so getCause and stack traces show
   * the original failure.
   */
  public DynamiteModule$LoadingException(String message, Throwable cause, ModuleLoadInfo loadInfo) {
    super(message, cause);
  }
}
