/*
 * Shows a wheel picker of text labels built from a list passed in the launching intent, and hands
 * the chosen index back to the caller. The companion start method puts the list and a numeric type
 * into the intent. initView reads the type, turns each list element into a label, sets a matching
 * title and fills the wheel. The wheel keeps the chosen index in currentPosition. The done button
 * passes it to setResultData, which sets a RESULT_OK result before the activity finishes.
 * Depending on the type, the index goes back either as an extra under a type-specific key or
 * through CheckTime.setOpen.
 */
package com.belrevik.www.data.ui.commonTypeSelect

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.ArrayWheelAdapter
import com.belrevik.www.data.model.BankListItem
import com.belrevik.www.data.model.BlockChainListModelItem
import com.belrevik.www.data.model.CoinType
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.SupportBankInfoItem
import com.belrevik.www.data.model.UserCashAccountListModelItem
import com.belrevik.www.data.model.UserWalletListItem
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.LanguageUtil
import kotlinx.android.synthetic.main.activity_common_type_select.*
import java.io.Serializable

class CommonTypeSelectActivity : MyBaseActivity<CommonTypeSelectContact.CommonTypeSelectPresenter>(), CommonTypeSelectContact.CommonTypeSelectView {
    /**
     * Index into stringList. It starts at 0, the wheel listener updates it, and for type 1020 it
     * is preset from the current locale; setResultData reads it.
     */
    private var currentPosition = 0//保存选中的标识
    /**
     * Wheel labels, in the same order as the incoming list, except where entries with a null name
     * are skipped.
     */
    private var stringList = ArrayList<String>()
    /**
     * Kept so setResultData can pick how to return the index after initView has run.
     */
    private var typeId = 0

    override fun initView() {
        super.initView()
        setStatusBarColor(resources.getColor(R.color.transparent50))
        // setResultData must run before finish so the result is already set when the caller gets
        // control back.
        commonTypeSelectDone.setOnClickListener {
            setResultData()
            finish()
        }

        // Registering even an empty listener makes the view clickable, so taps on it are taken by
        // it and do nothing.
        commonTypeSelectView.setOnClickListener {  }

        // A missing extra gives 0, which matches no branch below, so the wheel stays empty and
        // setResultData falls to its generic key.
        val intExtra = intent.getIntExtra(EXTRA_TYPE, 0)
        typeId = intExtra
        when(intExtra){
            2-> {//钱包类型
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                // Only the container is type-checked. The caller must pass elements of the class
                // matching typeId, or the loop throws ClassCastException. A non-ArrayList or
                // absent list leaves the wheel empty and the title unset.
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<UserWalletListItem> else null
                list?.let {
                    for(item in it){
                        // For example, anotherName "Main" and walletAddress "abc" give the label
                        // "(Main)abc".
                        stringList.add("(${item.anotherName})${item.walletAddress}")
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_wallet_type_hint)
                }
            }
            1007->{//区号
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<MobileCountryCode> else null
                list?.let {
                    for(item in it){
                        stringList.add(item.countryName)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_mobile_country_code_hint)
                }
            }
            1008->{//银行
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<SupportBankInfoItem> else null
                list?.let {
                    for(item in it){
                       // Banks with a null name are skipped, so the returned index counts only
                       // named banks. For [A, null, C], choosing C returns 1, not 2.
                       item.bankName?.let { name->
                           stringList.add(name)
                       }
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_bank_hint)
                }

            }
            1010->{//钱包类型
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<BlockChainListModelItem> else null
                list?.let {
                    for(item in it){
                        stringList.add(item.blockChainName)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_wallet_type_hint)
                }


            }
            1015->{//开始日期
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                // Types 1015 to 1020 all take the strings unchanged and differ only in the title
                // they set.
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<String> else null
                list?.let {
                    for(item in it){
                        stringList.add(item)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_date_hint)
                }

            }
            1016->{//状态
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<String> else null
                list?.let {
                    for(item in it){
                        stringList.add(item)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_status_hint)
                }

            }
            1017->{//游戏类型
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<String> else null
                list?.let {
                    for(item in it){
                        stringList.add(item)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_game_type_hint)
                }

            }
            1018->{//厂商
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<String> else null
                list?.let {
                    for(item in it){
                        stringList.add(item)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_manufacturer_hint)
                }

            }
            1019->{//存款记录
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<String> else null
                list?.let {
                    for(item in it){
                        stringList.add(item)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.deposit_records)
                }

            }
            1020->{//语言
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<String> else null
                list?.let {
                    for(item in it){
                        stringList.add(item)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_language)
                    // Preselects the wheel row for the current language. Row 0 is expected to be
                    // the local language and row 1 English.
                    val locale = LanguageUtil.getCurrentLocale(this)
                    val language = locale.language
                    LogUtil.d("CommonTypeSelect.setLanguageText",language)
                    // SITE_ID from 5001 up to 6000 inclusive picks this mapping; the branches
                    // below are tried only outside that range.
                    if(BaseBuildInfo.SITE_ID.toInt()>="5001".toInt() && BaseBuildInfo.SITE_ID.toInt()<"6001".toInt()){
                        // Any language not listed leaves currentPosition at 0.
                        when(language){
                            "pt-rBR"->{
                                currentPosition = 0
                            }
                            "en"->{
                                currentPosition = 1
                            }
                        }
                    }else if(isFeiPan()){
                        when(language){
                            "tl"->{
                                currentPosition = 0
                            }
                            "en"->{
                                currentPosition = 1
                            }
                        }
                    }
                    else if(isIndia()){
                        when(language){
                            "hi"->{
                                currentPosition = 0
                            }
                            "en"->{
                                currentPosition = 1
                            }
                        }
                    }
                    else{
                        when(language){
                            "my"->{
                                currentPosition = 0
                            }
                            "en"->{
                                currentPosition = 1
                            }
                        }
                    }
                }

            }
            1021->{//账户列表
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<UserCashAccountListModelItem> else null
                list?.let {
                    for(item in it){
                        stringList.add(item.cashAccountName)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.select_hint)
                }

            }
            1022->{//银行列表
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<BankListItem> else null
                list?.let {
                    for(item in it){
                        stringList.add(item.bankName)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_bank_card_hint)
                }

            }
            1023->{//提币协议
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<UserCashAccountListModelItem> else null
                list?.let {
                    for(item in it){
                        stringList.add(item.cashAccountName)
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.select_protocol)
                }

            }
            1011->{//链接币种
                val serializableExtra = intent.getSerializableExtra(EXTRA_LIST)
                val list = if (serializableExtra is ArrayList<*>) serializableExtra as ArrayList<CoinType> else null
                list?.let {
                    for(item in it){
                        // Entries with a null coinTypeName are skipped, so the returned index
                        // counts only named coins, as with banks.
                        item.coinTypeName?.let { coinName->
                            stringList.add(coinName)
                        }
                    }
                    commonTypeSelectTitle.text = resources.getString(R.string.choose_wallet_connect_hint)
                }

            }
        }

        LogUtil.d("CommonTypeSelectActivity.typeId",typeId)
        // With cycling off, the wheel stops at the first and last label instead of wrapping
        // around.
        actCommonTypeSelectWheelview.setCyclic(false)//是否循环显示
        actCommonTypeSelectWheelview.setAdapter(ArrayWheelAdapter(stringList))
        // it is the selected row index, which is stored for setResultData.
        actCommonTypeSelectWheelview.setOnItemSelectedListener {
            currentPosition = it
        }
        // Applies the preset from the language branch; for every other type this is row 0.
        actCommonTypeSelectWheelview.setCurrentItem(currentPosition)
    }

