/*
 * A dialog fragment that shows only a ProgressBar; its arguments decide whether back or an outside
 * tap dismisses it.
 */
package com.dravono.apps.core.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A spinner shown over the screen while it works.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = requireArguments().getBoolean(KEY_CANCELABLE)
        return ProgressBar(requireContext())
    }

    companion object {
        private const val KEY_CANCELABLE = "cancelable"

        @JvmOverloads
        fun newInstance(cancelable: Boolean = false) = LoadingDialog().apply {
            arguments = bundleOf(KEY_CANCELABLE to cancelable)
        }
    }
}
