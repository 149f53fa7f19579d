/*
 * Gives a refresh component access to the ViewGroup that holds the content.
 */
package app.refresh;

import android.view.ViewGroup;

public interface RefreshContent {

    /**
     * 获取Content布局
     */
    ViewGroup getLayout();
}
