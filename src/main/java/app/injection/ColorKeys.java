/*
 * Holds integer identifiers as public static int fields for other code to read by name, each named
 * primaryId followed by its own hex value. None is final, so none is a compile-time constant.
 * javac does not inline them, they cannot serve as switch case labels or annotation values, and
 * every reader sees a reassignment made at runtime. Every value is a literal set when the class is
 * initialized, so declaration order has no effect on the values.
 */
package app.injection;

/**
 * Marking the class abstract stops direct creation with new, and it declares only static members,
 * so no instance is needed to read them.
 */
public abstract class ColorKeys {
	/**
	 * Each name's suffix matches its literal, and readers find a value by searching for that name.
	 * In decimal, 0x7f050088 is 2131034248, which is how a log or debugger prints it; it is
	 * positive because the top byte 0x7f leaves the sign bit clear.
	 */
	public static int primaryId7f050088 = 0x7f050088;
	/**
	 * The run starting here at 0x7f050361 rises by one in each group, with no gaps, up to
	 * 0x7f05038b.
	 */
	public static int primaryId7f050361 = 0x7f050361;
	public static int primaryId7f0503d9 = 0x7f0503d9;
	/**
	 * Fields are declared in repeating groups drawn from separate ascending runs, so the file is
	 * not sorted by value: 0x7f0500b4 follows 0x7f0503d9 here, and the run 0x7f050088, 0x7f0500b4,
	 * 0x7f0500be continues on every third line.
	 */
	public static int primaryId7f0500b4 = 0x7f0500b4;
	public static int primaryId7f050362 = 0x7f050362;
	public static int primaryId7f0503dc = 0x7f0503dc;
	public static int primaryId7f0500be = 0x7f0500be;
	public static int primaryId7f050363 = 0x7f050363;
	public static int primaryId7f0503dd = 0x7f0503dd;
	public static int primaryId7f0500bf = 0x7f0500bf;
	public static int primaryId7f050364 = 0x7f050364;
	public static int primaryId7f0503de = 0x7f0503de;
	public static int primaryId7f0500c2 = 0x7f0500c2;
	public static int primaryId7f050365 = 0x7f050365;
	public static int primaryId7f0503df = 0x7f0503df;
	public static int primaryId7f0500c6 = 0x7f0500c6;
	public static int primaryId7f050366 = 0x7f050366;
	public static int primaryId7f0503e0 = 0x7f0503e0;
	public static int primaryId7f0500c7 = 0x7f0500c7;
	public static int primaryId7f050367 = 0x7f050367;
	public static int primaryId7f0503e1 = 0x7f0503e1;
	public static int primaryId7f0500cd = 0x7f0500cd;
	public static int primaryId7f050368 = 0x7f050368;
	public static int primaryId7f0503e4 = 0x7f0503e4;
	public static int primaryId7f0500cf = 0x7f0500cf;
	public static int primaryId7f050369 = 0x7f050369;
	public static int primaryId7f0503e7 = 0x7f0503e7;
	public static int primaryId7f0500d0 = 0x7f0500d0;
	public static int primaryId7f05036a = 0x7f05036a;
	public static int primaryId7f0503f0 = 0x7f0503f0;
	public static int primaryId7f0500d1 = 0x7f0500d1;
	public static int primaryId7f05036b = 0x7f05036b;
	public static int primaryId7f0503f1 = 0x7f0503f1;
	public static int primaryId7f0500d3 = 0x7f0500d3;
	public static int primaryId7f05036c = 0x7f05036c;
	public static int primaryId7f050400 = 0x7f050400;
	public static int primaryId7f0500d5 = 0x7f0500d5;
	public static int primaryId7f05036d = 0x7f05036d;
	public static int primaryId7f050403 = 0x7f050403;
	public static int primaryId7f0500d6 = 0x7f0500d6;
	public static int primaryId7f05036e = 0x7f05036e;
	public static int primaryId7f050408 = 0x7f050408;
	public static int primaryId7f0500db = 0x7f0500db;
	public static int primaryId7f05036f = 0x7f05036f;
	public static int primaryId7f050409 = 0x7f050409;
	public static int primaryId7f0500dd = 0x7f0500dd;
	public static int primaryId7f050370 = 0x7f050370;
	public static int primaryId7f05040c = 0x7f05040c;
	/**
	 * The run that began at 0x7f050088 jumps from 0x7f0500dd to 0x7f050294 here, which only means
	 * that no field in this class holds the values in between.
	 */
	public static int primaryId7f050294 = 0x7f050294;
	public static int primaryId7f050371 = 0x7f050371;
	public static int primaryId7f05040e = 0x7f05040e;
	public static int primaryId7f050295 = 0x7f050295;
	public static int primaryId7f050372 = 0x7f050372;
	public static int primaryId7f050411 = 0x7f050411;
	public static int primaryId7f05033d = 0x7f05033d;
	public static int primaryId7f050373 = 0x7f050373;
	public static int primaryId7f05041d = 0x7f05041d;
	public static int primaryId7f05033e = 0x7f05033e;
	public static int primaryId7f050374 = 0x7f050374;
	public static int primaryId7f050420 = 0x7f050420;
	public static int primaryId7f05033f = 0x7f05033f;
	public static int primaryId7f050375 = 0x7f050375;
	public static int primaryId7f050423 = 0x7f050423;
	public static int primaryId7f050341 = 0x7f050341;
	public static int primaryId7f050376 = 0x7f050376;
	public static int primaryId7f050429 = 0x7f050429;
	public static int primaryId7f050343 = 0x7f050343;
	public static int primaryId7f050377 = 0x7f050377;
	public static int primaryId7f05042f = 0x7f05042f;
	public static int primaryId7f050344 = 0x7f050344;
	public static int primaryId7f050378 = 0x7f050378;
	public static int primaryId7f050447 = 0x7f050447;
	public static int primaryId7f050345 = 0x7f050345;
	public static int primaryId7f050379 = 0x7f050379;
	public static int primaryId7f05044a = 0x7f05044a;
	public static int primaryId7f050346 = 0x7f050346;
	public static int primaryId7f05037a = 0x7f05037a;
	public static int primaryId7f05044c = 0x7f05044c;
	/**
	 * For a stretch from here, each group holds four fields, adding a run that starts lower at
	 * 0x7f05001c, so a field's neighbours give no hint of its size. Java accepts two fields with
	 * the same value, so nothing catches a duplicate added by hand.
	 */
	public static int primaryId7f05001c = 0x7f05001c;
	public static int primaryId7f050347 = 0x7f050347;
	public static int primaryId7f05037b = 0x7f05037b;
	public static int primaryId7f050452 = 0x7f050452;
	public static int primaryId7f050020 = 0x7f050020;
	public static int primaryId7f050348 = 0x7f050348;
	public static int primaryId7f05037c = 0x7f05037c;
	public static int primaryId7f050455 = 0x7f050455;
	public static int primaryId7f050021 = 0x7f050021;
	public static int primaryId7f050349 = 0x7f050349;
	public static int primaryId7f05037d = 0x7f05037d;
	public static int primaryId7f050456 = 0x7f050456;
	public static int primaryId7f050027 = 0x7f050027;
	public static int primaryId7f05034a = 0x7f05034a;
	public static int primaryId7f05037e = 0x7f05037e;
	public static int primaryId7f050458 = 0x7f050458;
	public static int primaryId7f050028 = 0x7f050028;
	public static int primaryId7f05034b = 0x7f05034b;
	public static int primaryId7f05037f = 0x7f05037f;
	public static int primaryId7f05045d = 0x7f05045d;
	/**
	 * The run that ended with 0x7f05045d on the line above stops here, so from this point the
	 * groups shrink back to three fields.
	 */
	public static int primaryId7f05002d = 0x7f05002d;
	public static int primaryId7f05034c = 0x7f05034c;
	public static int primaryId7f050380 = 0x7f050380;
	public static int primaryId7f05002f = 0x7f05002f;
	public static int primaryId7f05034d = 0x7f05034d;
	public static int primaryId7f050381 = 0x7f050381;
	public static int primaryId7f05003d = 0x7f05003d;
	public static int primaryId7f05034e = 0x7f05034e;
	public static int primaryId7f050382 = 0x7f050382;
	public static int primaryId7f050049 = 0x7f050049;
	public static int primaryId7f05034f = 0x7f05034f;
	public static int primaryId7f050383 = 0x7f050383;
	public static int primaryId7f05004b = 0x7f05004b;
	public static int primaryId7f050350 = 0x7f050350;
	public static int primaryId7f050384 = 0x7f050384;
	public static int primaryId7f050050 = 0x7f050050;
	public static int primaryId7f050351 = 0x7f050351;
	public static int primaryId7f050385 = 0x7f050385;
	public static int primaryId7f050051 = 0x7f050051;
	public static int primaryId7f050352 = 0x7f050352;
	public static int primaryId7f050386 = 0x7f050386;
	public static int primaryId7f050053 = 0x7f050053;
	public static int primaryId7f050353 = 0x7f050353;
	public static int primaryId7f050387 = 0x7f050387;
	public static int primaryId7f050054 = 0x7f050054;
	public static int primaryId7f050354 = 0x7f050354;
	public static int primaryId7f050388 = 0x7f050388;
	public static int primaryId7f050056 = 0x7f050056;
	public static int primaryId7f050355 = 0x7f050355;
	public static int primaryId7f050389 = 0x7f050389;
	public static int primaryId7f050062 = 0x7f050062;
	public static int primaryId7f050356 = 0x7f050356;
	public static int primaryId7f05038a = 0x7f05038a;
	public static int primaryId7f050065 = 0x7f050065;
	public static int primaryId7f050357 = 0x7f050357;
	public static int primaryId7f05038b = 0x7f05038b;
	public static int primaryId7f05006b = 0x7f05006b;
	public static int primaryId7f050358 = 0x7f050358;
	/**
	 * A new run picks up at 0x7f0503c5 and ends at 0x7f0503d8 on the last line, one below the
	 * 0x7f0503d9 declared first, so the two runs do not overlap.
	 */
	public static int primaryId7f0503c5 = 0x7f0503c5;
	public static int primaryId7f05006c = 0x7f05006c;
	public static int primaryId7f050359 = 0x7f050359;
	public static int primaryId7f0503c6 = 0x7f0503c6;
	public static int primaryId7f050076 = 0x7f050076;
	public static int primaryId7f05035a = 0x7f05035a;
	public static int primaryId7f0503c8 = 0x7f0503c8;
	public static int primaryId7f05007a = 0x7f05007a;
	public static int primaryId7f05035b = 0x7f05035b;
	public static int primaryId7f0503ca = 0x7f0503ca;
	public static int primaryId7f05007b = 0x7f05007b;
	public static int primaryId7f05035c = 0x7f05035c;
	public static int primaryId7f0503ce = 0x7f0503ce;
	public static int primaryId7f050080 = 0x7f050080;
	public static int primaryId7f05035d = 0x7f05035d;
	public static int primaryId7f0503cf = 0x7f0503cf;
	public static int primaryId7f050081 = 0x7f050081;
	public static int primaryId7f05035e = 0x7f05035e;
	public static int primaryId7f0503d6 = 0x7f0503d6;
	public static int primaryId7f050082 = 0x7f050082;
	public static int primaryId7f05035f = 0x7f05035f;
	public static int primaryId7f0503d7 = 0x7f0503d7;
	public static int primaryId7f050083 = 0x7f050083;
	public static int primaryId7f050360 = 0x7f050360;
	/**
	 * A new field can go anywhere in the class, because each initializer is a literal and none
	 * depends on another field being set first.
	 */
	public static int primaryId7f0503d8 = 0x7f0503d8;
}
