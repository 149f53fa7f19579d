/*
 * Declares the main layout's ViewPager and BottomNavigationView, which ActivityMainBindingImpl
 * supplies through the constructor with bottomNavigation first. The 0 passed to super is
 * ViewDataBinding's observable-field count, so none are tracked.
 */
package com.soldalix.daikuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }
}
