/*
 * Builds a fixed table of ComposeLambda objects once, when the class is initialized, and then
 * exposes some of them under descriptive aliases. The static block creates one holder per entry
 * and wraps it with an int key. Each holder is a Factory, DispatchFunction, ChartMenuAction,
 * QuickActionLambda, QuickActionContent, ItemButtonContent or PreviewContentLambda built with an
 * int argument. entry0 to entry82 are wrapped by calling the ComposeLambda constructor with a
 * false flag, and entry83 to entry188 through ComposableLambdas.create. The aliases are
 * initialized after the static block in textual order, so they read entries that are already
 * assigned. No field can be reassigned, since every field is static final.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through its fields. The first read of any of those fields runs the whole static block, which
 * builds all 190 holder objects at once.
 */
public abstract class ConstantRegistry {

    /**
     * entry0 through entry188 make 189 fields. Java requires each static final field to be
     * assigned exactly once on every path through the static block, so adding a field here without
     * a matching assignment below, or assigning one twice, is a compile error. The number in each
     * name follows assignment order, not the holder's int argument: entry0 gets Factory(7) and
     * entry1 gets DispatchFunction(4).
     */
    public static final ComposeLambda entry0;
    public static final ComposeLambda entry1;
    public static final ComposeLambda entry2;
    public static final ComposeLambda entry3;
    public static final ComposeLambda entry4;
    public static final ComposeLambda entry5;
    public static final ComposeLambda entry6;
    public static final ComposeLambda entry7;
    public static final ComposeLambda entry8;
    public static final ComposeLambda entry9;
    public static final ComposeLambda entry10;
    public static final ComposeLambda entry11;
    public static final ComposeLambda entry12;
    public static final ComposeLambda entry13;
    public static final ComposeLambda entry14;
    public static final ComposeLambda entry15;
    public static final ComposeLambda entry16;
    public static final ComposeLambda entry17;
    public static final ComposeLambda entry18;
    public static final ComposeLambda entry19;
    public static final ComposeLambda entry20;
    public static final ComposeLambda entry21;
    public static final ComposeLambda entry22;
    public static final ComposeLambda entry23;
    public static final ComposeLambda entry24;
    public static final ComposeLambda entry25;
    public static final ComposeLambda entry26;
    public static final ComposeLambda entry27;
    public static final ComposeLambda entry28;
    public static final ComposeLambda entry29;
    public static final ComposeLambda entry30;
    public static final ComposeLambda entry31;
    public static final ComposeLambda entry32;
    public static final ComposeLambda entry33;
    public static final ComposeLambda entry34;
    public static final ComposeLambda entry35;
    public static final ComposeLambda entry36;
    public static final ComposeLambda entry37;
    public static final ComposeLambda entry38;
    public static final ComposeLambda entry39;
    public static final ComposeLambda entry40;
    public static final ComposeLambda entry41;
    public static final ComposeLambda entry42;
    public static final ComposeLambda entry43;
    public static final ComposeLambda entry44;
    public static final ComposeLambda entry45;
    public static final ComposeLambda entry46;
    public static final ComposeLambda entry47;
    public static final ComposeLambda entry48;
    public static final ComposeLambda entry49;
    public static final ComposeLambda entry50;
    public static final ComposeLambda entry51;
    public static final ComposeLambda entry52;
    public static final ComposeLambda entry53;
    public static final ComposeLambda entry54;
    public static final ComposeLambda entry55;
    public static final ComposeLambda entry56;
    public static final ComposeLambda entry57;
    public static final ComposeLambda entry58;
    public static final ComposeLambda entry59;
    public static final ComposeLambda entry60;
    public static final ComposeLambda entry61;
    public static final ComposeLambda entry62;
    public static final ComposeLambda entry63;
    public static final ComposeLambda entry64;
    public static final ComposeLambda entry65;
    public static final ComposeLambda entry66;
    public static final ComposeLambda entry67;
    public static final ComposeLambda entry68;
    public static final ComposeLambda entry69;
    public static final ComposeLambda entry70;
    public static final ComposeLambda entry71;
    public static final ComposeLambda entry72;
    public static final ComposeLambda entry73;
    public static final ComposeLambda entry74;
    public static final ComposeLambda entry75;
    public static final ComposeLambda entry76;
    public static final ComposeLambda entry77;
    public static final ComposeLambda entry78;
    public static final ComposeLambda entry79;
    public static final ComposeLambda entry80;
    public static final ComposeLambda entry81;
    public static final ComposeLambda entry82;
    /**
     * From this field onward the entries are filled by ComposableLambdas.create rather than by the
     * ComposeLambda constructor, so how they are built depends on that factory rather than on the
     * constructor arguments seen above.
     */
    public static final ComposeLambda entry83;
    public static final ComposeLambda entry84;
    public static final ComposeLambda entry85;
    public static final ComposeLambda entry86;
    public static final ComposeLambda entry87;
    public static final ComposeLambda entry88;
    public static final ComposeLambda entry89;
    public static final ComposeLambda entry90;
    public static final ComposeLambda entry91;
    public static final ComposeLambda entry92;
    public static final ComposeLambda entry93;
    public static final ComposeLambda entry94;
    public static final ComposeLambda entry95;
    public static final ComposeLambda entry96;
    public static final ComposeLambda entry97;
    public static final ComposeLambda entry98;
    public static final ComposeLambda entry99;
    public static final ComposeLambda entry100;
    public static final ComposeLambda entry101;
    public static final ComposeLambda entry102;
    public static final ComposeLambda entry103;
    public static final ComposeLambda entry104;
    public static final ComposeLambda entry105;
    public static final ComposeLambda entry106;
    public static final ComposeLambda entry107;
    public static final ComposeLambda entry108;
    public static final ComposeLambda entry109;
    public static final ComposeLambda entry110;
    public static final ComposeLambda entry111;
    public static final ComposeLambda entry112;
    public static final ComposeLambda entry113;
    public static final ComposeLambda entry114;
    public static final ComposeLambda entry115;
    public static final ComposeLambda entry116;
    public static final ComposeLambda entry117;
    public static final ComposeLambda entry118;
    public static final ComposeLambda entry119;
    public static final ComposeLambda entry120;
    public static final ComposeLambda entry121;
    public static final ComposeLambda entry122;
    public static final ComposeLambda entry123;
    public static final ComposeLambda entry124;
    public static final ComposeLambda entry125;
    public static final ComposeLambda entry126;
    public static final ComposeLambda entry127;
    public static final ComposeLambda entry128;
    public static final ComposeLambda entry129;
    public static final ComposeLambda entry130;
    public static final ComposeLambda entry131;
    public static final ComposeLambda entry132;
    public static final ComposeLambda entry133;
    public static final ComposeLambda entry134;
    public static final ComposeLambda entry135;
    public static final ComposeLambda entry136;
    public static final ComposeLambda entry137;
    public static final ComposeLambda entry138;
    public static final ComposeLambda entry139;
    public static final ComposeLambda entry140;
    public static final ComposeLambda entry141;
    public static final ComposeLambda entry142;
    public static final ComposeLambda entry143;
    public static final ComposeLambda entry144;
    public static final ComposeLambda entry145;
    public static final ComposeLambda entry146;
    public static final ComposeLambda entry147;
    public static final ComposeLambda entry148;
    public static final ComposeLambda entry149;
    public static final ComposeLambda entry150;
    public static final ComposeLambda entry151;
    public static final ComposeLambda entry152;
    public static final ComposeLambda entry153;
    public static final ComposeLambda entry154;
    public static final ComposeLambda entry155;
    public static final ComposeLambda entry156;
    public static final ComposeLambda entry157;
    public static final ComposeLambda entry158;
    public static final ComposeLambda entry159;
    public static final ComposeLambda entry160;
    public static final ComposeLambda entry161;
    public static final ComposeLambda entry162;
    public static final ComposeLambda entry163;
    public static final ComposeLambda entry164;
    public static final ComposeLambda entry165;
    public static final ComposeLambda entry166;
    public static final ComposeLambda entry167;
    public static final ComposeLambda entry168;
    public static final ComposeLambda entry169;
    public static final ComposeLambda entry170;
    public static final ComposeLambda entry171;
    public static final ComposeLambda entry172;
    public static final ComposeLambda entry173;
    public static final ComposeLambda entry174;
    public static final ComposeLambda entry175;
    public static final ComposeLambda entry176;
    public static final ComposeLambda entry177;
    public static final ComposeLambda entry178;
    public static final ComposeLambda entry179;
    public static final ComposeLambda entry180;
    public static final ComposeLambda entry181;
    public static final ComposeLambda entry182;
    public static final ComposeLambda entry183;
    public static final ComposeLambda entry184;
    public static final ComposeLambda entry185;
    public static final ComposeLambda entry186;
    public static final ComposeLambda entry187;
    public static final ComposeLambda entry188;

