package html.output;

public final class JoinState {
    /**
     * Each state borrows a pooled builder on creation.
     */
    public StringBuilder builder = BuilderPool.borrow();
    public final String prefix;
    public boolean first = true;

    public JoinState(String prefix) {
        this.prefix = prefix;
    }
}
