package com.zenlera.mydomru.veldano.ui.screen.equipment;

import java.util.List;

/**
 * The equipment detail's events (EquipmentDetailVeldaNoViewModel.onEvent): the footer's counter and variant choice,
 * the pull to refresh, and the instructions of the properties block.
 */
public interface EquipmentScreenEvents {

    /** The counter's minus: one less in the new tariff's cart. */
    EquipmentScreenEvents DecreaseQuantity = new Named("DecreaseQuantity");

    /** The add button or the counter's plus: one more in the new tariff's cart. */
    EquipmentScreenEvents IncreaseQuantity = new Named("IncreaseQuantity");

    /** Pull to refresh, or the error's retry. */
    EquipmentScreenEvents Refresh = new Named("Refresh");

    /** The footer's variant caption: opens the purchase variants sheet. */
    EquipmentScreenEvents ShowVariants = new Named("ShowVariants");

    /** An event with no data, known by its name. */
    final class Named implements EquipmentScreenEvents {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The instructions button: the instruction documents' addresses. */
    final class OpenInstruction implements EquipmentScreenEvents {
        public final List<String> instructions;

        public OpenInstruction(List<String> instructions) {
            this.instructions = instructions;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof OpenInstruction && ((OpenInstruction) obj).instructions.equals(instructions);
        }

        @Override
        public int hashCode() {
            return instructions.hashCode();
        }

        @Override
        public String toString() {
            return "OpenInstruction(instructions=" + instructions + ")";
        }
    }
}