    static {
        // Each entry takes two steps: build a holder with an int argument, then wrap it with an
        // int key. The holder must exist before the wrap because it is passed in; here Factory(7)
        // becomes the third argument of entry0's ComposeLambda, after the key and the flag false.
        Factory f0 = new Factory(7);
        entry0 = new ComposeLambda(734961677, false, f0);

        // DispatchFunction holders take the arguments 3 through 29, each once, across entry1 to
        // entry3 and entry19 to entry43. For example, 4, 14 and 25 go to entry1, entry2 and
        // entry3, and the later run counts upward from 3 with those three values skipped.
        DispatchFunction f1 = new DispatchFunction(4);
        entry1 = new ComposeLambda(-1294509291, false, f1);

        DispatchFunction f2 = new DispatchFunction(14);
        entry2 = new ComposeLambda(194392638, false, f2);

        DispatchFunction f3 = new DispatchFunction(25);
        entry3 = new ComposeLambda(1905671005, false, f3);

        // ChartMenuAction holders cover the arguments 0 through 29, each once. 7 and 19 appear
        // here, 2 and 13 come later in entry109 and entry110 through ComposableLambdas.create, and
        // the other 26 values sit in entry44 to entry69.
        ChartMenuAction f4 = new ChartMenuAction(7);
        entry4 = new ComposeLambda(-678017924, false, f4);

        ChartMenuAction f5 = new ChartMenuAction(19);
        entry5 = new ComposeLambda(297655568, false, f5);

        // QuickActionLambda arguments also span 0 through 29 exactly once. 0 and 10 go to entry6
        // and entry9, 1 to 7 to entry70 to entry76, 8 to entry82, and 9 plus 11 to 29 to the
        // create-built entries from entry93 to entry147.
        QuickActionLambda f6 = new QuickActionLambda(0);
        entry6 = new ComposeLambda(-481551559, false, f6);

        // Factory arguments run from 7 through 29, each once. 16 and 27 appear here, and 9, 11,
        // 12, 19 and 29 appear only in the later create-built entries entry108 and entry111 to
        // entry114.
        Factory f7 = new Factory(16);
        entry7 = new ComposeLambda(1399511573, false, f7);

        Factory f8 = new Factory(27);
        entry8 = new ComposeLambda(-1816756091, false, f8);

        QuickActionLambda f9 = new QuickActionLambda(10);
        entry9 = new ComposeLambda(-419428851, false, f9);

        Factory f10 = new Factory(10);
        entry10 = new ComposeLambda(-1272846455, false, f10);

        // QuickActionContent arguments span 0 through 29, each used once. 10, 18, 23 and 29 are
        // wrapped here by the constructor, and the remaining 26 go through
        // ComposableLambdas.create, including argument 2, whose result is kept in no field.
        QuickActionContent f11 = new QuickActionContent(10);
        entry11 = new ComposeLambda(102581136, false, f11);

        QuickActionContent f12 = new QuickActionContent(18);
        entry12 = new ComposeLambda(20041171, false, f12);

        QuickActionContent f13 = new QuickActionContent(23);
        entry13 = new ComposeLambda(1883948746, false, f13);

        QuickActionContent f14 = new QuickActionContent(29);
        entry14 = new ComposeLambda(-531091243, false, f14);

        // ItemButtonContent arguments run from 0 through 26, each once. 7 and 15 are built here
        // with the constructor; the other 25 are built later through ComposableLambdas.create,
        // between entry103 and entry186.
        ItemButtonContent f15 = new ItemButtonContent(7);
        entry15 = new ComposeLambda(-719527618, false, f15);

        ItemButtonContent f16 = new ItemButtonContent(15);
        entry16 = new ComposeLambda(1040246584, false, f16);

        // PreviewContentLambda arguments run from 0 through 22, each once. 14 and 22 are built
        // here; the other 21 are built later through ComposableLambdas.create, between entry104
        // and entry188.
        PreviewContentLambda f17 = new PreviewContentLambda(14);
        entry17 = new ComposeLambda(-1285077008, false, f17);

        PreviewContentLambda f18 = new PreviewContentLambda(22);
        entry18 = new ComposeLambda(-964227946, false, f18);

        // entry19 to entry43 are almost all DispatchFunction holders in ascending argument order,
        // each paired with its own literal key and the same false flag.
        DispatchFunction f19 = new DispatchFunction(3);
        entry19 = new ComposeLambda(1294561220, false, f19);

        DispatchFunction f20 = new DispatchFunction(5);
        entry20 = new ComposeLambda(-830255995, false, f20);

        DispatchFunction f21 = new DispatchFunction(6);
        entry21 = new ComposeLambda(282504238, false, f21);

        DispatchFunction f22 = new DispatchFunction(7);
        entry22 = new ComposeLambda(-2125838351, false, f22);

        // entry23 breaks the DispatchFunction run with Factory(8) and is later aliased as
        // reminderPrimaryActionContent.
        Factory f23 = new Factory(8);
        entry23 = new ComposeLambda(553202193, false, f23);

        DispatchFunction f24 = new DispatchFunction(8);
        entry24 = new ComposeLambda(-566088283, false, f24);

        DispatchFunction f25 = new DispatchFunction(9);
        entry25 = new ComposeLambda(-1595848460, false, f25);

        DispatchFunction f26 = new DispatchFunction(10);
        entry26 = new ComposeLambda(11054429, false, f26);

        DispatchFunction f27 = new DispatchFunction(11);
        entry27 = new ComposeLambda(583178535, false, f27);

        DispatchFunction f28 = new DispatchFunction(12);
        entry28 = new ComposeLambda(2067100112, false, f28);

        DispatchFunction f29 = new DispatchFunction(13);
        entry29 = new ComposeLambda(-2070332665, false, f29);

        DispatchFunction f30 = new DispatchFunction(15);
        entry30 = new ComposeLambda(1825921864, false, f30);

        DispatchFunction f31 = new DispatchFunction(16);
        entry31 = new ComposeLambda(-1115851148, false, f31);

        DispatchFunction f32 = new DispatchFunction(17);
        entry32 = new ComposeLambda(-1903897443, false, f32);

        DispatchFunction f33 = new DispatchFunction(18);
        entry33 = new ComposeLambda(-221386668, false, f33);

        DispatchFunction f34 = new DispatchFunction(19);
        entry34 = new ComposeLambda(1991029269, false, f34);

        DispatchFunction f35 = new DispatchFunction(20);
        entry35 = new ComposeLambda(660777689, false, f35);

        DispatchFunction f36 = new DispatchFunction(21);
        entry36 = new ComposeLambda(-1558810928, false, f36);

        DispatchFunction f37 = new DispatchFunction(22);
        entry37 = new ComposeLambda(1199931079, false, f37);

        DispatchFunction f38 = new DispatchFunction(23);
        entry38 = new ComposeLambda(-969533200, false, f38);

        DispatchFunction f39 = new DispatchFunction(24);
        entry39 = new ComposeLambda(-1674393521, false, f39);

        DispatchFunction f40 = new DispatchFunction(26);
        entry40 = new ComposeLambda(1915713454, false, f40);

        DispatchFunction f41 = new DispatchFunction(27);
        entry41 = new ComposeLambda(1924079433, false, f41);

        DispatchFunction f42 = new DispatchFunction(28);
        entry42 = new ComposeLambda(387854144, false, f42);

        DispatchFunction f43 = new DispatchFunction(29);
        entry43 = new ComposeLambda(-1781610135, false, f43);

        // entry44 to entry69 hold ChartMenuAction holders in ascending argument order starting at
        // 0. They skip 2, 7, 13 and 19, which are built in other entries.
        ChartMenuAction f44 = new ChartMenuAction(0);
        entry44 = new ComposeLambda(1808496840, false, f44);

        ChartMenuAction f45 = new ChartMenuAction(1);
        entry45 = new ComposeLambda(-58636366, false, f45);

        ChartMenuAction f46 = new ChartMenuAction(3);
        entry46 = new ComposeLambda(-436980069, false, f46);

        ChartMenuAction f47 = new ChartMenuAction(4);
        entry47 = new ComposeLambda(1029104018, false, f47);

        ChartMenuAction f48 = new ChartMenuAction(5);
        entry48 = new ComposeLambda(653270547, false, f48);

        ChartMenuAction f49 = new ChartMenuAction(6);
        entry49 = new ComposeLambda(277437076, false, f49);

        ChartMenuAction f50 = new ChartMenuAction(8);
        entry50 = new ComposeLambda(178537027, false, f50);

        ChartMenuAction f51 = new ChartMenuAction(9);
        entry51 = new ComposeLambda(801484700, false, f51);

        ChartMenuAction f52 = new ChartMenuAction(10);
        entry52 = new ComposeLambda(628784901, false, f52);

        ChartMenuAction f53 = new ChartMenuAction(11);
        entry53 = new ComposeLambda(-961754910, false, f53);

        ChartMenuAction f54 = new ChartMenuAction(12);
        entry54 = new ComposeLambda(-38948661, false, f54);

        ChartMenuAction f55 = new ChartMenuAction(14);
        entry55 = new ComposeLambda(-1070972222, false, f55);

        ChartMenuAction f56 = new ChartMenuAction(15);
        entry56 = new ComposeLambda(-1209757629, false, f56);

        ChartMenuAction f57 = new ChartMenuAction(16);
        entry57 = new ComposeLambda(-2014761198, false, f57);

        ChartMenuAction f58 = new ChartMenuAction(17);
        entry58 = new ComposeLambda(1037134729, false, f58);

        ChartMenuAction f59 = new ChartMenuAction(18);
        entry59 = new ComposeLambda(1625737522, false, f59);

        ChartMenuAction f60 = new ChartMenuAction(20);
        entry60 = new ComposeLambda(-2144423663, false, f60);

        ChartMenuAction f61 = new ChartMenuAction(21);
        entry61 = new ComposeLambda(1952939196, false, f61);

        ChartMenuAction f62 = new ChartMenuAction(22);
        entry62 = new ComposeLambda(2072432421, false, f62);

        ChartMenuAction f63 = new ChartMenuAction(23);
        entry63 = new ComposeLambda(-1155717476, false, f63);

        ChartMenuAction f64 = new ChartMenuAction(24);
        entry64 = new ComposeLambda(-2066597219, false, f64);

        ChartMenuAction f65 = new ChartMenuAction(25);
        entry65 = new ComposeLambda(-297859276, false, f65);

        ChartMenuAction f66 = new ChartMenuAction(26);
        entry66 = new ComposeLambda(-732976917, false, f66);

        ChartMenuAction f67 = new ChartMenuAction(27);
        entry67 = new ComposeLambda(1401076052, false, f67);

        ChartMenuAction f68 = new ChartMenuAction(28);
        entry68 = new ComposeLambda(1632744563, false, f68);

        ChartMenuAction f69 = new ChartMenuAction(29);
        entry69 = new ComposeLambda(-1260642851, false, f69);

        // entry70 to entry76 take the QuickActionLambda arguments 1 through 7 in order, filling
        // the gap between the 0 of entry6 and the 8 of entry82.
        QuickActionLambda f70 = new QuickActionLambda(1);
        entry70 = new ComposeLambda(-1141149626, false, f70);

        QuickActionLambda f71 = new QuickActionLambda(2);
        entry71 = new ComposeLambda(-74332227, false, f71);

        QuickActionLambda f72 = new QuickActionLambda(3);
        entry72 = new ComposeLambda(-985211970, false, f72);

        QuickActionLambda f73 = new QuickActionLambda(4);
        entry73 = new ComposeLambda(-554991838, false, f73);

        QuickActionLambda f74 = new QuickActionLambda(5);
        entry74 = new ComposeLambda(1498550475, false, f74);

        QuickActionLambda f75 = new QuickActionLambda(6);
        entry75 = new ComposeLambda(1861353730, false, f75);

        QuickActionLambda f76 = new QuickActionLambda(7);
        entry76 = new ComposeLambda(1632563779, false, f76);

        // entry77 to entry81 are Factory holders with the arguments 13, 14, 15, 17 and 18; 16 is
        // already used by entry7.
        Factory f77 = new Factory(13);
        entry77 = new ComposeLambda(728304571, false, f77);

        Factory f78 = new Factory(14);
        entry78 = new ComposeLambda(-965680412, false, f78);

        Factory f79 = new Factory(15);
        entry79 = new ComposeLambda(927890689, false, f79);

        Factory f80 = new Factory(17);
        entry80 = new ComposeLambda(-1687485808, false, f80);

        Factory f81 = new Factory(18);
        entry81 = new ComposeLambda(388717150, false, f81);

        // entry82 is the last entry built with the ComposeLambda constructor and the false flag.
        QuickActionLambda f82 = new QuickActionLambda(8);
        entry82 = new ComposeLambda(1722062253, false, f82);

        // ComposableLambdas.create receives the key and a freshly built holder directly, without a
        // named local. entry83 to entry90 take the Factory arguments 20 to 26 and then 28.
        entry83 = ComposableLambdas.create(-1416763297, new Factory(20));

        entry84 = ComposableLambdas.create(-134661243, new Factory(21));

        entry85 = ComposableLambdas.create(-175152573, new Factory(22));

        entry86 = ComposableLambdas.create(-329220921, new Factory(23));

        entry87 = ComposableLambdas.create(172018569, new Factory(24));

        entry88 = ComposableLambdas.create(146797739, new Factory(25));

        entry89 = ComposableLambdas.create(939215927, new Factory(26));

        entry90 = ComposableLambdas.create(-2119559886, new Factory(28));

        // entry91 and entry92 wrap QuickActionContent 0 and 1, and they are read as
        // NOTES_PRIMARY_BUTTON and NOTES_SECONDARY_BUTTON.
        entry91 = ComposableLambdas.create(1347954053, new QuickActionContent(0));

        entry92 = ComposableLambdas.create(-233088189, new QuickActionContent(1));

        entry93 = ComposableLambdas.create(1162202056, new QuickActionLambda(9));

        // Created without being kept in a field
        ComposableLambdas.create(604257396, new QuickActionContent(2));

        // The numbering goes straight from entry93 to entry94 although one extra create call runs
        // between them. Before this point entryN is preceded by N wrapper creations; from here on
        // it is preceded by N+1. For example, 95 wrappers are created before entry94.
        entry94 = ComposableLambdas.create(-358801149, new QuickActionContent(3));

        entry95 = ComposableLambdas.create(-1221214484, new QuickActionContent(4));

        entry96 = ComposableLambdas.create(-886586733, new QuickActionContent(5));

        entry97 = ComposableLambdas.create(-1726510240, new QuickActionContent(6));

        entry98 = ComposableLambdas.create(247381719, new QuickActionContent(7));

        entry99 = ComposableLambdas.create(-241986476, new QuickActionContent(9));

        entry100 = ComposableLambdas.create(-147312985, new QuickActionContent(16));

        entry101 = ComposableLambdas.create(-672147002, new QuickActionContent(22));

        entry102 = ComposableLambdas.create(225890234, new QuickActionContent(26));

        // entry103 to entry107 alternate between ItemButtonContent and PreviewContentLambda
        // holders, with the arguments 2, 5, 18, 16 and 26.
        entry103 = ComposableLambdas.create(1260780729, new ItemButtonContent(2));

        entry104 = ComposableLambdas.create(1933151707, new PreviewContentLambda(5));

        entry105 = ComposableLambdas.create(-1991352531, new ItemButtonContent(18));

        entry106 = ComposableLambdas.create(-1451954584, new PreviewContentLambda(16));

        entry107 = ComposableLambdas.create(1612611378, new ItemButtonContent(26));

        // entry108 wraps Factory(9) and is aliased as reminderSecondaryActionContent. It pairs
        // with entry23's Factory(8), which serves as reminderPrimaryActionContent.
        entry108 = ComposableLambdas.create(1463446399, new Factory(9));

        entry109 = ComposableLambdas.create(1917036756, new ChartMenuAction(2));

        entry110 = ComposableLambdas.create(603206870, new ChartMenuAction(13));

        entry111 = ComposableLambdas.create(1778668826, new Factory(11));

        entry112 = ComposableLambdas.create(-248549395, new Factory(12));

        entry113 = ComposableLambdas.create(1109339392, new Factory(19));

        entry114 = ComposableLambdas.create(2027003283, new Factory(29));

        // entry115 to entry147 mix QuickActionContent and QuickActionLambda holders. Within each
        // class the argument increases with the entry number; for example, QuickActionContent goes
        // 8, 11, 12, 13 and QuickActionLambda goes 11, 12, 13, 14.
        entry115 = ComposableLambdas.create(1708056692, new QuickActionContent(8));

        entry116 = ComposableLambdas.create(-2044104183, new QuickActionLambda(11));

        entry117 = ComposableLambdas.create(-412545486, new QuickActionLambda(12));

        entry118 = ComposableLambdas.create(-846509167, new QuickActionLambda(13));

        entry119 = ComposableLambdas.create(-1466072395, new QuickActionContent(11));

        entry120 = ComposableLambdas.create(-872756451, new QuickActionContent(12));

        entry121 = ComposableLambdas.create(-818969416, new QuickActionLambda(14));

        entry122 = ComposableLambdas.create(486470206, new QuickActionLambda(15));

        entry123 = ComposableLambdas.create(-2123859839, new QuickActionContent(13));

        entry124 = ComposableLambdas.create(72965276, new QuickActionContent(14));

        entry125 = ComposableLambdas.create(92104500, new QuickActionContent(15));

        entry126 = ComposableLambdas.create(-322199928, new QuickActionContent(17));

        entry127 = ComposableLambdas.create(1938260350, new QuickActionLambda(16));

        entry128 = ComposableLambdas.create(-804494522, new QuickActionLambda(17));

        entry129 = ComposableLambdas.create(2249789, new QuickActionLambda(18));

        entry130 = ComposableLambdas.create(-304897500, new QuickActionLambda(19));

        entry131 = ComposableLambdas.create(-1061795844, new QuickActionContent(19));

        entry132 = ComposableLambdas.create(732645431, new QuickActionContent(20));

        entry133 = ComposableLambdas.create(-32178239, new QuickActionContent(21));

        entry134 = ComposableLambdas.create(-1761619464, new QuickActionLambda(20));

        entry135 = ComposableLambdas.create(579962088, new QuickActionLambda(21));

        entry136 = ComposableLambdas.create(1448836895, new QuickActionLambda(22));

        entry137 = ComposableLambdas.create(1621250976, new QuickActionLambda(23));

        entry138 = ComposableLambdas.create(1793665057, new QuickActionLambda(24));

        entry139 = ComposableLambdas.create(1966079138, new QuickActionLambda(25));

        entry140 = ComposableLambdas.create(1995390821, new QuickActionLambda(26));

        entry141 = ComposableLambdas.create(-977139555, new QuickActionLambda(27));

        entry142 = ComposableLambdas.create(703614121, new QuickActionContent(24));

        entry143 = ComposableLambdas.create(929363837, new QuickActionContent(25));

        entry144 = ComposableLambdas.create(1840515223, new QuickActionContent(27));

        entry145 = ComposableLambdas.create(639541713, new QuickActionContent(28));

        entry146 = ComposableLambdas.create(-832291884, new QuickActionLambda(28));

        entry147 = ComposableLambdas.create(-1244002639, new QuickActionLambda(29));

        // entry148 to entry188 mix PreviewContentLambda and ItemButtonContent holders. Again the
        // argument increases with the entry number within each class; for example,
        // PreviewContentLambda goes 0, 1, 2, 3, 4, 6.
        entry148 = ComposableLambdas.create(23605885, new PreviewContentLambda(0));

        entry149 = ComposableLambdas.create(-493438438, new PreviewContentLambda(1));

        entry150 = ComposableLambdas.create(2123807139, new ItemButtonContent(0));

        entry151 = ComposableLambdas.create(1011217351, new ItemButtonContent(1));

        entry152 = ComposableLambdas.create(-462248354, new PreviewContentLambda(2));

        entry153 = ComposableLambdas.create(578490696, new ItemButtonContent(3));

        entry154 = ComposableLambdas.create(-586857669, new ItemButtonContent(4));

        entry155 = ComposableLambdas.create(-24548259, new ItemButtonContent(5));

        entry156 = ComposableLambdas.create(-916309181, new ItemButtonContent(6));

        entry157 = ComposableLambdas.create(1832539980, new PreviewContentLambda(3));

        entry158 = ComposableLambdas.create(-1473655767, new PreviewContentLambda(4));

        entry159 = ComposableLambdas.create(-1837661978, new ItemButtonContent(8));

        entry160 = ComposableLambdas.create(-1535877448, new ItemButtonContent(9));

        entry161 = ComposableLambdas.create(-1272405197, new ItemButtonContent(10));

        entry162 = ComposableLambdas.create(2138248303, new PreviewContentLambda(6));

        entry163 = ComposableLambdas.create(12866181, new ItemButtonContent(11));

        entry164 = ComposableLambdas.create(561231288, new PreviewContentLambda(7));

        entry165 = ComposableLambdas.create(-1212298641, new PreviewContentLambda(8));

        entry166 = ComposableLambdas.create(-1820119847, new ItemButtonContent(12));

        entry167 = ComposableLambdas.create(2103461176, new ItemButtonContent(13));

        entry168 = ComposableLambdas.create(434407030, new ItemButtonContent(14));

        entry169 = ComposableLambdas.create(1381014072, new ItemButtonContent(16));

        entry170 = ComposableLambdas.create(520317218, new ItemButtonContent(17));

        entry171 = ComposableLambdas.create(-1474272131, new ItemButtonContent(19));

        entry172 = ComposableLambdas.create(-994233617, new ItemButtonContent(20));

        entry173 = ComposableLambdas.create(-941162268, new ItemButtonContent(21));

        entry174 = ComposableLambdas.create(-1450804104, new PreviewContentLambda(9));

        entry175 = ComposableLambdas.create(-1076651021, new PreviewContentLambda(10));

        entry176 = ComposableLambdas.create(-1651694205, new PreviewContentLambda(11));

        entry177 = ComposableLambdas.create(1784337134, new PreviewContentLambda(12));

        entry178 = ComposableLambdas.create(170461588, new PreviewContentLambda(13));

        entry179 = ComposableLambdas.create(-612533037, new PreviewContentLambda(15));

        entry180 = ComposableLambdas.create(1167932976, new PreviewContentLambda(17));

        entry181 = ComposableLambdas.create(876368892, new PreviewContentLambda(18));

        entry182 = ComposableLambdas.create(-1787743719, new PreviewContentLambda(19));

        entry183 = ComposableLambdas.create(-997203137, new ItemButtonContent(22));

        entry184 = ComposableLambdas.create(-709841716, new ItemButtonContent(23));

        entry185 = ComposableLambdas.create(-976714132, new ItemButtonContent(24));

        entry186 = ComposableLambdas.create(2109382869, new ItemButtonContent(25));

        entry187 = ComposableLambdas.create(1701613454, new PreviewContentLambda(20));

        // This is the last assignment in the block. An exception thrown by any holder constructor
        // or create call above aborts class initialization. The first access then fails with
        // ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError.
        entry188 = ComposableLambdas.create(-1470474026, new PreviewContentLambda(21));
    }

