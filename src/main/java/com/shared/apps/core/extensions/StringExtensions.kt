/*
 * format turns blank or null strings into null, and formatAll drops null phone-number inputs while
 * keeping the rest in order.
 */
package com.shared.apps.core.extensions

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput

/**
 * Trimmed, or null when nothing is left.
 */
fun String?.format(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

fun List<Core_PhoneNumberInput?>.formatAll(): List<Core_PhoneNumberInput> = filterNotNull()
