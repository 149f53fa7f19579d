/*
 * BaseQuickAdapter inflates the row layout and calls convert for each bound row with its item;
 * convert only copies three text fields into the bound views.
 */
package com.soldalix.daikuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.smart.msdk.R
import com.soldalix.daikuan.databinding.HomeAdapterItemBinding
import com.soldalix.daikuan.entity.ChannerItem

/** Home's product rows (home_adapter_item): name, daily rate and term of each channel. */
class LoansAdapter : BaseQuickAdapter<ChannerItem, BaseDataBindingHolder<HomeAdapterItemBinding>>(R.layout.home_adapter_item) {

    override fun convert(holder: BaseDataBindingHolder<HomeAdapterItemBinding>, item: ChannerItem) {
        // When dataBinding is null, nothing is set on the row.
        holder.dataBinding?.apply {
            nameText.text = item.title
            lilvText.text = item.daily
            qixianText.text = item.month
        }
    }
}
