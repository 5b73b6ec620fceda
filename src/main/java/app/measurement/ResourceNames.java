/*
 * Resource helpers: one finds the package that owns a known string resource, and the other looks a
 * string up by name, returning null when it is absent.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import res.CommonStrings;

public abstract class ResourceNames {
    public static String getResourcePackage(Context context) {
        String resourcePackageName;
        try {
            // If the lookup id is not found, the context's own package name is used instead.
            resourcePackageName = context.getResources().getResourcePackageName(CommonStrings.lookupId);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        // getIdentifier returns 0 when no such string exists, so a 0 result returns null without
        // any second lookup.
        int identifier = resources.getIdentifier(name, "string", packageName);
        String string = null;
        if (identifier != 0) {
            try {
                string = resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                // Missing resource: fall through and return null.
            }
        }
        return string;
    }
}
