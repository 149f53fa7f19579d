package com.soldalix.daikuan.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Page adapter with a count of zero. Its page methods are final, so subclasses cannot supply
 * pages.
 */
public abstract class BaseOverlayPageAdapter extends PagerAdapter {
    @Override
    public final int getCount() {
        // With a count of zero, ViewPager treats the adapter as empty.
        return 0;
    }

    /**
     * This base adapter creates no pages; calling it always throws.
     */
    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // throw null raises a NullPointerException.
        throw null;
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        // Identity check: a page matches only when the key object is the View itself.
        return view == object;
    }

    /**
     * Remove a page for the given position by removing its view from the container.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(ViewGroup, int)}.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
        // The key is cast back to View, so a non-View key throws ClassCastException.
        container.removeView((View) object);
    }
}
