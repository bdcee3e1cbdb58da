/*
 * Diff rules for two kinds of RecyclerView lists, chosen by kind. Kind 0 compares
 * BnplGraphSectionState rows by isCurrentPayment alone. Every other kind compares HintItem rows by
 * text.
 */
package spay.sdk.ui;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback {

    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BnplGraphSectionState oldItem = (BnplGraphSectionState) obj;
                BnplGraphSectionState newItem = (BnplGraphSectionState) obj2;
                return oldItem.isCurrentPayment == newItem.isCurrentPayment;
            default:
                HintItem oldItem2 = (HintItem) obj;
                HintItem newItem2 = (HintItem) obj2;
                return oldItem2.text.equals(newItem2.text);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BnplGraphSectionState oldItem = (BnplGraphSectionState) obj;
                BnplGraphSectionState newItem = (BnplGraphSectionState) obj2;
                return oldItem.isCurrentPayment == newItem.isCurrentPayment;
            default:
                HintItem oldItem2 = (HintItem) obj;
                HintItem newItem2 = (HintItem) obj2;
                return oldItem2.text.equals(newItem2.text);
        }
    }
}
