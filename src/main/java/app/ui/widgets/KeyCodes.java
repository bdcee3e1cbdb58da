/*
 * Builds Compose key values from integer codes once, when the class loads, and keeps a chosen
 * subset in static long fields named after their codes. The static block passes a long run of
 * codes to Key_androidKt.Key in a fixed order that is not sorted, and stores only some of the
 * results. Callers read the stored longs and compare them with isSameKey. ZERO is a plain int set
 * in the same block. Nothing in this class writes any field after initialization.
 */
package app.ui.widgets;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyCodes {
    /**
     * This is a plain int, not a Key value. It is left blank at its declaration and set to 0 in
     * the static block, which the blank-final rule allows as long as the block assigns it exactly
     * once.
     */
    public static final int ZERO;
    /**
     * Each KEY_CODE_n field holds the result of Key_androidKt.Key(n) for the n in its name.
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
    /**
     * KEY_CODE_112 is declared before KEY_CODE_111. Declaration order has no effect on their
     * values, because the static block sets each one from its own call.
     */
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
        ZERO = 0;
        // The results for codes 0 through 3 are not stored, so no field holds them. To keep one,
        // declare a KEY_CODE_n field above and assign it from its call here.
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        KEY_CODE_4 = Key_androidKt.Key(4);
        // Calls that stand alone like this one leave nothing in the class. Only a call on the
        // right of an assignment fills a field.
        Key_androidKt.Key(259);
        KEY_CODE_260 = Key_androidKt.Key(260);
        KEY_CODE_261 = Key_androidKt.Key(261);
        // When several calls share a line, they still run left to right in the order written.
        // Their results are not assigned.
        Key_androidKt.Key(262); Key_androidKt.Key(263); Key_androidKt.Key(280); Key_androidKt.Key(281); Key_androidKt.Key(282);
        Key_androidKt.Key(283);
        Key_androidKt.Key(5);
        Key_androidKt.Key(6);
        // Codes 19 through 23 land in five consecutive fields, KEY_CODE_19 to KEY_CODE_23. This is
        // the longest run of stored codes in the block.
        KEY_CODE_19 = Key_androidKt.Key(19);
        KEY_CODE_20 = Key_androidKt.Key(20);
        KEY_CODE_21 = Key_androidKt.Key(21);
        KEY_CODE_22 = Key_androidKt.Key(22);
        KEY_CODE_23 = Key_androidKt.Key(23);
        Key_androidKt.Key(268); Key_androidKt.Key(269); Key_androidKt.Key(270); Key_androidKt.Key(271); Key_androidKt.Key(24);
        Key_androidKt.Key(25); Key_androidKt.Key(26); Key_androidKt.Key(27); Key_androidKt.Key(28); Key_androidKt.Key(7);
        Key_androidKt.Key(8); Key_androidKt.Key(9); Key_androidKt.Key(10); Key_androidKt.Key(11); Key_androidKt.Key(12);
        Key_androidKt.Key(13); Key_androidKt.Key(14); Key_androidKt.Key(15); Key_androidKt.Key(16); Key_androidKt.Key(81);
        Key_androidKt.Key(69);
        Key_androidKt.Key(17);
        Key_androidKt.Key(70);
        Key_androidKt.Key(18);
        // KEY_CODE_29 and KEY_CODE_31 are stored, but the call for 30 between them is not. Stored
        // codes are not always contiguous, so check that each field you need has its own
        // assignment.
        KEY_CODE_29 = Key_androidKt.Key(29);
        Key_androidKt.Key(30);
        KEY_CODE_31 = Key_androidKt.Key(31);
        Key_androidKt.Key(32);
        Key_androidKt.Key(33);
        Key_androidKt.Key(34);
        Key_androidKt.Key(35);
        KEY_CODE_36 = Key_androidKt.Key(36);
        Key_androidKt.Key(37); Key_androidKt.Key(38); Key_androidKt.Key(39); Key_androidKt.Key(40); Key_androidKt.Key(41);
        Key_androidKt.Key(42); Key_androidKt.Key(43); Key_androidKt.Key(44); Key_androidKt.Key(45); Key_androidKt.Key(46);
        Key_androidKt.Key(47);
        Key_androidKt.Key(48);
        Key_androidKt.Key(49);
        KEY_CODE_50 = Key_androidKt.Key(50);
        Key_androidKt.Key(51);
        // Codes 52, 53 and 54 are stored as a run of three. The calls for 51 before them and 55
        // after them are not assigned.
        KEY_CODE_52 = Key_androidKt.Key(52);
        KEY_CODE_53 = Key_androidKt.Key(53);
        KEY_CODE_54 = Key_androidKt.Key(54);
        Key_androidKt.Key(55); Key_androidKt.Key(56); Key_androidKt.Key(57); Key_androidKt.Key(58); Key_androidKt.Key(59);
        Key_androidKt.Key(60);
        KEY_CODE_61 = Key_androidKt.Key(61);
        KEY_CODE_62 = Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        KEY_CODE_66 = Key_androidKt.Key(66);
        KEY_CODE_67 = Key_androidKt.Key(67);
        // KEY_CODE_112 is assigned before KEY_CODE_111. Each field gets the value of the call
        // written on its own line, so the two values do not depend on this order.
        KEY_CODE_112 = Key_androidKt.Key(112);
        KEY_CODE_111 = Key_androidKt.Key(111);
        Key_androidKt.Key(113); Key_androidKt.Key(114); Key_androidKt.Key(115); Key_androidKt.Key(116); Key_androidKt.Key(117);
        Key_androidKt.Key(118);
        Key_androidKt.Key(119);
        Key_androidKt.Key(120);
        Key_androidKt.Key(121);
        // Codes 122, 123 and 124 are stored as one run. The next stored run, 277 to 279, follows
        // straight after, even though its numbers are far higher.
        KEY_CODE_122 = Key_androidKt.Key(122);
        KEY_CODE_123 = Key_androidKt.Key(123);
        KEY_CODE_124 = Key_androidKt.Key(124);
        KEY_CODE_277 = Key_androidKt.Key(277);
        KEY_CODE_278 = Key_androidKt.Key(278);
        KEY_CODE_279 = Key_androidKt.Key(279);
        Key_androidKt.Key(68);
        Key_androidKt.Key(71);
        Key_androidKt.Key(72);
        Key_androidKt.Key(76);
        // KEY_CODE_73 is set here, after the calls for 68, 71, 72 and 76. The position of a call
        // in this block does not follow its number.
        KEY_CODE_73 = Key_androidKt.Key(73);
        Key_androidKt.Key(74); Key_androidKt.Key(75); Key_androidKt.Key(77); Key_androidKt.Key(78); Key_androidKt.Key(79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        // KEY_CODE_92 and KEY_CODE_93 are the last pair of neighbouring codes stored in the block.
        KEY_CODE_92 = Key_androidKt.Key(92);
        KEY_CODE_93 = Key_androidKt.Key(93);
        Key_androidKt.Key(94); Key_androidKt.Key(95); Key_androidKt.Key(96); Key_androidKt.Key(97); Key_androidKt.Key(98);
        Key_androidKt.Key(99); Key_androidKt.Key(100); Key_androidKt.Key(101); Key_androidKt.Key(102); Key_androidKt.Key(103);
        Key_androidKt.Key(104); Key_androidKt.Key(105); Key_androidKt.Key(106); Key_androidKt.Key(107); Key_androidKt.Key(108);
        Key_androidKt.Key(109); Key_androidKt.Key(110); Key_androidKt.Key(188); Key_androidKt.Key(189); Key_androidKt.Key(190);
        Key_androidKt.Key(191); Key_androidKt.Key(192); Key_androidKt.Key(193); Key_androidKt.Key(194); Key_androidKt.Key(195);
        Key_androidKt.Key(196); Key_androidKt.Key(197); Key_androidKt.Key(198); Key_androidKt.Key(199); Key_androidKt.Key(200);
        Key_androidKt.Key(201); Key_androidKt.Key(202); Key_androidKt.Key(203); Key_androidKt.Key(125); Key_androidKt.Key(131);
        Key_androidKt.Key(132); Key_androidKt.Key(133); Key_androidKt.Key(134); Key_androidKt.Key(135); Key_androidKt.Key(136);
        Key_androidKt.Key(137); Key_androidKt.Key(138); Key_androidKt.Key(139); Key_androidKt.Key(140); Key_androidKt.Key(141);
        Key_androidKt.Key(142); Key_androidKt.Key(143); Key_androidKt.Key(144); Key_androidKt.Key(145); Key_androidKt.Key(146);
        Key_androidKt.Key(147); Key_androidKt.Key(148); Key_androidKt.Key(149); Key_androidKt.Key(150); Key_androidKt.Key(151);
        Key_androidKt.Key(152); Key_androidKt.Key(153); Key_androidKt.Key(154); Key_androidKt.Key(155); Key_androidKt.Key(156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // KEY_CODE_160 is the last field assigned. No call after this line fills a field, so a new
        // field for any later code needs its own assignment added.
        KEY_CODE_160 = Key_androidKt.Key(160);
        Key_androidKt.Key(161); Key_androidKt.Key(162); Key_androidKt.Key(163); Key_androidKt.Key(126); Key_androidKt.Key(127);
        Key_androidKt.Key(85); Key_androidKt.Key(86); Key_androidKt.Key(130); Key_androidKt.Key(87); Key_androidKt.Key(88);
        Key_androidKt.Key(89); Key_androidKt.Key(90); Key_androidKt.Key(128); Key_androidKt.Key(222); Key_androidKt.Key(129);
        Key_androidKt.Key(226); Key_androidKt.Key(272); Key_androidKt.Key(273); Key_androidKt.Key(274); Key_androidKt.Key(275);
        Key_androidKt.Key(91); Key_androidKt.Key(164); Key_androidKt.Key(165); Key_androidKt.Key(166); Key_androidKt.Key(167);
        Key_androidKt.Key(168); Key_androidKt.Key(169); Key_androidKt.Key(170); Key_androidKt.Key(171); Key_androidKt.Key(172);
        Key_androidKt.Key(173); Key_androidKt.Key(174); Key_androidKt.Key(175); Key_androidKt.Key(176); Key_androidKt.Key(177);
        Key_androidKt.Key(178); Key_androidKt.Key(179); Key_androidKt.Key(180); Key_androidKt.Key(181); Key_androidKt.Key(182);
        Key_androidKt.Key(183); Key_androidKt.Key(184); Key_androidKt.Key(185); Key_androidKt.Key(186); Key_androidKt.Key(187);
        Key_androidKt.Key(204); Key_androidKt.Key(205); Key_androidKt.Key(206); Key_androidKt.Key(207); Key_androidKt.Key(208);
        Key_androidKt.Key(209); Key_androidKt.Key(210); Key_androidKt.Key(211); Key_androidKt.Key(212); Key_androidKt.Key(213);
        Key_androidKt.Key(214); Key_androidKt.Key(215); Key_androidKt.Key(216); Key_androidKt.Key(217); Key_androidKt.Key(218);
        Key_androidKt.Key(219); Key_androidKt.Key(220); Key_androidKt.Key(221); Key_androidKt.Key(223); Key_androidKt.Key(224);
        Key_androidKt.Key(276); Key_androidKt.Key(225); Key_androidKt.Key(229); Key_androidKt.Key(230); Key_androidKt.Key(231);
        Key_androidKt.Key(232); Key_androidKt.Key(233); Key_androidKt.Key(234); Key_androidKt.Key(235); Key_androidKt.Key(236);
        Key_androidKt.Key(237); Key_androidKt.Key(238); Key_androidKt.Key(239); Key_androidKt.Key(240); Key_androidKt.Key(241);
        Key_androidKt.Key(242); Key_androidKt.Key(243); Key_androidKt.Key(244); Key_androidKt.Key(245); Key_androidKt.Key(246);
        Key_androidKt.Key(247); Key_androidKt.Key(248); Key_androidKt.Key(249); Key_androidKt.Key(250); Key_androidKt.Key(251);
        Key_androidKt.Key(252); Key_androidKt.Key(253); Key_androidKt.Key(254); Key_androidKt.Key(255); Key_androidKt.Key(256);
        Key_androidKt.Key(257); Key_androidKt.Key(258); Key_androidKt.Key(264); Key_androidKt.Key(265); Key_androidKt.Key(266);
        Key_androidKt.Key(267); Key_androidKt.Key(284); Key_androidKt.Key(285); Key_androidKt.Key(286); Key_androidKt.Key(287);
        // 288 is the highest code passed to Key in this block.
        Key_androidKt.Key(288);
    }

    /**
     * This is plain == on two 64-bit longs, so it returns true exactly when the bits match,
     * whichever fields or calls produced them. For example, isSameKey(KEY_CODE_66, KEY_CODE_66)
     * returns true because both arguments are the same stored long.
     */
    public static final boolean isSameKey(long key, long other) {
        return key == other;
    }
}
