/*
 * Contract for a type that exposes one string through value().
 */
package app.reissue;

public interface ReissueCode {
    String value();
}
