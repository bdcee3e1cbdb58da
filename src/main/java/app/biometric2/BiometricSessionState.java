/*
 * Subclass of CommonUtils2 adding no members; the runnables create it lazily on the view model.
 */
package app.biometric2;

import app.util7.CommonUtils2;

public final class BiometricSessionState extends CommonUtils2 {
}
