/*
 * Payment types as a list that notifies data-binding observers of changes.
 */
package com.belrevik.www.data.model

import androidx.databinding.ObservableArrayList

class PayTypeModel: ObservableArrayList<PayTypeModelItem>()
