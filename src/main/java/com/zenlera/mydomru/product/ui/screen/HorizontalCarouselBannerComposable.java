/*
 * Item content for a lazy list of banners: given the item scope, index, Composer and changed bits,
 * it draws the banner at that index from $items, colored by $style. Id 0 draws a horizontal
 * carousel card and also tracks recompositions. It remembers a counter and a callback that
 * increments it, keeps one value history per displayed parameter, and builds a message naming each
 * parameter whose value changed, logged only when recompose logging is on. Any other id draws a
 * plain banner card with no tracking. Both branches skip their work when the composer reports
 * nothing changed.
 */
package com.zenlera.mydomru.product.ui.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.ComposerHelpers;
import banner.BannersBlock;
import banner.BannersBlockBanner;
import bannercards.BannerCardsKt;
import kotlin.jvm.functions.Function0;
import callbacks.FourArgAction;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import data.model.Image;
import recomposition.RecomposeCounter;
import recomposition.RecomposeLogging;
import recompose.logging.ValueHistory;

public final class HorizontalCarouselBannerComposable implements FourArgAction {
    public final int $id;
    /**
     * Banners looked up by item index; the list is only read, and an index outside it throws from
     * List.get.
     */
    public final List $items;
    /**
     * Optional style block; when it is null, both color arguments become null instead of failing.
     */
    public final BannersBlock $style;

    public HorizontalCarouselBannerComposable(List list, BannersBlock bannersBlock, int i) {
        this.$id = i;
        this.$items = list;
        this.$style = bannersBlock;
    }

    @Override // callbacks.FourArgAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as Objects in the order item scope, index, Composer, changed bits; a
        // caller passing them in another order makes the casts fail.
        switch (this.$id) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // When the caller's bits under mask 6 are zero, the composer is asked whether the
                // scope changed, adding 4 if it did and 2 if not; otherwise the caller's bits are
                // used as given.
                if ((intValue2 & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The index gets the same treatment under mask 48, adding 32 if it changed or 16
                // if not.
                if ((intValue2 & 48) == 0) {
                    flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The body may be skipped only when the bits under mask 147 are exactly 146; for
                // example 2|16|128 gives 146, while a 4 or 32 from a changed argument, or bit 1,
                // makes this true and forces execution.
                boolean parametersChanged = (flags & 147) != 146;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // The lookup happens only after the skip check, so a skipped item never reads
                    // the list.
                    BannersBlockBanner bannersBlockBanner = (BannersBlockBanner) this.$items.get(intValue);
                    composerImpl.startReplaceGroup(1068076557);
                    String title = bannersBlockBanner.title;
                    Image image = bannersBlockBanner.image;
                    String description = bannersBlockBanner.description;
                    String optimal = image.optimal;
                    // Read once and reused for both the card and the log map, so the drawn and
                    // logged colors come from the same style object.
                    BannersBlock style = this.$style;
                    // image.optimal is read without a null check, so each banner shown by this
                    // branch needs an image.
                    BannerCardsKt.HorizontalCarouselBannerCard(title, description, optimal, style != null ? style.colorText : null, style != null ? style.colorBackground : null, null, false, composerImpl, 0, 96);
                    String logTitle = bannersBlockBanner.title;
                    Pair pair = new Pair<>("title", logTitle);
                    String logDescription = bannersBlockBanner.description;
                    Pair pair1 = new Pair<>("subTitle", logDescription);
                    String logImage = image.optimal;
                    Pair pair2 = new Pair<>("image", logImage);
                    Integer colorText = style != null ? style.colorText : null;
                    Pair pair3 = new Pair<>("colorText", colorText);
                    Integer colorBackground = style != null ? style.colorBackground : null;
                    // The keys are the names printed in the log, and the map holds the same five
                    // values passed to the card, so a changed color appears as a changed entry.
                    Map map = MapsKt.mapOf(pair, pair1, pair2, pair3,
                            new Pair<>("colorBackground", colorBackground));
                    // Counts recompositions and logs which banner parameters changed since the previous one
                    Object remembered = ComposerHelpers.startGroupsAndGetRemembered(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the empty marker is found and a counter is created;
                    // later passes reuse the remembered instance, so the count carries over across
                    // recompositions.
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty ? ComposerHelpers.rememberCounter(composerImpl) : remembered);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeCounter);
                    Object incrementer = composerImpl.rememberedValue();
                    // The callback is rebuilt when the counter key reports a change or nothing is
                    // remembered yet, and it is stored so later passes reuse it.
                    if (isChangedWithKey || incrementer == empty) {
                        incrementer = new ActionCounterIncrementer(recomposeCounter, 19);
                        composerImpl.updateRememberedValue(incrementer);
                    }
                    // Passes the incrementer and the composer to the helper and gets back the
                    // builder that collects this pass's change lines.
                    StringBuilder sb = ComposerHelpers.endGroupAndCreateBuilder(composerImpl, false, (Function0) incrementer, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceableGroup(1849434622);
                        // Each entry gets its own remembered history; on first composition it is
                        // seeded with the current value.
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = ComposerHelpers.rememberValueHistory(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // Null values hash to 0 so a hash can always be printed; a colorText
                            // going from null to a set color prints hashcode = 0 for prev.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // Each changed entry appends one line, key changed: prev=[value=...,
                            // hashcode = ...], current=[value=..., hashcode = ...], to the shared
                            // builder.
                            StringBuilder change = ComposerHelpers.startChangeMessage("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            ComposerHelpers.appendHashcode(change, currentHash, "]", sb);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogging.isEnabled();
                    // Nothing is logged when no entry changed, because the builder stays empty, or
                    // when logging is off.
                    if (sb.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(ComposerHelpers.formatRecomposeMessage(recomposeCounter.count,
                                "AvailableProductDetailFragment.kt:FrontLayer:HorizontalCarouselBannerCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                    }
                    // These two end calls close groups still open from this branch; keep them
                    // paired with the start calls above, because Compose requires every started
                    // group to be ended.
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    // When nothing changed, the composer jumps past this item's group and keeps
                    // its previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same changed-bit and skip logic as id 0, without the logging, counter or
            // history groups.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean parametersChanged = (flags & 147) != 146;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    BannersBlockBanner bannersBlockBanner = (BannersBlockBanner) this.$items.get(intValue);
                    composerImpl.startReplaceGroup(-946961711);
                    BannersBlock style = this.$style;
                    // Passes the whole banner object, so the card reads its own fields instead of
                    // the three strings id 0 extracts.
                    BannerCardsKt.BannerCard(bannersBlockBanner, style != null ? style.colorText : null, style != null ? style.colorBackground : null, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
