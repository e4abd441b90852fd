/*
 * Pairs a user's integer money amount with a nickname; both fields are mutable.
 */
package dafa.app.data.vcbean

data class UserBalance(
    var money : Int,
    var nickName : String //用户昵称
)
