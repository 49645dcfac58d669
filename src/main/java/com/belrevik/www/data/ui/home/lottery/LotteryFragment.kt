/*
 * Shows one game category as a refreshable, paged two-column game grid with a top banner and two
 * image ads, all loaded through the presenter held in the data binding. A refresh, or the first
 * resume while the grid is empty, asks for the header ads and page 1 of the games for gameType.
 * Presenter callbacks then fill allGameList and focusAdList, set up the banner and set whether
 * more pages can load. Banner and image taps go through adTunTo, which picks a screen from the
 * ad's action code; game taps fetch a play URL, which is then opened in a web view and kept in
 * gameUrl.
 */
package com.belrevik.www.data.ui.home.lottery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.CommonType2Adapter
import com.belrevik.www.data.itembinder.DynamicChangeCallback
import com.belrevik.www.data.itembinder.FocusAdAdapter
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.FocusAd
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.game.specialAll.SpecialAllGameActivity
import com.belrevik.www.data.ui.rewards.activities.ActivitiesDetailActivity
import com.belrevik.www.data.ui.user.vip.VipActivity
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.databinding.FragmentLotteryBinding
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.belrevik.www.utils.listener.OnFocusAdapterClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zhpan.bannerview.utils.BannerUtils
import kotlinx.android.synthetic.main.fragment_lottery.*

