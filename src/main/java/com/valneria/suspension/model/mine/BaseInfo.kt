/*
 * Holds a profile of personality, preferences, habits and education answers as strings, with Gson
 * @SerializedName mapping several properties to different JSON keys. Multi-choice answers are
 * comma-separated letters, and getPositions turns such a string into an int array of indexes.
 */
package com.valneria.suspension.model.mine

import com.google.gson.annotations.SerializedName

class BaseInfo {

    // 性格
    @SerializedName("nature")
    var disposition: String = ""

    // 喜好
    var loveFoods: String = ""
    var allergyFoods: String = ""
    var loveToys: String = ""
    var afraidThing: String = ""

    // 兴趣爱好
    @SerializedName("hobbys")
    var hobby: String = ""

    @SerializedName("hobbysCustom")
    var hobbyCustom: String = ""

    // 既往病史
    @SerializedName("historyDisease")
    var medicalHistory: String = ""

    @SerializedName("historyDiseaseCustom")
    var medicalHistoryCustom: String = ""

    // 需要提醒的东西
    @SerializedName("remindThing")
    var noteThing: String = ""

    // 宝宝习惯 多选 A-J
    @SerializedName("doEat")
    var eat: String = ""

    @SerializedName("doToilet")
    var takeCare: String = ""

    @SerializedName("doWashFace")
    var wash: String = ""

    @SerializedName("doWashHand")
    var handWashing: String = ""

    @SerializedName("doDress")
    var dress: String = ""

    @SerializedName("doArrangeToys")
    var organizeToys: String = ""

    // 教育偏好 多选 A-J
    var attitude: String = ""

    // 教育背景 多选 A-J
    @SerializedName("bringUp")
    var foster: String = ""

    // 对孩子的期待 多选 A-J
    @SerializedName("advance")
    var hope: String = ""

    // 将逗号分隔的选项字母 A-J 映射为下标，未知项为 -1
    fun getPositions(options: String) = options.let {
        // Example: "A,C,Z" gives [0, 2, -1]. Values match exactly, so " B" with a space or
        // lowercase "b" map to -1. An empty string yields [-1], because split returns one empty
        // element.
        it.split(",").map { value ->
            when (value) {
                "A" -> 0
                "B" -> 1
                "C" -> 2
                "D" -> 3
                "E" -> 4
                "F" -> 5
                "G" -> 6
                "H" -> 7
                "I" -> 8
                "J" -> 9
                else -> -1
            }
        }.toIntArray()
    }

}
