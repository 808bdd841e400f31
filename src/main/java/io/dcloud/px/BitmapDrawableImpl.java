/*
 * BitmapDrawable subclass whose constructor just forwards the resources and bitmap to the platform
 * parent.
 */
package io.dcloud.px;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableImpl extends BitmapDrawable {
    public BitmapDrawableImpl(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
