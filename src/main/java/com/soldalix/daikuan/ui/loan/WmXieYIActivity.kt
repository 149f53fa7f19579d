/*
 * Lists the products from the user info, each with a consent checkbox. On submit it sends and
 * applies for the ticked product ids, then opens the success page. The adapter reads products and
 * writes ticked, and the submit handler reads ticked. The string from idOf is the key both sides
 * share.
 */
package com.soldalix.daikuan.ui.loan

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loan.request.ApplyProductLambda
import app.loan.request.show
import app.loan.request.submitProductIds
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.WmXieyiLayoutBinding
import com.soldalix.daikuan.databinding.WxAdapterItemBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R
import app.ui.throttleClick

/** Partner 3: the products check/into matched, each with a consent box; submit agrees and applies for the ticked ones. */
class WmXieYIActivity : CommonActivity<UserViewModel, WmXieyiLayoutBinding>() {

    /**
     * Holds the raw Gson maps from the user info; the adapter reads "id", "name" and "amount" from
     * them.
     */
    private var products = listOf<Map<*, *>>()
    /**
     * LinkedHashSet drops duplicate ids and keeps the order in which they were ticked, so requests
     * go out in that order.
     */
    private val ticked = LinkedHashSet<String>()

    override fun isShowActionBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.wm_xieyi_layout

    override fun setTitle(): CharSequence = "产品授权"

    override fun init() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = ProductAdapter()
        viewModel.getUserInfo {
            // A null product list becomes empty, and entries that are not maps are dropped.
            products = it.products.orEmpty().filterIsInstance<Map<*, *>>()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        mBinding.submitButton.throttleClick {
            if (ticked.isEmpty()) {
                viewModel.show("请勾选同意产品授权")
                return@throttleClick
            }
            // Copies the ids so the loops below are not affected by later ticking.
            val ids = ticked.toList()
            viewModel.launch({
                // All ids are submitted first, then each is applied for in a second pass.
                ids.forEach { submitProductIds(it, viewModel) }
                var applied = 0
                ids.forEach { ApplyProductLambda(it, viewModel) { applied++ } }
                // The success page opens only when applied equals the number of ids. For example,
                // 3 ticked ids with 2 callbacks keep the user on this page.
                if (applied == ids.size) {
                    startActivity(Intent(this@WmXieYIActivity, WmSuccessActivity::class.java))
                    finish()
                }
            })
        }
    }

    // Gson reads ids as doubles: 201.0 is sent as "201".
    private fun idOf(p: Map<*, *>): String = (p["id"] as? Number)?.toInt()?.toString() ?: p["id"].toString()

    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.Holder>() {
        inner class Holder(val binding: WxAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.wx_adapter_item, parent, false))

        override fun getItemCount() = products.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val p = products[position]
            holder.binding.nameText.text = p["name"]?.toString()
            holder.binding.peopleText.text = p["amount"]?.let { "最高额度 $it 元" }
            val box = holder.binding.root.findViewById<CheckBox>(R.id.cb_login)
            // The listener is detached before isChecked is set. Otherwise a recycled holder's old
            // listener would add or remove the previous product's id.
            box.setOnCheckedChangeListener(null)
            box.isChecked = idOf(p) in ticked
            box.setOnCheckedChangeListener { _, on -> if (on) ticked.add(idOf(p)) else ticked.remove(idOf(p)) }
        }
    }
}
