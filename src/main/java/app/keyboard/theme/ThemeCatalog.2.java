package app.keyboard.theme;

import graphics.ColorConverter;

import content.ColorResolver;

import app.injection.PrimaryIds;

import ListFactory.ArrayLists;

import android.content.Context;

import java.util.List;

// Builds the list of preset themes from colour values resolved from the colour resource ids.
public abstract class ThemeCatalog {

    /**
     * Returns twenty cards, one per preset, in array index order. Every call constructs new card
     * objects and resolves every colour again; nothing is cached between calls. The class is
     * abstract and holds no state, and this static method is its only member.
     */
    public static final List createPresets(Context context) {
        // Each colour goes through the same two steps. The resource id is resolved to an int
        // colour through the given context, then converted to the long value that the card's
        // colour slots take. The presets therefore depend on the context passed in, and every call
        // repeats all 260 lookups (20 presets times 13 values).
        long background0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Background));
        long accent0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Accent));
        // keyAccent repeats accent's lookup instead of reusing the value, so the two arguments can
        // point at different ids independently. In every preset they currently share one id.
        long keyAccent0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Accent));
        // The ten tone values fall into two groups. lightTone, softTone, lineTone, topTone,
        // midTone and bottomTone come from neutralColor in all twenty presets. fillTone, edgeTone,
        // innerTone and outerTone come either all from neutralColor, as here, or all from
        // contrastColor, as in preset 1.
        long fillTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long edgeTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long innerTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long outerTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lightTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone0 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // The size 20 fixes the preset count. Indices 0 through 19 are each assigned exactly once
        // below, so no slot is left null in the returned list. If a block is added without growing
        // this size, its store throws ArrayIndexOutOfBoundsException. If the size grows without a
        // new block, the extra slot stays null in the list.
        KeyboardItemCard[] presets = new KeyboardItemCard[20];
        // The card takes 44 positional arguments, and most colour slots are plain longs, so two
        // swapped colours still compile. The variables feed these positions: keyAccent 12th,
        // background 16th, lightTone 17th, softTone 18th, innerTone 19th, accent 20th, fillTone
        // 21st, edgeTone 22nd, lineTone 28th, outerTone 30th, and topTone, midTone and bottomTone
        // 33rd to 35th. The declaration order above differs from this order, so match arguments by
        // name, not by place.
        presets[0] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent0, false, true, 0L, background0, lightTone0, softTone0, innerTone0, accent0, fillTone0, edgeTone0, 0L, 0L, 0L, 0L, 0L, lineTone0, 0L, outerTone0, 25.0f, 0.0f, topTone0, midTone0, bottomTone0, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        // Each block is self-contained: thirteen values are resolved, then passed to the card
        // stored at the end of the block. The numeric suffix on every variable equals the array
        // index it fills, so keep the suffix and index in step when copying or reordering blocks.
        long background1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset1Background));
        long accent1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset1Accent));
        long keyAccent1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset1Accent));
        // This preset is one of the ten that take fill, edge, inner and outer tones from
        // contrastColor: presets 1, 2, 4, 6, 7, 8, 15, 17, 18 and 19. The other ten use
        // neutralColor for these four as well, the same as for their remaining tones.
        long fillTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long edgeTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long innerTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long outerTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.contrastColor));
        long lightTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long softTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long lineTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long topTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long midTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        long bottomTone1 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.neutralColor));
        // In every preset the first argument and the int just before 448 change together. false
        // goes with -1749006337 and true with -1749006338, which are one apart. Changing one
        // without the other gives a combination that no preset here uses. Presets 0, 5, 6, 10, 14
        // and 15 take the false pair, and the other fourteen take the true pair.
        presets[1] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent1, false, true, 0L, background1, lightTone1, softTone1, innerTone1, accent1, fillTone1, edgeTone1, 0L, 0L, 0L, 0L, 0L, lineTone1, 0L, outerTone1, 25.0f, 0.0f, topTone1, midTone1, bottomTone1, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        long background2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset2Background));
        long accent2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset2Accent));
        long keyAccent2 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset2Accent));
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
        // All twenty presets pass the same fixed values outside the colour slots and the pair
        // above. These are 25.0f in the 31st and 36th to 38th positions, 0.0f in the 10th and
        // 32nd, and 0L in the 9th, 15th, 23rd to 27th and 29th. The 14th position is true, the
        // other boolean positions after the first are false, and 448 is the 43rd. A change to one
        // of these values has to be repeated in every block to keep the presets uniform.
        presets[2] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent2, false, true, 0L, background2, lightTone2, softTone2, innerTone2, accent2, fillTone2, edgeTone2, 0L, 0L, 0L, 0L, 0L, lineTone2, 0L, outerTone2, 25.0f, 0.0f, topTone2, midTone2, bottomTone2, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[3] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent3, false, true, 0L, background3, lightTone3, softTone3, innerTone3, accent3, fillTone3, edgeTone3, 0L, 0L, 0L, 0L, 0L, lineTone3, 0L, outerTone3, 25.0f, 0.0f, topTone3, midTone3, bottomTone3, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[4] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent4, false, true, 0L, background4, lightTone4, softTone4, innerTone4, accent4, fillTone4, edgeTone4, 0L, 0L, 0L, 0L, 0L, lineTone4, 0L, outerTone4, 25.0f, 0.0f, topTone4, midTone4, bottomTone4, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        long background5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset3Background));
        long accent5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset5Accent));
        long keyAccent5 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset5Accent));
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
        // Like preset 0, this preset passes false first together with -1749006337. The pairing
        // rule is described at preset 1.
        presets[5] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent5, false, true, 0L, background5, lightTone5, softTone5, innerTone5, accent5, fillTone5, edgeTone5, 0L, 0L, 0L, 0L, 0L, lineTone5, 0L, outerTone5, 25.0f, 0.0f, topTone5, midTone5, bottomTone5, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        long background6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Background));
        long accent6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent));
        long keyAccent6 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset6Accent));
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
        presets[6] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent6, false, true, 0L, background6, lightTone6, softTone6, innerTone6, accent6, fillTone6, edgeTone6, 0L, 0L, 0L, 0L, 0L, lineTone6, 0L, outerTone6, 25.0f, 0.0f, topTone6, midTone6, bottomTone6, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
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
        presets[7] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent7, false, true, 0L, background7, lightTone7, softTone7, innerTone7, accent7, fillTone7, edgeTone7, 0L, 0L, 0L, 0L, 0L, lineTone7, 0L, outerTone7, 25.0f, 0.0f, topTone7, midTone7, bottomTone7, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[8] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent8, false, true, 0L, background8, lightTone8, softTone8, innerTone8, accent8, fillTone8, edgeTone8, 0L, 0L, 0L, 0L, 0L, lineTone8, 0L, outerTone8, 25.0f, 0.0f, topTone8, midTone8, bottomTone8, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        long background9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset9Background));
        long accent9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Background));
        long keyAccent9 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset0Background));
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
        presets[9] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent9, false, true, 0L, background9, lightTone9, softTone9, innerTone9, accent9, fillTone9, edgeTone9, 0L, 0L, 0L, 0L, 0L, lineTone9, 0L, outerTone9, 25.0f, 0.0f, topTone9, midTone9, bottomTone9, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[10] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent10, false, true, 0L, background10, lightTone10, softTone10, innerTone10, accent10, fillTone10, edgeTone10, 0L, 0L, 0L, 0L, 0L, lineTone10, 0L, outerTone10, 25.0f, 0.0f, topTone10, midTone10, bottomTone10, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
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
        presets[11] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent11, false, true, 0L, background11, lightTone11, softTone11, innerTone11, accent11, fillTone11, edgeTone11, 0L, 0L, 0L, 0L, 0L, lineTone11, 0L, outerTone11, 25.0f, 0.0f, topTone11, midTone11, bottomTone11, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[13] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent13, false, true, 0L, background13, lightTone13, softTone13, innerTone13, accent13, fillTone13, edgeTone13, 0L, 0L, 0L, 0L, 0L, lineTone13, 0L, outerTone13, 25.0f, 0.0f, topTone13, midTone13, bottomTone13, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[14] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent14, false, true, 0L, background14, lightTone14, softTone14, innerTone14, accent14, fillTone14, edgeTone14, 0L, 0L, 0L, 0L, 0L, lineTone14, 0L, outerTone14, 25.0f, 0.0f, topTone14, midTone14, bottomTone14, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
        long background15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Background));
        long accent15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent));
        long keyAccent15 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset15Accent));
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
        presets[15] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent15, false, true, 0L, background15, lightTone15, softTone15, innerTone15, accent15, fillTone15, edgeTone15, 0L, 0L, 0L, 0L, 0L, lineTone15, 0L, outerTone15, 25.0f, 0.0f, topTone15, midTone15, bottomTone15, 25.0f, 25.0f, 25.0f, false, false, false, -1749006337, 448, null);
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
        presets[16] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent16, false, true, 0L, background16, lightTone16, softTone16, innerTone16, accent16, fillTone16, edgeTone16, 0L, 0L, 0L, 0L, 0L, lineTone16, 0L, outerTone16, 25.0f, 0.0f, topTone16, midTone16, bottomTone16, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[17] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent17, false, true, 0L, background17, lightTone17, softTone17, innerTone17, accent17, fillTone17, edgeTone17, 0L, 0L, 0L, 0L, 0L, lineTone17, 0L, outerTone17, 25.0f, 0.0f, topTone17, midTone17, bottomTone17, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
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
        presets[18] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent18, false, true, 0L, background18, lightTone18, softTone18, innerTone18, accent18, fillTone18, edgeTone18, 0L, 0L, 0L, 0L, 0L, lineTone18, 0L, outerTone18, 25.0f, 0.0f, topTone18, midTone18, bottomTone18, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        long background19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset19Background));
        long accent19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Background));
        long keyAccent19 = ColorConverter.fromArgb(ColorResolver.getColor(context, PrimaryIds.preset18Background));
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
        presets[19] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0f, false, keyAccent19, false, true, 0L, background19, lightTone19, softTone19, innerTone19, accent19, fillTone19, edgeTone19, 0L, 0L, 0L, 0L, 0L, lineTone19, 0L, outerTone19, 25.0f, 0.0f, topTone19, midTone19, bottomTone19, 25.0f, 25.0f, 25.0f, false, false, false, -1749006338, 448, null);
        // The list holds the cards in index order, so inserting a preset in the middle shifts the
        // position of every later one.
        return ArrayLists.listOf(presets);
    }
}
