/*
 * Declares six constants naming hue ranges, from RedToYellow round to PurpleToRed.
 */
package app.color;

public enum HueSegment {
    RedToYellow,
    YellowToGreen,
    GreenToCyan,
    CyanToBlue,
    BlueToPurple,
    PurpleToRed
}
