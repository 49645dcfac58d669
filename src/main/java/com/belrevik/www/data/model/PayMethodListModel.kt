/*
 * A plain list of payment-kind groups, each holding its own methods.
 */
package com.belrevik.www.data.model

class PayMethodListModel : ArrayList<PayMethodListModelItem>(){
}
