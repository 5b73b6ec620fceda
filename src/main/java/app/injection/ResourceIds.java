/*
 * Holds a catalog of public static int fields that other code reads to choose a resource by
 * identifier. The class is abstract and has no methods, so it serves only as a namespace for these
 * values. Most fields up to res_z9 are integer literals named by a letter and a digit suffix. The
 * later fields copy identifiers from the generated R.string class under names that match the
 * screens that read them. The class initializer sets every field once, in declaration order, on
 * first use of ResourceIds, and several named fields point at the same string resource.
 */
package app.injection;

/**
 * Static catalog of resource IDs referenced across the codebase.
 */
public abstract class ResourceIds {

    /**
     * Each field here is public, static and not final, so Java reads it from the class at every
     * access and does not copy the number into callers. res_a to res_z give one field to each
     * lower-case letter and hold fixed literals, not references to R.
     */
    public static int res_a = 2131886080;
    /**
     * res_b is res_a plus 1 (2131886080 + 1 = 2131886081), but res_c is res_b plus 2, so no field
     * can be derived from its neighbour by a fixed step.
     */
    public static int res_b = 2131886081;
    public static int res_c = 2131886083;
    /**
     * res_d jumps to 2131886116, which is 33 above res_c's 2131886083. A loop that walks these
     * values by arithmetic would land on numbers no field in this run holds.
     */
    public static int res_d = 2131886116;
    public static int res_e = 2131886118;
    public static int res_f = 2131886119;
    public static int res_g = 2131886120;
    public static int res_h = 2131886122;
    /**
     * A value is only an identifier. Passing res_i to the matching Resources lookup yields the
     * resource, and a lookup on Resources that has no entry under that number throws
     * Resources.NotFoundException.
     */
    public static int res_i = 2131886125;
    public static int res_j = 2131886127;
    public static int res_k = 2131886131;
    public static int res_l = 2131886132;
    public static int res_m = 2131886133;
    public static int res_n = 2131886134;
    public static int res_o = 2131886135;
    public static int res_p = 2131886136;
    public static int res_q = 2131886137;
    /**
     * res_r (2131886142) is five above res_q (2131886137). Across the whole run from res_a to
     * res_z, each value is larger than the one before it.
     */
    public static int res_r = 2131886142;
    public static int res_s = 2131886144;
    public static int res_t = 2131886145;
    public static int res_u = 2131886146;
    public static int res_v = 2131886147;
    public static int res_w = 2131886149;
    public static int res_x = 2131886153;
    public static int res_y = 2131886154;
    /**
     * res_z closes the single-letter run at 2131886156, and resA takes 2131886157, so the two runs
     * meet with no gap in value.
     */
    public static int res_z = 2131886156;

    /**
     * Each upper-case letter from resA to resZ names a group of eleven fields: the bare letter,
     * then the letter followed by each digit 0 to 9. Within resA the values rise with the digit,
     * from 2131886157 for resA to 2131887285 for resA9.
     */
    public static int resA = 2131886157;
    /**
     * resA0 (2131886341) is one above res_z0 (2131886340), so sorting all fields by value mixes
     * the resX groups with the res_x groups instead of keeping each group together.
     */
    public static int resA0 = 2131886341;
    public static int resA1 = 2131886398;
    public static int resA2 = 2131886458;
    public static int resA3 = 2131886618;
    /**
     * The digit steps are uneven. resA4 minus resA3 is 2131886792 - 2131886618 = 174, while resA3
     * minus resA2 is 160, so no value can be rebuilt from a group's base and its digit.
     */
    public static int resA4 = 2131886792;
    public static int resA5 = 2131886950;
    public static int resA6 = 2131887008;
    public static int resA7 = 2131887076;
    public static int resA8 = 2131887134;
    /**
     * resA9 closes the resA group with its largest value. Every later upper-case group has the
     * same eleven names, and a second field with a name already used would not compile.
     */
    public static int resA9 = 2131887285;

    /**
     * resB is resA plus 1 (2131886158). The bare letters stay close together through resK at
     * 2131886171, and then resL jumps to 2131886197.
     */
    public static int resB = 2131886158;
    public static int resB0 = 2131886343;
    public static int resB1 = 2131886399;
    public static int resB2 = 2131886459;
    public static int resB3 = 2131886619;
    /**
     * resB4 (2131886793) is one above resA4. Same-digit fields of neighbouring letters often sit
     * next to each other like this, but the pattern does not hold everywhere.
     */
    public static int resB4 = 2131886793;
    public static int resB5 = 2131886951;
    public static int resB6 = 2131887009;
    public static int resB7 = 2131887079;
    public static int resB8 = 2131887135;
    /**
     * resB9 is resA9 plus 3 (2131887285 to 2131887288). Values between letters can differ by more
     * than one, so a letter's position does not predict its number.
     */
    public static int resB9 = 2131887288;

    public static int resC = 2131886159;
    public static int resC0 = 2131886344;
    public static int resC1 = 2131886400;
    public static int resC2 = 2131886460;
    public static int resC3 = 2131886622;
    /**
     * resC3 = 2131886622 sits three above resB3 and two below resD3 (2131886624). Nothing in this
     * class compares values, so anyone adding a literal has to check it against the existing ones
     * by hand.
     */
    public static int resC4 = 2131886794;
    public static int resC5 = 2131886952;
    public static int resC6 = 2131887010;
    public static int resC7 = 2131887080;
    public static int resC8 = 2131887136;
    public static int resC9 = 2131887289;

    /**
     * resD at 2131886161 skips 2131886160 after resC (2131886159), and no field in the bare-letter
     * column holds the skipped number.
     */
    public static int resD = 2131886161;
    public static int resD0 = 2131886345;
    public static int resD1 = 2131886401;
    public static int resD2 = 2131886461;
    public static int resD3 = 2131886624;
    public static int resD4 = 2131886795;
    public static int resD5 = 2131886953;
    public static int resD6 = 2131887012;
    public static int resD7 = 2131887081;
    public static int resD8 = 2131887144;
    /**
     * resD9 (2131887370) is 81 above resC9 (2131887289), the widest step between neighbouring
     * letters in the digit-9 column up to this group.
     */
    public static int resD9 = 2131887370;

    public static int resE = 2131886162;
    public static int resE0 = 2131886346;
    public static int resE1 = 2131886402;
    public static int resE2 = 2131886462;
    public static int resE3 = 2131886627;
    public static int resE4 = 2131886796;
    public static int resE5 = 2131886954;
    public static int resE6 = 2131887013;
    public static int resE7 = 2131887082;
    public static int resE8 = 2131887145;
    public static int resE9 = 2131887371;

    /**
     * resF = 2131886165 leaves 2131886163 and 2131886164 out of the bare-letter column. Callers
     * should use the field name, never the number, because only the name is checked by the
     * compiler.
     */
    public static int resF = 2131886165;
    public static int resF0 = 2131886347;
    public static int resF1 = 2131886403;
    public static int resF2 = 2131886463;
    public static int resF3 = 2131886633;
    /**
     * resF4 (2131886865) is 69 above resE4 (2131886796). As a result, the values from resA4 to
     * resZ4 fall into two bands: 2131886792 to 2131886796, and 2131886865 to 2131886909.
     */
    public static int resF4 = 2131886865;
    public static int resF5 = 2131886955;
    public static int resF6 = 2131887014;
    public static int resF7 = 2131887083;
    public static int resF8 = 2131887146;
    public static int resF9 = 2131887372;

