/*
 * Carries no data; RxBus listeners can match it by class alone.
 */
package com.belrevik.www.utils.rxBus

class CanLoadGamesEvent
