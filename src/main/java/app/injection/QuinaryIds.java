/*
 * Holds three literal int fields named by their hex value, plus emojis, whose value comes from
 * R.plurals.emojis.
 */
package app.injection;

public abstract class QuinaryIds {
	public static int quinaryId7f100003 = 0x7f100003;

    public static int quinaryId7f100004 = 0x7f100004;

    public static int quinaryId7f100005 = 0x7f100005;

    /** The emoji screen's history size unit. */
    public static int emojis = com.fenranor.keyboard.R.plurals.emojis;
}
