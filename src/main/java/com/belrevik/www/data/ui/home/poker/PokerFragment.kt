/*
 * Shows, for one game type, a carousel of focus ads, two secondary ad images and a paged grid of
 * games, and routes taps on them to other screens. The type comes from the "id" argument set by
 * instance and read in initView, which also builds the grid and the pull-to-refresh. onResume
 * starts loading through resetData when no games are held, and the presenter answers through
 * onHeaderAdSuccess, onAllGameListSuccess, updateListFailure and onPlayUrlSuccess. Game taps, and
 * ad taps with action 3, ask the presenter for a play URL whose reply opens a web view, while
 * adTunTo turns each ad action code into a navigation.
 */
package com.belrevik.www.data.ui.home.poker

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
import com.belrevik.www.databinding.FragmentPokerBinding
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.belrevik.www.utils.listener.OnFocusAdapterClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zhpan.bannerview.utils.BannerUtils
import kotlinx.android.synthetic.main.fragment_poker.*

class PokerFragment : MyBaseFragment<PokerContact.PokerPresenter>(), OnCommonGameViewClickListener,
        PokerContact.PokerView, OnFocusAdapterClickListener {

    companion object {
        /**
         * Creates the fragment with its game type stored under the "id" key; initView needs these
         * arguments, so the fragment should be built through here rather than with the bare
         * constructor.
         */
        fun instance(id: Int): PokerFragment {
            val f = PokerFragment()
            val b = Bundle()
            b.putInt("id", id)
            f.arguments = b
            return f
        }
    }

    private lateinit var binding: FragmentPokerBinding

    // Set in onAttach from the host activity and cleared in onDetach; ad actions 4 and 7 do
    // nothing while it is null.
    var mainActivityInterface: MainAcitivityPageInterface? = null
    // Only ever reset to 0 by resetData; nothing shown here reads it.
    var pokerId: Int = 0

    // Backs the grid adapter: cleared and refilled on page 1 and appended to on later pages, and
    // its emptiness decides in onResume whether to load.
    private val allGameList: ObservableArrayList<Game> = ObservableArrayList()

    private val focusAdList = ArrayList<FocusAd>()
    // Overwritten in initView from the "id" argument, then sent with every header-ad and game-list
    // request.
    var gameType: Int = 1
    // Last play URL returned by the presenter, reopened when the tip dialog's confirm button is
    // pressed.
    var gameUrl = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // Requests go through binding.pokerPresenter, so this must run before any refresh or click
        // can reach the presenter.
        binding.pokerPresenter = createPresenter() as PokerPresenter
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement MainAcitivityPageInterface; otherwise attaching
            // fails with a ClassCastException naming the context.
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }

    }


    // Lays the games out on a six-column grid and keeps the adapter in step with later list
    // changes through DynamicChangeCallback.
    private fun setupGames(rv: RecyclerView, items: ObservableArrayList<Game>) {
        var spanCount = 6
        val gridLayoutManager = GridLayoutManager(activity, spanCount)
        // The first two games take half a row, the others a third
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions 0 and 1 take 3 of 6 columns, so two fit per row, and the rest take 2,
                // so three fit per row; a list of 5 games gives a row of 2 and then a row of 3.
                spanCount = if (position == 0 || position == 1) {
                    3
                } else {
                    2
                }
                return spanCount
            }
        }
        // The decoration is given 6, the value spanCount holds when this line runs, because the
        // lookup only runs later during layout.
        rv.addItemDecoration(GridSpaceItemDecoration(spanCount, 0, ScreenUtils.dpToPx(10)))
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = gridLayoutManager
        val commonBindingAdapter: RecyclerView.Adapter<*> = CommonType2Adapter(items, this)
        items.addOnListChangedCallback(DynamicChangeCallback<Game>(commonBindingAdapter))
        rv.adapter = commonBindingAdapter
    }

    private fun setupRefresh() {
        fragPokerRefresh.setRefreshHeader(ClassicsHeader(activity))
        // Load-more stays off until onAllGameListSuccess finds that more pages remain.
        fragPokerRefresh.setEnableLoadMore(false)
        fragPokerRefresh.setPrimaryColors(resources.getColor(R.color.color_common_bg), resources.getColor(R.color.base_text_1_color))
        fragPokerRefresh.setOnRefreshListener { resetData() }
        fragPokerRefresh.setOnLoadMoreListener {
            // pageIndex already points at the next page here, because onAllGameListSuccess
            // increments it after each response.
            binding.pokerPresenter?.getAllGameList(gameType, pageIndex)
        }
    }

    private fun resetData(){
        // A refresh starts from page 1 again: pokerId and pageIndex are reset here and the game-list
        // response at page 1 clears the old items.
        pokerId = 0
        pageIndex = 1
        // Header ads and page 1 are requested independently, and each reply ends the refresh
        // spinner on its own.
        binding.pokerPresenter?.getHeaderAd(gameType)
        binding.pokerPresenter?.getAllGameList(gameType, pageIndex)

    }

    override fun onResume() {
        super.onResume()
        // Loads only when nothing is held, so returning to the fragment keeps the pages already
        // loaded.
        if (allGameList.isEmpty()) {
            resetData()
        }
    }



    private fun setupViewPager() {
        // Rebuilt on every header-ad reply; it auto-scrolls every 2500 ms with 800 ms transitions,
        // and taps reach onFocusAdapterViewClick through FocusAdAdapter.
        fragPokerBanner.setIndicatorStyle(0)
                .setInterval(2500)
                .setScrollDuration(800)
                .setIndicatorSliderGap(BannerUtils.dp2px(4f))
                .setIndicatorSlideMode(2)
                .setIndicatorHeight(fragPokerBanner.resources.getDimensionPixelOffset(R.dimen.dp_5))
                .setIndicatorSliderColor(
                    fragPokerBanner.resources.getColor(R.color.white60),
                    fragPokerBanner.resources.getColor(R.color.white))
                .setIndicatorSliderWidth(fragPokerBanner.resources.getDimensionPixelOffset(R.dimen.dp_5), fragPokerBanner.resources.getDimensionPixelOffset(R.dimen.dp_7))
                .setAdapter(FocusAdAdapter(this))
        // create takes the current contents of focusAdList, so the list must be filled before this
        // call.
        fragPokerBanner.create(focusAdList)
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        // Kept for the tip dialog listener set in initView.
        gameUrl = playUrlModel.gameUrl
        WebViewActivity.start(myBaseActivity, playUrlModel.gameUrl)
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        fragPokerRefresh.finishRefresh()
        fragPokerRefresh.finishLoadMore()
    }

    override fun onAllGameListSuccess(commonGameListModel: CommonGameListModel) {
        fragPokerRefresh.finishRefresh()
        fragPokerRefresh.finishLoadMore()
        // The page number in the response drives the branch: page 1 replaces the list, any other
        // page appends.
        pageIndex = commonGameListModel.pageIndex
        if (pageIndex == 1) {
            allGameList.clear()
            allGameList.addAll(commonGameListModel.items)
            if (allGameList.size >= 1) {
                // showType 1 marks the two wide cells at the top of the grid, matching the
                // half-row span in setupGames; only as many as exist are marked.
                allGameList[0].showType = 1
            }
            if (allGameList.size >= 2) {
                allGameList[1].showType = 1
            }
            fragPokerAllRv.adapter?.notifyDataSetChanged()
        } else {
            allGameList.addAll(commonGameListModel.items)
        }
        fragPokerAllRv.adapter?.notifyDataSetChanged()

        // Example: page 2 of 3 gives hasMore true, keeps load-more on and leaves pageIndex at 3
        // for the next request; page 3 of 3 turns load-more off and marks no more data.
        val hasMore = pageIndex < commonGameListModel.totalPages


        fragPokerRefresh.setEnableLoadMore(hasMore)
        fragPokerRefresh.setEnableAutoLoadMore(hasMore)
        fragPokerRefresh.setNoMoreData(!hasMore)
        // layoutMore stays visible only while further pages remain.
        if (hasMore) {
            // 还有更多数据
            layoutMore.visibility = View.VISIBLE
        } else {
            layoutMore.visibility = View.GONE
            // 加载完了
        }


        // Moves to the page the next load-more request asks for.
        pageIndex++
    }

    override fun onHeaderAdSuccess(headerAd: HeaderAd) {
        fragPokerRefresh.finishRefresh()
        fragPokerRefresh.finishLoadMore()
        //初始化glide
        GlideUtil.init(activity)
        // Cleared first so a refresh replaces the carousel items instead of adding to them; a null
        // focusAdList leaves the list empty.
        focusAdList.clear()


        focusAdList.addAll(headerAd.focusAdList ?: listOf())
        setupViewPager()
        // Hidden only when the list is present and empty; a null list keeps the banner visible.
        fragPokerBanner.visibility = if (headerAd.focusAdList?.isEmpty() == true) View.GONE else View.VISIBLE


        fragPokerSecondBanner.visibility =
            if (headerAd.secondAdList?.isEmpty() == true) View.GONE else View.VISIBLE
        // getOrNull lets a list with fewer than two entries pass null for the missing image, and
        // the click on that image then does nothing.
        GlideUtil.loadImg(headerAd.secondAdList?.getOrNull(0)?.mediaUrl, fragPokerIv1)
        GlideUtil.loadImg(headerAd.secondAdList?.getOrNull(1)?.mediaUrl, fragPokerIv2)
        fragPokerIv1.setOnSingleClickListener {
            headerAd.secondAdList?.getOrNull(0)?.let { it1 -> adTunTo(it1) }
        }
        fragPokerIv2.setOnSingleClickListener {
            headerAd.secondAdList?.getOrNull(1)?.let { it1 -> adTunTo(it1) }
        }
    }

    override fun initView() {
        super.initView()
        // Throws if the fragment has no arguments; getInt returns 0 when "id" is missing.
        gameType = arguments?.getInt("id")!!
        setupGames(fragPokerAllRv, allGameList)
        //下拉刷新
        setupRefresh()
        // Confirming the tip dialog opens gameUrl, the last URL stored by onPlayUrlSuccess.
        myBaseActivity.setOnTipDialogClickListener(object : MyBaseActivity.OnTipDialogClickListener {
            override fun onTipDialogSureClick() {
                WebViewActivity.start(myBaseActivity, gameUrl)
            }
        })

        fragPokerAll.setOnClickListener {
            // Passes only the games loaded so far, not every page the server holds.
            SpecialAllGameActivity.start(fragPokerAll.context,getString(R.string.all_games),allGameList)
        }

    }

    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }

    override fun createPresenter(): PokerContact.PokerPresenter {
        return PokerPresenter(this)
    }


    override fun onFocusAdapterViewClick(item: FocusAd, position: Int) {
        adTunTo(item)
    }

    // Dispatches on adAction; codes outside 1 to 11 do nothing, and actions that need
    // actionContent stop silently when it is null.
    fun adTunTo(item: FocusAd) {
        when (item.adAction) {
            1 -> {
                item.actionContent ?: return
                WebViewActivity.start(myBaseActivity, item.actionContent!!)
            }
            2 -> {
                item.actionContent ?: return
                myBaseActivity.goNativeWeb(item.actionContent!!)
            }
            // Only when logged in; actionContent is parsed as the game id for getPlayUrl, and the
            // reply arrives in onPlayUrlSuccess.
            3 -> {
                if (hasLogin()) {
                    item.actionContent ?: return
                    binding.pokerPresenter?.getPlayUrl(item.actionContent!!.toInt())

                }

            }
            // Switches the host's pager to page 1; action 7 below does the same with page 3.
            4 -> {
                mainActivityInterface ?: return
                mainActivityInterface!!.setPagerCurrentItem(1)

            }
            5 -> {

                // Wraps the ad's content and title in an activity item with activityType -1;
                // action 8 builds the same item with activityType 0.
                val act = ActivityListModelItem(activityType =  -1,
                    activityId = 0,
                    activityName = "",
                    activityEnumName = "",
                    content = item.actionContent,
                    imgUrl = "",
                    title = item.title,
                    titleExt = "",
                    current = 0,
                    jumpExt ="",
                    jumpType = 0,
                    target = 0)
                ActivitiesDetailActivity.start(myBaseActivity,act)

            }

            6 -> {
                VipActivity.start(myBaseActivity)
            }
            7 -> {
                mainActivityInterface ?: return
                mainActivityInterface!!.setPagerCurrentItem(3)
            }
            8 -> {
                val act = ActivityListModelItem(activityType =  0,
                    activityId = 0,
                    activityName = "",
                    activityEnumName = "",
                    content = item.actionContent,
                    imgUrl = "",
                    title = item.title,
                    titleExt = "",
                    current = 0,
                    jumpExt ="",
                    jumpType = 0,
                    target = 0)
                ActivitiesDetailActivity.start(myBaseActivity,act)
            }

            // Actions 9 to 11 open nothing when hasLogin is false.
            9 -> {
                if (hasLogin()) {
                    InviteActivity.start(myBaseActivity)
                }
            }

            10 -> {
                if (hasLogin()) {
                    CommonAActivity.start(myBaseActivity,CommonAActivityUIStore().inviteActivity,"")
                }
            }
            11 -> {
                if (hasLogin()) {
                    CommonAActivity.start(myBaseActivity,CommonAActivityUIStore().checkInActivity,"")
                }
            }



        }
    }


    override fun onCommonGameViewClick(game: Game, position: Int) {
        // Requests a play URL only when hasLogin is true; the URL then opens in onPlayUrlSuccess.
        if (hasLogin()) binding.pokerPresenter?.getPlayUrl(game.gameDetailId)
    }

    override fun onFavBtnClick(game: Game, position: Int) {
        if (hasLogin()) {
            // The favourite flag flips only after the server accepts, and only the tapped row is
            // redrawn; on failure hasFav stays as it was.
            binding.pokerPresenter?.submitFavorite(game.gameDetailId, object :
                PokerPresenter.FavoriteCallback {
                override fun onSuccess() {
                    game.hasFav = !game.hasFav
                    fragPokerAllRv.adapter?.notifyItemChanged(position)
                }

                override fun onFailure() {}
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_poker
    }


}
