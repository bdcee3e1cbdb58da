/*
 * Mutable state for one join; text collects in a builder borrowed from jsoup's StringUtil pool.
 */
package html.output;

public final class JoinState {
    public StringBuilder builder = org.jsoup.internal.StringUtil.borrowBuilder();
    public final String prefix;
    public boolean first = true;

    public JoinState(String prefix) {
        this.prefix = prefix;
    }
}
