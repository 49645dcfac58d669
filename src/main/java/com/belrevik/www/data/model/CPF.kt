/*
 * Holds an account name and number; not a data class, so equality is by reference.
 */
package com.belrevik.www.data.model

class CPF(
    val accountName: String,
    val accountNo: String
) {
}
