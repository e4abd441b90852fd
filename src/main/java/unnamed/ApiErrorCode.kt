package unnamed

/** Result codes of the HTTP API that the app answers with a message of its own. */
enum class ApiErrorCode(val code: Int, val errorMsg: String) {
    TOKEN_EXPIRE(10001, "Your login has expired, please log in again"),
    PARAMS_ERROR(10002, "Invalid request parameters")
}