    /**
     * resG through resK (2131886167 to 2131886171) are five consecutive values in the bare-letter
     * column.
     */
    public static int resG = 2131886167;
    public static int resG0 = 2131886348;
    public static int resG1 = 2131886404;
    public static int resG2 = 2131886464;
    public static int resG3 = 2131886634;
    public static int resG4 = 2131886866;
    public static int resG5 = 2131886956;
    public static int resG6 = 2131887015;
    public static int resG7 = 2131887084;
    public static int resG8 = 2131887147;
    public static int resG9 = 2131887373;

    public static int resH = 2131886168;
    public static int resH0 = 2131886349;
    public static int resH1 = 2131886405;
    public static int resH2 = 2131886465;
    public static int resH3 = 2131886635;
    /**
     * resH0 to resH3 each sit one above the resG field with the same digit, but resH4 is
     * 2131886869, three above resG4's 2131886866. Because of shifts like this, every field is
     * spelled out rather than computed.
     */
    public static int resH4 = 2131886869;
    public static int resH5 = 2131886957;
    public static int resH6 = 2131887016;
    public static int resH7 = 2131887085;
    public static int resH8 = 2131887148;
    public static int resH9 = 2131887374;

    public static int resI = 2131886169;
    public static int resI0 = 2131886350;
    public static int resI1 = 2131886406;
    public static int resI2 = 2131886466;
    public static int resI3 = 2131886636;
    public static int resI4 = 2131886872;
    public static int resI5 = 2131886958;
    public static int resI6 = 2131887017;
    public static int resI7 = 2131887086;
    public static int resI8 = 2131887149;
    public static int resI9 = 2131887375;

    /**
     * Every literal in this class lies between 2131886080 (res_a) and 2131887460 (res_xa). This
     * range is well inside Java's int limit of 2147483647, so no value overflows its field.
     */
    public static int resJ = 2131886170;
    public static int resJ0 = 2131886351;
    public static int resJ1 = 2131886407;
    public static int resJ2 = 2131886467;
    public static int resJ3 = 2131886637;
    public static int resJ4 = 2131886874;
    public static int resJ5 = 2131886959;
    public static int resJ6 = 2131887018;
    public static int resJ7 = 2131887087;
    public static int resJ8 = 2131887150;
    public static int resJ9 = 2131887376;

    public static int resK = 2131886171;
    public static int resK0 = 2131886352;
    public static int resK1 = 2131886408;
    public static int resK2 = 2131886468;
    /**
     * resK3 (2131886639) is two above resJ3 (2131886637). In the digit-3 column, the step between
     * letters varies from one to six.
     */
    public static int resK3 = 2131886639;
    public static int resK4 = 2131886876;
    public static int resK5 = 2131886960;
    public static int resK6 = 2131887019;
    public static int resK7 = 2131887088;
    public static int resK8 = 2131887152;
    public static int resK9 = 2131887377;

    /**
     * resL jumps 26 above resK (2131886171 + 26 = 2131886197). resL and resM are then consecutive,
     * and resN jumps again to 2131886215.
     */
    public static int resL = 2131886197;
    public static int resL0 = 2131886353;
    public static int resL1 = 2131886409;
    public static int resL2 = 2131886469;
    public static int resL3 = 2131886645;
    public static int resL4 = 2131886877;
    public static int resL5 = 2131886961;
    public static int resL6 = 2131887020;
    public static int resL7 = 2131887089;
    public static int resL8 = 2131887157;
    public static int resL9 = 2131887384;

    public static int resM = 2131886198;
    /**
     * From resA0 to resZ0, the values step by one, with two exceptions: resA0 to resB0 steps by
     * two, and resL0 to resM0 (2131886353 to 2131886358) steps by five.
     */
    public static int resM0 = 2131886358;
    public static int resM1 = 2131886410;
    public static int resM2 = 2131886470;
    public static int resM3 = 2131886646;
    public static int resM4 = 2131886879;
    public static int resM5 = 2131886962;
    public static int resM6 = 2131887021;
    public static int resM7 = 2131887090;
    public static int resM8 = 2131887158;
    public static int resM9 = 2131887385;

    public static int resN = 2131886215;
    public static int resN0 = 2131886359;
    public static int resN1 = 2131886411;
    public static int resN2 = 2131886471;
    public static int resN3 = 2131886648;
    public static int resN4 = 2131886881;
    public static int resN5 = 2131886963;
    public static int resN6 = 2131887022;
    public static int resN7 = 2131887091;
    public static int resN8 = 2131887159;
    /**
     * resN9 = 2131887388 is three above resM9's 2131887385. In the digit-9 column, steps between
     * neighbouring letters range from one to 81.
     */
    public static int resN9 = 2131887388;

    /**
     * resO through resR (2131886216 to 2131886219) run one apart, and then resS starts at
     * 2131886225.
     */
    public static int resO = 2131886216;
    public static int resO0 = 2131886360;
    public static int resO1 = 2131886412;
    public static int resO2 = 2131886472;
    public static int resO3 = 2131886649;
    public static int resO4 = 2131886883;
    public static int resO5 = 2131886964;
    public static int resO6 = 2131887023;
    public static int resO7 = 2131887092;
    public static int resO8 = 2131887160;
    public static int resO9 = 2131887389;

    public static int resP = 2131886217;
    public static int resP0 = 2131886361;
    public static int resP1 = 2131886413;
    public static int resP2 = 2131886473;
    public static int resP3 = 2131886650;
    /**
     * resP4 (2131886888) is five above resO4 (2131886883), one of the larger steps in the second
     * band of the digit-4 column.
     */
    public static int resP4 = 2131886888;
    public static int resP5 = 2131886965;
    public static int resP6 = 2131887024;
    public static int resP7 = 2131887093;
    public static int resP8 = 2131887161;
    public static int resP9 = 2131887390;

    public static int resQ = 2131886218;
    public static int resQ0 = 2131886362;
    public static int resQ1 = 2131886414;
    public static int resQ2 = 2131886474;
    public static int resQ3 = 2131886651;
    public static int resQ4 = 2131886889;
    public static int resQ5 = 2131886966;
    public static int resQ6 = 2131887025;
    public static int resQ7 = 2131887094;
    /**
     * resQ8 (2131887162) is one above resP8, while resR8 at 2131887164 skips a number.
     */
    public static int resQ8 = 2131887162;
    public static int resQ9 = 2131887391;

    public static int resR = 2131886219;
    public static int resR0 = 2131886363;
    public static int resR1 = 2131886415;
    public static int resR2 = 2131886475;
    public static int resR3 = 2131886652;
    public static int resR4 = 2131886890;
    public static int resR5 = 2131886967;
    public static int resR6 = 2131887026;
    public static int resR7 = 2131887095;
    public static int resR8 = 2131887164;
    public static int resR9 = 2131887396;

