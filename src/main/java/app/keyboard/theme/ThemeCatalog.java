/*
 * Builds fixed catalogs of keyboard themes from Android colour resources. Each public static
 * method takes a Context and looks up a set of PrimaryIds colour ids against it. It passes each
 * result through one of several conversion helpers, then hands it, together with literal sizes,
 * flags and default masks, to KeyboardItemCard or KeyboardRemote constructors, and returns the
 * objects as a list. KeyboardRemote entries also take an image address string, which no
 * KeyboardItemCard entry here receives. The class has no fields and no method calls another, so
 * the methods share no state, can run in any order, and repeat every lookup on each call; a lookup
 * that throws ends that call before any list exists.
 */
package app.keyboard.theme;

import graphics.ColorConverter;
import graphics.ColorStop;

import kotlin.collections.ArraysKt;

import resources.ColorResolver;

import app.injection.PrimaryIds;

import android.content.Context;

import java.util.List;

import G0.o0_2;

import Y8.t_2;

import android.graphics.Color;


import androidx.compose.ui.graphics.ColorKt;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Declared abstract, with only static methods and no constructor of its own, so callers treat it
 * as a holder for the catalog builders rather than as an object. Because no method writes a field,
 * nothing one call builds is visible to the next; two calls with the same context produce
 * equal-looking but separate objects.
 */
