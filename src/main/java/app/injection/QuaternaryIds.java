/*
 * Two mutable static ints, each named with its own hex value.
 */
package app.injection;

public abstract class QuaternaryIds {
	public static int quaternaryId7f090000 = 0x7f090000;

    public static int quaternaryId7f090001 = 0x7f090001;
}
