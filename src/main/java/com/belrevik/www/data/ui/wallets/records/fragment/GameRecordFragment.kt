/*
 * Shows a paged list of game records filtered by a date range and a game type, with
 * pull-to-refresh and load-more. Tapping either filter row opens CommonTypeSelectActivity with the
 * option labels. The picked index comes back through CheckTime in onResume, which updates the
 * label, passes the filter to GameRecordPresenter, clears the rows and requests page 1. The
 * presenter answers through updateGameType, updateListSuccess and updateListFailure, while the
 * fragment keeps the page counter each request reads. The first record request comes from
 * updateGameType, after the game types have filled the picker lists.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.GameRecordAdapter
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.BetGameTypeItem
import com.belrevik.www.data.model.GameApiListItem
import com.belrevik.www.data.model.GameRecord
import com.belrevik.www.data.model.GameRecordModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.FragmentWalletGameRecordBinding
import com.belrevik.www.utils.CheckTime
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GameRecordFragment :
    MyBaseFragment<GameRecordContact.WGameRecordPresenter>(),
    GameRecordContact.WGameRecordView {

    /**
     * Inflated in onCreateView and given this fragment as lifecycle owner; all other view access
     * goes through requireView().findViewById rather than this binding.
     */
    lateinit var binding: FragmentWalletGameRecordBinding

    /**
     * Index into dateList of the chosen date filter; the same number is stored in the presenter as
     * dateType.
     */
    private var currentDatePosition: Int = 0
    /**
     * Index shared by gameTypeNameList and betGameTypeItems, which updateGameType fills in the
     * same order, so one index picks both the label and the matching gameType.
     */
    private var currentGameTypePosition: Int = 0
    private var currentManufacturerPosition:Int = 0

    /**
     * Set in initView from a fresh createPresenter call, cast to the concrete class so
     * getGameList, dateType and currentGameTypeId can be reached.
     */
    private lateinit var presenter: GameRecordPresenter

    override fun createPresenter(): GameRecordContact.WGameRecordPresenter = GameRecordPresenter(this)

    private val dateList = ArrayList<String>()

    private val gameTypeNameList = arrayListOf<String>()

    /**
     * Rows on screen; only changed in place with clear and addAll, each change followed by
     * notifyDataSetChanged.
     */
    private val datas: ArrayList<GameRecord> = arrayListOf()

    private val betGameTypeItems = arrayListOf<BetGameTypeItem>()
    private val gameApiListItems = arrayListOf<GameApiListItem>()

    override fun getLayoutId(): Int = R.layout.fragment_wallet_game_record

    /**
     * Every step here looks views up with requireView, which throws IllegalStateException while
     * the fragment has no view, so this must run after onCreateView has returned a root.
     */
    override fun initView() {
        super.initView()
        presenter = createPresenter() as GameRecordPresenter
        initRefresh()
        initRecycView()
        setListener()
    }

    private fun setListener() {
        // The two filter rows pass different second codes, 1015 for dates and 1017 for game types,
        // and onResume tells the results apart by matching the same numbers in CheckTime.from.
        requireView().findViewById<LinearLayoutCompat>(R.id.fragWGameRecordDate).setOnClickListener {
            //跳转到选择项页面
            CommonTypeSelectActivity.start( activity as AppCompatActivity,
                1014, 1015,
                dataList = dateList)
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.fragWGameRecordGameType).setOnClickListener {
            //跳转到选择项页面
            CommonTypeSelectActivity.start(activity as AppCompatActivity,
                1014 , 1017, dataList = gameTypeNameList)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setOnLoadMoreListener {
            // Requests whatever page index updateListSuccess left behind, which is one past the
            // last page received.
            presenter.getGameList(getPageIndex())
        }
    }

    private fun initRecycView() {
        // dateList[0] below needs a non-empty resource array; its first entry is the initial
        // label, matching currentDatePosition 0.
        dateList .addAll(resources.getStringArray(R.array.array_date_list))
        requireView().findViewById<AppCompatTextView>(R.id.fragWGameRecordDateTv).text = dateList[0]

        requireView().findViewById<RecyclerView>(R.id.fragWGameRecordRv).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.fragWGameRecordRv).adapter = GameRecordAdapter(datas)
    }

    private fun initRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setRefreshHeader(ClassicsHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setOnRefreshListener {
            // Restarting at page 1 makes updateListSuccess replace the rows instead of appending
            // to them.
            setPageIndex(1)
            presenter.getGameList(getPageIndex())
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setPrimaryColors(resources.getColor(R.color.transparent), resources.getColor(R.color.base_text_1_color))
    }

    override fun updateListSuccess(model: GameRecordModel) {
        // Both spinners are stopped, whichever gesture started the request.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).finishLoadMore()
        // Page 1 replaces the rows and later pages append, so a refresh never duplicates records.
        if (getPageIndex() == 1) {
            datas.clear()
            datas .addAll(model.items)
        } else {
            datas.addAll(model.items)
        }
        // With totalPages 3, replies for pages 1 and 2 keep load-more on, and the reply for page 3
        // turns it off and marks no more data; a reply with totalPages 0 turns it off at once.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setEnableLoadMore(getPageIndex() < model.totalPages)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setEnableAutoLoadMore(getPageIndex() < model.totalPages)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).setNoMoreData(getPageIndex() >= model.totalPages)
        // The counter always advances after a success, so it names the next page to request.
        setPageIndex(getPageIndex() + 1)
        requireView().findViewById<RecyclerView>(R.id.fragWGameRecordRv).adapter?.notifyDataSetChanged()
        if (datas.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE
        }
    }

    /**
     * Only the spinners are stopped; the rows and the page counter stay as they were, so the next
     * load-more asks for the same page again.
     */
    override fun updateListFailure() {
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWGameRecordRefresh).finishLoadMore()
    }

    override fun updateGameType(betGameType: BetGameType) {
        // Both lists are cleared and refilled together, with the "all" entry first, so index i in
        // one matches index i in the other.
        betGameTypeItems.clear()
        gameTypeNameList.clear()

        //添加一个全部到显示列表中
        betGameTypeItems.add(BetGameTypeItem(0, getString(R.string.all)))
        gameTypeNameList.add(getString(R.string.all))
        betGameType.forEach {
            betGameTypeItems.add(it)
            gameTypeNameList.add(it.showName)
        }

        // Selection goes back to the first entry whenever types are reloaded, and its gameType is
        // handed to the presenter before the record request below.
        currentGameTypePosition = 0
        requireView().findViewById<AppCompatTextView>(R.id.fragWGameRecordGameTypeTv).text = gameTypeNameList[currentGameTypePosition]
        presenter.currentGameTypeId = betGameTypeItems[currentGameTypePosition].gameType

        presenter.getGameList(getPageIndex())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // isOpen gates the result, from tells which picker answered and param is the picked index,
        // used directly to index the matching list.
        if (CheckTime.isOpen){
            when(CheckTime.from){
                1015 ->{
                    currentDatePosition = CheckTime.param
                    requireView().findViewById<AppCompatTextView>(R.id.fragWGameRecordDateTv).setText(dateList[currentDatePosition])
                    LogUtil.d("currentDatePosition",currentDatePosition)
                    presenter.dateType = currentDatePosition
                    // The rows are cleared before the new filter is fetched, so stale records
                    // never show under the new label. The page index is reset to 1 here, so the
                    // request fetches the first page of the new filter.
                    datas.clear()
                    setPageIndex(1)
                    requireView().findViewById<RecyclerView>(R.id.fragWGameRecordRv).adapter?.notifyDataSetChanged()
                    presenter.getGameList(getPageIndex())
                }

                1017 ->{
                    // param indexes both parallel lists, so it has to lie within the
                    // gameTypeNameList that was shown in the picker.
                    currentGameTypePosition = CheckTime.param
                    requireView().findViewById<AppCompatTextView>(R.id.fragWGameRecordGameTypeTv).setText(gameTypeNameList[currentGameTypePosition])
                    LogUtil.d("currentGameTypePosition",currentGameTypePosition)
                    presenter.currentGameTypeId = betGameTypeItems[currentGameTypePosition].gameType
                    datas.clear()
                    setPageIndex(1)
                    requireView().findViewById<RecyclerView>(R.id.fragWGameRecordRv).adapter?.notifyDataSetChanged()
                    presenter.getGameList(getPageIndex())
                }

            }
        }
    }
}