class LotteryFragment : MyBaseFragment<LotteryContact.LotteryPresenter>(),
    OnCommonGameViewClickListener,
    LotteryContact.LotteryView ,OnFocusAdapterClickListener{
    // Only resetData writes this, setting it back to 0.
    var pokerId: Int = 0
    // Set from the host activity in onAttach and cleared in onDetach, so tab switches requested
    // from ads do nothing while detached.
    var mainActivityInterface : MainAcitivityPageInterface? = null

    // Backs the game grid; setupGames registers a change callback on it, and a non-empty list
    // stops onResume from reloading.
    private val allGameList = ObservableArrayList<Game>()
    private val focusAdList = ArrayList<FocusAd>()
    // Category id from the "id" argument, sent with every header-ad and game-list request.
    var gameType: Int = 1
    // Last URL from onPlayUrlSuccess, reopened when the tip dialog's confirm button is pressed.
    var gameUrl: String = ""


    private lateinit var binding: FragmentLotteryBinding

    companion object {
        /**
         * initView reads the "id" argument back into gameType.
         */
        fun instance(id: Int): LotteryFragment {
            val fragment = LotteryFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // Binding variable through which every request in this class is made.
        binding.lotteryPresenter = createPresenter() as LotteryPresenter
        return binding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Rethrows with a message naming the context, so a host activity that lacks the
            // interface fails at attach time.
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }
    }
    private fun setupGames(thisRv : RecyclerView, list :ObservableArrayList<Game>) {
        // The span count of 2 is also passed to GridSpaceItemDecoration below, so both agree on
        // the column count.
        val layoutManager = GridLayoutManager(activity, 2)
        thisRv.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                ScreenUtils.dpToPx(10)
            )
        )
        // Turns off the grid's own nested scrolling so that it does not fight the enclosing
        // refresh layout.
        thisRv.isNestedScrollingEnabled = false
        thisRv.layoutManager = layoutManager
        val adapter = CommonType2Adapter(list, this)
        list.addOnListChangedCallback(DynamicChangeCallback<Game>(adapter))
        thisRv.adapter = adapter
    }

    private fun setupRefresh(){
        fragLotteryRefresh.setRefreshHeader(ClassicsHeader(activity))
        // Load-more stays off until onAllGameListSuccess reports that more pages remain.
        fragLotteryRefresh.setEnableLoadMore(false)
        fragLotteryRefresh.setPrimaryColors(
            resources.getColor(R.color.color_common_bg),
            resources.getColor(R.color.base_text_1_color)
        )
        fragLotteryRefresh.setOnRefreshListener {
            resetData()
        }
        fragLotteryRefresh.setOnLoadMoreListener {
            // pageIndex already points to the next page here, because onAllGameListSuccess
            // increments it after each successful page.
            binding.lotteryPresenter?.getAllGameList(gameType,pageIndex)
        }
    }

    // pageIndex is reset here, so a refresh always requests page 1.
    private fun resetData(){
        pokerId = 0
        pageIndex = 1
        binding.lotteryPresenter?.getHeaderAd(gameType)
        binding.lotteryPresenter?.getAllGameList(gameType,pageIndex)
    }
    // If the first load fails, the list stays empty, so every later resume tries again.
    override fun onResume() {
        super.onResume()
        if (allGameList.isEmpty()){
            resetData()
        }
    }

    private fun setupViewPager() {
        // Runs on every header-ad success, giving the banner a new FocusAdAdapter with this
        // fragment as click listener each time.
        fragLotteryBanner
            .setIndicatorStyle(0)
            .setInterval(2500)
            .setScrollDuration(800)
            .setIndicatorSliderGap(BannerUtils.dp2px(4.0f))
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(fragLotteryBanner.resources.getDimensionPixelOffset(R.dimen.dp_5))
            .setIndicatorSliderColor(
                fragLotteryBanner.resources.getColor(R.color.white60),
                fragLotteryBanner.resources.getColor(R.color.white)
            )
            .setIndicatorSliderWidth(
                fragLotteryBanner.resources.getDimensionPixelOffset(
                    R.dimen.dp_5
                ),fragLotteryBanner.resources.getDimensionPixelOffset(
                    R.dimen.dp_7
                )
            )
            .setAdapter(FocusAdAdapter(this))
        // Builds the banner pages from focusAdList, which must already hold the new ads.
        fragLotteryBanner.create(focusAdList)
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        gameUrl = playUrlModel.gameUrl
        // Opens the URL straight away; it is also kept in gameUrl for the tip dialog.
        WebViewActivity.start(myBaseActivity,playUrlModel.gameUrl)
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        fragLotteryRefresh.finishRefresh()
        fragLotteryRefresh.finishLoadMore()
    }

    override fun onAllGameListSuccess(commonGameListModel: CommonGameListModel) {
        fragLotteryRefresh.finishRefresh()
        fragLotteryRefresh.finishLoadMore()
        // The response's own page number decides between replacing and appending, not the number
        // that was requested.
        pageIndex = commonGameListModel.pageIndex
        // Page 1 replaces the grid so a refresh does not duplicate games; later pages are added to
        // the end.
        if (pageIndex == 1) {
            allGameList.clear()
            allGameList.addAll(commonGameListModel.items)
        } else {
            allGameList.addAll(commonGameListModel.items)
        }
        // Walks the whole list, not just the new page, so every shown game ends up with showType
        // 1.
        for (game in allGameList){
            game.showType = 1
        }
        fragLotteryAllRv.adapter?.notifyDataSetChanged()
        // Example: pageIndex 2 with totalPages 3 gives true, so load-more stays on; pageIndex 3
        // gives false and the "no more data" state is shown.
        val loadMore = pageIndex < commonGameListModel.totalPages
        fragLotteryRefresh.setEnableLoadMore(loadMore)
        fragLotteryRefresh.setEnableAutoLoadMore(loadMore)
        fragLotteryRefresh.setNoMoreData(!loadMore)
        if (loadMore) {
            layoutMore.visibility = View.VISIBLE
        } else {
            layoutMore.visibility = View.GONE
        }
        // Points at the next page for the load-more listener: after page 2 arrives, the next
        // request asks for page 3.
        pageIndex++
    }

    override fun onHeaderAdSuccess(headerAd: HeaderAd) {
        fragLotteryRefresh.finishRefresh()
        fragLotteryRefresh.finishLoadMore()

        GlideUtil.init(activity)
        focusAdList.clear()
        // A null list from the server is handled like an empty one when filling the banner.
        focusAdList.addAll(headerAd.focusAdList?: mutableListOf())
        setupViewPager()
        // This test is true only for a non-null empty list; a null list leaves the banner visible,
        // built over no items.
        if (headerAd.focusAdList?.isEmpty() == true){
            fragLotteryBanner.visibility = View.GONE
        }else{
            fragLotteryBanner.visibility = View.VISIBLE
        }
        if (headerAd.secondAdList?.isEmpty() == true){
            fragLotterySecondBanner.visibility = View.GONE
        }else{
            fragLotterySecondBanner.visibility = View.VISIBLE
        }
        // getOrNull gives null when fewer than two second ads arrived, so missing slots cause no
        // index error.
        GlideUtil.loadImg(headerAd.secondAdList?.getOrNull(0)?.mediaUrl,fragLotteryIv1)
        GlideUtil.loadImg(headerAd.secondAdList?.getOrNull(1)?.mediaUrl,fragLotteryIv2)
        fragLotteryIv1.setOnSingleClickListener {
            // The list is read again at click time from the captured headerAd, so a missing slot
            // makes the click do nothing.
            headerAd.secondAdList?.getOrNull(0)?.let { it1 -> adTunTo(it1) }
        }
        fragLotteryIv2.setOnSingleClickListener {
            headerAd.secondAdList?.getOrNull(1)?.let { it1 -> adTunTo(it1) }
        }
    }

    override fun initView() {
        super.initView()
        // getInt gives a plain Int, so the !! throws only when the fragment has no arguments at
        // all, as when it is not built through instance().
        gameType = arguments?.getInt("id")!!
        setupGames(fragLotteryAllRv,allGameList)
        setupRefresh()
        // Sets the listener on the host activity, so the confirm button opens this fragment's
        // latest gameUrl.
        myBaseActivity.setOnTipDialogClickListener(object : MyBaseActivity.OnTipDialogClickListener{
            override fun onTipDialogSureClick() {
                WebViewActivity.start(myBaseActivity,gameUrl)
            }
        })
        fragLotteryAll.setOnClickListener {
            // Hands the current, possibly partial, list of loaded games to the full-list screen.
            SpecialAllGameActivity.start(fragLotteryAll.context, getString(R.string.all_games), allGameList)
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_lottery
    }

    override fun createPresenter(): LotteryContact.LotteryPresenter {
        return LotteryPresenter(this)
    }



    override fun onFocusAdapterViewClick(item: FocusAd, position: Int) {
        adTunTo(item)
    }
    fun adTunTo(item: FocusAd) {
        // Action codes not matched below are ignored.
        when (item.adAction) {
            // 网页跳转
            1 -> {
                item.actionContent?.let {
                    WebViewActivity.start(
                        myBaseActivity, it
                    )
                }
            }

            // app内部跳转
            2 -> {
                item.actionContent?.let { myBaseActivity.goNativeWeb(it) }
            }

            // 游戏Id
            3 -> {
                if (hasLogin()) {
                    item.actionContent?.let {
                        // toInt throws NumberFormatException when actionContent is not numeric.
                        binding.lotteryPresenter?.getPlayUrl(it.toInt())
                    }
                }
            }

            // 切换底部页面
            4 -> {
                mainActivityInterface?.setPagerCurrentItem(1)
            }

            //    优惠活动 3级列表内容id
            5 -> ActivitiesDetailActivity.start(
                myBaseActivity, ActivityListModelItem(
                    -1, 0, "", "", item.actionContent, "",
                    item.title, "", 0, "", 0, 0
                )
            )

            //跳转vip页面
            6 -> {
                VipActivity.start(myBaseActivity)
            }

            // 切换底部页面
            7 -> {
                mainActivityInterface?.setPagerCurrentItem(3)
            }

            //   优惠活动 3级列表内容id
            8 -> ActivitiesDetailActivity.start(
                myBaseActivity, ActivityListModelItem(
                    0, 0, "", "", item.actionContent, "",
                    item.title, "", 0, "", 0, 0
                )
            )

            // 邀请好友
            9 -> {
                if (hasLogin()) {
                    InviteActivity.start(myBaseActivity)
                }
            }
            //   分享分傭邀請碼
            10 -> {
                if (hasLogin()) {
                    CommonAActivity.start(myBaseActivity, CommonAActivityUIStore().inviteActivity,"")
                }
            }
            //   签到
            11 -> {
                if (hasLogin()) {
                    CommonAActivity.start(myBaseActivity, CommonAActivityUIStore().checkInActivity,"")
                }
            }
        }
    }
    override fun onCommonGameViewClick(game: Game, position: Int) {
        if (hasLogin()) {
            // Nothing happens when hasLogin() returns false; on success the URL arrives in
            // onPlayUrlSuccess.
            binding.lotteryPresenter?.getPlayUrl(game.gameDetailId)
        }
    }

    override fun onFavBtnClick(game: Game, position: Int) {
        if (hasLogin()) {
            binding.lotteryPresenter?.submitFavorite(game.gameDetailId, object :LotteryPresenter.FavoriteCallback{
                override fun onSuccess() {
                    // The favourite flag flips only after the server confirms, and only this row
                    // is redrawn; on failure the game keeps its old state.
                    game.hasFav = !game.hasFav
                    fragLotteryAllRv.adapter?.notifyItemChanged(position)
                }
                override fun onFailure() {

                }
            })
        }
    }

}
