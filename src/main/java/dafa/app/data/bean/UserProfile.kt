/*
 * Holds one user's profile as a mutable data class, where each field defaults to an empty string
 * or zero.
 */
package dafa.app.data.bean

/**
 * Because every parameter has a default, Kotlin on the JVM also generates a no-argument
 * constructor, so an empty instance can be created and filled later through the var properties;
 * equals, hashCode and copy cover all fourteen fields.
 */
data class UserProfile(
    var userId: String = "",                                // 用户ID
    var language: String = "",                              // 语言
    var bodyShape: String = "",                            // 体型
    var tags: String = "",                                 // 标签
    var anchorDesc: String = "",                           // 主播描述
    var headPic: String = "",                              // 头像地址
    var country: String = "",                              // 国家
    var age: Int = 0,                                      // 年龄
    var nickName: String = "",                        // 昵称
    var focusFlag: Int = 0,                                  // 关注标志
    var gender: String = "",                               // 性别
    var reportFlag: Int = 0,                                 // 举报标志
    var ethnicity: String = "",                            // 种族
    var favoritedCount: Long = 0 // 被收藏数量
)
