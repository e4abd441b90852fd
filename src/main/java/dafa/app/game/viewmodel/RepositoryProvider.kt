/*
 * Factory lambda that creates a new ServiceIndicatorHost on every call.
 */
package dafa.app.game.viewmodel

import unnamed.ServiceIndicatorHost

val RepositoryProvider = { ServiceIndicatorHost() }
