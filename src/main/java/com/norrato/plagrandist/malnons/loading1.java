/*
 * Shows the loading1 layout, then after five seconds opens done1 through a Handler; onDestroy
 * clears that Handler's queue so that only a live instance can open it.
 */
package com.norrato.plagrandist.malnons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class loading1 extends AppCompatActivity
{
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the activity, which is the main thread.
     */
    private final Handler handler = new Handler ();

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_loading1);
        // After 5000 ms, five seconds, opens done1 on the main thread; this screen is not finished
        // and stays underneath.
        handler.postDelayed (new Runnable (){
            @Override
            public void run () {
                Intent intent = new Intent (loading1.this, done1.class);
                loading1.this.startActivity (intent);
            }
        }, 5000L);
    }

    // Drops the pending opening, so a screen left or turned before five seconds opens nothing.
    @Override
    protected void onDestroy (){
        handler.removeCallbacksAndMessages (null);
        super.onDestroy ();
    }

}