    /**
     * resS through resZ (2131886225 to 2131886232) are eight consecutive values. They end the
     * bare-letter column one below res_a0 at 2131886233.
     */
    public static int resS = 2131886225;
    public static int resS0 = 2131886364;
    public static int resS1 = 2131886420;
    public static int resS2 = 2131886476;
    public static int resS3 = 2131886653;
    public static int resS4 = 2131886899;
    public static int resS5 = 2131886968;
    public static int resS6 = 2131887027;
    public static int resS7 = 2131887096;
    public static int resS8 = 2131887167;
    /**
     * resS9 (2131887401) is five above resR9 (2131887396). In this column the values keep rising
     * toward resZ9.
     */
    public static int resS9 = 2131887401;

    public static int resT = 2131886226;
    public static int resT0 = 2131886365;
    public static int resT1 = 2131886421;
    public static int resT2 = 2131886477;
    public static int resT3 = 2131886654;
    public static int resT4 = 2131886900;
    public static int resT5 = 2131886969;
    public static int resT6 = 2131887028;
    public static int resT7 = 2131887097;
    public static int resT8 = 2131887168;
    public static int resT9 = 2131887402;

    public static int resU = 2131886227;
    public static int resU0 = 2131886366;
    public static int resU1 = 2131886422;
    public static int resU2 = 2131886478;
    public static int resU3 = 2131886656;
    public static int resU4 = 2131886901;
    public static int resU5 = 2131886970;
    /**
     * resU6 = 2131887033 is five above resT6 (2131887028), and resV6 through resZ6 then continue
     * one apart up to 2131887038.
     */
    public static int resU6 = 2131887033;
    public static int resU7 = 2131887098;
    public static int resU8 = 2131887169;
    public static int resU9 = 2131887405;

    public static int resV = 2131886228;
    public static int resV0 = 2131886367;
    public static int resV1 = 2131886423;
    public static int resV2 = 2131886479;
    public static int resV3 = 2131886657;
    public static int resV4 = 2131886903;
    public static int resV5 = 2131886971;
    public static int resV6 = 2131887034;
    public static int resV7 = 2131887099;
    public static int resV8 = 2131887170;
    /**
     * resV9 (2131887408) is three above resU9. resW9, resX9, resY9 and resZ9 then follow one
     * apart.
     */
    public static int resV9 = 2131887408;

    public static int resW = 2131886229;
    public static int resW0 = 2131886368;
    public static int resW1 = 2131886424;
    public static int resW2 = 2131886480;
    public static int resW3 = 2131886658;
    public static int resW4 = 2131886904;
    public static int resW5 = 2131886972;
    public static int resW6 = 2131887035;
    public static int resW7 = 2131887100;
    public static int resW8 = 2131887171;
    public static int resW9 = 2131887409;

    public static int resX = 2131886230;
    public static int resX0 = 2131886369;
    public static int resX1 = 2131886425;
    public static int resX2 = 2131886481;
    public static int resX3 = 2131886659;
    public static int resX4 = 2131886905;
    public static int resX5 = 2131886973;
    public static int resX6 = 2131887036;
    public static int resX7 = 2131887101;
    public static int resX8 = 2131887172;
    /**
     * resX9 (2131887410), resY9 and resZ9 are consecutive, ending at 2131887412.
     */
    public static int resX9 = 2131887410;

    public static int resY = 2131886231;
    public static int resY0 = 2131886370;
    public static int resY1 = 2131886426;
    public static int resY2 = 2131886482;
    public static int resY3 = 2131886660;
    public static int resY4 = 2131886906;
    public static int resY5 = 2131886974;
    public static int resY6 = 2131887037;
    public static int resY7 = 2131887102;
    public static int resY8 = 2131887173;
    public static int resY9 = 2131887411;

    public static int resZ = 2131886232;
    public static int resZ0 = 2131886371;
    public static int resZ1 = 2131886427;
    public static int resZ2 = 2131886483;
    public static int resZ3 = 2131886661;
    public static int resZ4 = 2131886909;
    public static int resZ5 = 2131886975;
    public static int resZ6 = 2131887038;
    public static int resZ7 = 2131887103;
    /**
     * resZ8 = 2131887214 is 41 above resY8 (2131887173), the last and largest step in the digit-8
     * column of the upper-case groups.
     */
    public static int resZ8 = 2131887214;
    /**
     * resZ9 is the last upper-case field. The next field, res_a0, starts the lower-case digit
     * groups.
     */
    public static int resZ9 = 2131887412;

    /**
     * The names res_a to res_z belong to the first run. Here each lower-case letter instead gets
     * the digits 0 to 9, and for a to x one more field with the suffix a.
     */
    public static int res_a0 = 2131886233;
    public static int res_a1 = 2131886372;
    public static int res_a2 = 2131886428;
    public static int res_a3 = 2131886484;
    /**
     * res_a4 (2131886662) shows that each lower-case digit column has its own range of numbers. It
     * is one below res_b4.
     */
    public static int res_a4 = 2131886662;
    public static int res_a5 = 2131886910;
    public static int res_a6 = 2131886976;
    public static int res_a7 = 2131887039;
    public static int res_a8 = 2131887104;
    public static int res_a9 = 2131887256;
    /**
     * res_aa (2131887413) is one above resZ9 (2131887412), so the suffix-a fields continue where
     * the upper-case digit-9 column stops.
     */
    public static int res_aa = 2131887413;

    public static int res_b0 = 2131886234;
    public static int res_b1 = 2131886373;
    public static int res_b2 = 2131886429;
    public static int res_b3 = 2131886485;
    public static int res_b4 = 2131886663;
    public static int res_b5 = 2131886911;
    public static int res_b6 = 2131886977;
    public static int res_b7 = 2131887040;
    public static int res_b8 = 2131887105;
    public static int res_b9 = 2131887257;
    public static int res_ba = 2131887414;

    public static int res_c0 = 2131886235;
    public static int res_c1 = 2131886374;
    public static int res_c2 = 2131886430;
    public static int res_c3 = 2131886486;
    public static int res_c4 = 2131886664;
    public static int res_c5 = 2131886914;
    public static int res_c6 = 2131886978;
    public static int res_c7 = 2131887041;
    public static int res_c8 = 2131887106;
    public static int res_c9 = 2131887258;
    /**
     * res_ca is 2131887416, skipping 2131887415 after res_ba (2131887414), so the suffix-a column
     * is not a dense run.
     */
    public static int res_ca = 2131887416;

    public static int res_d0 = 2131886236;
    public static int res_d1 = 2131886375;
    public static int res_d2 = 2131886435;
    public static int res_d3 = 2131886487;
    public static int res_d4 = 2131886665;
    public static int res_d5 = 2131886915;
    public static int res_d6 = 2131886979;
    public static int res_d7 = 2131887042;
    public static int res_d8 = 2131887107;
    public static int res_d9 = 2131887259;
    /**
     * res_da (2131887420) is four above res_ca. Steps in the suffix-a column range from one to
     * seven.
     */
    public static int res_da = 2131887420;

    public static int res_e0 = 2131886237;
    public static int res_e1 = 2131886376;
    public static int res_e2 = 2131886436;
    public static int res_e3 = 2131886488;
    public static int res_e4 = 2131886666;
    public static int res_e5 = 2131886922;
    public static int res_e6 = 2131886981;
    public static int res_e7 = 2131887043;
    public static int res_e8 = 2131887108;
    public static int res_e9 = 2131887260;
    public static int res_ea = 2131887421;

