/*
 * Abstract base class with no members, extended by ResumableCall in this package.
 */
package app.coroutines;

public abstract class ContinuationBase {
}
