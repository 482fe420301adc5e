/*
 * Holds three clock lists of TimeCateBean, LabelListBean and ThirdTimeListBean items, each
 * starting empty.
 */
package com.valneria.suspension.model.clock

import java.util.ArrayList

class ClockData {
    var timeCate: ArrayList<TimeCateBean> = java.util.ArrayList()
    var labelList: ArrayList<LabelListBean> = java.util.ArrayList()
    var thirdTimeList: ArrayList<ThirdTimeListBean> = java.util.ArrayList()
}
