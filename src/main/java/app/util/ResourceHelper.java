/*
 * Looks up Android resource ids by name and type. The Resources and package name are cached in
 * static fields from the first Context passed in and reused for later calls, whatever Context
 * those calls pass.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceHelper {
    public static String packageName;
    public static Resources resources;

    public static int getDrawableId(Context context, String name) {
        return ResourceHelper.getResourceId(context, name, "drawable");
    }


    public static int getResourceId(Context context, String name, String type) {
        if (resources == null) {
            resources = context.getResources();
        }
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        // getIdentifier returns 0 when no resource with that name and type exists.
        return resources.getIdentifier(name, type, packageName);
    }
}
