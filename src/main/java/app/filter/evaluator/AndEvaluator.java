/*
 * Matches a node when a list of evaluators matches a path upward from it. The last evaluator tests
 * the node and each earlier one tests the next ancestor. toString joins the list with " > ".
 */
package app.filter.evaluator;

import html.output.TextJoiner;

import java.util.ArrayList;

import org.jsoup.nodes.b_2;
import org.jsoup.nodes.f_2;

public final class AndEvaluator extends BaseEvaluator {
    public final ArrayList<Evaluator> evaluators = new ArrayList<>();
    /**
     * The base of 2 plus the constructor evaluator's cost, so an evaluator costing 3 gives 5.
     */
    public int cost = 2;

    public AndEvaluator(Evaluator evaluator) {
        super(evaluator);
        evaluators.add(evaluator);
        this.cost += evaluator.getCost();
    }

    @Override
    public final int getCost() {
        return this.cost;
    }

    @Override
    public final void reset() {
        for (Evaluator e : this.evaluators) {
            e.reset();
        }

        super.reset();
    }

    @Override
    public final boolean matches(b_2 root, f_2 node) {
        // The root itself never matches, before any evaluator runs.
        if (node == root) {
            return false;
        }

        // Walks up from the node, matching each evaluator against successive ancestors.
        for (int i = this.evaluators.size() - 1; i >= 0; i--) {
            // Running out of ancestors before every evaluator has matched means no match.
            if (node == null) return false;

            Evaluator e = this.evaluators.get(i);
            if (!e.evaluate(root, node)) return false;

            node = node.I();
        }

        return true;
    }

    @Override
    public final String toString() {
        return TextJoiner.join(" > ", this.evaluators);
    }
}
