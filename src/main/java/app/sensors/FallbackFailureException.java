/*
 * Carries a message and an optional cause to FallbackException, passing an empty string and -1 as
 * its other two arguments.
 */
package app.sensors;

public class FallbackFailureException extends FallbackException {
  public FallbackFailureException(final String s) {
    super(s, "", -1);
  }
  
  public FallbackFailureException(final String s, final Throwable t) {
    super(s, t, "", -1);
  }
}
