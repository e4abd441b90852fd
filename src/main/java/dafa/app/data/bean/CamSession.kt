/*
 * Bundles a camera's details with its user profile.
 */
package dafa.app.data.bean

/**
 * The user may be null, but the camera is always present.
 */
data class CamSession(
    val cam: CamInfo,
    val user: UserResponse?
)