    public static int res_f0 = 2131886238;
    public static int res_f1 = 2131886377;
    public static int res_f2 = 2131886437;
    public static int res_f3 = 2131886489;
    public static int res_f4 = 2131886667;
    public static int res_f5 = 2131886923;
    public static int res_f6 = 2131886982;
    public static int res_f7 = 2131887044;
    public static int res_f8 = 2131887109;
    public static int res_f9 = 2131887261;
    public static int res_fa = 2131887422;

    public static int res_g0 = 2131886239;
    public static int res_g1 = 2131886378;
    public static int res_g2 = 2131886438;
    /**
     * res_g3 = 2131886495 is six above res_f3 (2131886489), the first step larger than one in the
     * lower-case digit-3 column.
     */
    public static int res_g3 = 2131886495;
    public static int res_g4 = 2131886668;
    public static int res_g5 = 2131886924;
    public static int res_g6 = 2131886983;
    public static int res_g7 = 2131887045;
    public static int res_g8 = 2131887110;
    public static int res_g9 = 2131887262;
    public static int res_ga = 2131887423;

    public static int res_h0 = 2131886240;
    public static int res_h1 = 2131886379;
    public static int res_h2 = 2131886439;
    public static int res_h3 = 2131886496;
    public static int res_h4 = 2131886671;
    public static int res_h5 = 2131886929;
    public static int res_h6 = 2131886984;
    public static int res_h7 = 2131887046;
    public static int res_h8 = 2131887111;
    public static int res_h9 = 2131887263;
    public static int res_ha = 2131887424;

    public static int res_i0 = 2131886241;
    public static int res_i1 = 2131886380;
    public static int res_i2 = 2131886440;
    /**
     * res_i3 (2131886591) is 95 above res_h3 (2131886496), the widest step in the lower-case
     * digit-3 column.
     */
    public static int res_i3 = 2131886591;
    public static int res_i4 = 2131886673;
    public static int res_i5 = 2131886930;
    public static int res_i6 = 2131886985;
    public static int res_i7 = 2131887047;
    public static int res_i8 = 2131887112;
    public static int res_i9 = 2131887264;
    public static int res_ia = 2131887425;

    public static int res_j0 = 2131886242;
    public static int res_j1 = 2131886381;
    public static int res_j2 = 2131886441;
    public static int res_j3 = 2131886595;
    public static int res_j4 = 2131886675;
    public static int res_j5 = 2131886932;
    public static int res_j6 = 2131886988;
    public static int res_j7 = 2131887048;
    public static int res_j8 = 2131887113;
    public static int res_j9 = 2131887265;
    public static int res_ja = 2131887426;

    public static int res_k0 = 2131886243;
    public static int res_k1 = 2131886382;
    public static int res_k2 = 2131886442;
    public static int res_k3 = 2131886596;
    public static int res_k4 = 2131886676;
    public static int res_k5 = 2131886933;
    public static int res_k6 = 2131886989;
    public static int res_k7 = 2131887049;
    public static int res_k8 = 2131887114;
    public static int res_k9 = 2131887266;
    /**
     * res_ka (2131887429) is three above res_ja. From here to res_xa the steps vary between one
     * and seven.
     */
    public static int res_ka = 2131887429;

    public static int res_l0 = 2131886244;
    public static int res_l1 = 2131886383;
    public static int res_l2 = 2131886443;
    public static int res_l3 = 2131886597;
    public static int res_l4 = 2131886677;
    public static int res_l5 = 2131886934;
    public static int res_l6 = 2131886990;
    public static int res_l7 = 2131887050;
    public static int res_l8 = 2131887115;
    public static int res_l9 = 2131887267;
    public static int res_la = 2131887433;

    public static int res_m0 = 2131886245;
    public static int res_m1 = 2131886384;
    public static int res_m2 = 2131886444;
    public static int res_m3 = 2131886598;
    public static int res_m4 = 2131886679;
    public static int res_m5 = 2131886935;
    public static int res_m6 = 2131886991;
    public static int res_m7 = 2131887051;
    public static int res_m8 = 2131887116;
    public static int res_m9 = 2131887268;
    public static int res_ma = 2131887437;

    public static int res_n0 = 2131886246;
    public static int res_n1 = 2131886385;
    public static int res_n2 = 2131886445;
    public static int res_n3 = 2131886599;
    public static int res_n4 = 2131886680;
    public static int res_n5 = 2131886936;
    public static int res_n6 = 2131886992;
    public static int res_n7 = 2131887052;
    public static int res_n8 = 2131887117;
    public static int res_n9 = 2131887269;
    public static int res_na = 2131887439;

    public static int res_o0 = 2131886247;
    public static int res_o1 = 2131886386;
    public static int res_o2 = 2131886446;
    public static int res_o3 = 2131886600;
    public static int res_o4 = 2131886683;
    public static int res_o5 = 2131886937;
    public static int res_o6 = 2131886993;
    public static int res_o7 = 2131887053;
    public static int res_o8 = 2131887118;
    public static int res_o9 = 2131887270;
    public static int res_oa = 2131887440;

    public static int res_p0 = 2131886248;
    public static int res_p1 = 2131886387;
    public static int res_p2 = 2131886447;
    public static int res_p3 = 2131886601;
    public static int res_p4 = 2131886684;
    public static int res_p5 = 2131886938;
    public static int res_p6 = 2131886996;
    public static int res_p7 = 2131887054;
    public static int res_p8 = 2131887119;
    public static int res_p9 = 2131887271;
    public static int res_pa = 2131887447;

    public static int res_q0 = 2131886249;
    public static int res_q1 = 2131886388;
    public static int res_q2 = 2131886448;
    public static int res_q3 = 2131886605;
    public static int res_q4 = 2131886685;
    public static int res_q5 = 2131886939;
    public static int res_q6 = 2131886997;
    public static int res_q7 = 2131887055;
    public static int res_q8 = 2131887120;
    public static int res_q9 = 2131887272;
    public static int res_qa = 2131887450;

    /**
     * res_a0 to res_q0 run one apart from 2131886233 to 2131886249. res_r0 to res_z0 then spread
     * out, from 2131886255 to 2131886340.
     */
    public static int res_r0 = 2131886255;
    public static int res_r1 = 2131886389;
    public static int res_r2 = 2131886449;
    public static int res_r3 = 2131886606;
    public static int res_r4 = 2131886686;
    public static int res_r5 = 2131886940;
    public static int res_r6 = 2131886998;
    public static int res_r7 = 2131887056;
    public static int res_r8 = 2131887121;
    public static int res_r9 = 2131887273;
    public static int res_ra = 2131887453;

    public static int res_s0 = 2131886275;
    public static int res_s1 = 2131886390;
    public static int res_s2 = 2131886450;
    public static int res_s3 = 2131886607;
    public static int res_s4 = 2131886687;
    public static int res_s5 = 2131886941;
    public static int res_s6 = 2131886999;
    public static int res_s7 = 2131887057;
    public static int res_s8 = 2131887122;
    public static int res_s9 = 2131887274;
    public static int res_sa = 2131887454;

    public static int res_t0 = 2131886276;
    public static int res_t1 = 2131886391;
    public static int res_t2 = 2131886451;
    public static int res_t3 = 2131886608;
    /**
     * res_t4 = 2131886761 is 74 above res_s4 (2131886687). The lower-case digit-4 column then runs
     * through res_z4 at 2131886767.
     */
    public static int res_t4 = 2131886761;
    public static int res_t5 = 2131886942;
    public static int res_t6 = 2131887000;
    public static int res_t7 = 2131887058;
    public static int res_t8 = 2131887123;
    public static int res_t9 = 2131887275;
    public static int res_ta = 2131887455;

