/*
 * Adapters in this package turn model lists into RecyclerView rows. This one binds reward activity
 * items through a data-binding layout, and the row width depends on the list size: exactly one
 * item stretches almost to the screen width, while more items get a fixed width. Binding fills the
 * title and subtitle from HTML, picks the jump button label from jumpType and sets up the progress
 * marks from the target list. Taps on the jump and detail views are passed to the onClick callback
 * as RewardClickEvent values, with the adapter position read at tap time.
 */
package com.belrevik.www.data.itembinder

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.databinding.ItemRewardsForMainActivityBinding
import com.belrevik.www.utils.HtmlFromUtils

/**
 * Reads the given list directly, so the list must stay in step with notify calls made by the
 * owner.
 */
class ActivityListAdapter(private val list: ArrayList<ActivityListModelItem>, private val onClick:(RewardClickEvent)->Unit) : RecyclerView.Adapter<ActivityListAdapter.MyViewHolder>() {

    companion object {
        private const val TYPE_SINGLE_ITEM = 0
        private const val TYPE_MULTI_ITEM = 1
    }

    /**
     * Reassigned every time a holder is created; reading it before the first onCreateViewHolder
     * throws, because it is lateinit.
     */
    lateinit var context : Context

    /**
     * A list of exactly one item gets the single-item width; any other size, including zero, gets
     * the multi-item width.
     */
    override fun getItemViewType(position: Int): Int {
        //区分viewholder布局
        return if (getItemCount() === 1) TYPE_SINGLE_ITEM else TYPE_MULTI_ITEM
    }



    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val  binding= DataBindingUtil.inflate<ItemRewardsForMainActivityBinding>(
            LayoutInflater.from(viewGroup.getContext()),
            R.layout.item_rewards_for_main_activity,
            viewGroup,
            false
        )
        // The width is fixed when the holder is created, so a recycled holder keeps the width
        // chosen for the view type it was created with.
        when (viewType) {
            TYPE_SINGLE_ITEM ->{
                setupSingleItemLayout(binding.root, viewGroup)
            }
            TYPE_MULTI_ITEM ->{
                setupMultiItemLayout(binding.root, viewGroup)
            }
        }
        context = viewGroup.context
        return MyViewHolder(binding)
    }

    /**
     * Does nothing if the inflated root has no margin layout params.
     */
    private fun setupSingleItemLayout(view: View, viewGroup: ViewGroup) {
        //如果只有一个成员
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Keeps equal room on both sides using the left margin, e.g. a 1080 px screen with a 16 px
        // margin gives 1080 - 32 = 1048 px.
        lp.width = viewGroup.context.resources.displayMetrics.widthPixels - lp.leftMargin * 2
        view.layoutParams = lp
    }

    private fun setupMultiItemLayout(view: View, viewGroup: ViewGroup) {
        //非单个成员
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Converts 255 dp to pixels for the current density, e.g. 255 * 3.0 = 765 px on a
        // density-3 screen.
        lp.width = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 255F, viewGroup.context.resources.displayMetrics)
            .toInt()
        view.layoutParams = lp
    }
    override fun onBindViewHolder(viewHolder: ActivityListAdapter.MyViewHolder, position: Int) {
        val item = list[position]
        viewHolder.bind(item)
    }

   inner class MyViewHolder(private val binding: ItemRewardsForMainActivityBinding) :  RecyclerView.ViewHolder(binding.root) {
        fun bind( item: ActivityListModelItem) {



            // An empty titleExt clears the subtitle, so a recycled row shows no stale text; both
            // HTML calls cast the title view's context to Activity, which throws unless the row
            // was inflated with an Activity context.
            if (!TextUtils.isEmpty(item.titleExt)) {
                HtmlFromUtils.setTextFromHtml(binding.itemRewardsTitle.context as Activity,binding.itemRewardsSubTitle,item.titleExt)
            } else { binding.itemRewardsSubTitle.text = "" }
            if (!TextUtils.isEmpty(item.title)) {
                HtmlFromUtils.setTextFromHtml(binding.itemRewardsTitle.context as Activity,binding.itemRewardsTitle,item.title)
            } else { binding.itemRewardsTitle.text = "" }
            // A null jumpType hides the button. Values 0 and 1 show the bet label and 2 shows the
            // deposit label, while any other value leaves the button visible with its text
            // unchanged.
            if (null != item.jumpType) {
                binding.itemRewardsJump.visibility = View.VISIBLE
                when (item.jumpType) {
                    0, 1 -> {
                        binding.itemRewardsJump.text = binding.itemRewardsJump.context.getString(R.string.bet)
                    }

                    2 -> {
                        binding.itemRewardsJump.text =binding.itemRewardsJump.context.getString(R.string.deposit)
                    }
                }
            } else {
                binding.itemRewardsJump.visibility = View.GONE
            }

            val target = item.target

            // If target is not a List, the marks are hidden; the cast does not check element
            // types.
            val list = target as? List<Int>
            if (list == null) binding.itemRewardsProgressMarks.visibility = View.GONE
            else {
                val current = item.current
                // For a target of [100, 500, 1000], min is 100 and max is 1000; an empty list
                // gives 0 for both.
                val max: Int = list.maxOrNull() ?: 0
                val min: Int = list.minOrNull() ?: 0
                binding.itemRewardsProgressMarks.setData(min, max, current, list)
                binding.itemRewardsProgressMarks.visibility = View.VISIBLE
            }

            // The item is captured at bind time, but the position is read at tap time; a holder
            // without a position, such as one being removed, ignores the tap.
            binding.itemRewardsJump.setOnClickListener {
                val p = adapterPosition
                if (p == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
               onClick(RewardClickEvent.Jump(item, p))
            }

            binding.itemRewardsDetail.setOnClickListener {
                val p = adapterPosition
                if (p == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                onClick(RewardClickEvent.Detail(item, p))
            }
        }
    }



    override public fun getItemCount(): Int {
        return list.size
    }
}
