/*
 * Counts down the given duration one second at a time and publishes the remaining milliseconds,
 * ending at 0.
 */
package com.talvirex.rirloyalty.facade

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

class CountDownTimerFacade {
    fun start(timeMillis: Long): LiveData<Long> {
        val data = MutableLiveData<Long>()
        // Seeded with the full duration so observers see a value before the first tick.
        data.value = timeMillis

        object : CountDownTimer(timeMillis, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                data.value = millisUntilFinished
            }

            override fun onFinish() {
                data.value = 0
            }

        }.start()

        return data
    }
}