    public static int res_u0 = 2131886300;
    public static int res_u1 = 2131886392;
    public static int res_u2 = 2131886452;
    public static int res_u3 = 2131886609;
    public static int res_u4 = 2131886762;
    public static int res_u5 = 2131886943;
    public static int res_u6 = 2131887001;
    public static int res_u7 = 2131887059;
    public static int res_u8 = 2131887124;
    public static int res_u9 = 2131887276;
    public static int res_ua = 2131887457;

    public static int res_v0 = 2131886302;
    public static int res_v1 = 2131886393;
    public static int res_v2 = 2131886453;
    public static int res_v3 = 2131886610;
    public static int res_v4 = 2131886763;
    public static int res_v5 = 2131886944;
    public static int res_v6 = 2131887002;
    public static int res_v7 = 2131887060;
    public static int res_v8 = 2131887125;
    public static int res_v9 = 2131887277;
    /**
     * res_va (2131887458) is one above res_ua and one below res_wa.
     */
    public static int res_va = 2131887458;

    public static int res_w0 = 2131886305;
    public static int res_w1 = 2131886394;
    public static int res_w2 = 2131886454;
    public static int res_w3 = 2131886612;
    public static int res_w4 = 2131886764;
    public static int res_w5 = 2131886946;
    public static int res_w6 = 2131887003;
    public static int res_w7 = 2131887061;
    public static int res_w8 = 2131887126;
    public static int res_w9 = 2131887278;
    public static int res_wa = 2131887459;

    public static int res_x0 = 2131886306;
    public static int res_x1 = 2131886395;
    public static int res_x2 = 2131886455;
    public static int res_x3 = 2131886613;
    public static int res_x4 = 2131886765;
    public static int res_x5 = 2131886947;
    public static int res_x6 = 2131887005;
    public static int res_x7 = 2131887062;
    public static int res_x8 = 2131887129;
    public static int res_x9 = 2131887281;
    /**
     * res_xa at 2131887460 is the largest literal in the class and the last field with the suffix
     * a.
     */
    public static int res_xa = 2131887460;

    /**
     * res_y0 (2131886339) is 33 above res_x0 (2131886306). The res_y group ends at res_y9, so it
     * has ten fields.
     */
    public static int res_y0 = 2131886339;
    public static int res_y1 = 2131886396;
    public static int res_y2 = 2131886456;
    public static int res_y3 = 2131886614;
    public static int res_y4 = 2131886766;
    public static int res_y5 = 2131886948;
    public static int res_y6 = 2131887006;
    public static int res_y7 = 2131887063;
    public static int res_y8 = 2131887130;
    /**
     * res_y9 (2131887282) is the last literal before loadingMessage. That field reads an R.string
     * entry rather than holding a number.
     */
    public static int res_y9 = 2131887282;
    /** Text of the full-screen loading overlay shown while an ad loads. */
    public static int loadingMessage = com.fenranor.keyboard.R.string.loading_message;

    /**
     * res_z0 (2131886340) sits one below resA0. Like res_y, the res_z group ends at res_z9 with
     * ten fields.
     */
    public static int res_z0 = 2131886340;
    public static int res_z1 = 2131886397;
    public static int res_z2 = 2131886457;
    public static int res_z3 = 2131886615;
    public static int res_z4 = 2131886767;
    public static int res_z5 = 2131886949;
    public static int res_z6 = 2131887007;
    public static int res_z7 = 2131887075;
    public static int res_z8 = 2131887131;
    /**
     * res_z9 (2131887284) is one below resA9 (2131887285) and is the last literal in declaration
     * order. Every field after it copies an ID from R.string.
     */
    public static int res_z9 = 2131887284;

    /** The premium screen's strings, under the names its composables read them by. */
    public static int premiumTitle = com.fenranor.keyboard.R.string.premium_title;
    /**
     * Each field from here on copies an ID from the generated R.string class when ResourceIds
     * initializes, so it holds whatever number the build gave that string. Pass it to
     * stringResource or Context.getString to get the localized text.
     */
    public static int premiumSubtitle = com.fenranor.keyboard.R.string.premium_subtitle;
    public static int premiumDisclaimer = com.fenranor.keyboard.R.string.premium_disclaimer;
    /**
     * termsLabel and premium_first_action both start from R.string.premium_terms, so they hold the
     * same ID and show the same text.
     */
    public static int termsLabel = com.fenranor.keyboard.R.string.premium_terms;
    public static int subscriptionsLabel = com.fenranor.keyboard.R.string.premium_subscriptions;
    /**
     * Editing the premium_terms string changes both this field and termsLabel. Reassigning one
     * field at run time would change only that field.
     */
    public static int premium_first_action = com.fenranor.keyboard.R.string.premium_terms;
    /**
     * premium_second_action reads the same R.string.premium_subscriptions entry as
     * subscriptionsLabel. The two fields share one ID.
     */
    public static int premium_second_action = com.fenranor.keyboard.R.string.premium_subscriptions;
    public static int planMonthly = com.fenranor.keyboard.R.string.premium_plan_monthly;
    /**
     * planMid reads the premium_plan_six_months entry. Callers use the field name as it stands.
     */
    public static int planMid = com.fenranor.keyboard.R.string.premium_plan_six_months;
    public static int planYearly = com.fenranor.keyboard.R.string.premium_plan_yearly;
    /**
     * oneMonthPlanTitle duplicates planMonthly, sixMonthPlanTitle duplicates planMid, and
     * yearPlanTitle duplicates planYearly, so three plan strings reach callers under six names.
     */
    public static int oneMonthPlanTitle = com.fenranor.keyboard.R.string.premium_plan_monthly;
    public static int sixMonthPlanTitle = com.fenranor.keyboard.R.string.premium_plan_six_months;
    public static int yearPlanTitle = com.fenranor.keyboard.R.string.premium_plan_yearly;
    public static int discount = com.fenranor.keyboard.R.string.premium_discount;
    /**
     * discountLabel and discount both read R.string.premium_discount and share one ID.
     */
    public static int discountLabel = com.fenranor.keyboard.R.string.premium_discount;
    /**
     * headerPlan, headerPrice, headerRate and headerSavings each read a separate premium_header
     * entry, so translators can word them independently.
     */
    public static int headerPlan = com.fenranor.keyboard.R.string.premium_header_plan;
    public static int headerPrice = com.fenranor.keyboard.R.string.premium_header_price;
    public static int headerRate = com.fenranor.keyboard.R.string.premium_header_rate;
    public static int headerSavings = com.fenranor.keyboard.R.string.premium_header_savings;
    /**
     * priceLabel and monthLabel read premium_price and premium_month, two separate entries.
     */
    public static int priceLabel = com.fenranor.keyboard.R.string.premium_price;
    public static int monthLabel = com.fenranor.keyboard.R.string.premium_month;
    /**
     * These five fields read dictionary_ entries, not premium_ ones, even though they are declared
     * among the premium fields.
     */
    public static int firstOptionLabel = com.fenranor.keyboard.R.string.dictionary_first_option;
    public static int secondOptionLabel = com.fenranor.keyboard.R.string.dictionary_second_option;
    public static int thirdOptionLabel = com.fenranor.keyboard.R.string.dictionary_third_option;
    /**
     * fabLabel reads dictionary_add_word.
     */
    public static int fabLabel = com.fenranor.keyboard.R.string.dictionary_add_word;
    public static int listMessage = com.fenranor.keyboard.R.string.dictionary_list_message;
    /** The app name AppActions puts in the share sheet and the feedback mail subject. */
    public static int translate_keyboard = com.fenranor.keyboard.R.string.translate_keyboard;
    /**
     * feedback_app_name reads its own entry, separate from translate_keyboard. appName further
     * down reads the same entry, so the two fields share one ID.
     */
    public static int feedback_app_name = com.fenranor.keyboard.R.string.feedback_app_name;
    /** The emoji palette's history page. */
    public static int recentHeader = com.fenranor.keyboard.R.string.emoji_recent_header;
    /**
     * recentEmptyTitle and recentEmptyHint read two separate emoji_recent_empty entries.
     */
    public static int recentEmptyTitle = com.fenranor.keyboard.R.string.emoji_recent_empty_title;
    public static int recentEmptyHint = com.fenranor.keyboard.R.string.emoji_recent_empty_hint;

