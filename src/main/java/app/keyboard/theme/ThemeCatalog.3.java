package app.keyboard.theme;

import G0.o0_2;

import J8.v_2;

import app.injection.PrimaryIds;

import Y8.t_2;

import H1.b_2;

import android.content.Context;

import java.util.List;

/**
 * Holds only the static preset builder and keeps no state, so every caller works from whatever
 * list it gets back from buildDefaults.
 */
public abstract class ThemeCatalog {

    /**
     * Builds the default keyboard theme presets, resolving the colours of each preset for the given context.
     *
     * @return a list of {@code KeyboardItemCards} instances representing the default keyboard themes.
     */
    public static final List<KeyboardItemCards> buildDefaults(Context context) {
        t_2.g(context, "context");
        
        // These locals feed only the first preset, and their names describe the argument slot each
        // one fills there. The rows after it ignore them and repeat the lookup inline with their
        // own theme ids. Renaming or reusing one of these locals has no effect on the other 23
        // presets.
        long colorBackground = o0_2.b(b_2.c(context, PrimaryIds.theme1Primary));
        // Same id as the line above. The first preset passes this value as a separate argument
        // from colorBackground, so each slot can be pointed at a different id without touching the
        // other.
        long colorPrimaryKey = o0_2.b(b_2.c(context, PrimaryIds.theme1Primary));
        // theme1Secondary feeds five slots in the first preset: this one, colorSideBackground,
        // colorBoardBackground, colorKey3D and the 21st-argument slot filled here. Every other
        // preset uses its own Secondary id in the same five positions.
        long colorSidePrimaryKey = o0_2.b(b_2.c(context, PrimaryIds.theme1Secondary));
        long colorSideBackground = o0_2.b(b_2.c(context, PrimaryIds.theme1Secondary));
        // sharedColor is the one id used by all 24 presets. It always fills the 18th and 19th
        // arguments, so changing it recolours those slots in every theme at once.
        long colorBoard = o0_2.b(b_2.c(context, PrimaryIds.sharedColor));
        long colorBoardBackground = o0_2.b(b_2.c(context, PrimaryIds.theme1Secondary));
        long colorKey3D = o0_2.b(b_2.c(context, PrimaryIds.theme1Secondary));
        long colorSharedKey3D = o0_2.b(b_2.c(context, PrimaryIds.sharedColor));
        // theme1Tertiary fills four slots in the first preset: outline, icons, preview key text
        // and the slot named colorKeyCornerRadiusInput. Despite that name, the value is a colour
        // lookup like the others, not a radius.
        long colorOutline = o0_2.b(b_2.c(context, PrimaryIds.theme1Tertiary));
        long colorIcons = o0_2.b(b_2.c(context, PrimaryIds.theme1Tertiary));
        long colorPreviewKeyText = o0_2.b(b_2.c(context, PrimaryIds.theme1Tertiary));
        long colorKeyCornerRadiusInput = o0_2.b(b_2.c(context, PrimaryIds.theme1Tertiary));
        // The list holds 24 presets in fixed order, index 0 for theme1 up to index 23 for theme24,
        // so a preset's position always matches its theme number minus one. Every row fills its
        // colour slots the same way: Primary goes to the 16th and 20th arguments; Secondary to the
        // 17th, 21st, 22nd and 30th; sharedColor to the 18th and 19th; Tertiary to the 28th, 33rd,
        // 34th and 35th. That gives 12 colours per preset and 24 × 12 = 288 lookups per call. The
        // first row reaches the same layout through the locals above, and the other rows inline
        // their lookups. A new theme should copy this slot layout exactly, because a shifted
        // argument still compiles when the neighbouring slot has the same type. All other
        // arguments are the same in every row (30.0f, 0.0f, 100.0f, 30.0f, 100.0f, 448, null and
        // the boolean run) except two, the first argument and the int before 448. In every row,
        // true comes with -1749004290 and false with -1749004289, so those two should be changed
        // together.
        List presets = v_2.q(new KeyboardItemCards[] {
        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, colorBackground, colorKey3D, colorSharedKey3D, colorBoard, colorPrimaryKey, colorSidePrimaryKey, colorSideBackground, 0L, 0L, 0L, 0L, 0L, colorOutline, 0L, colorBoardBackground, 30.0f, 0.0f, colorIcons, colorPreviewKeyText, colorKeyCornerRadiusInput, 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme2Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme2Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme2Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme2Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme2Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme2Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme2Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme2Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme2Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme2Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme3Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme3Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme3Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme3Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme3Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme3Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme3Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme3Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme3Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme3Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme4Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme4Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme4Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme4Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme4Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme4Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme4Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme4Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme4Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme4Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme5Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme5Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme5Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme5Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme5Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme5Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme5Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme5Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme5Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme5Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme6Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme6Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme6Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme6Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme6Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme6Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme6Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme6Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme6Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme6Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme7Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme7Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme7Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme7Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme7Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme7Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme7Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme7Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme7Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme7Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme8Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme8Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme8Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme8Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme8Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme8Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme8Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme8Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme8Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme8Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme9Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme9Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme9Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme9Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme9Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme9Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme9Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme9Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme9Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme9Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme10Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme10Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme10Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme10Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme10Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme10Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme10Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme10Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme10Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme10Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme11Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme11Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme11Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme11Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme11Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme11Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme11Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme11Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme11Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme11Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme12Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme12Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme12Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme12Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme12Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme12Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme12Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme12Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme12Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme12Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme13Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme13Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme13Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme13Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme13Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme13Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme13Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme13Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme13Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme13Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme14Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme14Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme14Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme14Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme14Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme14Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme14Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme14Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme14Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme14Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme15Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme15Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme15Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme15Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme15Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme15Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme15Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme15Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme15Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme15Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme16Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme16Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme16Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme16Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme16Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme16Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme16Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme16Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme16Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme16Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme17Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme17Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme17Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme17Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme17Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme17Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme17Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme17Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme17Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme17Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme18Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme18Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme18Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme18Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme18Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme18Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme18Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme18Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme18Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme18Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme19Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme19Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme19Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme19Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme19Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme19Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme19Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme19Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme19Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme19Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme20Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme20Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme20Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme20Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme20Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme20Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme20Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme20Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme20Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme20Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme21Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme21Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme21Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme21Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme21Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme21Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme21Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme21Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme21Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme21Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(false, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme22Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme22Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme22Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme22Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme22Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme22Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme22Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme22Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme22Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme22Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004289, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme23Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme23Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme23Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme23Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme23Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme23Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme23Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme23Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme23Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme23Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null),

        new KeyboardItemCards(true, null, false, false, false, false, false, null, 0L, 0f, false, 0L, true, false, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme24Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme24Secondary)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.sharedColor)), o0_2.b(b_2.c(context, PrimaryIds.theme24Primary)), o0_2.b(b_2.c(context, PrimaryIds.theme24Secondary)), o0_2.b(b_2.c(context, PrimaryIds.theme24Secondary)), 0L, 0L, 0L, 0L, 0L, o0_2.b(b_2.c(context, PrimaryIds.theme24Tertiary)), 0L, o0_2.b(b_2.c(context, PrimaryIds.theme24Secondary)), 30.0f, 0.0f, o0_2.b(b_2.c(context, PrimaryIds.theme24Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme24Tertiary)), o0_2.b(b_2.c(context, PrimaryIds.theme24Tertiary)), 100.0f, 30.0f, 100.0f, false, false, false, -1749004290, 448, null)
        });
        // Each call constructs all 24 KeyboardItemCards objects anew and repeats every lookup
        // against the given context. The result reflects the context passed on that call, not an
        // earlier one.
        return presets;
    }

}
