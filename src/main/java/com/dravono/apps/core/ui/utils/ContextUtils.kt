package com.dravono.apps.core.ui.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

object ContextUtils {

    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun toColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
}
