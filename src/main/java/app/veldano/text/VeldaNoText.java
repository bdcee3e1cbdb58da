package app.veldano.text;

import androidx.compose.runtime.Composer;

import app.lambdas.HashCombiner;
import app.lazy3.JalriVio;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Values of this type come in two forms, a resource-backed text and a Theme, and each method below
 * handles only those two, throwing for anything else.
 */
public interface VeldaNoText {
    default String resolve(Composer composer) {
        // The group opened here is closed by the last endReplaceGroup() before returning, so both branches
        // must leave exactly one inner group closed.
        composer.startReplaceGroup(-1775101122);
        String text;
        if (this instanceof ResourceText) {
            composer.startReplaceGroup(-770160115);
            // The resource variant ignores its own state and always shows the same lazily built
            // string resource.
            StringResource value = (StringResource) JalriVio.firstLazy.getValue();
            text = StringResourcesKt.stringResource(value, composer, 0);
            composer.endReplaceGroup();
        } else {
            if (!(this instanceof Theme)) {
                // Closes the pending group and yields the exception for an unmatched branch
                throw HashCombiner.noWhenBranch(composer, -770161069, false);
            }
            composer.startReplaceGroup(-770157789);
            composer.endReplaceGroup();
            // A Theme's text is its value's plain name, so it is returned without any resource
            // lookup.
            text = ((Theme) this).getValue().getTitle();
        }
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Resource text always reports id 0, so a Theme whose value id is also 0 cannot be told apart
     * by id alone.
     */
    default int getId() {
        if (this instanceof ResourceText) {
            return 0;
        }
        if (this instanceof Theme) {
            return ((Theme) this).getValue().getId();
        }
        throw new NoWhenBranchMatchedException();
    }
}
