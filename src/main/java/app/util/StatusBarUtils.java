/*
 * Makes the status bar transparent with content drawn under it, switches its icons to a dark style
 * on stock and vendor-specific Android builds, and pads views so they clear the bar.
 * setDarkStatusBar picks one route by detecting the build: reflective window flags for two vendor
 * systems, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from API 23, or a translucent bar with a placeholder
 * view on older releases. Every route except the last ends in makeStatusBarTransparent, and every
 * height comes from getStatusBarHeight.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

/**
 * 类描述：stautusbar util(状态栏工具)
 */
public final class StatusBarUtils {

    /**
     * Applies makeStatusBarTransparent to the activity's current window.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        makeStatusBarTransparent(window);
    }

    /**
     * Clearing the translucent flag and enabling bar-background drawing lets setStatusBarColor
     * take effect. The layout flags are ORed into the existing visibility so other flags are kept,
     * and they make content start at the top of the screen, behind the bar.
     */
    public static void makeStatusBarTransparent(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getTransparentColor());
        int option = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
    }

    /**
     * Pushes the view's content below the status bar: a fixed positive height grows by the bar
     * height, and the top padding always does. Example: a height of 56 px with a 63 px bar becomes
     * 119 px. Calling this twice adds the bar height twice.
     */
    public static void applyStatusBarPadding(Context context, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            int height = params.height;
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so only explicit pixel heights
            // are enlarged.
            if (height > 0) {
                height = height + StatusBarUtils.getStatusBarHeight(context);
                params.height = height;
            }
        }

        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        paddingTop = paddingTop + StatusBarUtils.getStatusBarHeight(context);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * The checks run in order and the first match returns, so a build that matches an earlier
     * check never reaches the API-level route.
     */
    public static void setDarkStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Any one of three build strings identifies the first vendor system; the display string is
        // searched with FLYME_PATTERN.
        boolean isFlyme = Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || FLYME_PATTERN.matcher(Build.DISPLAY).find();
        if (isFlyme) {
            if (window != null) {
                try {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // Reads a static flag bit through reflection and ORs it into the window's
                    // per-instance flags field. A missing field or an access error is caught and
                    // logged, and the bar is still made transparent.
                    Field darkFlag = WindowManager.LayoutParams.class
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class
                            .getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value = meizuFlags.getInt(lp);
                    meizuFlags.setInt(lp, bit | value);
                    window.setAttributes(lp);
                } catch (Exception e) {
                    Log.e("StatusBar", "darkIcon: failed");
                }
            }
            makeStatusBarTransparent(window);
            return;
        }
        int miuiVersion;
        try {
            // Reads the property through the hidden SystemProperties.get, strips v or V and parses
            // the rest, so V7 gives 7. Any failure leaves 0, which skips this route.
            miuiVersion = Integer.parseInt(((String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name")).replaceAll("[vV]", ""));
        } catch (Exception e) {
            miuiVersion = 0;
        }
        // Only versions 6 and 7 use the extra-flag route; other values fall through to the
        // API-level checks.
        if (miuiVersion >= 6 && miuiVersion <= 7) {
            Class<?> clazz = window.getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                // Passing the flag as both value and mask sets that single bit through the
                // window's setExtraFlags method, found by reflection.
                clazz.getMethod("setExtraFlags", int.class, int.class).invoke(window, darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
            makeStatusBarTransparent(window);
            return;
        }
        // From API 23, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR requests dark icons on a light bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = window.getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
            makeStatusBarTransparent(window);
        } else {
            // Older releases cannot ask for dark icons this way, so the bar is made translucent
            // and a placeholder view in the decor view is handled instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            addStatusBarPlaceholder((ViewGroup) window.getDecorView());
        }
    }

    /**
     * Adds a view of status bar height with id android.R.id.custom to the container
     * if it has none yet, and gives it the status bar color.
     *
     * @param container The window decor view
     */
    public static void addStatusBarPlaceholder(ViewGroup container) {
        // While getTransparentColor returns Color.TRANSPARENT, the creation branch below is
        // skipped, so only an existing android.R.id.custom view is recolored.
        int transparentColor = StatusBarUtils.getTransparentColor();
        View placeholder = container.findViewById(android.R.id.custom);
        if (placeholder == null && transparentColor != Color.TRANSPARENT) {
            placeholder = new View(container.getContext());
            placeholder.setId(android.R.id.custom);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(container.getContext())
            );
            container.addView(placeholder, params);
        }
        if (placeholder != null) {
            placeholder.setBackgroundColor(transparentColor);
        }
    }

    /**
     * The single source of the bar color used by makeStatusBarTransparent and
     * addStatusBarPlaceholder.
     */
    public static int getTransparentColor() {
        // fully transparent
        return Color.TRANSPARENT;
    }

    /**
     * Prefers the platform's status_bar_height dimension. getIdentifier returns 0 when it is
     * absent, and then 24 dp converted with the system display metrics is used, for example 72 px
     * at density 3.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
        }
        return result;
    }


    /**
     * The match is case-insensitive and uses find, so a match anywhere in Build.DISPLAY counts.
     */
    public static Pattern FLYME_PATTERN = Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE);

}