    /** The message in the setup screen's phone frame (SetupTopAnimation). */
    public static int x = com.fenranor.keyboard.R.string.setup_frame_message;
    /** The two tiles above the theme gallery (ThemesTopActions). */
    public static int newThemeText = com.fenranor.keyboard.R.string.themes_new_theme;
    /**
     * backgroundPhotoText reads themes_background_photo, separate from newThemeText.
     */
    public static int backgroundPhotoText = com.fenranor.keyboard.R.string.themes_background_photo;
    /** The fonts screen, its preview dialog and the premium route values they send (values/fonts.xml). */
    public static int fontsScreenTitle = com.fenranor.keyboard.R.string.fonts_screen_title;
    /**
     * fontsTitle and fontsScreenTitle read two different entries, so they can carry different
     * text.
     */
    public static int fontsTitle = com.fenranor.keyboard.R.string.fonts_title;
    /**
     * Each of the three premiumSource fields reads its own entry, so the values sent from the
     * toolbar, the preview and the apply action can differ.
     */
    public static int premiumSourceFontsToolbar = com.fenranor.keyboard.R.string.fonts_premium_source_toolbar;
    public static int premiumSourceFontPreview = com.fenranor.keyboard.R.string.fonts_premium_source_preview;
    public static int premiumSourceFontApply = com.fenranor.keyboard.R.string.fonts_premium_source_apply;
    /**
     * appName reads the same feedback_app_name entry as the feedback_app_name field.
     */
    public static int appName = com.fenranor.keyboard.R.string.feedback_app_name;
    public static int proOfferDescription = com.fenranor.keyboard.R.string.fonts_pro_offer_description;
    public static int watchAdTitle = com.fenranor.keyboard.R.string.fonts_watch_ad_title;
    public static int watchAdDescription = com.fenranor.keyboard.R.string.fonts_watch_ad_description;
    /**
     * proFontTitle, proFontDescription and proFontBadge each read their own fonts_pro_font entry.
     */
    public static int proFontTitle = com.fenranor.keyboard.R.string.fonts_pro_font_title;
    public static int proFontDescription = com.fenranor.keyboard.R.string.fonts_pro_font_description;
    public static int proFontBadge = com.fenranor.keyboard.R.string.fonts_pro_font_badge;
    public static int applyFont = com.fenranor.keyboard.R.string.fonts_apply_font;
    /**
     * stickers_title is declared among the font fields but reads the stickers_title entry.
     */
    public static int stickers_title = com.fenranor.keyboard.R.string.stickers_title;

