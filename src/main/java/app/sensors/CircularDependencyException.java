/*
 * Signals a dependency cycle; its message is a header line followed by the DependencyChain's
 * string form.
 */
package app.sensors;

public class CircularDependencyException extends RuntimeException {

    private final DependencyChain chain;

    public CircularDependencyException(DependencyChain dependencyChain) {
        this.chain = dependencyChain;
    }

    @Override
    public String getMessage() {
        return "\n\n\tCircular dependency detected:\n" + this.chain;
    }
}
