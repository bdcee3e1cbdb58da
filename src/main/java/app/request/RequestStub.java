/*
 * Declares an empty final class that carries no fields or methods.
 */
package app.request;

public final class RequestStub {}