    /** The themes screen's category names (the theme cards' preview clicks). */
    public static int standardTheme = com.fenranor.keyboard.R.string.keyboard_theme_standard;
    /**
     * neonThemes reads the same keyboard_theme_neon entry as eighthSectionTitle. Likewise,
     * standardTheme matches thirdSectionTitle, monochromeThemes matches seventhSectionTitle, and
     * lightGradientThemes matches sixthSectionTitle.
     */
    public static int neonThemes = com.fenranor.keyboard.R.string.keyboard_theme_neon;
    public static int monochromeThemes = com.fenranor.keyboard.R.string.keyboard_theme_monochrome;
    public static int lightGradientThemes = com.fenranor.keyboard.R.string.keyboard_theme_light_gradient;
    /** The edit label on a theme card. */
    public static int EDIT = com.fenranor.keyboard.R.string.theme_card_edit;
    /** OnBoardingScreen: page titles and descriptions, and the next/finish/skip labels. */
    public static int onboardingTitle1 = com.fenranor.keyboard.R.string.onboarding_title_1;
    /**
     * Titles and descriptions pair by the digit in the name: onboardingTitle1 goes with
     * onboardingDescription1, and so on up to 3.
     */
    public static int onboardingDescription1 = com.fenranor.keyboard.R.string.onboarding_description_1;
    public static int onboardingTitle2 = com.fenranor.keyboard.R.string.onboarding_title_2;
    public static int onboardingDescription2 = com.fenranor.keyboard.R.string.onboarding_description_2;
    public static int onboardingTitle3 = com.fenranor.keyboard.R.string.onboarding_title_3;
    public static int onboardingDescription3 = com.fenranor.keyboard.R.string.onboarding_description_3;
    /**
     * onboardingNext, onboardingFinish and onboardingSkip read three separate entries.
     */
    public static int onboardingNext = com.fenranor.keyboard.R.string.onboarding_next;
    public static int onboardingFinish = com.fenranor.keyboard.R.string.onboarding_finish;
    public static int onboardingSkip = com.fenranor.keyboard.R.string.onboarding_skip;
    /** OtherScreen: toolbar title, row labels and the premium screen subtitle of its offer card. */
    public static int proCtaTitle = com.fenranor.keyboard.R.string.other_screen_title;
    /**
     * The rows pair a Title field with a Subtitle field of the same stem, such as languageTitle
     * with languageSubtitle.
     */
    public static int languageTitle = com.fenranor.keyboard.R.string.other_language_title;
    public static int languageSubtitle = com.fenranor.keyboard.R.string.other_language_subtitle;
    public static int rateUsTitle = com.fenranor.keyboard.R.string.other_rate_us_title;
    public static int rateUsSubtitle = com.fenranor.keyboard.R.string.other_rate_us_subtitle;
    public static int shareTitle = com.fenranor.keyboard.R.string.other_share_title;
    public static int shareSubtitle = com.fenranor.keyboard.R.string.other_share_subtitle;
    /**
     * feedbackTitle reads R.string.feedback. privacyTitle reads privacy_policy and aboutTitle
     * reads about, entries without the other_ prefix used by the surrounding rows.
     */
    public static int feedbackTitle = com.fenranor.keyboard.R.string.feedback;
    public static int feedbackSubtitle = com.fenranor.keyboard.R.string.other_feedback_subtitle;
    public static int privacyTitle = com.fenranor.keyboard.R.string.privacy_policy;
    public static int privacySubtitle = com.fenranor.keyboard.R.string.other_privacy_subtitle;
    /**
     * aboutTitle has no Subtitle partner, unlike the rows declared above it.
     */
    public static int aboutTitle = com.fenranor.keyboard.R.string.about;
    /**
     * proOfferRouteValue reads other_pro_offer_value, an entry separate from proCtaTitle.
     */
    public static int proOfferRouteValue = com.fenranor.keyboard.R.string.other_pro_offer_value;
    /** SetUpScreen: the heading and the step labels (the keyboard's name is appName above). */
    public static int setupTitle = com.fenranor.keyboard.R.string.setup_title;
    /**
     * enableKeyboardLabel and selectKeyboardLabel read separate setup_ entries.
     */
    public static int enableKeyboardLabel = com.fenranor.keyboard.R.string.setup_enable_keyboard;
    public static int selectKeyboardLabel = com.fenranor.keyboard.R.string.setup_select_keyboard;
    /** Titles and subtitles of the settings hub's rows, its title and the premium screen argument it passes. */
    public static int keyboardLayoutTitle = com.fenranor.keyboard.R.string.settings_keyboard_layout_title;
    /**
     * The hub rows pair Title and Subtitle fields, giving ten pairs from keyboardLayout through
     * other.
     */
    public static int keyboardLayoutSubtitle = com.fenranor.keyboard.R.string.settings_keyboard_layout_subtitle;
    public static int suggestionSpellingTitle = com.fenranor.keyboard.R.string.settings_suggestion_spelling_title;
    public static int suggestionSpellingSubtitle = com.fenranor.keyboard.R.string.settings_suggestion_spelling_subtitle;
    public static int correctionsTitle = com.fenranor.keyboard.R.string.settings_corrections_title;
    public static int correctionsSubtitle = com.fenranor.keyboard.R.string.settings_corrections_subtitle;
    public static int smartbarTitle = com.fenranor.keyboard.R.string.settings_smartbar_title;
    public static int smartbarSubtitle = com.fenranor.keyboard.R.string.settings_smartbar_subtitle;
    public static int soundsVibrationsTitle = com.fenranor.keyboard.R.string.settings_sounds_vibrations_title;
    public static int soundsVibrationsSubtitle = com.fenranor.keyboard.R.string.settings_sounds_vibrations_subtitle;
    /**
     * soundAndVibrationInfo reads sound_and_vibration_info, an entry without the settings_ prefix.
     */
    public static int soundAndVibrationInfo = com.fenranor.keyboard.R.string.sound_and_vibration_info;
    public static int userDictionaryTitle = com.fenranor.keyboard.R.string.settings_user_dictionary_title;
    public static int userDictionarySubtitle = com.fenranor.keyboard.R.string.settings_user_dictionary_subtitle;
    public static int gesturesGlideTitle = com.fenranor.keyboard.R.string.settings_gestures_glide_title;
    public static int gesturesGlideSubtitle = com.fenranor.keyboard.R.string.settings_gestures_glide_subtitle;
    public static int clipboardTitle = com.fenranor.keyboard.R.string.settings_clipboard_title;
    public static int clipboardSubtitle = com.fenranor.keyboard.R.string.settings_clipboard_subtitle;
    public static int emojisTitle = com.fenranor.keyboard.R.string.settings_emojis_title;
    public static int emojisSubtitle = com.fenranor.keyboard.R.string.settings_emojis_subtitle;
    public static int otherTitle = com.fenranor.keyboard.R.string.settings_other_title;
    public static int otherSubtitle = com.fenranor.keyboard.R.string.settings_other_subtitle;
    public static int settingsTitle = com.fenranor.keyboard.R.string.settings_title;
    /**
     * premiumScreenArg reads settings_premium_arg, separate from the premium prompt entries of the
     * sub-screens below.
     */
    public static int premiumScreenArg = com.fenranor.keyboard.R.string.settings_premium_arg;

    /** The corrections screen: header, rows, and the premium prompt argument passed after back-press ads. */
    public static int premiumPrompt = com.fenranor.keyboard.R.string.settings_premium_prompt;
    /**
     * The corrections screen pairs a header with a summary, then four Title and Summary pairs,
     * from first to fourth.
     */
    public static int correctionsHeader = com.fenranor.keyboard.R.string.settings_corrections_header;
    public static int correctionsSummary = com.fenranor.keyboard.R.string.settings_corrections_summary;
    public static int firstCorrectionTitle = com.fenranor.keyboard.R.string.settings_first_correction_title;
    public static int firstCorrectionSummary = com.fenranor.keyboard.R.string.settings_first_correction_summary;
    public static int secondCorrectionTitle = com.fenranor.keyboard.R.string.settings_second_correction_title;
    public static int secondCorrectionSummary = com.fenranor.keyboard.R.string.settings_second_correction_summary;
    public static int thirdCorrectionTitle = com.fenranor.keyboard.R.string.settings_third_correction_title;
    public static int thirdCorrectionSummary = com.fenranor.keyboard.R.string.settings_third_correction_summary;
    public static int fourthCorrectionTitle = com.fenranor.keyboard.R.string.settings_fourth_correction_title;
    public static int fourthCorrectionSummary = com.fenranor.keyboard.R.string.settings_fourth_correction_summary;

    /** The suggestions & spelling screen: title, headers, rows, and the premium prompt argument passed after back-press ads. */
    public static int premiumMessage = com.fenranor.keyboard.R.string.settings_premium_message;
    /**
     * suggestionTitleA to suggestionTitleC pair with suggestionSummaryA to suggestionSummaryC by
     * letter.
     */
    public static int suggestionsTitle = com.fenranor.keyboard.R.string.settings_suggestions_title;
    public static int suggestionsHeader = com.fenranor.keyboard.R.string.settings_suggestions_header;
    public static int suggestionTitleA = com.fenranor.keyboard.R.string.settings_suggestion_title_a;
    public static int suggestionSummaryA = com.fenranor.keyboard.R.string.settings_suggestion_summary_a;
    public static int suggestionTitleB = com.fenranor.keyboard.R.string.settings_suggestion_title_b;
    public static int suggestionSummaryB = com.fenranor.keyboard.R.string.settings_suggestion_summary_b;
    public static int suggestionTitleC = com.fenranor.keyboard.R.string.settings_suggestion_title_c;
    public static int suggestionSummaryC = com.fenranor.keyboard.R.string.settings_suggestion_summary_c;
    public static int suggestionListTitle = com.fenranor.keyboard.R.string.settings_suggestion_list_title;
    public static int spellingTitle = com.fenranor.keyboard.R.string.settings_spelling_title;
    public static int spellingRowTitle = com.fenranor.keyboard.R.string.settings_spelling_row_title;
    /**
     * spellingSwitchA and spellingSwitchB each pair with a Text field of the same letter.
     */
    public static int spellingSwitchA = com.fenranor.keyboard.R.string.settings_spelling_switch_a;
    public static int spellingSwitchAText = com.fenranor.keyboard.R.string.settings_spelling_switch_a_text;
    public static int spellingSwitchB = com.fenranor.keyboard.R.string.settings_spelling_switch_b;
    public static int spellingSwitchBText = com.fenranor.keyboard.R.string.settings_spelling_switch_b_text;

