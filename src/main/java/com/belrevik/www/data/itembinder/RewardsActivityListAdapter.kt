/*
 * Shows reward activities as cards in a RecyclerView and sends taps to the matching screen or
 * action. onCreateViewHolder inflates the ItemRewardsBinding layout and saves the parent's context
 * in the shared context field, which both click handlers later cast to MainActivity or
 * MyBaseActivity. bind sets the image, the HTML title, a jump button whose label uses
 * getNextTarget, and a progress-marks view built from the item's target list. Tapping the jump
 * button acts on jumpType, while tapping the card acts on activityType, and most activity types
 * need a logged-in user.
 */
package com.belrevik.www.data.itembinder

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MainActivity
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.GameInfo
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.commonB.CommonBActivity
import com.belrevik.www.data.ui.commonB.CommonBActivityUIStore
import com.belrevik.www.data.ui.game.all.AllGameActivity
import com.belrevik.www.data.ui.rewards.activities.ActivitiesDetailActivity
import com.belrevik.www.databinding.ItemRewardsBinding
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.HtmlFromUtils
import com.belrevik.www.utils.ToastUtils
import java.io.Serializable

class RewardsActivityListAdapter(private val list: ArrayList<ActivityListModelItem>) :
    RecyclerView.Adapter<RewardsActivityListAdapter.MyViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it holds the context of the parent that last created a holder,
     * and every click handler in this adapter reads it.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding_view =
            DataBindingUtil.inflate<ItemRewardsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_rewards,
                parent,
                false
            )
        context = parent.context
        return MyViewHolder(binding_view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder constructor(private val binding: ItemRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ActivityListModelItem) {


            Glide.with(binding.itemRewardsIv).load(item.imgUrl).into(binding.itemRewardsIv)
            // titleExt wins whenever it is non-empty, otherwise title is used, and either one goes
            // through HtmlFromUtils so markup in it is rendered.
            if (!TextUtils.isEmpty(item.titleExt)) {
                HtmlFromUtils.setTextFromHtml(
                    binding.itemRewardsTitle.context as Activity,
                    binding.itemRewardsTitle,
                    item.titleExt
                )
            } else {
                HtmlFromUtils.setTextFromHtml(
                    binding.itemRewardsTitle.context as Activity,
                    binding.itemRewardsTitle,
                    item.title
                )
            }

            // A non-null jumpType makes the button visible. Types 0 and 1 prefix the next target
            // with the bet string, type 2 prefixes it with the deposit string, and other values
            // leave the text as it is.
            if (item.jumpType != null) {
                binding.itemRewardsJump.visibility = View.VISIBLE
                if (item.jumpType == 0 || item.jumpType == 1) {
                    binding.itemRewardsJump.text =
                        (binding.itemRewardsJump.context.getString(R.string.bet) + " " + getNextTarget(
                            item.current,
                            item.target as List<Int>?
                        ))
                } else if (item.jumpType == 2) {
                    binding.itemRewardsJump.text = ( binding.itemRewardsJump.context.getString(R.string.deposit) + " " + getNextTarget(
                        item.current,
                        item.target as List<Int>?
                    ))
                }
            } else {
                binding.itemRewardsJump.visibility = View.GONE
            }



            LogUtil.d("item.target", item.target)


            // The marks view gets the smallest target, the largest target, current and the full
            // list. For example, target [100, 500, 1000] with current 300 gives setData(100, 1000,
            // 300, list), and an empty list gives 0 for both bounds.
            if (item.target != null) {
                binding.itemRewardsProgressMarks.setData(
                    (item.target as List<Int>).minOrNull() ?: 0,
                    item.target.maxOrNull() ?: 0,
                    item.current,
                    item.target
                )
                binding.itemRewardsProgressMarks.visibility = View.VISIBLE
            } else {
                binding.itemRewardsProgressMarks.visibility = View.GONE
            }

            binding.itemRewardsJump.setOnClickListener {
                // when has no branch for jumpTypes other than 0, 1 and 2, so a tap on one of those
                // does nothing beyond this cast.
                var mainActivity = context as MainActivity
                when (item.jumpType) {
                    0 -> {
                        val jumpExt = item.jumpExt
                        // jumpExt supplies the game code when it is present and non-empty,
                        // otherwise the code stays "0". The string is then converted with toInt
                        // before it is passed to CheckTime.
                        var gameCode = "0"
                        if (jumpExt != null) {
                            if (!TextUtils.isEmpty(jumpExt)) {
                                gameCode = jumpExt
                            }
                        }
                        // Type 0 moves the main pager to page 0, then calls CheckTime.setOpen with
                        // true, 14 and the code.
                        mainActivity.setPagerCurrentItem(0)
                        CheckTime.setOpen(true, 14, gameCode.toInt())
                    }
                    2 -> {
                        // Type 2 moves the pager to page 2 and calls setOpen with true, -1 and 0.
                        mainActivity.setPagerCurrentItem(2)
                        CheckTime.setOpen(true, -1, 0)
                    }
                    1 -> {
                        var jsonObject = item.jumpExt
                        // For type 1, jumpExt is JSON for a GameInfo. If Gson yields null, the tap
                        // ends here without doing anything.
                        var data = Gson().fromJson(jsonObject, GameInfo::class.java) ?: return@setOnClickListener

                        LogUtil.d("gameType", data.gameType)
                        LogUtil.d("gameDetailId", data.gameDetailId)
                        LogUtil.d("gameApi", data.gameApi)

                        // gameDetailId takes priority and asks the main presenter for a play URL.
                        // Without it, AllGameActivity opens only when gameType and gameApi are
                        // both present.
                        if (data.gameDetailId != null) {
                            mainActivity.mainPresenter.getPlayUrl(data.gameDetailId!!)
                        }else{
                            if(data.gameType!=null && data.gameApi!=null){
                                AllGameActivity.start(
                                    mainActivity,
                                    "",
                                    data.gameType!!,
                                    data.gameApi!!
                                )
                            }
                        }

                    }
                }
            }


            binding.itemRewrdsRoot.setOnClickListener {
                LogUtil.d("RewardsActivityListAdapter", "item.activityType: ${item.activityType}")

                // Types 3, 24, 27, 21 and 22 each open a screen only when isLogin is true, and
                // otherwise show the not-logged-in toast. Every other type opens
                // ActivitiesDetailActivity with the whole item, and that path has no login check.
                when (item.activityType) {
                    3 -> {
                        if ((context as MyBaseActivity<*>).isLogin()) {
                            InviteActivity.start(context)
                        } else {
                            ToastUtils.showContentToast(context.getString(R.string.not_login_hint))
                        }

                    }
                    24 -> {
                        if ((context as MyBaseActivity<*>).isLogin()) {
                            CommonBActivity.start(
                                context,
                                CommonBActivityUIStore().redPacketRain,"" as Serializable
                            )
                        } else {
                            ToastUtils.showContentToast(context.getString(R.string.not_login_hint))
                        }
                    }
                    27 -> {
                        if ((context as MyBaseActivity<*>).isLogin()) {
                            CommonAActivity.start(
                                context,
                                CommonAActivityUIStore().luckyWheelActvity,""
                            )
                        } else {
                            ToastUtils.showContentToast(context.getString(R.string.not_login_hint))
                        }
                    }
                    21->{
                        if ((context as MyBaseActivity<*>).isLogin()) {
                            CommonAActivity.start(
                                context,
                                CommonAActivityUIStore().inviteActivity,""
                            )
                        } else {
                            ToastUtils.showContentToast(context.getString(R.string.not_login_hint))
                        }
                    }
                    22->{
                        if ((context as MyBaseActivity<*>).isLogin()) {
                            CommonAActivity.start(
                                context,
                                CommonAActivityUIStore().checkInActivity,""
                            )

                        }else{
                            ToastUtils.showContentToast(context.getString(R.string.not_login_hint))
                        }
                    }

                    else -> {
                        ActivitiesDetailActivity.start(context, item)
                    }
                }
            }
        }
    }

    // Smallest distinct target not below current, or current when there is none
    fun getNextTarget(
        current: Int,
        targets: List<Int>?
    ): Int {
        if (targets.isNullOrEmpty()) {
            return current
        }

        // Example: targets [500, 100, 500, 1000] with current 300 become [100, 500, 1000] after
        // distinct and sorted, so 500 is returned. With current 1500 no target matches, so 1500 is
        // returned.
        val nextTarget: Int? =
            targets.distinct().sorted().find { it >= current }

        return nextTarget ?: current
    }
}
