/*
 * Concrete ArrayList subclass fixing the element type to report entries.
 */
package com.belrevik.www.data.model

class AdDetailModelNew : ArrayList<AdDetailModelNewItem>()
