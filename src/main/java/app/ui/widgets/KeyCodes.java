package app.ui.widgets;

import app.ui.compose5.CommonHelpers;
import kotlinx.coroutines.selects.KeyCodeBatch;

/**
 * Holds key values as long constants, each computed once when the class is first initialized. The
 * class is abstract, so it cannot be created directly, and all access goes through static members.
 */
public abstract class KeyCodes {
    /**
     * ZERO is a plain int set directly to 0. Unlike the KEY_CODE fields, it does not pass through
     * CommonHelpers.keyCode.
     */
    public static final int ZERO;
    /**
     * Each KEY_CODE_n field holds the result of CommonHelpers.keyCode(n) for the n in its name.
     * When adding one, keep the name and the argument in step.
     */
    public static final long KEY_CODE_4;
    public static final long KEY_CODE_260;
    public static final long KEY_CODE_261;
    public static final long KEY_CODE_19;
    public static final long KEY_CODE_20;
    public static final long KEY_CODE_21;
    public static final long KEY_CODE_22;
    public static final long KEY_CODE_23;
    public static final long KEY_CODE_29;
    public static final long KEY_CODE_31;
    public static final long KEY_CODE_36;
    public static final long KEY_CODE_50;
    public static final long KEY_CODE_52;
    public static final long KEY_CODE_53;
    public static final long KEY_CODE_54;
    public static final long KEY_CODE_61;
    public static final long KEY_CODE_62;
    public static final long KEY_CODE_66;
    public static final long KEY_CODE_67;
    public static final long KEY_CODE_112;
    public static final long KEY_CODE_111;
    public static final long KEY_CODE_122;
    public static final long KEY_CODE_123;
    public static final long KEY_CODE_124;
    public static final long KEY_CODE_277;
    public static final long KEY_CODE_278;
    public static final long KEY_CODE_279;
    public static final long KEY_CODE_73;
    public static final long KEY_CODE_92;
    public static final long KEY_CODE_93;
    public static final long KEY_CODE_160;

