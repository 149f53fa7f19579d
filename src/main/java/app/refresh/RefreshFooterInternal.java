package app.refresh;

import androidx.annotation.RestrictTo;

/**
 * 上拉底部接口
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshFooterInternal extends RefreshComponent {
}
