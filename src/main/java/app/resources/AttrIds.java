/*
 * Lists the resource ids in each styleable attribute array, and gives a constant for the position
 * of one attribute inside one array. An index constant named X_Y only means something against the
 * array named X. Its value is where id Y sits in X, so reordering or inserting entries in one
 * array shifts only that array's index constants. The class has no methods. The int index
 * constants are compile-time constants, while the arrays are created when the class is
 * initialized.
 */
package app.resources;

/**
 * Styleable attribute arrays, named after their first and last resource id, and the
 * position of each attribute inside its array, named after the array and the attribute id.
 */
public final class AttrIds {
    /**
     * The suffix is the attribute id in hex and the value is its slot. attrs0101011fTo7f040390
     * holds 2130969068 at position 12, and 2130969068 minus 2130968576 (0x7F040000) is 492, which
     * is 0x1EC. Index constants for different arrays are interleaved throughout this class, so
     * collecting every index of one array means searching by its prefix rather than reading a
     * block.
     */
    public static final int attrs0101011fTo7f040390_7f0401ec = 12;
    /**
     * Position 3 of attrs7f0400a8To7f0403a1 is 2130968765, which is 0x7F0400BD. That array and
     * attrs7f0400a7To7f0403a1 differ by one digit in their first id but hold different members, so
     * each constant must be paired with the array whose full prefix it carries.
     */
    public static final int attrs7f0400a8To7f0403a1_7f0400bd = 3;
    public static final int attrs010100b3To7f040470_7f040225 = 10;
    public static final int attrs01010095To7f04043b_01010098 = 3;
    /**
     * Index 39 of the 65-entry array attrs0101000eTo7f0403d6 holds 2130969079, which is 0x7F040000
     * plus 503, or 0x7F0401F7. The constants for 0x7F0401FC through 0x7F0401FF take positions 40
     * to 43 because the array lists those ids next to each other in ascending order.
     */
    public static final int attrs0101000eTo7f0403d6_7f0401f7 = 39;
    public static final int attrs0101011fTo7f040390_7f040325 = 13;
    public static final int attrs7f0400a8To7f0403a1_7f04038a = 4;
    /**
     * The consecutive ids 0x7F040148 to 0x7F04014B fill positions 1 to 4 of
     * attrs0101020dTo7f0404ab in the same order. The constant for 0x7F040366 is 6 because
     * 2130969446 sits at position 6 of that array.
     */
    public static final int attrs0101020dTo7f0404ab_7f040148 = 1;
    public static final int attrs010100b3To7f040470_7f040227 = 11;
    public static final int attrs01010095To7f04043b_0101009a = 4;
    public static final int attrs0101000eTo7f0403d6_7f0401fc = 40;
    public static final int attrs0101011fTo7f040390_7f040327 = 14;
    public static final int attrs7f0400a8To7f0403a1_7f04039f = 5;
    public static final int attrs0101020dTo7f0404ab_7f040149 = 2;
    public static final int attrs010100b3To7f040470_7f040229 = 12;
    public static final int attrs01010095To7f04043b_0101009b = 5;
    public static final int attrs0101000eTo7f0403d6_7f0401fd = 41;
    public static final int attrs0101011fTo7f040390_7f040328 = 15;
    public static final int attrs7f0400a8To7f0403a1_7f0403a1 = 6;
    public static final int attrs0101020dTo7f0404ab_7f04014a = 3;
    public static final int attrs010100b3To7f040470_7f04022a = 13;
    public static final int attrs01010095To7f04043b_01010161 = 6;
    public static final int attrs0101000eTo7f0403d6_7f0401fe = 42;
    public static final int attrs0101011fTo7f040390_7f04032b = 16;
    public static final int attrs0101020dTo7f0404ab_7f04014b = 4;
    public static final int attrs010100b3To7f040470_7f04022b = 14;
    public static final int attrs01010095To7f04043b_01010162 = 7;
    public static final int attrs0101000eTo7f0403d6_7f0401ff = 43;
    public static final int attrs0101011fTo7f040390_7f04038d = 17;
    /**
     * attrs7f0400ceTo7f0400d1 holds only its two endpoint ids, 2130968782 and 2130968785. The To
     * in a name therefore marks the first and last entries, not a full run of ids: 0x7F0400CF and
     * 0x7F0400D0 are not members of this array.
     */
    public static final int attrs7f0400ceTo7f0400d1_7f0400ce = 0;
    public static final int attrs0101020dTo7f0404ab_7f040366 = 6;
    public static final int attrs010100b3To7f040470_7f04022c = 15;
    public static final int attrs01010095To7f04043b_01010163 = 8;
    public static final int attrs0101000eTo7f0403d6_7f04032f = 44;
    public static final int attrs7f0400ceTo7f0400d1_7f0400d1 = 1;
    public static final int attrs0101020dTo7f0404ab_7f0404a9 = 7;
    public static final int attrs010100b3To7f040470_7f040232 = 16;
    public static final int attrs01010095To7f04043b_01010164 = 9;
    public static final int attrs0101000eTo7f0403d6_7f040330 = 45;
    /**
     * In every array in this class, the first entry is the id written before To. So a constant
     * suffixed with that id is 0, as it is here for 0x01010034 (16842804).
     */
    public static final int attrs01010034To7f040440_01010034 = 0;
    public static final int attrs0101020dTo7f0404ab_7f0404aa = 8;
    public static final int attrs010100b3To7f040470_7f040233 = 17;
    public static final int attrs01010095To7f04043b_010103ac = 10;
    public static final int attrs0101000eTo7f0403d6_7f040331 = 46;
    public static final int attrs01010034To7f040440_01010095 = 1;
    /**
     * attrs7f0400cfTo7f04038b puts 0x7F0402C8 (2130969288) at position 1, while the single-entry
     * array attrs7f0402c8 has it at 0. The same attribute therefore has a different index in each
     * array.
     */
    public static final int attrs7f0400cfTo7f04038b_7f0400cf = 0;
    public static final int attrs0101020dTo7f0404ab_7f0404ab = 9;
    public static final int attrs010100b3To7f040470_7f040234 = 18;
    public static final int attrs01010095To7f04043b_7f0401dc = 12;
    public static final int attrs0101000eTo7f0403d6_7f040332 = 47;
    public static final int attrs01010034To7f040440_01010098 = 2;
    public static final int attrs7f0400cfTo7f04038b_7f0402c8 = 1;
    public static final int attrs010100b3To7f040470_7f040235 = 19;
    public static final int attrs01010095To7f04043b_7f040404 = 14;
    public static final int attrs0101000eTo7f0403d6_7f040333 = 48;
    public static final int attrs01010034To7f040440_010100ab = 3;
    public static final int attrs7f0400cfTo7f04038b_7f04038b = 2;
    /**
     * The four consecutive ids 0x010101B7 to 0x010101BA take positions 0 to 3 here. In
     * attrs010100d4To7f0403c8 the same ids sit at 1 to 4, after 0x010100D4, so an index copied
     * from one array into the other would read the neighbouring attribute.
     */
    public static final int attrs010101b7To7f04023f_010101b7 = 0;
    public static final int attrs010100b3To7f040470_7f040236 = 20;
    public static final int attrs0101000eTo7f0403d6_7f04033e = 49;
    public static final int attrs01010034To7f040440_0101011f = 4;
    public static final int attrs010101b7To7f04023f_010101b8 = 1;
    public static final int attrs010100b3To7f040470_7f040237 = 21;
    /**
     * An array whose first and last id are the same has a single entry, so its name drops the To
     * part and its only index constant is 0.
     */
    public static final int attrs7f040436_7f040436 = 0;
    public static final int attrs0101000eTo7f0403d6_7f04033f = 50;
    public static final int attrs01010034To7f040440_7f0400b9 = 19;
    public static final int attrs0101000eTo7f0403d6_7f04007d = 13;
    /**
     * attrs01010034To7f040190 and attrs01010034To7f040440 start with the same id 0x01010034, so
     * both endpoints are needed to tell them apart. Here 0x7F04018F is at position 1 of a
     * three-entry array.
     */
    public static final int attrs01010034To7f040190_7f04018f = 1;
    public static final int attrs010100d4To7f0403c5_010100d4 = 0;
    public static final int attrs01010034To7f040440_7f0400ba = 20;
    public static final int attrs01010220_01010220 = 0;
    public static final int attrs7f04038dTo7f040390_7f04038d = 0;
    public static final int attrs7f040067_7f040067 = 0;
    public static final int attrs0101000eTo7f0403d6_7f04007e = 14;
    public static final int attrs01010034To7f040190_7f040190 = 2;
    public static final int attrs010100d4To7f0403c5_0101048f = 1;
    public static final int attrs01010034To7f040440_7f0400bf = 21;
    public static final int attrs7f04038dTo7f040390_7f040390 = 1;
    public static final int attrs0101000eTo7f0403d6_7f04007f = 15;
    public static final int attrs010100d4To7f0403c5_01010540 = 2;
    public static final int attrs01010034To7f040440_7f0400c0 = 22;
    public static final int attrs010100d4To7f0403c8_010100d4 = 0;
    public static final int attrs7f040128To7f040132_7f040128 = 0;
    public static final int attrs0101000eTo7f0403d6_7f040133 = 16;
    public static final int attrs010100d4To7f0403c5_7f040181 = 3;
    public static final int attrs01010034To7f040440_7f0400c1 = 23;
    public static final int attrs010100d4To7f0403c8_010101b7 = 1;
    /**
     * attrs010104b6To7f040297 and attrs01010034To7f040297 differ only in their first entry. So
     * 0x0101057F and 0x7F040297 have positions 1 and 2 in both, while their position-0 constants
     * name different ids.
     */
    public static final int attrs010104b6To7f040297_010104b6 = 0;
    public static final int attrs7f040128To7f040132_7f040129 = 1;
    public static final int attrs0101000eTo7f0403d6_7f040134 = 17;
    public static final int attrs010100d4To7f0403c5_7f04019e = 4;
    public static final int attrs01010034To7f040440_7f0400c3 = 24;
    public static final int attrs010100d4To7f0403c8_010101b8 = 2;
    public static final int attrs010104b6To7f040297_0101057f = 1;
    public static final int attrs7f040128To7f040132_7f04012a = 2;
    public static final int attrs0101000eTo7f0403d6_7f040135 = 18;
    public static final int attrs010100d4To7f0403c5_7f040294 = 5;
    public static final int attrs01010034To7f040440_7f0400d2 = 25;
    public static final int attrs010100d4To7f0403c8_010101b9 = 3;
    public static final int attrs010104b6To7f040297_7f040297 = 2;
    public static final int attrs7f040128To7f040132_7f04012b = 3;
    public static final int attrs0101000eTo7f0403d6_7f040136 = 19;
    public static final int attrs010100d4To7f0403c5_7f040295 = 6;
    public static final int attrs01010034To7f040440_7f0400d3 = 26;
    public static final int attrs010100d4To7f0403c8_010101ba = 4;
    public static final int attrs7f040128To7f040132_7f04012c = 4;
    public static final int attrs0101000eTo7f0403d6_7f040137 = 20;
    public static final int attrs010100d4To7f0403c5_7f0403c5 = 7;
    public static final int attrs01010034To7f040440_7f0400d4 = 27;
    public static final int attrs010100d4To7f0403c8_010101e5 = 5;
    public static final int attrs01010034To7f040297_01010034 = 0;
    public static final int attrs7f040128To7f040132_7f04012e = 5;
    public static final int attrs0101000eTo7f0403d6_7f040138 = 21;
    public static final int attrs01010034To7f040440_7f0400d5 = 28;
    public static final int attrs010100d4To7f0403c8_7f040053 = 6;
    public static final int attrs01010034To7f040297_0101057f = 1;
    public static final int attrs7f040128To7f040132_7f04012f = 6;
    public static final int attrs0101000eTo7f0403d6_7f040189 = 22;
    public static final int attrs7f040290To7f040292_7f040290 = 0;
    public static final int attrs01010034To7f040440_7f0400d6 = 29;
    public static final int attrs010100d4To7f0403c8_7f040054 = 7;
    public static final int attrs01010034To7f040297_7f040297 = 2;
    public static final int attrs7f040128To7f040132_7f040130 = 7;
    public static final int attrs0101000eTo7f0403d6_7f04018a = 23;
    public static final int attrs7f040290To7f040292_7f040291 = 1;
    public static final int attrs01010034To7f040440_7f0400d7 = 30;
    public static final int attrs010100d4To7f0403c8_7f04012d = 8;
    public static final int attrs7f040128To7f040132_7f040131 = 8;
    public static final int attrs0101000eTo7f0403d6_7f04018b = 24;
    public static final int attrs7f040290To7f040292_7f040292 = 2;
    public static final int attrs01010034To7f040440_7f0400d8 = 31;
    public static final int attrs010100d4To7f0403c8_7f040181 = 9;
    /**
     * The three entries of attrs7f04030eTo7f04045b, 2130969358, 2130969552 and 2130969691, are
     * 0x7F04030E, 0x7F0403D0 and 0x7F04045B. That gives positions 0, 1 and 2 in that order.
     */
    public static final int attrs7f04030eTo7f04045b_7f04030e = 0;
    public static final int attrs7f040128To7f040132_7f040132 = 9;
    public static final int attrs0101000eTo7f0403d6_7f04018c = 25;
    public static final int attrs01010034To7f040440_7f040191 = 32;
    public static final int attrs010100d4To7f0403c8_7f040205 = 10;
    public static final int attrs7f04030eTo7f04045b_7f0403d0 = 1;
    public static final int attrs0101000eTo7f0403d6_7f04018d = 26;
    /**
     * attrs0101011fTo7f040390 and attrs0101011fTo7f0402d2 both begin with 0x0101011F. Yet
     * 0x7F040053 (2130968659) is at position 3 in the first and 4 in the second, as their own
     * constants record.
     */
    public static final int attrs0101011fTo7f040390_0101011f = 0;
    public static final int attrs01010034To7f040440_7f0401f9 = 33;
    public static final int attrs010100d4To7f0403c8_7f040207 = 11;
    public static final int attrs7f04030eTo7f04045b_7f04045b = 2;
    public static final int attrs0101011fTo7f0402d2_0101011f = 0;
    public static final int attrs0101000eTo7f0403d6_7f04018e = 27;
    public static final int attrs0101011fTo7f040390_01010120 = 1;
    public static final int attrs01010034To7f040440_7f040206 = 34;
    public static final int attrs010100d4To7f0403c8_7f040208 = 12;
    public static final int attrs0101011fTo7f0402d2_7f040025 = 1;
    public static final int attrs0101000eTo7f0403d6_7f040195 = 28;
    public static final int attrs0101011fTo7f040390_01010440 = 2;
    public static final int attrs01010034To7f040440_7f04020b = 35;
    public static final int attrs010100d4To7f0403c8_7f040209 = 13;
    public static final int attrs010100b3To7f040470_010100b3 = 0;
    public static final int attrs0101011fTo7f0402d2_7f040039 = 2;
    public static final int attrs0101000eTo7f0403d6_7f040196 = 29;
    public static final int attrs0101011fTo7f040390_7f040053 = 3;
    public static final int attrs01010034To7f040440_7f040375 = 36;
    public static final int attrs010100d4To7f0403c8_7f04020c = 14;
    public static final int attrs010100b3To7f040470_010100d4 = 1;
    public static final int attrs0101011fTo7f0402d2_7f040050 = 3;
    public static final int attrs0101000eTo7f0403d6_7f040197 = 30;
    public static final int attrs0101011fTo7f040390_7f040062 = 4;
    public static final int attrs01010034To7f040440_7f04038d = 37;
    public static final int attrs010100d4To7f0403c8_7f04020d = 15;
    public static final int attrs010100b3To7f040470_010100dd = 2;
    public static final int attrs0101011fTo7f0402d2_7f040053 = 4;
    public static final int attrs0101000eTo7f0403d6_7f040198 = 31;
    public static final int attrs0101011fTo7f040390_7f040063 = 5;
    public static final int attrs01010034To7f040440_7f040398 = 39;
    public static final int attrs010100d4To7f0403c8_7f040375 = 16;
    public static final int attrs010100b3To7f040470_0101011f = 3;
    public static final int attrs0101011fTo7f0402d2_7f040054 = 5;
    public static final int attrs0101000eTo7f0403d6_7f040199 = 32;
    public static final int attrs0101011fTo7f040390_7f040064 = 6;
    public static final int attrs01010034To7f040440_7f040431 = 40;
    public static final int attrs010100d4To7f0403c8_7f0403c7 = 19;
    public static final int attrs010100b3To7f040470_7f040071 = 4;
    public static final int attrs0101011fTo7f0402d2_7f040181 = 6;
    public static final int attrs0101000eTo7f0403d6_7f04019a = 33;
    public static final int attrs0101011fTo7f040390_7f040065 = 7;
    public static final int attrs01010034To7f040440_7f040440 = 41;
    public static final int attrs010100d4To7f0403c8_7f0403c8 = 20;
    public static final int attrs010100b3To7f040470_7f040163 = 5;
    public static final int attrs0101011fTo7f0402d2_7f0402d2 = 7;
    public static final int attrs0101000eTo7f0403d6_7f04019b = 34;
    public static final int attrs0101011fTo7f040390_7f040066 = 8;
    public static final int attrs010100b3To7f040470_7f040164 = 6;
    public static final int attrs0101000eTo7f0403d6_7f04019f = 35;
    public static final int attrs0101011fTo7f040390_7f040068 = 9;
    /**
     * Both of these arrays put their own first id at position 0. But 0x7F0403A1 is at 6 in
     * attrs7f0400a8To7f0403a1 and at 2 in attrs7f0400a7To7f0403a1, as their constants record.
     */
    public static final int attrs7f0400a8To7f0403a1_7f0400a8 = 0;
    public static final int attrs7f0400a7To7f0403a1_7f0400a7 = 0;
    public static final int attrs010100b3To7f040470_7f040176 = 7;
    public static final int attrs01010095To7f04043b_01010095 = 0;
    public static final int attrs0101000eTo7f0403d6_7f0401f4 = 36;
    public static final int attrs0101011fTo7f040390_7f040069 = 10;
    public static final int attrs7f0400a8To7f0403a1_7f0400bb = 1;
    public static final int attrs7f0400a7To7f0403a1_7f04038a = 1;
    public static final int attrs010100b3To7f040470_7f040181 = 8;
    public static final int attrs01010095To7f04043b_01010096 = 1;
    public static final int attrs0101000eTo7f0403d6_7f0401f5 = 37;
    public static final int attrs0101011fTo7f040390_7f04006a = 11;
    public static final int attrs7f0400a8To7f0403a1_7f0400bc = 2;
    public static final int attrs7f0400a7To7f0403a1_7f0403a1 = 2;
    public static final int attrs010100b3To7f040470_7f0401f2 = 9;
    public static final int attrs01010095To7f04043b_01010097 = 2;
    public static final int attrs0101000eTo7f0403d6_7f0401f6 = 38;
    public static final int attrs01010034To7f040440_0101014f = 5;
    public static final int attrs7f040252To7f040253_7f040252 = 0;
    public static final int attrs010101b7To7f04023f_010101b9 = 2;
    public static final int attrs010100b3To7f040470_7f040238 = 22;
    public static final int attrs0101000eTo7f0403d6_7f040340 = 51;
    public static final int attrs01010034To7f040440_010101e5 = 6;
    public static final int attrs7f040252To7f040253_7f040253 = 1;
    public static final int attrs010101b7To7f04023f_010101ba = 3;
    public static final int attrs010100b3To7f040470_7f04023c = 23;
    /**
     * Positions 0 to 4 of attrs0101000eTo7f0403d6 hold ids below 0x7F000000. The ids starting with
     * 0x7F follow from position 5 because the array is in ascending numeric order.
     */
    public static final int attrs0101000eTo7f0403d6_0101000e = 0;
    public static final int attrs0101000eTo7f0403d6_7f040357 = 52;
    public static final int attrs01010034To7f040440_7f0400a9 = 7;
    public static final int attrs010101b7To7f04023f_7f040226 = 4;
    public static final int attrs010100b3To7f040470_7f04023f = 24;
    public static final int attrs0101000eTo7f0403d6_0101009a = 1;
    public static final int attrs0101000eTo7f0403d6_7f040358 = 53;
    public static final int attrs01010034To7f040440_7f0400aa = 8;
    public static final int attrs7f040060To7f040061_7f040060 = 0;
    public static final int attrs010101b7To7f04023f_7f040232 = 5;
    public static final int attrs010100b3To7f040470_7f040240 = 25;
    public static final int attrs0101000eTo7f0403d6_0101011f = 2;
    public static final int attrs0101000eTo7f0403d6_7f040359 = 54;
    public static final int attrs01010034To7f040440_7f0400ad = 9;
    public static final int attrs7f040060To7f040061_7f040061 = 1;
    public static final int attrs010101b7To7f04023f_7f040233 = 6;
    public static final int attrs010100b3To7f040470_7f0402db = 26;
    public static final int attrs0101000eTo7f0403d6_0101013f = 3;
    public static final int attrs0101000eTo7f0403d6_7f0403b9 = 57;
    public static final int attrs01010034To7f040440_7f0400ae = 10;
    public static final int attrs010101b7To7f04023f_7f04023a = 7;
    public static final int attrs010100b3To7f040470_7f0403ca = 29;
    public static final int attrs0101000eTo7f0403d6_01010150 = 4;
    public static final int attrs0101000eTo7f0403d6_7f0403ba = 58;
    public static final int attrs01010034To7f040440_7f0400b0 = 11;
    /**
     * attrs7f040060 and attrs7f040060To7f040061 both start with 0x7F040060, so both give it index
     * 0. The longer array adds 0x7F040061 at position 1.
     */
    public static final int attrs7f040060_7f040060 = 0;
    public static final int attrs010101b7To7f04023f_7f04023b = 8;
    public static final int attrs010100b3To7f040470_7f0403cb = 30;
    public static final int attrs0101000eTo7f0403d6_7f040075 = 5;
    public static final int attrs0101000eTo7f0403d6_7f0403bb = 59;
    public static final int attrs01010034To7f040440_7f0400b1 = 12;
    public static final int attrs010101b7To7f04023f_7f04023f = 9;
    public static final int attrs010100b3To7f040470_7f0403cc = 31;
    public static final int attrs0101000eTo7f0403d6_7f040076 = 6;
    public static final int attrs0101000eTo7f0403d6_7f0403bc = 60;
    public static final int attrs01010034To7f040440_7f0400b2 = 13;
    public static final int attrs7f040239To7f040298_7f040239 = 0;
    public static final int attrs010100b3To7f040470_7f0403cd = 32;
    public static final int attrs0101000eTo7f0403d6_7f040077 = 7;
    public static final int attrs0101000eTo7f0403d6_7f0403bd = 61;
    public static final int attrs01010034To7f040440_7f0400b4 = 14;
    public static final int attrs7f040239To7f040298_7f040298 = 1;
    public static final int attrs7f04008cTo7f04048b_7f04008c = 0;
    /**
     * attrs010100b3To7f040470 has 34 entries, so its last id, 0x7F040470 (2130969712), is at
     * position 33.
     */
    public static final int attrs010100b3To7f040470_7f040470 = 33;
    public static final int attrs0101000eTo7f0403d6_7f040078 = 8;
    public static final int attrs0101000eTo7f0403d6_7f0403d4 = 62;
    public static final int attrs01010034To7f040440_7f0400b5 = 15;
    public static final int attrs7f04008cTo7f04048b_7f04048b = 1;
    public static final int attrs0101000eTo7f0403d6_7f040079 = 9;
    public static final int attrs0101000eTo7f0403d6_7f0403d5 = 63;
    public static final int attrs01010034To7f040440_7f0400b6 = 16;
    public static final int attrs01010109To7f0401e8_01010109 = 0;
    public static final int attrs7f0402c8_7f0402c8 = 0;
    public static final int attrs0101000eTo7f0403d6_7f04007a = 10;
    /**
     * attrs0101000eTo7f0403d6 has 65 entries, so 64 is its highest valid position. An index at or
     * above an array's length throws ArrayIndexOutOfBoundsException when used to read that array
     * directly.
     */
    public static final int attrs0101000eTo7f0403d6_7f0403d6 = 64;
    public static final int attrs01010034To7f040440_7f0400b7 = 17;
    public static final int attrs01010109To7f0401e8_01010200 = 1;
    /**
     * The constants for attrs7f04008cTo7f04048b and for its Alt array have the same values, 0 and
     * 1, because the two arrays list the same two ids in the same order.
     */
    public static final int attrs7f04008cTo7f04048bAlt_7f04008c = 0;
    public static final int attrs0101000eTo7f0403d6_7f04007b = 11;
    public static final int attrs01010034To7f040440_7f0400b8 = 18;
    public static final int attrs01010109To7f0401e8_7f0401e8 = 2;
    public static final int attrs7f04008cTo7f04048bAlt_7f04048b = 1;
    public static final int attrs7f04021f_7f04021f = 0;
    public static final int attrs0101000eTo7f0403d6_7f04007c = 12;
    public static final int attrs01010034To7f040190_01010034 = 0;
    /**
     * Entries are decimal ints: 16842964 is 0x010100D4 and 2130969541 is 0x7F0403C5, the two ids
     * in the name. Position 3 holds 2130968961, which is 0x7F040181, matching its index constant.
     * Every value fits in a positive int because none reaches 2147483648 (0x80000000).
     */
    public static final int[] attrs010100d4To7f0403c5 = {16842964, 16843919, 16844096, 2130968961, 2130968990, 2130969236, 2130969237, 2130969541};
    public static final int[] attrs01010220 = {16843296};
    public static final int[] attrs0101020dTo7f0404ab = {16843277, 2130968904, 2130968905, 2130968906, 2130968907, 2130969365, 2130969446, 2130969769, 2130969770, 2130969771};
    public static final int[] attrs7f04038dTo7f040390 = {2130969485, 2130969488};
    public static final int[] attrs7f040067 = {2130968679};
    /**
     * This array has 21 entries, so the constant for its last id 0x7F0403C8 is 20. Positions 1 to
     * 4 repeat the first four ids of attrs010101b7To7f04023f.
     */
    public static final int[] attrs010100d4To7f0403c8 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968877, 2130968961, 2130969093, 2130969095, 2130969096, 2130969097, 2130969100, 2130969101, 2130969461, 2130969485, 2130969488, 2130969543, 2130969544};
    public static final int[] attrs7f040128To7f040132 = {2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882};
    public static final int[] attrs010104b6To7f040297 = {16843958, 16844159, 2130969239};
    public static final int[] attrs7f0400ceTo7f0400d1 = {2130968782, 2130968785};
    /**
     * This array has 42 entries, ascending from 0x01010034 (16842804) to 0x7F040440 (2130969664),
     * so the last index constant is 41.
     */
    public static final int[] attrs01010034To7f040440 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968745, 2130968746, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968767, 2130968768, 2130968769, 2130968771, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968977, 2130969081, 2130969094, 2130969099, 2130969461, 2130969485, 2130969488, 2130969496, 2130969649, 2130969664};
    public static final int[] attrs7f0400cfTo7f04038b = {2130968783, 2130969288, 2130969483};
    public static final int[] attrs01010034To7f040297 = {16842804, 16844159, 2130969239};
    /**
     * The three consecutive ids 0x7F040290 to 0x7F040292 sit at positions 0 to 2.
     */
    public static final int[] attrs7f040290To7f040292 = {2130969232, 2130969233, 2130969234};
    public static final int[] attrs010101b7To7f04023f = {16843191, 16843192, 16843193, 16843194, 2130969126, 2130969138, 2130969139, 2130969146, 2130969147, 2130969151};
    public static final int[] attrs7f040436 = {2130969654};
    public static final int[] attrs7f040252To7f040253 = {2130969170, 2130969171};
    public static final int[] attrs7f04030eTo7f04045b = {2130969358, 2130969552, 2130969691};
    /**
     * Position 57 holds 2130969529, which is 0x7F040000 plus 953, or 0x7F0403B9. That matches the
     * constant attrs0101000eTo7f0403d6_7f0403b9.
     */
    public static final int[] attrs0101000eTo7f0403d6 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968991, 2130969076, 2130969077, 2130969078, 2130969079, 2130969084, 2130969085, 2130969086, 2130969087, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969406, 2130969407, 2130969408, 2130969431, 2130969432, 2130969433, 2130969485, 2130969488, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969556, 2130969557, 2130969558};
    public static final int[] attrs0101011fTo7f040390 = {16843039, 16843040, 16843840, 2130968659, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130969068, 2130969381, 2130969383, 2130969384, 2130969387, 2130969485, 2130969488};
    public static final int[] attrs0101011fTo7f0402d2 = {16843039, 2130968613, 2130968633, 2130968656, 2130968659, 2130968660, 2130968961, 2130969298};
    public static final int[] attrs7f040060To7f040061 = {2130968672, 2130968673};
    /**
     * Position 10 holds 2130969125, which is 0x7F040000 plus 549, or 0x7F040225. That matches the
     * index constant of 10 for that id.
     */
    public static final int[] attrs010100b3To7f040470 = {16842931, 16842964, 16842973, 16843039, 2130968689, 2130968931, 2130968932, 2130968950, 2130968961, 2130969074, 2130969125, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969148, 2130969151, 2130969152, 2130969307, 2130969485, 2130969488, 2130969546, 2130969547, 2130969548, 2130969549, 2130969712};
    public static final int[] attrs7f040060 = {2130968672};
    /**
     * The two entries are 0x7F040239 and 0x7F040298, at index constants 0 and 1.
     */
    public static final int[] attrs7f040239To7f040298 = {2130969145, 2130969240};
    public static final int[] attrs7f04008cTo7f04048b = {2130968716, 2130969739};
    /**
     * Entries 0 to 3 are 0x7F0400A8, 0x7F0400BB, 0x7F0400BC and 0x7F0400BD. Entries 4 to 6 are
     * 0x7F04038A, 0x7F04039F and 0x7F0403A1.
     */
    public static final int[] attrs7f0400a8To7f0403a1 = {2130968744, 2130968763, 2130968764, 2130968765, 2130969482, 2130969503, 2130969505};
    public static final int[] attrs01010109To7f0401e8 = {16843017, 16843264, 2130969064};
    public static final int[] attrs7f0400a7To7f0403a1 = {2130968743, 2130969482, 2130969505};
    public static final int[] attrs7f0402c8 = {2130969288};
    /**
     * This array has 16 entries. 2130969604 at position 14 is 0x7F040404, and the last entry,
     * 2130969659, is 0x7F04043B.
     */
    public static final int[] attrs01010095To7f04043b = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969052, 2130969061, 2130969604, 2130969659};
    // Holds the same attributes as attrs7f04008cTo7f04048b under a separate array.
    public static final int[] attrs7f04008cTo7f04048bAlt = {2130968716, 2130969739};
    /**
     * The single entry 2130969119 is 0x7F04021F, so its only index constant is 0.
     */
    public static final int[] attrs7f04021f = {2130969119};
    /**
     * 2130968975 and 2130968976 are 0x7F04018F and 0x7F040190, matching the index constants 1 and
     * 2.
     */
    public static final int[] attrs01010034To7f040190 = {16842804, 2130968975, 2130968976};
}
