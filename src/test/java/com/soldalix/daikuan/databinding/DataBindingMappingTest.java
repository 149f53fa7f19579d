package com.soldalix.daikuan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.smart.msdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data-binding stand-in: views reach their binding fields by id, roots by their layout tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMappingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflateFillsFieldsByIdAndRootByTag() {
        FragmentMineLayoutBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_layout, null, false);
        assertEquals(R.id.logout, b.logout.getId());
        assertEquals(R.id.tv_my_name, b.tvMyName.getId());
        assertEquals(R.id.versionTv, b.versionText.getId());
        assertEquals(R.id.tv_return, b.tvReturn.getId());
        assertNull(b.getRoot().getTag());
    }

    @Test
    public void rootWithoutIdIsFoundByItsTag() {
        PrvavcyLayoutBinding b = DataBindingUtil.inflate(inflater, R.layout.prvavcy_layout, null, false);
        assertSame(b.getRoot(), b.webView);
    }

    @Test
    public void bindByRootTagOnceThenReturnsTheSameBinding() {
        View row = inflater.inflate(R.layout.home_adapter_item, null, false);
        HomeAdapterItemBinding b = DataBindingUtil.bind(row);
        assertEquals(R.id.tv_centerlistitemlistadapter_name, b.nameText.getId());
        assertEquals(R.id.tv_centerlistitemlistadapter_lilv, b.lilvText.getId());
        assertSame(b, DataBindingUtil.bind(row));
    }

    @Test(expected = IllegalArgumentException.class)
    public void bindRejectsAViewWithoutALayoutTag() {
        DataBindingUtil.bind(inflater.inflate(R.layout.dialog_cancel, null, false));
    }
}
