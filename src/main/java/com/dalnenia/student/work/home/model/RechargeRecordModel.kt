/*
 * Refreshable list model of untyped items, adding nothing to its base class.
 */
package com.dalnenia.student.work.home.model

import com.dalnenia.student.base.BaseRvRefreshModel

class RechargeRecordModel : BaseRvRefreshModel<Any>()
