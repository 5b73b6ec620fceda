package app.keyboard.theme;

import android.content.Context;
import android.graphics.Color;

import compat.ColorResolver;

import graphics.ColorConverter;

import java.util.List;

import lists.ArrayLists;

import app.injection.PrimaryIds;

public abstract class ThemeCatalog {

    // Builds the built-in keyboard presets. The first twelve share one pair of base and stroke
    // colours, the last twelve another; each preset adds its own accent colour.
    public static final List buildDefaultPresets(Context context) {
        // All twelve locals are reassigned in every block before the constructor runs, so no value
        // carries over from the previous preset. If a new colour local is added, it has to be
        // assigned in all 24 blocks. Otherwise a preset silently keeps the colour of the one built
        // before it.
        long background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        long keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // One accent id feeds five fields: keyText, iconTint, pressedColor, strokeColor and
        // highlight. strokeColor therefore follows the accent, not the stroke id. Only outline and
        // divider take lightStroke.
        long keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        long popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        long highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.firstPresetAccent));
        // outline and divider are the only fields that use the stroke id in the light presets.
        // Every other non-accent colour here is lightBase.
        long outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        long divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightStroke));
        long barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        long barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // The length 24 must match the number of indexed assignments below, 0 through 23. An index
        // left unassigned stays null and is passed on to ArrayLists.listOf as null. An index past
        // 23 throws ArrayIndexOutOfBoundsException.
        KeyboardItemCard[] presets = new KeyboardItemCard[24];
        // Most colour arguments are long, so swapping two of them still compiles. The order here
        // is background, highlight, popupBackground, pressedColor, keyBackground, keyText,
        // iconTint, then outline, strokeColor, barBackground, divider and barSurface, with literal
        // zeros between. Every one of the 24 calls passes the locals in this same order.
        presets[0] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // Same pattern as presets[0], with PrimaryIds.secondPresetAccent as the accent and the
        // flag true.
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
        presets[1] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // This preset uses PrimaryIds.darkStroke as its accent, not a per-preset accent id. Its
        // key text, icons, pressed state, stroke and highlight all take that stroke colour.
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
        // This preset passes false as the first flag and -1749004289 to match. The flag is not
        // tied to the light or dark group: it is false here and for presets 5, 7, 10, 12, 16, 20
        // and 23.
        presets[2] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.lightBase));
        // This accent is a fixed literal parsed by Color.parseColor rather than looked up through
        // the context. The six-digit form gives an opaque colour. A malformed string would make
        // parseColor throw IllegalArgumentException and abort the whole build. It is parsed five
        // times, once for each accent-driven field.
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
        // Light preset with PrimaryIds.fifthPresetAccent. The flag is true, so the int is
        // -1749004290.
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
        // Light preset with PrimaryIds.sixthPresetAccent. The flag is false, so the int is
        // -1749004289.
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
        // This is the last light preset. presets[12] onward switch to darkBase and darkStroke.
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
        presets[11] = new KeyboardItemCard(true, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004290, 504, null);
        // From here on the dark pair applies. background, keyBackground, barBackground and
        // barSurface take darkBase. popupBackground, outline and divider take darkStroke. The
        // accent still drives the same five fields as in the light presets.
        background = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        keyText = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        iconTint = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        pressedColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        strokeColor = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        // In the dark presets the popup background is the stroke colour. In the light presets it
        // is lightBase, the same as the keyboard background. Keep this difference if the two
        // groups are ever merged into a helper.
        popupBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        highlight = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.thirteenthPresetAccent));
        outline = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        divider = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkStroke));
        barBackground = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        barSurface = ColorConverter.toColor(ColorResolver.getColor(context, PrimaryIds.darkBase));
        presets[12] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // Dark preset with PrimaryIds.fourteenthPresetAccent. presets[13], presets[14] and
        // presets[15] all pass true.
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
        // This preset reuses PrimaryIds.seventhPresetAccent, which presets[6] also uses. The two
        // differ only in base and stroke colours, because presets[6] is on the light ones and this
        // one on the dark ones. Changing that accent resource changes both.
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
        // This preset reuses PrimaryIds.eighthPresetAccent, shared with presets[7]. The first flag
        // differs between them: presets[7] passes false and this one true, with the matching int.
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
        // Dark preset with PrimaryIds.twentyFirstPresetAccent. It is stored at index 20 and passes
        // false.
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
        // This is the last preset. Its index, 23, is the highest the array holds.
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
        presets[23] = new KeyboardItemCard(false, null, false, false, false, false, false, null, 0L, 0.0F, false, 0L, true,
                false, 0L, background, highlight, popupBackground, pressedColor, keyBackground, keyText, iconTint, 0L,
                0L, 0L, 0L, 0L, outline, 0L, strokeColor, 100.0F, 0.0F, barBackground, divider, barSurface, 0.0F, 0.0F,
                0.0F, false, false, false, -1749004289, 504, null);
        // The list follows array index order, so a preset's position is the index it was stored
        // at. Reordering the blocks without renumbering the indices leaves the order unchanged.
        return ArrayLists.listOf(presets);
    }
}
