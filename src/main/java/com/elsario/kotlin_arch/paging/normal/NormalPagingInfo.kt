package com.elsario.kotlin_arch.paging.normal

/**
 * Paging state of a page-numbered list; its holders only create it.
 */
class NormalPagingInfo
