/*
 * Holds the three callbacks of one launch-and-result round trip. Each getter returns the stored
 * lambda and clears it, so every callback can be taken only once.
 */
package com.talvirex.rirloyalty.common

import android.content.Intent

import androidx.fragment.app.FragmentActivity

class ActivityResultMediator(onActivity:  ((FragmentActivity)-> Intent)?,
                             onResult: ((Intent?)-> Unit)?,
                             onCancel: ((Intent?) -> Unit) = {}) {
    // A second read returns null, so a caller must keep what it reads. onCancel starts as an empty
    // lambda unless one is passed.
    var onActivity: ((FragmentActivity)-> Intent)? = onActivity
        private set
        get() {
            val previous = field
            field = null
            return previous
        }

    var onResult: ((Intent?)-> Unit)? = onResult
        private set
        get() {
            val previous = field
            field = null
            return previous
        }

    var onCancel: ((Intent?)-> Unit)? = onCancel
        private set
        get() {
            val previous = field
            field = null
            return previous
        }
}
