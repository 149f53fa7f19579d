/*
 * VERSION_NAME is copied from BaseApp.instance when this class first initializes, so
 * BaseApp.instance must already be set then.
 */
package app.store;

import com.soldalix.daikuan.base.BaseApp;

public final class AppConstants {
    /**
     * 版本名称
     */
    public static final String VERSION_NAME = BaseApp.instance.versionName;
}
