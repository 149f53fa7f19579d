/*
 * Header form of RefreshComponent that adds a single boolean query, isEnableLastTime, to the
 * inherited callbacks.
 */
package app.refresh;

import androidx.annotation.RestrictTo;

/**
 * 下拉头部接口
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshHeaderInternal extends RefreshComponent {

    boolean isEnableLastTime();
}
