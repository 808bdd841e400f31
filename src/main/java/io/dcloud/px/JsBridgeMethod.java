/*
 * Kept at runtime so reflection can read it; defaults are uiThread true and alias "_".
 */
package io.dcloud.px;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsBridgeMethod {
    boolean uiThread() default true;

    String alias() default "_";
}
