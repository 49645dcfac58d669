/*
 * Presenter for the messages activity; it keeps the view, and start does nothing.
 */
package com.belrevik.www.data.ui.messages

class MessagesPresenter(var mView: MessagesContact.MessagesView) : MessagesContact.MessagesPresenter {

    override fun start() {

    }
}
