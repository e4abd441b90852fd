/*
 * Wraps one PerformerProfile as its user field, gaining data class equality.
 */
package dafa.app.data.bean

data class UserResponse(val user: PerformerProfile)
