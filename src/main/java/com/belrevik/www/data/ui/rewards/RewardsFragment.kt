/*
 * Runs a rewards page that shows the user's balance, a list of activities, a daily check-in strip,
 * a gift-receiving panel and a rules panel. The presenter is created in onCreateView and kept on
 * the binding; each request goes through it, and results come back through the RewardsView
 * callbacks. When the page is shown again, onHiddenChanged calls refreshContent, which requests
 * rewards init. onRewardsInitSuccess then requests the activity list, and onActivityListSuccess
 * requests check-in data only when a check-in activity is present. Every balance request is gated
 * by the shared getRequestControlViewModel().canRequest() throttle and by login. The adapters wrap
 * this fragment's own lists, which are refilled in place, and every helper reads views through
 * getView()!!, so none may run before the view exists.
 */
package com.belrevik.www.data.ui.rewards

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.GiftReceiveAdapter
import com.belrevik.www.data.itembinder.RewardsActivityListAdapter
import com.belrevik.www.data.itembinder.RewardsCheckInAdapter
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.DailyCheckInData
import com.belrevik.www.data.model.DailyCheckInItem
import com.belrevik.www.data.model.GiftListModel
import com.belrevik.www.data.model.GiftListModelItem
import com.belrevik.www.data.model.RewardInitModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.databinding.FragmentRewardsBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.smoothScrollToCenter
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonInteverClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar

class RewardsFragment : MyBaseFragment<RewardsContact.RewardsPresenter>(), RewardsContact.RewardsView {
    /**
     * Assigned from the host context in onAttach and set back to null in onDetach.
     */
    var mainActivityInterface: MainAcitivityPageInterface? = null

    private lateinit var binding: FragmentRewardsBinding

    /**
     * This same instance is handed to RewardsActivityListAdapter, so onActivityListSuccess refills
     * it in place instead of replacing it.
     */
    var activityListModel = ActivityListModel()
    /**
     * Backing list of the horizontal check-in adapter; it is refilled in place by
     * onDailyCheckInDataSuccess.
     */
    var dailyCheckInItemList = ObservableArrayList<DailyCheckInItem>()
    /**
     * Gifts shown in the receive grid; positionList stores indices into this list.
     */
    var giftList = arrayListOf<GiftListModelItem>()
    /**
     * Indices of giftList entries with a pending receiveGift request. receiveGiftSuccess marks
     * them as received, and onGiftListSuccess empties the list on each reload.
     */
    var positionList = arrayListOf<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this@RewardsFragment
        // Every later presenter call goes through binding.rewardsPresenter, and this cast needs
        // createPresenter to return a RewardsPresenter.
        binding.rewardsPresenter = createPresenter() as RewardsPresenter
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement MainAcitivityPageInterface; the rethrow keeps the
        // exception type but gives a message that names the context.
        try {
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement MainActivityInterface"
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rewards
    }

