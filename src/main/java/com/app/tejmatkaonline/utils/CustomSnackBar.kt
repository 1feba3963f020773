/*
 * Shows a short Snackbar whose own text is left empty and whose content is an inflated custom
 * layout carrying msg, with its layout parameters swapped to ask for top gravity. The shown
 * Snackbar is returned so the caller can dismiss or adjust it.
 */
package com.app.tejmatkaonline.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.app.tejmatkaonline.R
import com.google.android.material.snackbar.Snackbar

class CustomSnackBar {
    companion object {
        fun showSnackBar(
            msg: String,
            view: View,
            context: Context
        ): Snackbar {

            val snackbar: Snackbar = Snackbar.make(
                view, "", Snackbar.LENGTH_SHORT
            )
            // Copies the Snackbar view's existing parameters into a type that carries gravity, so
            // only the gravity and top padding change.
            val layoutParams: ActionBar.LayoutParams =
                ActionBar.LayoutParams(snackbar.view.layoutParams)
            layoutParams.gravity = Gravity.TOP
            snackbar.view.setPadding(0, 10, 0, 0)
            snackbar.view.layoutParams = layoutParams

            val snackView: View = LayoutInflater.from(context).inflate(R.layout.custom_snackbar, null)
            val tv = snackView.findViewById<TextView>(R.id.tvSnack)


            tv.text = msg

            (snackbar.view as Snackbar.SnackbarLayout).setBackgroundColor(
                Color.TRANSPARENT
            )
            (snackbar.view as Snackbar.SnackbarLayout).addView(snackView, 0)

            snackbar.show()

            return snackbar

        }
    }
}