public abstract class ThemeCatalog {
    // Picture themes; the trailing masks and marker leave the remaining parameters at their defaults.
    public static final List loadDefaultThemes(Context context) {
        // All eight KeyboardRemote entries share one colour layout. The twenty-first and
        // twenty-second arguments and the two colours after the boolean pair read
        // primaryThemeColor, and the four in between read secondaryThemeColor. That makes ten
        // resolver lookups per theme and eighty for the method. Across the eight entries only four
        // things vary: the second argument, the first boolean after the four 40.0f sizes, the
        // image string and the first mask. Every other argument matches word for word, so a new
        // entry can be copied from whichever existing one shares its flags.
        KeyboardRemote theme1 = new KeyboardRemote(0L, true, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn5.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, true, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960259, 4, null);

        // theme2 differs from theme1 only in its second argument, false here, and its image
        // string. Its first mask is -2146960257, two above theme1's -2146960259. The same pairing
        // holds in all eight entries: a false second argument comes with the ...257 value and a
        // true one with ...259. Keep that pairing in view when copying an entry and changing its
        // second argument.
        KeyboardRemote theme2 = new KeyboardRemote(0L, false, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn2.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, true, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960257, 4, null);
        // theme3 matches theme1 argument for argument except for the image string. Two callers
        // choosing between them therefore get objects that differ only in that string.
        KeyboardRemote theme3 = new KeyboardRemote(0L, true, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn3.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, true, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960259, 4, null);

        // theme4 likewise repeats theme1 apart from the image string. theme1, theme3 and theme4
        // form the group that passes true both as the second argument and as the first boolean
        // after the sizes.
        KeyboardRemote theme4 = new KeyboardRemote(0L, true, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn6.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, true, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960259, 4, null);
        // From theme5 onward the first boolean after the four 40.0f sizes turns false, yet the
        // first mask stays at -2146960259 as in theme1. In this method that boolean leaves the
        // mask unchanged, while the second argument moves it by two.
        KeyboardRemote theme5 = new KeyboardRemote(0L, true, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn1.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, false, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960259, 4, null);
        // theme6 is the only entry in this method that passes false both as its second argument
        // and as the first boolean after the sizes. Its mask, -2146960257, equals theme2's because
        // both have a false second argument.
        KeyboardRemote theme6 = new KeyboardRemote(0L, false, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn4.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, false, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960257, 4, null);
        // theme7 repeats theme5 in every argument except the image string.
        KeyboardRemote theme7 = new KeyboardRemote(0L, true, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn7.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, false, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960259, 4, null);
        // theme8 also repeats theme5 except for the image string. theme5, theme7 and theme8 make
        // up the group with a true second argument followed by a false post-size boolean.
        KeyboardRemote theme8 = new KeyboardRemote(0L, true, false, false, false, false, false, true, false, true, 0L, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, null, "https://themes.example/autmn8.png?raw=true", ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 40.0f, 40.0f, 40.0f, 40.0f, false, false, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), false, -2146960259, 4, null);
        // All eight objects and their eighty lookups are complete before this call, so a failing
        // lookup leaves no partial list behind. Position follows the variable number, theme1 at
        // index 0 through theme8 at index 7; this is not the order of the numbers inside the image
        // names. listOf over an array gives a fixed-size list, eight long on every call.
        return CollectionsKt.listOf(new KeyboardRemote[]{theme1, theme2, theme3, theme4, theme5, theme6, theme7, theme8});
    }

    // Plain color themes, one per accent color.
    public static final List loadDefaultPresets(Context context) {
        // Fetched once into a local and reused for the two defaultColor() calls in each card. The
        // call itself still runs at every use, fourteen times across the seven cards, and each
        // card receives the value returned at its own call.
        ColorStop.Colors companion = ColorStop.Companion;
        // This is the layout all seven cards share. The card's own accent id fills the sixteenth
        // and twentieth arguments. secondaryThemeColor fills the twenty-first, twenty-second and
        // thirtieth, and primaryThemeColor the twenty-eighth and thirty-fourth. That is seven
        // resolver lookups per card and forty-nine in the method. Sizes are 30.0f in the
        // thirty-first and thirty-seventh slots and 0.0f elsewhere. The thirteenth argument is
        // false and the fourteenth true, the reverse of buildDefaults. A false first argument
        // pairs with mask -1748545537 throughout this method.
        KeyboardItemCard colorTheme1 = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545537, 448, null);
        // colorTheme2 is the first card with a true first argument, and its first mask is one
        // lower, -1748545538; every card here with a true first argument carries that value. Apart
        // from the accent id, the first argument and that mask, the seven cards pass identical
        // arguments.
        KeyboardItemCard colorTheme2 = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545538, 448, null);
        // Same as colorTheme2 except that thirdAccent supplies both accent slots, the sixteenth
        // and twentieth arguments.
        KeyboardItemCard colorTheme3 = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirdAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirdAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545538, 448, null);
        // Same as colorTheme2 except that fourthAccent supplies both accent slots.
        KeyboardItemCard colorTheme4 = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourthAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourthAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545538, 448, null);
        // colorTheme5 goes back to a false first argument and with it to mask -1748545537,
        // matching colorTheme1. Those two cards differ only in their accent id.
        KeyboardItemCard colorTheme5 = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545537, 448, null);
        // Same as colorTheme2 except for sixthAccent. Cards 2, 3, 4, 6 and 7 all share the true
        // flag and its mask.
        KeyboardItemCard colorTheme6 = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545538, 448, null);
        // Same as colorTheme2 except for seventhAccent, the last of the seven accent ids.
        KeyboardItemCard colorTheme7 = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, 0L, false, true, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhAccent)), 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhAccent)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 0L, 0L, 0L, 0L, 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), 0L, ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondaryThemeColor)), 30.0f, 0.0f, companion.defaultColor(), ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.primaryThemeColor)), companion.defaultColor(), 0.0f, 30.0f, 0.0f, false, false, false, -1748545538, 448, null);
        // Index i of the returned list holds the card built from the (i+1)th accent id,
        // firstAccent at 0 through seventhAccent at 6. The list is created only once all seven
        // cards exist, so a failing lookup in any card means no list at all.
        return CollectionsKt.listOf(new KeyboardItemCard[]{colorTheme1, colorTheme2, colorTheme3, colorTheme4, colorTheme5, colorTheme6, colorTheme7});
    }

    // Builds the list of preset themes from colour values resolved from the colour resource ids.
    public static final List createPresets(Context context) {
        // Each preset below is built from thirteen lookups in a fixed order: its background id,
        // its accent id twice, four values from either neutralColor or contrastColor, and six
        // values from neutralColor. All twenty blocks use neutralColor for lightTone through
        // bottomTone. Preset 0 takes the neutral variant for the four switchable values as well,
        // so eleven of its thirteen lookups read neutralColor and only the first three are
        // specific to it.
        long background0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Background));
        // accent0 and keyAccent0 read the same id through two separate calls. accent0 goes into
        // the twentieth constructor argument, while keyAccent0 goes into a slot of its own.
        long accent0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Accent));
        // keyAccent goes into the twelfth argument. loadDefaultPresets, buildDefaults and
        // buildDefaultPresets pass 0L in that slot, so among the KeyboardItemCard builders with
        // this layout only this method's presets carry a colour there.
        long keyAccent0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Accent));
        // fillTone, edgeTone, innerTone and outerTone are the four values whose source changes per
        // preset. They read neutralColor for presets 0, 3, 5, 9, 10, 11, 12, 13, 14 and 16, and
        // contrastColor for presets 1, 2, 4, 6, 7, 8, 15, 17, 18 and 19.
        long fillTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // outerTone is the one member of the four switchable values that goes far from the others:
        // the thirtieth argument. innerTone, fillTone and edgeTone sit in the nineteenth,
        // twenty-first and twenty-second.
        long outerTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // From lightTone on, all six values read neutralColor in every block. They never tell one
        // preset from another; only the background, the accent pair and the four switchable values
        // do.
        long lightTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // lineTone goes into the twenty-eighth argument, between the run of five 0L values and the
        // 0L that precedes outerTone.
        long lineTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // topTone, midTone and bottomTone become the thirty-third to thirty-fifth arguments, right
        // after the 25.0f and 0.0f size pair.
        long topTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // All twenty slots, indices 0 to 19, are assigned below in ascending order. A slot left
        // unassigned would stay null and reach the returned list as a null entry. An index of 20
        // or more would throw ArrayIndexOutOfBoundsException.
        KeyboardItemCard[] presets = new KeyboardItemCard[20];
        // The locals reach the constructor out of name order. background is sixteenth, lightTone
        // seventeenth, softTone eighteenth, innerTone nineteenth and accent twentieth. fillTone is
        // twenty-first, edgeTone twenty-second, lineTone twenty-eighth and outerTone thirtieth,
        // with topTone to bottomTone thirty-third to thirty-fifth. Every preset here passes 25.0f
        // in the thirty-first slot and in the last three size slots, and 0.0f in the
        // thirty-second. Throughout the method a false first argument pairs with mask -1749006337
        // and a true one with -1749006338.
        presets[0] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent0, false, true, 0L, background0, lightTone0, softTone0, innerTone0, accent0, fillTone0, edgeTone0, 0L, 0L, 0L, 0L, 0L, lineTone0, 0L, outerTone0, 25.0f, 0.0f, topTone0, midTone0, bottomTone0, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Preset 1 opens the first contrast preset: its four switchable values read contrastColor.
        // By the end of this block the method has made 26 of its 260 lookups.
        long background1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset1Background));
        long accent1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset1Accent));
        long keyAccent1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset1Accent));
        // In a contrast preset only these four lookups change id, while the six after them stay on
        // neutralColor. A contrast preset therefore differs from a neutral one in four constructor
        // slots: the nineteenth, twenty-first, twenty-second and thirtieth.
        long fillTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        // lightTone1 to bottomTone1 read the same ids preset 0 used. Apart from the first
        // argument, only the background, the accent pair and the four switchable values separate
        // preset 1 from preset 0.
        long lightTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Presets 1, 2, 4, 7, 8, 17, 18 and 19 share a true first argument and the contrast group.
        // Within that set they differ only in their background and accent ids.
        presets[1] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent1, false, true, 0L, background1, lightTone1, softTone1, innerTone1, accent1, fillTone1, edgeTone1, 0L, 0L, 0L, 0L, 0L, lineTone1, 0L, outerTone1, 25.0f, 0.0f, topTone1, midTone1, bottomTone1, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 2 is another contrast preset, built exactly like preset 1 but from its own
        // preset2 background and accent ids.
        long background2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset2Background));
        long accent2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset2Accent));
        long keyAccent2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset2Accent));
        // These four contrastColor lookups use the same id as preset 1's. Whenever both presets
        // are built from one context, they receive the same values in those four slots.
        long fillTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Same flag and tone group as preset 1. 39 lookups have run once this assignment
        // completes.
        presets[2] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent2, false, true, 0L, background2, lightTone2, softTone2, innerTone2, accent2, fillTone2, edgeTone2, 0L, 0L, 0L, 0L, 0L, lineTone2, 0L, outerTone2, 25.0f, 0.0f, topTone2, midTone2, bottomTone2, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 3 returns to the neutral group: every lookup after its accent pair reads
        // neutralColor.
        long background3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Background));
        long accent3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Accent));
        long keyAccent3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Accent));
        long fillTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone3 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Preset 3 is the first preset with a true flag and neutral tones. Presets 9, 11, 12, 13
        // and 16 share that combination, and within that set they differ only in their background
        // and accent ids.
        presets[3] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent3, false, true, 0L, background3, lightTone3, softTone3, innerTone3, accent3, fillTone3, edgeTone3, 0L, 0L, 0L, 0L, 0L, lineTone3, 0L, outerTone3, 25.0f, 0.0f, topTone3, midTone3, bottomTone3, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 4 reads contrastColor for its four switchable values, which places it with
        // presets 1 and 2.
        long background4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset4Background));
        long accent4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset4Accent));
        long keyAccent4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset4Accent));
        long fillTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone4 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // True flag in the contrast group, the same combination as presets 1 and 2. 65 of the 260
        // lookups are done after this assignment.
        presets[4] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent4, false, true, 0L, background4, lightTone4, softTone4, innerTone4, accent4, fillTone4, edgeTone4, 0L, 0L, 0L, 0L, 0L, lineTone4, 0L, outerTone4, 25.0f, 0.0f, topTone4, midTone4, bottomTone4, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        long background5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Background));
        // Preset 5's accent and keyAccent both read preset5Accent and reach the twentieth and
        // twelfth arguments.
        long accent5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset5Accent));
        long keyAccent5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset5Accent));
        // Neutral group, like preset 0, so all eleven values after the accent pair read
        // neutralColor.
        long fillTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // A false first argument with neutral tones matches preset 0. Presets 0, 5, 10 and 14 form
        // that set, and all four take mask -1749006337.
        presets[5] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent5, false, true, 0L, background5, lightTone5, softTone5, innerTone5, accent5, fillTone5, edgeTone5, 0L, 0L, 0L, 0L, 0L, lineTone5, 0L, outerTone5, 25.0f, 0.0f, topTone5, midTone5, bottomTone5, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Preset 6 is one of only two presets, together with preset 15, that combine a false first
        // argument with the contrast group.
        long background6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Background));
        long accent6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent));
        long keyAccent6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent));
        // contrastColor supplies the four switchable values here, as in preset 1.
        long fillTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // A false flag with contrast tones, a combination only preset 15 repeats. 91 lookups are
        // complete after this block.
        presets[6] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent6, false, true, 0L, background6, lightTone6, softTone6, innerTone6, accent6, fillTone6, edgeTone6, 0L, 0L, 0L, 0L, 0L, lineTone6, 0L, outerTone6, 25.0f, 0.0f, topTone6, midTone6, bottomTone6, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Preset 7 belongs to the true-flag contrast set with presets 1, 2, 4, 8, 17, 18 and 19.
        long background7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Background));
        long accent7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent));
        long keyAccent7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent));
        long fillTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone7 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // With preset 7 assigned, the first eight slots of the array are filled after 104 lookups.
        presets[7] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent7, false, true, 0L, background7, lightTone7, softTone7, innerTone7, accent7, fillTone7, edgeTone7, 0L, 0L, 0L, 0L, 0L, lineTone7, 0L, outerTone7, 25.0f, 0.0f, topTone7, midTone7, bottomTone7, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 8 is a contrast preset with a true flag, built from its own preset8 background
        // and accent ids.
        long background8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Background));
        long accent8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent));
        long keyAccent8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent));
        long fillTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone8 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // 117 of the 260 lookups are done once this assignment completes.
        presets[8] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent8, false, true, 0L, background8, lightTone8, softTone8, innerTone8, accent8, fillTone8, edgeTone8, 0L, 0L, 0L, 0L, 0L, lineTone8, 0L, outerTone8, 25.0f, 0.0f, topTone8, midTone8, bottomTone8, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        long background9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Background));
        long accent9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Background));
        long keyAccent9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Background));
        // Preset 9 uses neutralColor for its four switchable values. That places it in the
        // true-flag neutral set with presets 3, 11, 12, 13 and 16.
        long fillTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Half the array, indices 0 to 9, is filled after this assignment, with 130 lookups made.
        presets[9] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent9, false, true, 0L, background9, lightTone9, softTone9, innerTone9, accent9, fillTone9, edgeTone9, 0L, 0L, 0L, 0L, 0L, lineTone9, 0L, outerTone9, 25.0f, 0.0f, topTone9, midTone9, bottomTone9, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 10 is neutral and takes a false first argument, joining presets 0 and 5 in that
        // set.
        long background10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Background));
        long accent10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent));
        long keyAccent10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent));
        long fillTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone10 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Index 10 is the third false-flag neutral preset, after 0 and 5; preset 14 will be the
        // fourth.
        presets[10] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent10, false, true, 0L, background10, lightTone10, softTone10, innerTone10, accent10, fillTone10, edgeTone10, 0L, 0L, 0L, 0L, 0L, lineTone10, 0L, outerTone10, 25.0f, 0.0f, topTone10, midTone10, bottomTone10, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Preset 11 starts a run of three consecutive neutral presets with a true flag, indices 11
        // to 13.
        long background11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Background));
        long accent11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent));
        long keyAccent11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent));
        long fillTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone11 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // 156 lookups are complete after this assignment, twelve presets' worth.
        presets[11] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent11, false, true, 0L, background11, lightTone11, softTone11, innerTone11, accent11, fillTone11, edgeTone11, 0L, 0L, 0L, 0L, 0L, lineTone11, 0L, outerTone11, 25.0f, 0.0f, topTone11, midTone11, bottomTone11, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 12 continues the neutral true-flag run with its own preset12Background and
        // preset12Accent ids.
        long background12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Background));
        long accent12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent));
        long keyAccent12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent));
        long fillTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone12 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        presets[12] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent12, false, true, 0L, background12, lightTone12, softTone12, innerTone12, accent12, fillTone12, edgeTone12, 0L, 0L, 0L, 0L, 0L, lineTone12, 0L, outerTone12, 25.0f, 0.0f, topTone12, midTone12, bottomTone12, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 13 closes the run of neutral true-flag presets that began at index 11.
        long background13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Background));
        long accent13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent));
        long keyAccent13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent));
        long fillTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone13 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // 182 lookups are done here, and the remaining six presets need 78 more.
        presets[13] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent13, false, true, 0L, background13, lightTone13, softTone13, innerTone13, accent13, fillTone13, edgeTone13, 0L, 0L, 0L, 0L, 0L, lineTone13, 0L, outerTone13, 25.0f, 0.0f, topTone13, midTone13, bottomTone13, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 14 reads preset14Background for its background. Its four switchable values use
        // neutralColor.
        long background14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Background));
        long accent14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent));
        long keyAccent14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent));
        long fillTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone14 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // A false flag with neutral tones makes preset 14 the last of the four presets in that
        // set, along with 0, 5 and 10.
        presets[14] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent14, false, true, 0L, background14, lightTone14, softTone14, innerTone14, accent14, fillTone14, edgeTone14, 0L, 0L, 0L, 0L, 0L, lineTone14, 0L, outerTone14, 25.0f, 0.0f, topTone14, midTone14, bottomTone14, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Preset 15 is the second false-flag contrast preset, after preset 6.
        long background15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Background));
        long accent15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent));
        long keyAccent15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent));
        // These four contrastColor reads are what separate preset 15 from the neutral preset 14
        // before it, apart from the background and accent ids.
        long fillTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Presets 6 and 15 are the only pair sharing a false first argument and the contrast
        // group. Both carry mask -1749006337.
        presets[15] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent15, false, true, 0L, background15, lightTone15, softTone15, innerTone15, accent15, fillTone15, edgeTone15, 0L, 0L, 0L, 0L, 0L, lineTone15, 0L, outerTone15, 25.0f, 0.0f, topTone15, midTone15, bottomTone15, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Preset 16 is the last neutral preset in the array; every block after it reads
        // contrastColor for the four switchable values.
        long background16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Background));
        long accent16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent));
        long keyAccent16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent));
        long fillTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone16 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // 221 lookups are complete once this assignment finishes.
        presets[16] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent16, false, true, 0L, background16, lightTone16, softTone16, innerTone16, accent16, fillTone16, edgeTone16, 0L, 0L, 0L, 0L, 0L, lineTone16, 0L, outerTone16, 25.0f, 0.0f, topTone16, midTone16, bottomTone16, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Presets 17, 18 and 19 close the array as a run of true-flag contrast presets. Within
        // that run they differ only in background and accent ids.
        long background17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Background));
        long accent17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Background));
        long keyAccent17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Background));
        long fillTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone17 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // 234 lookups have run after this assignment.
        presets[17] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent17, false, true, 0L, background17, lightTone17, softTone17, innerTone17, accent17, fillTone17, edgeTone17, 0L, 0L, 0L, 0L, 0L, lineTone17, 0L, outerTone17, 25.0f, 0.0f, topTone17, midTone17, bottomTone17, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 18 reads preset18Background and preset18Accent for its background and accent
        // slots.
        long background18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Background));
        long accent18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent));
        long keyAccent18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent));
        long fillTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone18 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // 247 lookups are done here, leaving thirteen for the last preset.
        presets[18] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent18, false, true, 0L, background18, lightTone18, softTone18, innerTone18, accent18, fillTone18, edgeTone18, 0L, 0L, 0L, 0L, 0L, lineTone18, 0L, outerTone18, 25.0f, 0.0f, topTone18, midTone18, bottomTone18, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // Preset 19 fills the last index. After its thirteen lookups the method has made all 260.
        long background19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Background));
        long accent19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Background));
        long keyAccent19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Background));
        // The last three presets all read contrastColor here, as preset 17 and 18 did.
        long fillTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // Index 19 is the last slot of the length-20 array, so the array holds no null entries
        // when listOf receives it.
        presets[19] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent19, false, true, 0L, background19, lightTone19, softTone19, innerTone19, accent19, fillTone19, edgeTone19, 0L, 0L, 0L, 0L, 0L, lineTone19, 0L, outerTone19, 25.0f, 0.0f, topTone19, midTone19, bottomTone19, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // listOf receives the filled array and returns a fixed-size list of twenty, with
        // presets[i] at index i. Nothing is built after this point, so the list is created only if
        // all 260 lookups succeeded.
        return CollectionsKt.listOf(presets);
    }

    /**
     * Builds the default keyboard theme presets, resolving the colours of each preset for the given context.
     *
     * @return a list of {@code KeyboardItemCard} instances representing the default keyboard themes.
     */
    public static final List<KeyboardItemCard> buildDefaults(Context context) {
        // Receives the context and its parameter name as the method's first step, ahead of every
        // lookup below.
        t_2.g(context, "context");
        
        // colorBackground and colorPrimaryKey both come from theme1Primary through two separate
        // lookups. ContextCompat.getColor resolves a colour resource id against the context and
        // throws Resources.NotFoundException when the id does not exist. Such an exception ends
        // the whole method before any card or list is returned.
        long colorBackground = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Primary));
        long colorPrimaryKey = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Primary));
        // Four locals read theme1Secondary: colorSidePrimaryKey, colorSideBackground,
        // colorBoardBackground and colorKey3D.
        long colorSidePrimaryKey = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Secondary));
        long colorSideBackground = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Secondary));
        // sharedColor is the one id every card in this method reads, in its eighteenth and
        // nineteenth arguments. The other ids change from card to card.
        long colorBoard = o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor));
        long colorBoardBackground = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Secondary));
        long colorKey3D = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Secondary));
        long colorSharedKey3D = o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor));
        // Four locals read theme1Tertiary. Despite its name, colorKeyCornerRadiusInput holds a
        // colour like the others and goes into the thirty-fifth argument.
        long colorOutline = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Tertiary));
        // The thirteenth argument is true and the fourteenth false in every card here. That is the
        // reverse of loadDefaultPresets and createPresets, and the same order buildDefaultPresets
        // uses.
        long colorIcons = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Tertiary));
        // Theme ids run from theme1 to theme24, one set per card in list order, so list index i
        // holds the card built from theme(i+1).
        long colorPreviewKeyText = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Tertiary));
        // Twelve lookups per card, 288 in all. Card 1's lookups run here before listOf; the other
        // cards' lookups run inline as each constructor's arguments are evaluated, left to right
        // and card by card.
        long colorKeyCornerRadiusInput = o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme1Tertiary));
        // The first card places its locals in the same pattern the twenty-three inline cards use
        // for their own ids. Primary goes sixteenth and twentieth; secondary goes seventeenth,
        // twenty-first, twenty-second and thirtieth. sharedColor goes eighteenth and nineteenth,
        // and tertiary twenty-eighth and thirty-third to thirty-fifth. All 24 cards pass 30.0f and
        // 0.0f in the thirty-first and thirty-second slots, and 100.0f, 30.0f, 100.0f in the last
        // three. Cards 2, 4, 9, 12, 13, 18, 21 and 22 take a false first argument and mask
        // -1749004289; the rest take true and -1749004290.
        List presets = CollectionsKt.listOf(new KeyboardItemCard[] {
        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, colorBackground, colorKey3D, colorSharedKey3D, colorBoard, colorPrimaryKey, colorSidePrimaryKey, colorSideBackground, 0L, 0L, 0L, 0L, 0L, colorOutline, 0L, colorBoardBackground, 30.0f, 0.0f, colorIcons, colorPreviewKeyText, colorKeyCornerRadiusInput, 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme2Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme3Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme4Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme5Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme6Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme7Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme8Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme9Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme10Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme11Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme12Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme13Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme14Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme15Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme16Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme17Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme18Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme19Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme20Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme21Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme22Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme23Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.sharedColor)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Primary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Secondary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Tertiary)), 0L, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Secondary)), 30.0f, 0.0f, o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Tertiary)), o0_2.b(ContextCompat.getColor(context, PrimaryIds.theme24Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null)
        });
        // Each call constructs all 24 KeyboardItemCard objects anew and repeats every lookup
        // against the given context. The result reflects the context passed on that call, not an
        // earlier one.
        return presets;
    }

    // Builds the built-in keyboard presets. The first twelve share one pair of base and stroke
    // colours, the last twelve another; each preset adds its own accent colour.
    public static final List buildDefaultPresets(Context context) {
        // Preset 0 starts the light group, indices 0 to 11. In that group background,
        // keyBackground, popupBackground, barBackground and barSurface read lightBase, and outline
        // and divider read lightStroke. The other five locals read the preset's own accent colour.
        // Presets 12 to 23 swap lightBase for darkBase and read darkStroke for popupBackground,
        // outline and divider.
        long background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        long keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // keyText, iconTint, pressedColor, strokeColor and highlight always share one accent
        // source within a preset; preset 0 uses firstPresetAccent for all five.
        long keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        // popupBackground goes into the eighteenth argument. It reads lightBase in the light group
        // but darkStroke in the dark group, so the popup colour follows a different id in each
        // half.
        long popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        long highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        // outline and divider are the only lightStroke lookups, two per light preset and
        // twenty-four in the light group.
        long outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        long divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        // barBackground and barSurface become the thirty-third and thirty-fifth arguments, with
        // divider between them in the thirty-fourth.
        long barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        long barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // The length 24 must match the number of indexed assignments below, 0 through 23. An index
        // left unassigned stays null and is passed on to CollectionsKt.listOf as null. An index past
        // 23 throws ArrayIndexOutOfBoundsException.
        KeyboardItemCard[] presets = new KeyboardItemCard[24];
        // The variables land in positions out of declaration order. background is sixteenth,
        // highlight seventeenth, popupBackground eighteenth, pressedColor nineteenth and
        // keyBackground twentieth. keyText is twenty-first, iconTint twenty-second, outline
        // twenty-eighth and strokeColor thirtieth, with barBackground, divider and barSurface
        // thirty-third to thirty-fifth. Sizes are 100.0F in the thirty-first slot and 0.0F
        // elsewhere. A true first argument pairs with -1749004290 and a false one with
        // -1749004289, the values buildDefaults uses. The second mask here is 504, where
        // buildDefaults passes 448.
        presets[0] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Each block reassigns all twelve locals before its constructor. The variables carry over
        // from block to block, so leaving one out would pass the previous preset's colour without
        // any error. Preset 1 uses secondPresetAccent for its accent slots.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.secondPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // Light group with a true flag. Presets 0, 1, 3, 4, 6, 8, 9 and 11 share this combination
        // and differ only in their accent source.
        presets[1] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 2 takes its accent from darkStroke, the id the dark group uses for its strokes
        // and popup background. Here the accent slots and those dark-preset slots read the same
        // resource.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // A false first argument in the light group, as for presets 5, 7 and 10.
        presets[2] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // Preset 3 parses a hex literal where the others read an accent resource. Color.parseColor
        // with six hex digits yields a fully opaque colour that does not depend on the context, so
        // these five slots stay the same under any theme or configuration while the lightBase and
        // lightStroke values around them may change. The literal is parsed five times, once per
        // accent slot.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(Color.parseColor("#D1D800"));
        iconTint = ColorConverter.toColor(Color.parseColor("#D1D800"));
        pressedColor = ColorConverter.toColor(Color.parseColor("#D1D800"));
        strokeColor = ColorConverter.toColor(Color.parseColor("#D1D800"));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(Color.parseColor("#D1D800"));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[3] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // For indices 4 to 17 and 20 to 23 the accent id's ordinal is one above the array index:
        // index 4 reads fifthPresetAccent and index 17 reads eighteenthPresetAccent.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[4] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // A false first argument in the light group, like presets 2, 7 and 10, and so the
        // -1749004289 mask.
        presets[5] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[6] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 7 is the third false-flag light preset; only preset 10 follows it in that set.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[7] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.ninthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.ninthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.ninthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.ninthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.ninthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[8] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.tenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.tenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.tenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.tenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.tenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[9] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 10 is the last light preset with a false first argument.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eleventhPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eleventhPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eleventhPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eleventhPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eleventhPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        presets[10] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // Preset 11 closes the light group. After this block 144 lookups have run, twelve per
        // preset.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twelfthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twelfthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twelfthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twelfthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twelfthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // Index 11 is the last light slot; the next block switches both its base and stroke ids.
        presets[11] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 12 opens the dark group, indices 12 to 23. background, keyBackground,
        // barBackground and barSurface read darkBase, while popupBackground, outline and divider
        // read darkStroke. The popup thus shares the stroke colour, where in the light group it
        // shared the base colour.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        // A false first argument in the dark group, like presets 16, 20 and 23.
        presets[12] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // Preset 13 starts a run of three true-flag dark presets, indices 13 to 15, which differ
        // only in their accent id.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourteenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourteenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourteenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourteenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fourteenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[13] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifteenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifteenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifteenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifteenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.fifteenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[14] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixteenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixteenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixteenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixteenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.sixteenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[15] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 16 breaks that run with a false first argument.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventeenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventeenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventeenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventeenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventeenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[16] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // Presets 17, 18 and 19 form the next run of true-flag dark presets.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighteenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighteenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighteenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighteenthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighteenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[17] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.seventhPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[18] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.eighthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[19] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 20 takes a false first argument. Presets 21 and 22 after it are true, and 23, the
        // last, is false again.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFirstPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFirstPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFirstPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFirstPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFirstPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[20] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentySecondPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentySecondPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentySecondPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentySecondPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentySecondPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[21] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyThirdPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyThirdPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyThirdPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyThirdPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyThirdPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[22] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Preset 23 fills the last slot. With it the method has made 288 lookups, twelve for each
        // of the 24 presets.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFourthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFourthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFourthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFourthPresetAccent));
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.twentyFourthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        // Index 23 is the last valid index of the length-24 array.
        presets[23] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // Returns a fixed-size list of the 24 presets with presets[i] at index i. The list is
        // created only after every preset was built.
        return CollectionsKt.listOf(presets);
    }

    // Builds the built-in themes whose preview images are loaded from remote URLs.
    public static final List createThemes(Context context) {
        // Fails fast on a null context, before any of the fourteen colour lookups: two per entry,
        // plus an accent colour in the first two. Unlike loadDefaultThemes and getWinterThemes,
        // every entry here passes false as its eighth and tenth arguments.
        Intrinsics.checkNotNullParameter(context, "context");
        // Declared without a value and first assigned inside the first constructor's argument
        // list. Java evaluates arguments left to right, so that assignment runs before every later
        // use of style. Moving any style call ahead of it would not compile, because style would
        // not be definitely assigned there.
        ColorStop.Style style;
        // content.ColorResolver is written with its package because the simple name ColorResolver
        // already means the imported resources class. The first two entries pass three
        // createStyle() values and an accent in the twenty-third to twenty-sixth slots. The third
        // passes four createDefault() values, and the last three pass four createStyle() values.
        // Sizes are 30,30,30,100 for entries one and two, then 30,60,60,90, 30 four times twice,
        // and 10 four times. A false second argument pairs with mask -1073217537, a true one with
        // -1073217539. ArraysKt.asList returns a fixed-size list of six backed by the new array.
        return ArraysKt.asList(new KeyboardRemote[]{new KeyboardRemote(0L, true, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L,
                0L, 0L, 0L, 0L, 0L, null,
                "https://github.com/example-org/KeyboardThemes/blob/main/photos1.png?raw=true",
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), (style = ColorStop.TimeSourceDefaults).createStyle(), style.createStyle(), style.createStyle(),
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.accentColor)), 30.0F, 30.0F, 30.0F, 100.0F, false, false, 0L, 0L, false, -1073217539,
                7, null),
                new KeyboardRemote(0L, true, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L, 0L, 0L, 0L, 0L,
                0L, null, "https://github.com/example-org/KeyboardThemes/blob/main//photos3.png?raw=true",
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), style.createStyle(), style.createStyle(), style.createStyle(),
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.secondaryAccentColor)), 30.0F, 30.0F, 30.0F, 100.0F, false, false, 0L, 0L, false, -1073217539,
                7, null),
                new KeyboardRemote(0L, false, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L, 0L, 0L, 0L, 0L,
                0L, null, "https://github.com/example-org/KeyboardThemes/blob/main/photos4.png?raw=true",
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), style.createDefault(), style.createDefault(), style.createDefault(), style.createDefault(), 30.0F,
                60.0F, 60.0F, 90.0F, false, false, 0L, 0L, false, -1073217537, 7, null),
                new KeyboardRemote(0L, true, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L, 0L, 0L, 0L, 0L,
                0L, null, "https://github.com/example-org/KeyboardThemes/blob/main/photos6.png?raw=true",
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), style.createStyle(), style.createStyle(), style.createStyle(), style.createStyle(), 30.0F,
                30.0F, 30.0F, 30.0F, false, false, 0L, 0L, false, -1073217539, 7, null),
                new KeyboardRemote(0L, true, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L, 0L, 0L, 0L, 0L,
                0L, null, "https://github.com/example-org/KeyboardThemes/blob/main/photos7.png?raw=true",
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), style.createStyle(), style.createStyle(), style.createStyle(), style.createStyle(), 30.0F,
                30.0F, 30.0F, 30.0F, false, false, 0L, 0L, false, -1073217539, 7, null),
                new KeyboardRemote(0L, false, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L, 0L, 0L, 0L, 0L,
                0L, null, "https://github.com/example-org/KeyboardThemes/blob/main/photos8.png?raw=true",
                ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), ColorConverter.convert(content.ColorResolver.resolveColor(context, PrimaryIds.baseColor)), style.createStyle(), style.createStyle(), style.createStyle(), style.createStyle(), 10.0F,
                10.0F, 10.0F, 10.0F, false, false, 0L, 0L, false, -1073217537, 7, null)});
    }

    // Builds the built-in keyboard theme presets, resolving each colour against the given context.
    public static final List<KeyboardItemCard> createDefaultSeries(Context context) {
        // Every call builds a fresh list of 30 new KeyboardItemCard objects and repeats every colour
        // lookup. Nothing is cached here, so each call reads the colours again from the context it
        // is given.
        return CollectionsKt.listOf(new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        true,
                        0L,
                        false,
                        true,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultBackground)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultBackground)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        100.0F,
                        100.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultHighlight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        113396735,
                        248,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        true,
                        0L,
                        false,
                        true,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        100.0F,
                        100.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        113396734,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        false,
                        true,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(Color.parseColor("#FF0000")),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        100.0F,
                        100.0F,
                        100.0F,
                        false,
                        false,
                        false,
                        -1748742146,
                        448,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        false,
                        true,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        100.0F,
                        100.0F,
                        100.0F,
                        false,
                        false,
                        false,
                        -1748742145,
                        448,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        false,
                        true,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(Color.parseColor("#4294FF")),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        100.0F,
                        100.0F,
                        100.0F,
                        false,
                        false,
                        false,
                        -1748742146,
                        448,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        false,
                        true,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        100.0F,
                        100.0F,
                        100.0F,
                        false,
                        false,
                        false,
                        -1748742146,
                        448,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset7Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset8Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset10Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset11Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset14Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset16Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Key)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset17Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(Color.parseColor("#D1D800")),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.defaultAccent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset23Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset23Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset23Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset23Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset23Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset23Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset12Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset13Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset26Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralLight)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset26Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset26Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset26Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset26Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset26Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset27Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset27Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset27Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset27Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset27Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset27Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        false,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset28Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset28Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset28Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset28Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset28Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset28Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004289,
                        504,
                        null
                ),
                new KeyboardItemCard(
                        true,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        0.0F,
                        false,
                        0L,
                        true,
                        false,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset29Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralDark)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset29Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset29Accent)),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        0L,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset29Accent)),
                        100.0F,
                        0.0F,
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset29Accent)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralContrast)),
                        ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset29Accent)),
                        0.0F,
                        0.0F,
                        0.0F,
                        false,
                        false,
                        false,
                        -1749004290,
                        504,
                        null
                )
        );
    }

    /**
     * Returns a list holding a single card. Only its thirty-third argument reads the context,
     * through defaultAccentColor; the other nine colour arguments come from the colors companion
     * and do not depend on the context. Its thirteenth and fourteenth arguments are both false, a
     * pairing no builder in this class uses outside getPresetThemes.
     */
    @NotNull
    public static final List getDefaultThemes(@NotNull Context context) {
        // Rejects a null context before the companion calls and the single resource lookup run.
        Intrinsics.checkNotNullParameter(context, "context");

        // Read once into a local and used for the ten companion colour calls in the card below.
        G0.Color.Companion colors = G0.Color.Companion;

        // The two ints before the trailing null are Kotlin default-argument masks.
        return CollectionsKt.listOf(new KeyboardItemCard(
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                true,
                0L,
                false,
                false,
                0L,
                colors.j(),
                0L,
                0L,
                colors.a(),
                colors.a(),
                colors.a(),
                colors.j(),
                0L,
                0L,
                0L,
                0L,
                0L,
                colors.d(),
                colors.d(),
                colors.a(),
                20.0f,
                100.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.defaultAccentColor)),
                colors.c(),
                colors.c(),
                0.0f,
                0.0f,
                0.0f,
                false,
                false,
                false,
                130239487,
                504,
                null
        ));
    }

    /**
     * Builds ten cards. Each colour is read with ContextCompat.getColor and wrapped by
     * ColorKt.Color, which turns an ARGB int into a Compose colour. Card 3's thirty-fifth colour
     * alone comes from G0.Color.Companion.f() and ignores the context. Cards 1 and 2 pass true in
     * the eleventh slot, cards 3 to 8 in the fourteenth, and cards 9 and 10 in the thirteenth.
     * Cards 4, 6 and 7 share one layout and differ only in their warm, cool or fresh accent id and
     * their first argument.
     */
    @NotNull
    public static final List getPresetThemes(@NotNull Context context) {
        // Throws on a null context before any card lookup runs, so no partial list can be
        // returned.
        Intrinsics.checkNotNullParameter(context, "context");

        // Sizes differ per card. In the thirty-first and thirty-second slots card 1 passes 70.0f
        // and 100.0f, cards 3 and 8 pass 30.0f and 0.0f, cards 4 to 7 pass 100.0f and 0.0f, and
        // cards 2, 9 and 10 pass zeros. The last three sizes are 100.0f for cards 3 and 8, and
        // 100.0f, 100.0f, 30.0f for cards 4 to 7. Cards 1, 2, 9 and 10 take second mask 504; the
        // rest take 448. Cards that differ only in the first argument have first masks one apart,
        // as -1749005314 and -1749005313.
        return CollectionsKt.listOf(new KeyboardItemCard(
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                true,
                0L,
                false,
                false,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                70.0f,
                100.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.defaultAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.defaultHighlightColor)),
                0.0f,
                0.0f,
                0.0f,
                false,
                false,
                false,
                130239487,
                504,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                true,
                0L,
                false,
                false,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.darkColor)),
                0.0f,
                0.0f,
                0.0f,
                false,
                false,
                false,
                130239486,
                504,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                false,
                true,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                30.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.glowColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                G0.Color.Companion.f(),
                100.0f,
                100.0f,
                100.0f,
                false,
                false,
                false,
                -1748546562,
                448,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                false,
                true,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                100.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmAccentColor)),
                100.0f,
                100.0f,
                30.0f,
                false,
                false,
                false,
                -1749005314,
                448,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                false,
                true,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmHighlightColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                100.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmHighlightColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.warmAccentColor)),
                100.0f,
                100.0f,
                30.0f,
                false,
                false,
                false,
                -1749005314,
                448,
                null
        ), new KeyboardItemCard(
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                false,
                true,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.coolAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                100.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.coolAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.coolAccentColor)),
                100.0f,
                100.0f,
                30.0f,
                false,
                false,
                false,
                -1749005313,
                448,
                null
        ), new KeyboardItemCard(
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                false,
                true,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.freshAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                100.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.freshAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.freshAccentColor)),
                100.0f,
                100.0f,
                30.0f,
                false,
                false,
                false,
                -1749005313,
                448,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                false,
                true,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.brightAccentColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                30.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.glowColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.brightAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.brightHighlightColor)),
                100.0f,
                100.0f,
                100.0f,
                false,
                false,
                false,
                -1748742146,
                448,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                true,
                false,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.frameColor)),
                0.0f,
                0.0f,
                0.0f,
                false,
                false,
                false,
                -1748807682,
                504,
                null
        ), new KeyboardItemCard(
                true,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                0L,
                0.0f,
                false,
                0L,
                true,
                false,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.vividAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.vividAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0L,
                0L,
                0L,
                0L,
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.vividAccentColor)),
                0L,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                0.0f,
                0.0f,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.vividAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.vividAccentColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.vividAccentColor)),
                0.0f,
                0.0f,
                0.0f,
                false,
                false,
                false,
                -1748742146,
                504,
                null
        ));
    }

    /**
     * Builds six picture themes. Each reads contrastColor for the twenty-first, twenty-second and
     * thirty-fourth arguments, and baseColor for the twenty-third to twenty-sixth and the
     * thirty-third. That is eight lookups per theme and forty-eight in all. All four size slots
     * are 40.0f in every entry.
     */
    @NotNull
    public static final List getWinterThemes(@NotNull Context context) {
        // The null check runs before any of the forty-eight lookups.
        Intrinsics.checkNotNullParameter(context, "context");

        // The first three entries pass true, true in the two booleans after the sizes; the last
        // three pass false, false. The first mask follows both that pair and the second argument.
        // It is 523391 for false with true, true and 523389 for true with true, true. It is
        // -1073218435 for true with false, false and -1073218433 for false with false, false. The
        // list holds the entries in the order of the numbers in their image names, one to six.
        return CollectionsKt.listOf(new KeyboardRemote(
                0L,
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                0L,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                "https://assets.example/images/winter1.png",
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                40.0f,
                40.0f,
                40.0f,
                40.0f,
                true,
                true,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                false,
                523391,
                4,
                null
        ), new KeyboardRemote(
                0L,
                true,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                0L,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                "https://assets.example/images/winter2.png",
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                40.0f,
                40.0f,
                40.0f,
                40.0f,
                true,
                true,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                false,
                523389,
                4,
                null
        ), new KeyboardRemote(
                0L,
                true,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                0L,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                "https://assets.example/images/winter3.png",
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                40.0f,
                40.0f,
                40.0f,
                40.0f,
                true,
                true,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                false,
                523389,
                4,
                null
        ), new KeyboardRemote(
                0L,
                true,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                0L,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                "https://assets.example/images/winter4.png",
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                40.0f,
                40.0f,
                40.0f,
                40.0f,
                false,
                false,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                false,
                -1073218435,
                4,
                null
        ), new KeyboardRemote(
                0L,
                true,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                0L,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                "https://assets.example/images/winter5.png",
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                40.0f,
                40.0f,
                40.0f,
                40.0f,
                false,
                false,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                false,
                -1073218435,
                4,
                null
        ), new KeyboardRemote(
                0L,
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                true,
                0L,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                "https://assets.example/images/winter6.png",
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                40.0f,
                40.0f,
                40.0f,
                40.0f,
                false,
                false,
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.baseColor)),
                ColorKt.Color(ContextCompat.getColor(context, PrimaryIds.contrastColor)),
                false,
                -1073218433,
                4,
                null
        ));
    }
}
