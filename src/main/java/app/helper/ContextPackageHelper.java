/*
 * Answers permission, package-metadata, app-ops and instant-app questions by delegating to the
 * PackageManager, AppOpsManager and Binder identity reached through the stored context. Every call
 * reads fresh data from the system services. The caller-based checks, checkCallingPermission and
 * isInstantAppCaller, use the Binder calling identity, so outside an incoming IPC call they
 * describe this process itself. Lookups by package name let PackageManager.NameNotFoundException
 * propagate rather than return null.
 */
package app.helper;

import android.util.Pair;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public class ContextPackageHelper {

    /**
     * Set once in the constructor and read by every method; protected, so subclasses use the same
     * context.
     */
    protected final Context context;

    public ContextPackageHelper(Context context) {
        this.context = context;
    }

    public int checkCallingPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        PackageManager pm = context.getPackageManager();
        return pm.checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
        return pm.getApplicationLabel(info);
    }

    /**
     * A SecurityException from checkPackage means the package is not owned by that uid and becomes
     * false; a null app-ops service throws NullPointerException, which the catch does not cover.
     */
    public final boolean checkPackageAppOps(int uid, String packageName) {
        try {
            Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
            if (systemService != null) {
                AppOpsManager ao = (AppOpsManager) systemService;
                ao.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    public Pair getAppLabelIcon(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
        // Label and icon both come from one ApplicationInfo fetched with flags 0; first holds the
        // label, second the icon.
        return Pair.create(pm.getApplicationLabel(info), pm.getApplicationIcon(info));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isInstantAppCaller() {
        // A call from this same process skips the uid lookup and asks InstantApps about the local
        // context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            PackageManager pm = context.getPackageManager();
            String nameForUid = pm.getNameForUid(Binder.getCallingUid());
            // Before Android O, or when no package name is known for the calling uid, control
            // falls through to false.
            if (nameForUid != null) {
                return pm.isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