    /**
     * A pull always re-requests rewards init, and its success or failure callback stops the
     * spinner. The balance is fetched only when the throttle allows it and the user is logged in;
     * otherwise the pull just logs.
     */
    private fun setupRefresh() {
        getView()!!.findViewById<SmartRefreshLayout>(R.id.fragRewardsRefresh)
            .setRefreshHeader(ClassicsHeader(activity))
        getView()!!.findViewById<SmartRefreshLayout>(R.id.fragRewardsRefresh)
            .setEnableLoadMore(false)
        getView()!!.findViewById<SmartRefreshLayout>(R.id.fragRewardsRefresh)
            .setPrimaryColors(
                resources.getColor(R.color.color_common_bg),
                resources.getColor(R.color.base_text_1_color)
            )
        getView()!!.findViewById<SmartRefreshLayout>(R.id.fragRewardsRefresh)
            .setOnRefreshListener { refreshLayout ->
                val canRequest = getRequestControlViewModel().canRequest()
                if (canRequest && isLogin()) {
                    binding.rewardsPresenter?.getBalance()
                } else {
                    LogUtil.d("RewardsFragment", "金额刷新公用时间限制未到")
                }
                binding.rewardsPresenter?.getRewardsInit()
            }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs each time the fragment becomes visible again, and skips the refresh while
     * BaseBuildInfo.BASE_URL is empty.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
                refreshContent()
            }
        }
    }

    /**
     * Logged in, it sets the balance label, shows the refresh icon and makes a throttled balance
     * request. Logged out, it shows the hint text, hides the icon and resets the balance text to
     * "0.00".
     */
    private fun refreshContent() {
        //奖励
        binding.rewardsPresenter?.getRewardsInit()
        if (isLogin()) {
            getView()!!.findViewById<AppCompatTextView>(R.id.fragRewardsBalanceHint).text =
                resources.getString(R.string.my_balance)
            getView()!!.findViewById<AppCompatImageView>(R.id.fragRewardsBalanceRefresh).visibility =
                View.VISIBLE
            val canRequest = getRequestControlViewModel().canRequest()
            if (canRequest && isLogin()) {
                binding.rewardsPresenter?.getBalance()
            } else {
                LogUtil.d("RewardsFragment", "金额刷新公用时间限制未到")
            }
        } else {
            getView()!!.findViewById<AppCompatTextView>(R.id.fragRewardsBalanceHint).text =
                resources.getString(R.string.unlogin_hint1)
            getView()!!.findViewById<AppCompatImageView>(R.id.fragRewardsBalanceRefresh).visibility =
                View.GONE
            getView()!!.findViewById<AppCompatTextView>(R.id.fragRewardsBalance).text = "0.00"
        }
    }

    override fun initView() {
        super.initView()
        // initAnimator must run before any startRotationAnimation callback, because
        // rotationAnimator is lateinit.
        initAnimator()
        setupRefresh()
        setupRecycView()
        setupListener()
        // The receive grid has three columns with a spacing decoration of 10dp.
        getView()!!.findViewById<RecyclerView>(R.id.fragRewardsReceiveRv).layoutManager =
            GridLayoutManager(myBaseActivity, 3)
        getView()!!.findViewById<RecyclerView>(R.id.fragRewardsReceiveRv)
            .addItemDecoration(GridSpaceItemDecoration(3, 0, ScreenUtils.dpToPx(10)))
        getView()!!.findViewById<RecyclerView>(R.id.fragRewardsReceiveRv).adapter =
            GiftReceiveAdapter(giftList, object : OnCommonInteverClickListener {
                // The adapter position is recorded before the request so that receiveGiftSuccess
                // can mark that gift as received.
                override fun onCommonClick(position: Int) {
                    positionList.add(position)
                    binding.rewardsPresenter?.receiveGift(giftList[position].id)
                }
            })
    }

    /**
     * Both adapters wrap the fragment's own collections, so later updates only need
     * notifyDataSetChanged.
     */
    private fun setupRecycView() {
        val mRewardsCheckInAdapter = RewardsCheckInAdapter(dailyCheckInItemList)
        getView()!!.findViewById<RecyclerView>(R.id.layoutRewardsCheckInRv).adapter =
            mRewardsCheckInAdapter
        getView()!!.findViewById<RecyclerView>(R.id.layoutRewardsCheckInRv).layoutManager =
            LinearLayoutManager(myBaseActivity, RecyclerView.HORIZONTAL, false)
        val rewardsActivityListAdapter = RewardsActivityListAdapter(activityListModel)
        getView()!!.findViewById<RecyclerView>(R.id.fragRewardsRv).adapter =
            rewardsActivityListAdapter
        getView()!!.findViewById<RecyclerView>(R.id.fragRewardsRv).layoutManager =
            LinearLayoutManager(myBaseActivity)
    }


    private fun setupListener() {
        getView()!!.findViewById<RelativeLayout>(R.id.fragRewardsCenterRoot).setOnSingleClickListener {

        }
        // A check-in is requested only when hasLogin() returns true.
        getView()!!.findViewById<AppCompatButton>(R.id.layoutRewardsCheckInBtn).setOnSingleClickListener {
            if (hasLogin()) {
                binding.rewardsPresenter?.requestDailyCheckIn()
            }

        }
        // Shows the rules overlay; fragRewardsClose hides it again.
        getView()!!.findViewById<ImageButton>(R.id.layoutRewardsCheckInRule).setOnSingleClickListener {
            getView()!!.findViewById<RelativeLayout>(R.id.fragRewardsRulesRoot).visibility =
                View.VISIBLE
        }
        getView()!!.findViewById<AppCompatImageButton>(R.id.fragRewardsClose).setOnSingleClickListener {
            getView()!!.findViewById<RelativeLayout>(R.id.fragRewardsRulesRoot).visibility =
                View.GONE
        }

        // A manual balance refresh, under the same throttle and login check as a pull.
        getView()!!.findViewById<AppCompatImageView>(R.id.fragRewardsBalanceRefresh)
            .setOnSingleClickListener {
                val canRequest = getRequestControlViewModel().canRequest()
                if (canRequest && isLogin()) {
                    binding.rewardsPresenter?.getBalance()
                } else {
                    LogUtil.d("RewardsFragment", "金额刷新公用时间限制未到")
                }
            }
        // Opens the gift center, loads its list, then shows the overlay; this happens only when
        // hasLogin() is true.
        getView()!!.findViewById<TextView>(R.id.fragRewardsCenter).setOnSingleClickListener {
            if (hasLogin()) {
                binding.rewardsPresenter?.getGiftList()
                getView()!!.findViewById<RelativeLayout>(R.id.fragRewardsCenterRoot).visibility =
                    View.VISIBLE
            }
        }
        // Closing reloads the gift list, whose callback resets the badge count, and makes a
        // throttled balance request.
        getView()!!.findViewById<AppCompatImageButton>(R.id.fragRewardsCenterClose)
            .setOnSingleClickListener {
                getView()!!.findViewById<RelativeLayout>(R.id.fragRewardsCenterRoot).visibility =
                    View.GONE
                binding.rewardsPresenter?.getGiftList()
                val canRequest = getRequestControlViewModel().canRequest()
                if (canRequest && isLogin()) {
                    binding.rewardsPresenter?.getBalance()
                } else {
                    LogUtil.d("RewardsFragment", "金额刷新公用时间限制未到")
                }
            }
        getView()!!.findViewById<ConstraintLayout>(R.id.fragRewardsInvite).setOnSingleClickListener {
            if (hasLogin()) {
                InviteActivity.start(myBaseActivity)
            }
        }
        // Sends one receiveGift request per unreceived gift, not a batch. For example, gifts
        // [received, not, not] queue indices 1 and 2 and send two requests.
        getView()!!.findViewById<AppCompatButton>(R.id.fragRewardsReceiveAll).setOnSingleClickListener {
            val size = giftList.size
            for (i in 0 until size) {
                if (!giftList[i].isReceived) {
                    positionList.add(i)
                    binding.rewardsPresenter?.receiveGift(giftList[i].id)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }

    override fun createPresenter(): RewardsContact.RewardsPresenter {
        return RewardsPresenter(this)
    }

    override fun onGetBalanceSuccess(balance: Double) {
        getView()!!.findViewById<AppCompatTextView>(R.id.fragRewardsBalance).text =
            StringUtils.formatAmount(balance)
    }

    // A failed init leaves the page as it was and only stops the refresh spinner.
    override fun updateListFailure() {
        getView()!!.findViewById<SmartRefreshLayout>(R.id.fragRewardsRefresh).finishRefresh()
    }

    /**
     * Stops the spinner first, then chains the activity-list request. The badge shows giftCount
     * when it is positive; otherwise it is INVISIBLE, so it keeps its layout space.
     */
    override fun onRewardsInitSuccess(rewardInitModel: RewardInitModel) {
        getView()!!.findViewById<SmartRefreshLayout>(R.id.fragRewardsRefresh).finishRefresh()
        binding.rewardsPresenter?.getActivityList()
        if (rewardInitModel.giftCount > 0) {
            getView()!!.findViewById<TextView>(R.id.fragRewardsGift).visibility = View.VISIBLE
            getView()!!.findViewById<TextView>(R.id.fragRewardsGift).text =
                rewardInitModel.giftCount.toString()
        } else {
            getView()!!.findViewById<TextView>(R.id.fragRewardsGift).visibility = View.INVISIBLE
        }
    }

    override fun onActivityListSuccess(activityListModel: ActivityListModel) {
        // An empty result is ignored, so the previous list stays. activityType 2 marks the
        // check-in activity: its presence toggles the check-in card, and it is removed before the
        // list is shown. For example, types [1, 2, 3] show the card and list [1, 3].
        if (!activityListModel.isEmpty()) {
            //先判断是否存在签到类型数据
            val anyHas = activityListModel.any { it.activityType == 2 }
            if (anyHas) {
                getView()!!.findViewById<View>(R.id.fragRewardsCheckIn).visibility = View.VISIBLE
                if (isLogin()) {
                    //签到月历数据
                    binding.rewardsPresenter?.getDailyCheckInData()
                }
            } else {
                getView()!!.findViewById<View>(R.id.fragRewardsCheckIn).visibility = View.GONE
            }
            //过滤签到类型的数据
            for (activityListModelItem in activityListModel) {
                if (activityListModelItem.activityType == 2) {
                    // If several items have type 2, temp1 ends up holding the last one, and only
                    // that item is removed.
                    temp1 = activityListModelItem
                }
            }
            // The guard is needed because temp1 is lateinit and stays unset until a type-2 item
            // has been seen.
            if (::temp1.isInitialized) {
                activityListModel.remove(temp1)
            }
            // The list is copied into the field rather than reassigned, because the adapter holds
            // a reference to this instance.
            this.activityListModel.clear()
            this.activityListModel.addAll(activityListModel)
            getView()!!.findViewById<RecyclerView>(R.id.fragRewardsRv).adapter?.notifyDataSetChanged()
        }
    }

    lateinit var temp1: ActivityListModelItem
    lateinit var temp2: ActivityListModelItem
    /**
     * Appends without clearing, so offline items follow whatever is already listed.
     */
    override fun onActivityOfflineListSuccess(activityListModel: ActivityListModel) {
        this.activityListModel.addAll(activityListModel)
        getView()!!.findViewById<RecyclerView>(R.id.fragRewardsRv).adapter?.notifyDataSetChanged()

    }

    /**
     * The button's enabled state follows hasSign directly. The rule text is replaced only when the
     * new one is non-empty; otherwise the previous text stays.
     */
    override fun onDailyCheckInDataSuccess(dailyCheckInData: DailyCheckInData) {
        //签到状态
        getView()!!.findViewById<AppCompatButton>(R.id.layoutRewardsCheckInBtn).isEnabled =
            dailyCheckInData.hasSign
        if (!dailyCheckInData.rule.isNullOrEmpty()) {
            getView()!!.findViewById<TextView>(R.id.fragRewardsRulesTv).text =
                dailyCheckInData.rule
        }

        // An empty item list leaves the strip and its scroll position as they were.
        if (dailyCheckInData.itemList.isNotEmpty()) {
            dailyCheckInItemList.clear()
            dailyCheckInItemList.addAll(dailyCheckInData.itemList)
            getView()!!.findViewById<RecyclerView>(R.id.layoutRewardsCheckInRv).adapter?.notifyDataSetChanged()
            // Today's day of the month is passed as the adapter position to center. For example,
            // on the 15th the call is smoothScrollToCenter(15).
            val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val view = getView()!!.findViewById<RecyclerView>(R.id.layoutRewardsCheckInRv)
            view.smoothScrollToCenter(currentDay)
        }
    }


    /**
     * After a successful check-in, it reloads check-in data to refresh the button and strip, then
     * makes a throttled balance request. A false result does nothing.
     */
    override fun onRequestDailyCheckInSuccess(hasCheckIn: Boolean) {
        if (hasCheckIn) {
            binding.rewardsPresenter?.getDailyCheckInData()
            val canRequest = getRequestControlViewModel().canRequest()
            if (canRequest && isLogin()) {
                binding.rewardsPresenter?.getBalance()
            } else {
                LogUtil.d("RewardsFragment", "金额刷新公用时间限制未到")
            }
        }
    }

    override fun showRuleDialog() {
        getView()!!.findViewById<RelativeLayout>(R.id.fragRewardsRulesRoot).visibility = View.VISIBLE
    }

    private lateinit var rotationAnimator: ObjectAnimator
    /**
     * Spins the balance refresh icon 0 to 360 degrees once per second, restarting each turn, until
     * endRotationAnimation cancels it.
     */
    private fun initAnimator() {
        // 获取要旋转的 AppCompatImageView
        rotationAnimator =
            ObjectAnimator.ofFloat(
                getView()!!.findViewById<AppCompatImageView>(R.id.fragRewardsBalanceRefresh),
                View.ROTATION,
                0f,
                360f
            ).apply {
                duration = 1000 // 设置旋转一周的时间，单位为毫秒
                repeatCount = ObjectAnimator.INFINITE // 无限循环旋转
                repeatMode = ObjectAnimator.RESTART // 每次旋转结束后重新开始
            }
    }


    override fun startRotationAnimation() {
        rotationAnimator.start()
    }

    override fun endRotationAnimation() {
        rotationAnimator.cancel()
    }

    /**
     * Receive All visibility is re-evaluated even when the result is false.
     */
    override fun receiveGiftSuccess(result: Boolean) {
        if (result) {
            // Each index is read from giftList as it is now. onGiftListSuccess clears positionList
            // when it refills the list, so only indices queued since the last reload are marked.
            for (index in positionList) {
                giftList[index].isReceived = true
            }
            getView()!!.findViewById<RecyclerView>(R.id.fragRewardsReceiveRv).adapter?.notifyDataSetChanged()

        }
        isAllReceived()
    }

    /**
     * Both lists are cleared first, so no earlier index can point into the new list.
     */
    override fun onGiftListSuccess(giftListModel: GiftListModel) {
        giftList.clear()
        positionList.clear()
        // On an empty result the badge and Receive All are hidden and the empty view is shown;
        // notify still runs so the grid drops the old rows.
        if (giftListModel.isEmpty()) {
            getView()!!.findViewById<TextView>(R.id.fragRewardsGift).visibility = View.INVISIBLE
            getView()!!.findViewById<LinearLayoutCompat>(R.id.fragRewardsEmpty).visibility =
                View.VISIBLE
            getView()!!.findViewById<AppCompatButton>(R.id.fragRewardsReceiveAll).visibility =
                View.INVISIBLE
            getView()!!.findViewById<RecyclerView>(R.id.fragRewardsReceiveRv).adapter?.notifyDataSetChanged()
        } else {
            getView()!!.findViewById<TextView>(R.id.fragRewardsGift).visibility = View.VISIBLE
            getView()!!.findViewById<LinearLayoutCompat>(R.id.fragRewardsEmpty).visibility =
                View.GONE
            giftList.addAll(giftListModel)
            // The badge shows the list size, which counts received gifts too.
            getView()!!.findViewById<TextView>(R.id.fragRewardsGift).text =
                giftList.size.toString()
            getView()!!.findViewById<RecyclerView>(R.id.fragRewardsReceiveRv).adapter?.notifyDataSetChanged()
            isAllReceived()
        }
    }

    /**
     * none { !it.isReceived } is true when every gift is received or the list is empty. For
     * example, [true, true] hides the button and [true, false] shows it.
     */
    private fun isAllReceived() {
        //如果都是已领取确认按钮不可见
        val anyTrue = giftList.none { !it.isReceived }
        if (anyTrue) {
            getView()!!.findViewById<AppCompatButton>(R.id.fragRewardsReceiveAll).visibility =
                View.INVISIBLE
        } else {
            getView()!!.findViewById<AppCompatButton>(R.id.fragRewardsReceiveAll).visibility =
                View.VISIBLE
        }
    }


    companion object {

        /**
         * Stores id under the "id" key in the arguments; this class does not read it back.
         */
        fun instance(id: Int): RewardsFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = RewardsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
