/*
 * Holds public static int fields, each named secondaryId plus its own hex value. None is final, so
 * any code may reassign one and every reader sees the change.
 */
package app.injection;

public abstract class SecondaryIds {
	public static int secondaryId7f06009d = 0x7f06009d;

	public static int secondaryId7f0600a1 = 0x7f0600a1;

    /**
     * From here the values run from 0x7f060327 to 0x7f060332 without gaps.
     */
    public static int secondaryId7f060327 = 0x7f060327;
	public static int secondaryId7f060328 = 0x7f060328;

    public static int secondaryId7f060329 = 0x7f060329;
	public static int secondaryId7f06032a = 0x7f06032a;

    public static int secondaryId7f06032b = 0x7f06032b;
	public static int secondaryId7f06032c = 0x7f06032c;

    public static int secondaryId7f06032d = 0x7f06032d;
	public static int secondaryId7f06032e = 0x7f06032e;

    public static int secondaryId7f06032f = 0x7f06032f;
	public static int secondaryId7f060330 = 0x7f060330;

    public static int secondaryId7f060331 = 0x7f060331;
	public static int secondaryId7f060332 = 0x7f060332;
}
