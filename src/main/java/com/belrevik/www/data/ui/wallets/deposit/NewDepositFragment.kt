/*
 * Shows the deposit screen: it asks its presenter for the payment methods, lists them in a
 * recycler view, and shows the chosen method's icon, name and amount choices in a header. outList
 * is the shared state: the adapter reads it, updateChargeList2 refills it, and it is passed to
 * NewDepositPageActivity when the detail page opens. A selection comes back from a tap in the list
 * or from the detail page through onDataReceived, and either way setPayMethodData redraws the
 * header. onCreateView builds the binding and presenter, so it must run before initView or
 * onResume use them.
 */
package com.belrevik.www.data.ui.wallets.deposit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.NewDepositPageInnerAdapter
import com.belrevik.www.data.model.PayMethodListModel2
import com.belrevik.www.data.model.PayMethodListModelItem2
import com.belrevik.www.data.model.SelectMoney
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.wallets.deposit.page.NewDepositPageActivity
import com.belrevik.www.databinding.FragmentNewDepositBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnPayMethodReceivedListener
import kotlinx.android.synthetic.main.fragment_new_deposit.*

class NewDepositFragment() : MyBaseFragment<NewDepositContact.NewDepositPresenter>(), OnPayMethodReceivedListener,
    NewDepositPageInnerAdapter.OnChildItemClickListener,
    NewDepositContact.DepositView {
    lateinit var binding: FragmentNewDepositBinding
    // Host activity callback, set in onAttach and cleared in onDetach so no reference to a
    // detached activity is kept.
    var mainActivityInterface: MainAcitivityPageInterface? = null

    // Amount choices for the shown method, rebuilt by setPayMethodData from its fixed amounts and
    // matching gift amounts.
    private val selectMoneyList = ObservableArrayList<SelectMoney>()

    // The adapter was built with this same instance, so it is changed in place and followed by
    // notifyDataSetChanged instead of being replaced.
    private val outList = ObservableArrayList<PayMethodListModelItem2>()
    // Index into outList of the method shown in the header; reset to 0 on each non-empty list.
    private var currentChargePosition = 0
    private var currentCommonAmountPosition = 0
    private var currentInnerChargePosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface fails at attach time, with a message
            // naming the context.
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }

    override fun createPresenter(): NewDepositContact.NewDepositPresenter {
        return NewDepositPresenter(this)
    }

    override fun initView() {
        super.initView()

        GlideUtil.init(myBaseActivity)
        fragNDPayMethodRV.layoutManager = LinearLayoutManager(myBaseActivity)
        fragNDPayMethodRV.adapter = NewDepositPageInnerAdapter(this, outList)


        // No fetch is made while no base URL is configured.
        if (!TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            binding.depositPresenter?.getChargeList2()
        }
        setListener()


    }

    private fun setListener() {
        fragNDRoot.setOnClickListener {
            myBaseActivity.hideKeyboard(fragNDRoot)
        }

        fragNDChangeRoot.setOnClickListener {
            // With methods loaded, tapping the header opens the detail page; with none, it retries
            // the fetch, but only for a logged-in user.
            if (!outList.isNullOrEmpty()) {
                goNewDepositActivity()
            } else {
                if (isLogin()) {
                    binding.depositPresenter?.getChargeList2()
                }
            }

        }

    }

    private fun goNewDepositActivity() {
        NewDepositPageActivity.start(myBaseActivity, outList, currentInnerChargePosition, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false) as FragmentNewDepositBinding
        binding.lifecycleOwner = this
        // The cast gives the binding the concrete presenter, whose getChargeList2 is not on the
        // contract interface.
        binding.depositPresenter = createPresenter() as NewDepositPresenter
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun updateChargeList2(list: PayMethodListModel2) {
        outList.clear()
        selectMoneyList.clear()
        // An empty result leaves both lists cleared and the header as it was.
        if (list.isNullOrEmpty().not()) {
            outList.addAll(list)
            currentChargePosition = 0
            currentInnerChargePosition = 0
            fragNDPayMethodRV.adapter?.notifyDataSetChanged()
            setPayMethodData()
        }
    }

    private fun setPayMethodData() {
        fragNDCurrentIv.visibility = View.VISIBLE
        GlideUtil.loadImg(outList[currentChargePosition].showIcon, fragNDCurrentIv)

        fragNDCurrentTv.text = outList[currentChargePosition].showName
        selectMoneyList.clear()
        val item = outList[currentChargePosition]
        val fixAmountList = item.fixAmountList
        val giftAmountList = item.giftAmountList
        var i = 0
        fixAmountList.forEach {
            // Gifts are paired with fixed amounts by index, so the i-th amount gets the i-th gift,
            // or null when the method has no gifts.
            val selectMoney = SelectMoney("$it", "", false, null,if (giftAmountList.isNullOrEmpty().not()) giftAmountList!![i] else null)
            selectMoneyList.add((selectMoney))
            i++
        }


         outList.forEach {
                 it.isSelected = false
         }
         outList[currentChargePosition].isSelected = true
         outList.forEach {
                 it.isSelected = false
         }
         outList[currentChargePosition].isSelected = true
    }

    // Receives a selection from the detail page: element 0 is the method position and element 1
    // the inner position.
    override fun onDataReceived(data: ArrayList<Int>) {
        LogUtil.d("data:", data)
        selectMoneyList.clear()
        if (data.isNullOrEmpty().not()) {
            currentChargePosition = data[0]
            currentInnerChargePosition = data[1]
            setPayMethodData()
        }
    }

    override fun onChildItemClick(childItem: PayMethodListModelItem2, innerPosition: Int) {
        // The tapped position becomes the one passed to the detail page, which is opened right
        // after the header is redrawn.
        currentInnerChargePosition = innerPosition
        outList.forEach {
            it.isSelected = false
        }
        outList[currentInnerChargePosition].isSelected = true

        fragNDPayMethodRV.adapter?.notifyDataSetChanged()
        setPayMethodData()
        goNewDepositActivity()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so returning from the detail page reloads the list and, for a
        // non-empty result, resets both positions to 0.
        if (!TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            binding.depositPresenter?.getChargeList2()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_new_deposit
    }


}