    /**
     * Builds the result for the caller. Types 1010, 1011 and 1020 return the index as an extra
     * under their own key. Types 1007, 1015 to 1018 and 1021 to 1023 pass it to CheckTime.setOpen
     * and return an intent with no extras.
     */
    private fun setResultData(){
        val intent = Intent()
        when(typeId){
            1010->{
                intent.putExtra("REQUEST_CODE_BIND_USER_WALLET_STR", currentPosition)
            }
            1011->{
                intent.putExtra("REQUEST_CODE_BIND_USER_COIN_STR", currentPosition)
            }
            1020->{
                intent.putExtra("REQUEST_CODE_LANGUAGE_STR", currentPosition)
            }
            1022->{
                // Nothing is put into the intent here; the caller still receives RESULT_OK with an
                // empty intent.
                CheckTime.setOpen(true, typeId , currentPosition)
            }
            1021 ,1015 ,1016 , 1017 , 1018 ,1007-> {
                CheckTime.setOpen(true, typeId , currentPosition)
            }
            1023 ->{
                CheckTime.setOpen(true, typeId , currentPosition)
            }
            else->{
                // Covers type 2, 1008, 1019 and any unmatched type, all under one shared key.
                intent.putExtra("REQUEST_CODE_COMMON_TYPE_SELECT_STR", currentPosition)
            }
        }
        setResult(Activity.RESULT_OK, intent)

    }


    companion object{
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_LIST = "EXTRA_LIST"
        /**
         * dataList must be Serializable, or the cast throws before the activity starts. Only an
         * ArrayList is read back on the other side.
         */
        fun start(context: AppCompatActivity, requestCode: Int , typeId:Int, dataList: List<*>) {
            val intent = Intent(context, CommonTypeSelectActivity::class.java)
            intent.putExtra(EXTRA_LIST, dataList as Serializable)
            intent.putExtra(EXTRA_TYPE,typeId)
            // A requestCode of -1 is replaced by 1012, so callers listening for the result must
            // match on 1012 in that case.
            context.startActivityForResult(intent , if(requestCode==-1) 1012 else requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_type_select
    }

    /**
     * Returns a presenter that keeps this activity as its view.
     */
    override fun createPresenter(): CommonTypeSelectContact.CommonTypeSelectPresenter {
        return CommonTypeSelectPresenter(this)
    }
}
