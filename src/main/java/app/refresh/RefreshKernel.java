/*
 * Lets a refresh component drive its host layout: it can switch refresh and load-more on or off,
 * finish or reset the animation, and change heights and style. Every setter returns the kernel, so
 * calls can be chained.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新内核(用于操作布局)
 */
public interface RefreshKernel {
    /**
     * 打开或关闭下拉刷新功能
     *
     * @param enabled 是否打开
     */
    RefreshKernel setEnableRefresh(boolean enabled);

    /**
     * 打开或关闭上拉加载功能
     *
     * @param enabled 是否打开
     */
    RefreshKernel setEnableLoadMore(boolean enabled);

    /**
     * 结束刷新动画
     */
    RefreshKernel finishRefresh();

    /**
     * Changes the SpinnerStyle used for the component's view and returns this kernel.
     */
    RefreshKernel setSpinnerStyle(@NonNull SpinnerStyle spinnerStyle);

    RefreshKernel setHeaderHeight(int headerHeight);

    RefreshKernel setFooterHeight(int footerHeight);

    /**
     * 重置状态
     */
    RefreshKernel resetState();

    /**
     * 获取内容视图
     */
    @NonNull
    RefreshContent getRefreshContent();
}
