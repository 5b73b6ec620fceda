package app.keyboard.theme;

import graphics.ColorConverter;
import graphics.ColorStop;

import collections.ArrayLists;

import app.injection.PrimaryIds;

import util.NullChecks;

import android.content.Context;

import java.util.List;

/**
 * Declared abstract so it cannot be instantiated directly. It only holds the static theme factory.
 */
public abstract class ThemeCatalog {

    // Builds the built-in themes whose preview images are loaded from remote URLs.
    public static final List createThemes(Context context) {
        // The context must be non-null because every color in every theme below is resolved
        // through it.
        NullChecks.checkNotNullParameter(context, "context");
        // This is left unassigned here and set inside the first entry's arguments, then reused by
        // every later entry. If the first entry is removed or moved, the later uses of style will
        // not compile until the assignment moves with it.
        ColorStop.Style style;
        // Each call builds new theme objects and resolves colors again, so the colors match the
        // context passed at that moment. List order follows the entry order, and entries differ
        // only in their flags, URL, accent color, style factory and the four float values. Copy a
        // neighbouring entry when adding one so the long positional argument lists stay aligned.
        return ArrayLists.asList(new KeyboardRemote[]{new KeyboardRemote(0L, true, false, false, false, false, false, false, false, false, 0L, 0.0F, 0L,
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
}
