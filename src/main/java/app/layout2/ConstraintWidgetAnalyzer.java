/*
 * Subclasses b_2 and passes the given h_2 container straight to its constructor, adding nothing
 * else.
 */
package app.layout2;

public final class ConstraintWidgetAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.b_2 {
    public ConstraintWidgetAnalyzer(androidx.constraintlayout.core.widgets.analyzer.h_2 widgetcontainer) {
        super(widgetcontainer);
    }
}
