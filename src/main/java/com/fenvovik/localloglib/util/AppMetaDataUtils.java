/*
 * Reads string values from the manifest meta-data of the app package or of one of its activity,
 * service or receiver components, using PackageManager with the GET_META_DATA flag. Each method
 * returns the value for the key, or null when the lookup throws NameNotFoundException, after
 * printing the stack trace.
 */
package com.fenvovik.localloglib.util;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public class AppMetaDataUtils {
    public static String fromApplication(Context context,String key){
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is needed for the returned info to carry the metaData bundle; without
            // it the bundle is left null.
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA);

            // An application that declares no meta-data has a null bundle, so null is returned
            // instead of reading from it; a key that is absent also yields null from getString.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T extends Activity> String fromActivity(Context context,Class<T> page,String key){
        try {
            PackageManager packageManager = context.getPackageManager();
            // The ComponentName pairs this context's package with the given class, so the class
            // must be declared as an activity in that package's manifest, otherwise the lookup
            // fails and the catch below returns null.
            ActivityInfo info = packageManager.getActivityInfo(new ComponentName(context,page),PackageManager.GET_META_DATA);

            return info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T extends Service> String fromService(Context context,Class<T> page,String key){
        try {
            ComponentName componentName = new ComponentName(context,page);
            PackageManager packageManager = context.getPackageManager();
            ServiceInfo info = packageManager.getServiceInfo(componentName,PackageManager.GET_META_DATA);

            return info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T extends BroadcastReceiver> String fromReceiver(Context context, Class<T> page,String key){
        try {
            ComponentName componentName = new ComponentName(context,page);
            PackageManager packageManager = context.getPackageManager();
            // Receivers are described by ActivityInfo, which is why getReceiverInfo returns that
            // type rather than a receiver-specific one.
            ActivityInfo info = packageManager.getReceiverInfo(componentName,PackageManager.GET_META_DATA);

            return info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
