/*
 * Holds account details: contact fields, real name, an optional CPF, and whether the login and
 * payment passwords are set.
 */
package com.belrevik.www.data.model

data class AccountDetailModel(
    val cpf: CPF?,
    val email: String,
    val hasSetLoginPwd: Boolean,
    val hasSetPayPwd: Boolean,
    val mobile: String,
    val realName: String
)
