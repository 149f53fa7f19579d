/*
 * Bottom-sheet agreement dialog built from a form result. It shows the organisation's logo and
 * company name, an optional product name, and the agreement titles as tappable tags. Tapping a tag
 * opens that agreement's protocol URL in CommonWebViewActivity, and the confirm button only passes
 * the tap to agreementListener.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.soldalix.daikuan.databinding.ZxdXieyiDialogBinding
import com.soldalix.daikuan.entity.AgreeMentBean
import com.soldalix.daikuan.entity.ZxdFormResultBean
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity

class ZxdXieyiDialog(
    mContext: Context,
    private val resultBean: ZxdFormResultBean,
) : XsBaseBottomDialog<ZxdXieyiDialogBinding>(mContext) {

    interface OnAgreementClickListener {
        fun agreementClick()
    }
    /**
     * The constructor context is kept here for Glide and for starting the web view activity.
     */
    private val context: Context = mContext
    var agreementListener: OnAgreementClickListener? = null
    public override fun createBinding(): ZxdXieyiDialogBinding =
        ZxdXieyiDialogBinding.inflate(layoutInflater)

    override fun setupContent() {
        // (1) 绑定文本与图标

        Glide.with(context)
            .load(resultBean.logoUrl)
            .into(binding.jigouImg)

        binding.jigougongsiname.text = "公司名称: ${ resultBean.productOrgName}"

        // (2) 绑定协议列表
        val agreementList = resultBean.agreementList
        if (!agreementList.isNullOrEmpty()) {
            val agreementList: List<AgreeMentBean> = resultBean.agreementList
            val tags = agreementList.map { agreement ->
                "《" + agreement.protocolName!! + "》" }
            binding.tagsLayout.setTags(tags)

            // 处理标签点击事件
            binding.tagsLayout.onTagClickListener = object : TagsLayout.OnTagClickListener {
                override fun onTagClick(position: Int, text: String) {
                    // The tags were built from this same list in order, so the position picks the
                    // matching agreement.
                    val url = resultBean.agreementList[position].protocolUrl
                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    // The URL is passed under the key webUrl.
                    intent.putExtra("webUrl", url)
                    context.startActivity(intent)

                }
            }
        }

        // A null or empty product name hides the product line entirely; otherwise the line shows
        // the name after a leading space.
        if (resultBean.productName.isNullOrEmpty()) {
            binding.jigoupingtai.visibility = View.GONE
        }
        else{
            binding.jigoupingtai.visibility = View.VISIBLE
            binding.jigoupingtai.text =  " ${ resultBean.productName}"

        }
    }

    override fun onPrepare() = Unit
    override fun onFinish() = Unit

    override fun bindListeners() {
        binding.agreementbtn.setOnClickListener { agreementListener?.agreementClick() }
    }

}
