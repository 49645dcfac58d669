/*
 * Gives ArrayList of SupportBankInfoItem its own class name and adds no members.
 */
package com.belrevik.www.data.model

class SupportBankInfo : ArrayList<SupportBankInfoItem>()
