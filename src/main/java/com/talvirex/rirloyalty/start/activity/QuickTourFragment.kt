/*
 * Builds the tour page in code, without a layout file: a centred vertical LinearLayout with an
 * image above a text.
 */
package com.talvirex.rirloyalty.start.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * One tour page: the drawable of ARG_DRAWABLE_ID over the message of ARG_MSG_ID. An id left out
 * shows nothing in its place.
 */
class QuickTourFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Without arguments the NONE value is used; with arguments but no such key, getInt gives
        // 0.
        val drawableId = arguments?.getInt(ARG_DRAWABLE_ID) ?: DRAWABLE_ID_NONE
        val msgId = arguments?.getInt(ARG_MSG_ID) ?: MSG_ID_NONE
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Height 0 with weight 1 lets the image take all the height the text leaves.
            addView(ImageView(context).apply { if (drawableId != DRAWABLE_ID_NONE) setImageResource(drawableId) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                // setText with an int treats it as a string resource id.
                if (msgId != MSG_ID_NONE) setText(msgId)
            })
        }
    }
}
