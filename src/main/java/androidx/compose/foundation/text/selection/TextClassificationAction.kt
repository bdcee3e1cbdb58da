/*
 * Implements a two-argument function with two jobs, picked by constructor. Kind 0 forwards a
 * modifier and content to a0_2.d with the composer. Kind 1 fills a context menu for the current
 * selection: it reads the text and maps the selection's ends through the manager's offset mapping.
 * On API 28 and later, when the selection owner is a q_2, it uses a stored classification that
 * matches this text and selection to place classification items around the default items. In every
 * case it then adds text items whenever both text and selection exist.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.*
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.g3_2
import contextmenu.ContextMenuScope
import menuactions.TextMenuActions
import menuitems.ClassificationMenuItem
import ranges.RangePacking
import text.SelectionRange
import kotlin.Unit

class TextClassificationAction : Function2<Any?, Any?, Any?> {
    /**
     * The (r0_2, scope) constructor sets 1 and the modifier constructor sets 0. The latter's
     * changed argument is not stored.
     */
    val kind: Int
    val state: Any?
    val scope: Any?

    constructor(state: r0_2, scope: kotlinx.coroutines.b0_2) {
        this.kind = 1
        this.state = state
        this.scope = scope
    }

    constructor(state: androidx.compose.ui.r, scope: androidx.compose.runtime.internal.a_2, changed: Int) {
        this.kind = 0
        this.state = state
        this.scope = scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = this.scope
        val state = this.state
        when (kind) {
            0 -> {
                val modifier = state as androidx.compose.ui.r
                val content = scope as androidx.compose.runtime.internal.a_2
                val composer = p1 as androidx.compose.runtime.n_2
                a0_2.d(modifier, content, composer, androidx.compose.runtime.k_2.K(49))
                return Unit
            }
            else -> {
                val manager = state as r0_2
                val coroutineScope = scope as kotlinx.coroutines.b0_2
                val menu = p1 as ContextMenuScope
                val context = p2 as Context
                val enabled = manager.k()
                val annotated = manager.n()
                var classification: TextClassification? = null
                val text: String?
                if (annotated != null) {
                    text = annotated.text
                } else {
                    text = null
                }
                val selection = manager.w
                val transformedSelection: SelectionRange?
                if (selection != null) {
                    val packed = selection.packed
                    val offsetMapping = manager.b
                    // The packed selection keeps the start in its upper 32 bits and the end in its
                    // lower 32. For example, 0x0000000300000007 gives offsets 3 and 7, which are
                    // each mapped through s and packed again.
                    val range = RangePacking.pack(offsetMapping.s((packed shr 32).toInt()), offsetMapping.s((packed and 0xffffffffL).toInt()))
                    transformedSelection = SelectionRange(range)
                } else {
                    transformedSelection = null
                }
                val selectionOwner = manager.j
                var i = 0
                // Built once and invoked exactly once on every path below, so the default items
                // appear once per menu.
                val defaultItems = w0_2(manager, 0, coroutineScope, context)
                val menuLocal: g3_2 = r.a
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null && selectionOwner is q_2) {
                    val selected = transformedSelection.packed
                    val target = selectionOwner.h
                    val lock = selectionOwner.e
                    // Reuse the cached classification only if it matches the current text and selection
                    if (lock.f()) {
                        val cached = selectionOwner.g.getValue() as TextClassificationResult?
                        classification = if (cached != null && SelectionRange.equalsValue(selected, cached.selection)
                                && text == cached.text) cached.textClassification else null
                        lock.g(null)
                    }
                    // Without a matching stored result, only the default items are added, followed
                    // by the text items.
                    if (classification == null) {
                        defaultItems.invoke(menu)
                    } else {
                        // With actions, action 0 becomes the first item. Otherwise a single item
                        // with index -1 is added, and only if the classification has an icon or
                        // label and also an intent or click listener.
                        if (!(classification.actions as Collection<*>).isEmpty()) {
                            val item = ClassificationMenuItem(target, classification, 0)
                            menu.items.add(item)
                        } else if ((classification.icon != null
                                || !TextUtils.isEmpty(classification.label)) && (classification.intent
                                != null || classification.onClickListener != null)) {
                            val item = ClassificationMenuItem(target, classification, -1)
                            menu.items.add(item)
                        }
                        defaultItems.invoke(menu)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // The loop starts at 0 but skips index 0, since action 0 was already
                        // placed above the default items. For example, three actions add indices 1
                        // and 2 here, after the defaults.
                        while (i < size) {
                            val action = actions[i]
                            if (i > 0) {
                                val item = ClassificationMenuItem(target, classification, i)
                                menu.items.add(item)
                            }
                            i++
                        }
                    }
                    // Text items go last and use the mapped selection, not the raw one.
                    TextMenuActions.addTextItems(menu, context, enabled, text, transformedSelection.packed)
                } else {
                    defaultItems.invoke(menu)
                    if (text != null && transformedSelection != null) {
                        TextMenuActions.addTextItems(menu, context, enabled, text, transformedSelection.packed)
                    }
                }
                return Unit
            }
        }
    }
}
