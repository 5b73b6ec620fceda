/*
 * Collects styles into a map sorted by StyleKey and turns them into StyleSheetData. Each style is
 * built by running a caller's block against a fresh StyleBuilder. Callers add styles with
 * addStyle, defines or addSelectorStyle in any order, then call build last. Adding a key equal to
 * an existing one replaces the earlier builder.
 */
package app.style;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StyleSheetBuilder {
    /**
     * Ordered by StyleKey's natural order, so build emits styles in key order whatever the
     * insertion order was.
     */
    private final SortedMap<StyleKey, StyleBuilder> styles;

    public StyleSheetBuilder(Map map, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask discards the given map, so a mask of 1 starts with an empty sheet.
        this((mask & 1) != 0 ? null : map);
    }

    public static StyleSheetData build$default(StyleSheetBuilder styleSheetBuilder, boolean flag, int mask, Object marker) {
        // A mask with bit 1 set forces flag to false; buildStyleSheet takes this path.
        return styleSheetBuilder.build((mask & 1) != 0 ? false : flag);
    }

    public static void addSelectorStyle$default(StyleSheetBuilder styleSheetBuilder, String selector, List codes, List groups, List modes, boolean firstOption, boolean secondOption, boolean thirdOption, Function1 propertySetBlock, int mask, Object marker) {
        // Mask bits 1, 2, 4, 8, 16 and 32 replace the matching argument with an empty list or
        // false, and propertySetBlock always passes through. For example, mask 6 keeps codes but
        // empties groups and modes.
        styleSheetBuilder.addSelectorStyle(selector, (mask & 1) != 0 ? CollectionsKt.emptyList() : codes, (mask & 2) != 0 ? CollectionsKt.emptyList() : groups, (mask & 4) != 0 ? CollectionsKt.emptyList() : modes, (mask & 8) != 0 ? false : firstOption, (mask & 16) != 0 ? false : secondOption, (mask & 32) != 0 ? false : thirdOption, propertySetBlock);
    }

    public final void addStyle(String name, Function1 propertySetBlock) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(propertySetBlock, "propertySetBlock");
        StyleBuilder styleBuilder = new StyleBuilder(null, 1, null);
        // The block runs before anything is stored, so if it throws, no style is added.
        propertySetBlock.invoke(styleBuilder);
        this.styles.put(new StyleKey(true, name, null, null, null, false, false, false, 252, null), styleBuilder);
    }

    public final StyleSheetData build(boolean flag) {
        SortedMap sortedMap = this.styles;
        // Copying into a LinkedHashMap keeps the sorted order while each builder is turned into
        // its final form.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(sortedMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) sortedMap.entrySet()) {
            map.put(entry.getKey(), ((StyleBuilder) entry.getValue()).build());
        }
        return new StyleSheetData(map, flag);
    }

    public final void defines(Function1 propertySetBlock) {
        Intrinsics.checkNotNullParameter(propertySetBlock, "propertySetBlock");
        // Shorthand for addStyle with the fixed name defines.
        addStyle("defines", propertySetBlock);
    }

    public StyleSheetBuilder(Map<StyleKey, StyleBuilder> map) {
        // Entries from map are re-sorted as they are inserted; a null map leaves the sheet empty.
        this.styles = MapsKt.sortedMapOf();
        if (map != null) {
            this.styles.putAll(map);
        }
    }

    public final void addSelectorStyle(String selector, List codes, List groups, List modes, boolean firstOption, boolean secondOption, boolean thirdOption, Function1 propertySetBlock) {
        Intrinsics.checkNotNullParameter(selector, "<this>");
        Intrinsics.checkNotNullParameter(codes, "codes");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(modes, "modes");
        Intrinsics.checkNotNullParameter(propertySetBlock, "propertySetBlock");
        StyleBuilder styleBuilder = new StyleBuilder(null, 1, null);
        propertySetBlock.invoke(styleBuilder);
        // toList takes a snapshot of codes, groups and modes, so later changes to the caller's
        // lists do not alter the stored key.
        this.styles.put(new StyleKey(false, selector, CollectionsKt.toList(codes), CollectionsKt.toList(groups), CollectionsKt.toList(modes), firstOption, secondOption, thirdOption), styleBuilder);
    }
}
