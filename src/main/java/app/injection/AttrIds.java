/*
 * Holds one public static int, attrId, which any code may reassign.
 */
package app.injection;

public abstract class AttrIds {
	public static int attrId = 0x7f040005;
}
