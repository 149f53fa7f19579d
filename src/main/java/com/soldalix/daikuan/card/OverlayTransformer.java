/*
 * Fades pages at or to the left of the current position and hides pages to its right, leaving only
 * the former clickable. ViewPager calls transformPage for each page as it scrolls.
 */
package com.soldalix.daikuan.card;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class OverlayTransformer implements ViewPager.PageTransformer {
    /**
     * 设置卡片翻页的效果
     *
     * @param view 卡片View
     * @param position 卡片在翻页中的位置位移，ViewPager内部会帮助我们计算
     */
    @Override
    public final void transformPage(View view, float position) {
        if (position <= 0) {
            view.setTranslationX(0);
            // Alpha falls by half per page of offset: position -0.5 gives 0.75, -1 gives 0.5 and
            // -2 gives 0.
            view.setAlpha(1 - Math.abs(position) * 0.5f);
            view.setClickable(true);
        } else {
            // 调整大小
            float scale = (view.getWidth() - 0/*控制大小*/ * position) / view.getWidth();
            // Because the factor is 0, scale is 1 whenever the width is non-zero.
            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setAlpha(1.0F);
            if (position > -1 && position < 0) {
                float interval = ((1 - Math.abs(position % (int) position)) * ((float) Math.floor(position) * 0 - (float) Math.floor(position - 1) * 0));
                view.setTranslationX((float) Math.floor(position - 1) * 0 + interval + -1 * view.getWidth() * position);
            } else if (position <= -1) {// 当左侧完全看不见
                view.setTranslationX(-1 * view.getWidth() * position + 0);
            } else { // 其余情况设为透明
                // Every positive position reaches this branch, so pages to the right end fully
                // transparent.
                view.setAlpha(0);
            }
            view.setClickable(false);
        }
    }
}