    static {
        // Every blank final field above must be assigned exactly once in this block, or the class
        // will not compile. Fields are set in the order of these calls. Code that reads a field
        // while this block is still running sees 0L until that field's line has run.
        ZERO = 0;
        CommonHelpers.keyCode(0);
        CommonHelpers.keyCode(1);
        CommonHelpers.keyCode(2);
        CommonHelpers.keyCode(3);
        KEY_CODE_4 = CommonHelpers.keyCode(4);
        CommonHelpers.keyCode(259);
        KEY_CODE_260 = CommonHelpers.keyCode(260);
        KEY_CODE_261 = CommonHelpers.keyCode(261);
        // KeyCodeBatch.of takes exactly five numbers per call. Its result is not stored in any
        // field here.
        KeyCodeBatch.of(262, 263, 280, 281, 282);
        CommonHelpers.keyCode(283);
        CommonHelpers.keyCode(5);
        CommonHelpers.keyCode(6);
        KEY_CODE_19 = CommonHelpers.keyCode(19);
        KEY_CODE_20 = CommonHelpers.keyCode(20);
        KEY_CODE_21 = CommonHelpers.keyCode(21);
        KEY_CODE_22 = CommonHelpers.keyCode(22);
        KEY_CODE_23 = CommonHelpers.keyCode(23);
        KeyCodeBatch.of(268, 269, 270, 271, 24);
        KeyCodeBatch.of(25, 26, 27, 28, 7);
        KeyCodeBatch.of(8, 9, 10, 11, 12);
        KeyCodeBatch.of(13, 14, 15, 16, 81);
        CommonHelpers.keyCode(69);
        CommonHelpers.keyCode(17);
        CommonHelpers.keyCode(70);
        CommonHelpers.keyCode(18);
        KEY_CODE_29 = CommonHelpers.keyCode(29);
        CommonHelpers.keyCode(30);
        KEY_CODE_31 = CommonHelpers.keyCode(31);
        CommonHelpers.keyCode(32);
        CommonHelpers.keyCode(33);
        CommonHelpers.keyCode(34);
        CommonHelpers.keyCode(35);
        KEY_CODE_36 = CommonHelpers.keyCode(36);
        KeyCodeBatch.of(37, 38, 39, 40, 41);
        KeyCodeBatch.of(42, 43, 44, 45, 46);
        CommonHelpers.keyCode(47);
        CommonHelpers.keyCode(48);
        CommonHelpers.keyCode(49);
        KEY_CODE_50 = CommonHelpers.keyCode(50);
        CommonHelpers.keyCode(51);
        KEY_CODE_52 = CommonHelpers.keyCode(52);
        KEY_CODE_53 = CommonHelpers.keyCode(53);
        KEY_CODE_54 = CommonHelpers.keyCode(54);
        KeyCodeBatch.of(55, 56, 57, 58, 59);
        CommonHelpers.keyCode(60);
        KEY_CODE_61 = CommonHelpers.keyCode(61);
        KEY_CODE_62 = CommonHelpers.keyCode(62);
        CommonHelpers.keyCode(63);
        CommonHelpers.keyCode(64);
        CommonHelpers.keyCode(65);
        KEY_CODE_66 = CommonHelpers.keyCode(66);
        KEY_CODE_67 = CommonHelpers.keyCode(67);
        // The calls do not run in numeric order: 112 is assigned before 111. Each field's name
        // follows its argument, not its position in the block.
        KEY_CODE_112 = CommonHelpers.keyCode(112);
        KEY_CODE_111 = CommonHelpers.keyCode(111);
        KeyCodeBatch.of(113, 114, 115, 116, 117);
        CommonHelpers.keyCode(118);
        CommonHelpers.keyCode(119);
        CommonHelpers.keyCode(120);
        CommonHelpers.keyCode(121);
        KEY_CODE_122 = CommonHelpers.keyCode(122);
        KEY_CODE_123 = CommonHelpers.keyCode(123);
        KEY_CODE_124 = CommonHelpers.keyCode(124);
        KEY_CODE_277 = CommonHelpers.keyCode(277);
        KEY_CODE_278 = CommonHelpers.keyCode(278);
        KEY_CODE_279 = CommonHelpers.keyCode(279);
        CommonHelpers.keyCode(68);
        CommonHelpers.keyCode(71);
        CommonHelpers.keyCode(72);
        CommonHelpers.keyCode(76);
        KEY_CODE_73 = CommonHelpers.keyCode(73);
        KeyCodeBatch.of(74, 75, 77, 78, 79);
        CommonHelpers.keyCode(80);
        CommonHelpers.keyCode(82);
        CommonHelpers.keyCode(83);
        CommonHelpers.keyCode(84);
        KEY_CODE_92 = CommonHelpers.keyCode(92);
        KEY_CODE_93 = CommonHelpers.keyCode(93);
        KeyCodeBatch.of(94, 95, 96, 97, 98);
        KeyCodeBatch.of(99, 100, 101, 102, 103);
        KeyCodeBatch.of(104, 105, 106, 107, 108);
        KeyCodeBatch.of(109, 110, 188, 189, 190);
        KeyCodeBatch.of(191, 192, 193, 194, 195);
        KeyCodeBatch.of(196, 197, 198, 199, 200);
        KeyCodeBatch.of(201, 202, 203, 125, 131);
        KeyCodeBatch.of(132, 133, 134, 135, 136);
        KeyCodeBatch.of(137, 138, 139, 140, 141);
        KeyCodeBatch.of(142, 143, 144, 145, 146);
        KeyCodeBatch.of(147, 148, 149, 150, 151);
        KeyCodeBatch.of(152, 153, 154, 155, 156);
        CommonHelpers.keyCode(157);
        CommonHelpers.keyCode(158);
        CommonHelpers.keyCode(159);
        KEY_CODE_160 = CommonHelpers.keyCode(160);
        KeyCodeBatch.of(161, 162, 163, 126, 127);
        KeyCodeBatch.of(85, 86, 130, 87, 88);
        KeyCodeBatch.of(89, 90, 128, 222, 129);
        KeyCodeBatch.of(226, 272, 273, 274, 275);
        KeyCodeBatch.of(91, 164, 165, 166, 167);
        KeyCodeBatch.of(168, 169, 170, 171, 172);
        KeyCodeBatch.of(173, 174, 175, 176, 177);
        KeyCodeBatch.of(178, 179, 180, 181, 182);
        KeyCodeBatch.of(183, 184, 185, 186, 187);
        KeyCodeBatch.of(204, 205, 206, 207, 208);
        KeyCodeBatch.of(209, 210, 211, 212, 213);
        KeyCodeBatch.of(214, 215, 216, 217, 218);
        KeyCodeBatch.of(219, 220, 221, 223, 224);
        KeyCodeBatch.of(276, 225, 229, 230, 231);
        KeyCodeBatch.of(232, 233, 234, 235, 236);
        KeyCodeBatch.of(237, 238, 239, 240, 241);
        KeyCodeBatch.of(242, 243, 244, 245, 246);
        KeyCodeBatch.of(247, 248, 249, 250, 251);
        KeyCodeBatch.of(252, 253, 254, 255, 256);
        KeyCodeBatch.of(257, 258, 264, 265, 266);
        KeyCodeBatch.of(267, 284, 285, 286, 287);
        CommonHelpers.keyCode(288);
    }

    /**
     * Keys compare by plain long equality, with no masking or normalization. For example,
     * isSameKey(KEY_CODE_19, KEY_CODE_20) is true only if keyCode returned the same long for 19
     * and 20.
     */
    public static final boolean isSameKey(long key, long other) {
        return key == other;
    }
}
