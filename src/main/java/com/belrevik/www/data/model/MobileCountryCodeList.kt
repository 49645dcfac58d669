/*
 * Gives a list of country codes its own type, adding nothing.
 */
package com.belrevik.www.data.model

import java.util.ArrayList

class MobileCountryCodeList : ArrayList<MobileCountryCode>()
