/*
 * Carries the GraphQL errors; its message is the first error's message, or null when the list is
 * empty.
 */
package com.shared.apps.core.errors

import com.apollographql.apollo.api.Error

/**
 * The backend answered with GraphQL errors.
 */
class ApiException(private val errors: List<Error>) : RuntimeException(errors.firstOrNull()?.message) {
    fun errors(): List<Error>? = errors
}
