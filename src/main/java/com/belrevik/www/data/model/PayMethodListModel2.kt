/*
 * A plain list of flat payment methods, each carrying an action value.
 */
package com.belrevik.www.data.model

class PayMethodListModel2 : ArrayList<PayMethodListModelItem2>(){
}