    // The entries under the names the screens read them by; declared after the static block, so each is set.
    public static final ComposeLambda duePrimaryContent = entry96;
    /**
     * Each alias holds the same object reference as its entry, not a copy, so the two are
     * interchangeable. The three due aliases read entry96, entry94 and entry95, which hold
     * QuickActionContent 5, 3 and 4.
     */
    public static final ComposeLambda dueSecondaryContent = entry94;
    public static final ComposeLambda dueTertiaryContent = entry95;
    public static final ComposeLambda searchClearContent = entry178;
    /**
     * recentOpenContent and recentHideContent read QuickActionContent 17 and 16 from entry126 and
     * entry100.
     */
    public static final ComposeLambda recentOpenContent = entry126;
    public static final ComposeLambda recentHideContent = entry100;
    /**
     * iconPrimary and iconSecondary are DispatchFunction entries, with the arguments 11 and 16.
     */
    public static final ComposeLambda iconPrimary = entry27;
    public static final ComposeLambda iconSecondary = entry31;
    public static final ComposeLambda headerIcon = entry130;
    public static final ComposeLambda fieldDecoration = entry17;
    /**
     * ICON and buttonContent both read ChartMenuAction entries: entry57 holds argument 16 and
     * entry53 holds argument 11.
     */
    public static final ComposeLambda ICON = entry57;
    public static final ComposeLambda buttonContent = entry53;
    public static final ComposeLambda p2 = entry171;
    public static final ComposeLambda q2 = entry172;
    /**
     * BUTTON_SPEC and firstChipIcon below both read entry147, so they are the same object.
     */
    public static final ComposeLambda BUTTON_SPEC = entry147;
    /**
     * The three menu item aliases use the consecutive entries entry116 to entry118, which hold
     * QuickActionLambda 11, 12 and 13.
     */
    public static final ComposeLambda firstMenuItemContent = entry116;
    public static final ComposeLambda secondMenuItemContent = entry117;
    public static final ComposeLambda thirdMenuItemContent = entry118;
    /**
     * The memory and place groups each take consecutive create-built entries: memory uses entry164
     * to entry166 and place uses entry150 to entry153.
     */
    public static final ComposeLambda memoryRowButtonContent = entry164;
    public static final ComposeLambda memoryFieldLabel = entry165;
    public static final ComposeLambda memorySubmitContent = entry166;
    public static final ComposeLambda placeRowButtonContent = entry150;
    public static final ComposeLambda placeFooterButtonContent = entry151;
    public static final ComposeLambda placeFieldLabel = entry152;
    public static final ComposeLambda placeSubmitContent = entry153;
    /**
     * STALE_HEADER, ACTIVE_FOOTER and COMPLETED_FOOTER read Factory 24, 23 and 26 through entry87,
     * entry86 and entry89.
     */
    public static final ComposeLambda STALE_HEADER = entry87;
    public static final ComposeLambda ACTIVE_FOOTER = entry86;
    public static final ComposeLambda COMPLETED_FOOTER = entry89;
    /**
     * firstActionIcon and secondActionIcon are PreviewContentLambda 9 and 10, from entry174 and
     * entry175.
     */
    public static final ComposeLambda firstActionIcon = entry174;
    public static final ComposeLambda secondActionIcon = entry175;
    /**
     * gaveActionContent and loanActionContent are QuickActionContent 11 and 12, from entry119 and
     * entry120.
     */
    public static final ComposeLambda gaveActionContent = entry119;
    public static final ComposeLambda loanActionContent = entry120;
    public static final ComposeLambda inputLeadingContent = entry122;
    public static final ComposeLambda clearReminderContent = entry123;
    public static final ComposeLambda paidButtonContent = entry131;
    public static final ComposeLambda timeButtonContent = entry145;
    /**
     * firstChipLabel reads the same entry146 as readAloudButtonContent further down.
     */
    public static final ComposeLambda firstChipLabel = entry146;
    public static final ComposeLambda firstChipIcon = entry147;
    /**
     * secondChipLabel and secondChipIcon read entry148 and entry149, which hold
     * PreviewContentLambda 0 and 1. The first chip pair instead uses QuickActionLambda 28 and 29.
     */
    public static final ComposeLambda secondChipLabel = entry148;
    public static final ComposeLambda secondChipIcon = entry149;
    public static final ComposeLambda entryActionContent = entry141;
    public static final ComposeLambda NOTES_PRIMARY_BUTTON = entry91;
    public static final ComposeLambda NOTES_SECONDARY_BUTTON = entry92;
    /**
     * REMINDERS_PRIMARY_BUTTON and REMINDERS_SECONDARY_BUTTON map to entry84 and entry85, which
     * hold Factory 21 and 22.
     */
    public static final ComposeLambda REMINDERS_PRIMARY_BUTTON = entry84;
    public static final ComposeLambda REMINDERS_SECONDARY_BUTTON = entry85;
    public static final ComposeLambda readAloudButtonContent = entry146;
    /**
     * allAppsMenuIcon reads entry41, a DispatchFunction(27), while comparisonMenuIcon reads
     * entry45, a ChartMenuAction(1).
     */
    public static final ComposeLambda allAppsMenuIcon = entry41;
    public static final ComposeLambda comparisonMenuIcon = entry45;
    public static final ComposeLambda sosButtonContent = entry142;
    public static final ComposeLambda themePreviewContent = entry162;
    /**
     * addButtonContent and removeIconContent come from entry115, a QuickActionContent(8), and
     * entry154, an ItemButtonContent(4).
     */
    public static final ComposeLambda addButtonContent = entry115;
    public static final ComposeLambda removeIconContent = entry154;
    /**
     * minusContent and plusContent come from entry5, a ChartMenuAction(19), and entry6, a
     * QuickActionLambda(0). Neighbouring aliases can therefore wrap different holder classes.
     */
    public static final ComposeLambda minusContent = entry5;
    public static final ComposeLambda plusContent = entry6;
    public static final ComposeLambda addTimeContent = entry7;
    /**
     * firstButtonContent through resumeButtonContent map to entry12 through entry15. These
     * constructor-built entries hold QuickActionContent 18, 23 and 29, then ItemButtonContent 7.
     */
    public static final ComposeLambda firstButtonContent = entry12;
    public static final ComposeLambda secondButtonContent = entry13;
    public static final ComposeLambda pauseButtonContent = entry14;
    public static final ComposeLambda resumeButtonContent = entry15;
    /**
     * checkedContent reads entry8, a Factory(27), and uncheckedContent reads entry11, a
     * QuickActionContent(10).
     */
    public static final ComposeLambda checkedContent = entry8;
    public static final ComposeLambda uncheckedContent = entry11;
    public static final ComposeLambda reminderPrimaryActionContent = entry23;
    public static final ComposeLambda reminderSecondaryActionContent = entry108;
    /**
     * The message aliases read entry125 and entry124, QuickActionContent 15 and 14, in the reverse
     * of their field order.
     */
    public static final ComposeLambda messagePrimaryActionContent = entry125;
    public static final ComposeLambda messageCardActionContent = entry124;
}
