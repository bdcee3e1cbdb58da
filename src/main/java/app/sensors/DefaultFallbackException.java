/*
 * A fallback exception whose fallback text is "-1" and whose fallback number is -1.
 */
package app.sensors;

class DefaultFallbackException extends FallbackException {
    public DefaultFallbackException(String detailMessage) {
        super(detailMessage, "-1", -1);
    }
}
