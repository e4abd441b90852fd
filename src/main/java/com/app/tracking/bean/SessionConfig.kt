/*
 * Holds one session's settings and account details as a single immutable value: identifiers,
 * numeric modes, on/off switches and an optional list of test labels. Every property has a
 * default, so an instance can be built from any subset of values.
 */
package com.app.tracking.bean

/**
 * As a data class it gets value equality, copy and toString. Unset strings default to empty,
 * numbers to zero, flags to false, and the untyped and list fields to null.
 */
data class SessionConfig(
    val abtest: String = "",
    val adv_card_amount: Int = 0,
    val af_report: Boolean = false,
    val avatar_frame: Any? = null,
    val banner_sg_football_disable: Boolean = false,
    val blackMode: Int = 0,
    val black_msg: Any? = null,
    val campaign: String = "",
    val checkArea: Boolean = false,
    val custom_outer: Boolean = false,
    val custom_redpoint: Boolean = false,
    val defaultAccount: String = "",
    val final_abtest_list: List<String>? = null,
    val first_login: Boolean = false,
    val google_switch: Boolean = false,
    val head_pic: String = "",
    val isLimited: Int = 0,
    val lang: String = "",
    val media_type: String = "",
    val new_user: Boolean = false,
    val nick_name: String = "",
    val one_click: Boolean = false,
    val otherBind: Boolean = false,
    val realAccount: String = "",
    val register_time: String = "",
    val report: Boolean = false,
    val session_id: String = "",
    val streak_win_mode_switch: Boolean = false,
    val supportUsdt: Boolean = false,
    val supportVnd: Boolean = false,
    val use_time_zone: Boolean = false,
    val user_id: String = "",
    val worldCup: Boolean = false
)
