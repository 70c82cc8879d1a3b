package com.galnovio.widget

import android.util.Log
import android.view.View

/**
 * A second click within 1300 ms of the previous one fires onDoubleClick; lastClickTime starts at
 * 0, so the first click never qualifies, and a double click starts over.
 */
fun View.setDoubleClick(onDoubleClick:()->Unit) {
    var lastClickTime: Long = 0
    setOnClickListener {
        val currentClickTime = System.currentTimeMillis()
        if(currentClickTime - lastClickTime < 1300) {
            lastClickTime = 0
            onDoubleClick()
        }
        else lastClickTime = currentClickTime
    }
}

/**
 * Drops clicks while disabled; each click, accepted or not, schedules re-enabling after 1000 ms.
 */
fun View.singleClick(onClick:(View)->Unit) {
    var enable:Boolean = true
    setOnClickListener {
        if (enable) {
            enable = false
            try{onClick(it)}catch(e:Exception){e.printStackTrace()}
        }
        else{
            Log.i("singleClick","--- Clicks are too frequent in 2s")
        }
        it.postDelayed({ enable = true }, 1000L)
    }
}
