/*
 * An empty final class with no fields, constructors or methods declared.
 */
package app.tls;

public final class Stub {
}
