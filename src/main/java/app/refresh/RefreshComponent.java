package app.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * 下拉刷新组件
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshComponent extends OnStateChangedListener {
    /**
     * 获取当前组件的视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换样式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    // refreshContent is not marked @NonNull here, unlike in onStartAnimator and onFinish, so null
    // is not ruled out.
    void onStateChanged(RefreshContent refreshContent, int oldState, int newState);

    // Unlike onPulling and friends, this callback receives no percent or offset, only the heights.
    void onStartAnimator(@NonNull RefreshContent refreshContent, int headerHeight, int extendHeight);

    /**
     * 在拉动中回调
     *
     * @param percent 拉动的百分比
     * @param offset  拉动的偏移像素值
     * @param height  拉动高度
     */
    void onPulling(float percent, int offset, int height);

    /**
     * 在释放中回调
     *
     * @param percent 拉动的百分比
     * @param offset  拉动的偏移像素值
     * @param height  拉动高度
     */
    void onReleasing(float percent, int offset, int height, int extendHeight);

    /**
     * 在移动中回调
     *
     * @param percent 拉动的百分比
     * @param offset  拉动的偏移像素值
     * @param height  拉动高度
     */
    void onMoving(float percent, int offset, int height, int extendHeight);

    /**
     * 在完成刷新时回调
     *
     * @param success 数据是否成功刷新或加载
     */
    int onFinish(@NonNull RefreshContent layout, boolean success);

    // Hands over the kernel through which the component drives the layout, for example
    // finishRefresh, resetState or the height setters.
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    // Required of every component, because no default answer exists.
    boolean isSupportHorizontalDrag();

    /**
     * 设置主题颜色
     */
    void setPrimaryColors(@ColorInt int... colors);
}