    /** The top bar (smart bar) layout screen: title, headers, rows, and the premium prompt argument passed after back-press ads. */
    public static int topBarLayoutTitle = com.fenranor.keyboard.R.string.settings_top_bar_layout_title;
    /**
     * topBarLayoutTitle and topBarLayoutScreenName read two different entries.
     */
    public static int topBarLayoutScreenName = com.fenranor.keyboard.R.string.settings_top_bar_layout_screen_name;
    public static int enableSmartBarHeader = com.fenranor.keyboard.R.string.settings_enable_smart_bar_header;
    public static int smartBarEnabledTitle = com.fenranor.keyboard.R.string.settings_smart_bar_enabled_title;
    public static int smartBarEnabledSummary = com.fenranor.keyboard.R.string.settings_smart_bar_enabled_summary;
    public static int smartBarContentModeTitle = com.fenranor.keyboard.R.string.settings_smart_bar_content_mode_title;
    public static int layoutSpecificHeader = com.fenranor.keyboard.R.string.settings_layout_specific_header;
    public static int smartBarLayoutTitle = com.fenranor.keyboard.R.string.settings_smart_bar_layout_title;
    /**
     * actionsEnabled and sharedActions each have a Title and a Summary, while
     * actionsPlacementTitle has no summary field.
     */
    public static int actionsEnabledTitle = com.fenranor.keyboard.R.string.settings_actions_enabled_title;
    public static int actionsEnabledSummary = com.fenranor.keyboard.R.string.settings_actions_enabled_summary;
    public static int sharedActionsTitle = com.fenranor.keyboard.R.string.settings_shared_actions_title;
    public static int sharedActionsSummary = com.fenranor.keyboard.R.string.settings_shared_actions_summary;
    public static int actionsPlacementTitle = com.fenranor.keyboard.R.string.settings_actions_placement_title;

    /** The emoji screen: title, rows, the delete dialog and the premium prompt argument passed after back-press ads. */
    public static int premium = com.fenranor.keyboard.R.string.settings_premium;
    public static int emoji_screen_title = com.fenranor.keyboard.R.string.settings_emoji_screen_title;
    /**
     * The four delete_history_dialog fields read separate entries for the title, confirm, dismiss
     * and message.
     */
    public static int delete_history_dialog_title = com.fenranor.keyboard.R.string.settings_delete_history_dialog_title;
    public static int delete_history_dialog_confirm = com.fenranor.keyboard.R.string.settings_delete_history_dialog_confirm;
    public static int delete_history_dialog_dismiss = com.fenranor.keyboard.R.string.settings_delete_history_dialog_dismiss;
    public static int delete_history_dialog_message = com.fenranor.keyboard.R.string.settings_delete_history_dialog_message;
    public static int insert_emojis = com.fenranor.keyboard.R.string.settings_insert_emojis;
    public static int emoji_history = com.fenranor.keyboard.R.string.settings_emoji_history;
    public static int emoji_history_enabled = com.fenranor.keyboard.R.string.settings_emoji_history_enabled;
    public static int emoji_history_enabled_summary = com.fenranor.keyboard.R.string.settings_emoji_history_enabled_summary;
    public static int emoji_remove_all = com.fenranor.keyboard.R.string.settings_emoji_remove_all;
    public static int emoji_recent_option = com.fenranor.keyboard.R.string.settings_emoji_recent_option;
    public static int pref_emoji_history = com.fenranor.keyboard.R.string.settings_pref_emoji_history;
    public static int pref_emoji_history_summary = com.fenranor.keyboard.R.string.settings_pref_emoji_history_summary;
    /**
     * pref_clipboard_number_summary reads a clipboard entry although it sits among the emoji
     * fields.
     */
    public static int pref_clipboard_number_summary = com.fenranor.keyboard.R.string.settings_pref_clipboard_number_summary;
    public static int no_emoji_history = com.fenranor.keyboard.R.string.settings_no_emoji_history;
    public static int delete_pinned_emojis = com.fenranor.keyboard.R.string.settings_delete_pinned_emojis;
    public static int delete_emoji_history = com.fenranor.keyboard.R.string.settings_delete_emoji_history;

    /** OneHandedPanel: the close button's and the side button's descriptions. */
    public static int searchDescription = com.fenranor.keyboard.R.string.one_handed_close;
    /**
     * searchDescription reads one_handed_close. startSideDescription and endSideDescription read
     * separate side entries.
     */
    public static int startSideDescription = com.fenranor.keyboard.R.string.one_handed_start_side;
    public static int endSideDescription = com.fenranor.keyboard.R.string.one_handed_end_side;
    /** KeyboardLanguagesScreen: title, premium route source, default-language toast, list header. */
    public static int keyboard_languages = com.fenranor.keyboard.R.string.keyboard_languages;
    public static int languages_screen_source = com.fenranor.keyboard.R.string.languages_screen_source;
    /**
     * default_language_cannot_be_removed reads its own entry, separate from the screen title and
     * the header.
     */
    public static int default_language_cannot_be_removed = com.fenranor.keyboard.R.string.default_language_cannot_be_removed;
    public static int keyboardLanguagesHeader = com.fenranor.keyboard.R.string.keyboard_languages_header;
    /** SelectSubtypePanel: the panel title. */
    public static int panelTitle = com.fenranor.keyboard.R.string.select_subtype_title;
    /** TextInputLayout: the prompt of the row that confirms removing a word. */
    public static int remove_word = com.fenranor.keyboard.R.string.remove_word;
    /** ThemeColorPicker: the colour picker's title. */
    public static int colorPickerTitle = com.fenranor.keyboard.R.string.color_picker_title;
    /** ThemesScreen: section titles (the nine catalog categories reuse their category names), saved-theme empty state, delete dialog, premium route source. */
    public static int firstSectionTitle = com.fenranor.keyboard.R.string.gallery_create_theme_title;
    /**
     * firstSectionTitle and secondSectionTitle read gallery_ entries. thirdSectionTitle through
     * eleventhSectionTitle read keyboard_theme_ entries.
     */
    public static int secondSectionTitle = com.fenranor.keyboard.R.string.gallery_my_themes_title;
    /**
     * thirdSectionTitle shares the keyboard_theme_standard ID with standardTheme.
     */
    public static int thirdSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_standard;
    public static int fourthSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_snowy;
    public static int fifthSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_candy;
    public static int sixthSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_light_gradient;
    public static int seventhSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_monochrome;
    public static int eighthSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_neon;
    public static int ninthSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_photos;
    public static int tenthSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_autumn;
    public static int eleventhSectionTitle = com.fenranor.keyboard.R.string.keyboard_theme_winter;
    public static int emptyStateTitle = com.fenranor.keyboard.R.string.gallery_empty_title;
    public static int emptyStateMessage = com.fenranor.keyboard.R.string.gallery_empty_message;
    /**
     * dialogTitle, dialogMessage, firstButtonLabel and secondButtonLabel read the four
     * gallery_delete entries.
     */
    public static int dialogTitle = com.fenranor.keyboard.R.string.gallery_delete_title;
    public static int dialogMessage = com.fenranor.keyboard.R.string.gallery_delete_message;
    public static int firstButtonLabel = com.fenranor.keyboard.R.string.gallery_delete_confirm;
    public static int secondButtonLabel = com.fenranor.keyboard.R.string.gallery_delete_cancel;
    /**
     * themes_screen_source reads its own entry, separate from languages_screen_source.
     */
    public static int themes_screen_source = com.fenranor.keyboard.R.string.themes_screen_source;
}
