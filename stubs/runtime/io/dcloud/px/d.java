// Stand-in for the uni-app x runtime (host framework): io.dcloud.px.d, the store of build-time secrets looked up by name.
package io.dcloud.px;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.dcloud.uts.UTSAndroid;

/**
 * d.a.a(name) answers the secret a packaged app carries under that name in its manifest's
 * application meta-data, or null. This app ships no secure-network key, so its users get no key.
 */
public final class d {
    public static final d a = new d();

    private d() {
    }

    public String a(String name) {
        Context context = UTSAndroid.INSTANCE.getAppContext();
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
