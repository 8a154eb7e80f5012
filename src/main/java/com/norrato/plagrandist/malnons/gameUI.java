/*
 * Shows the game UI layout for five seconds and then opens done4. The handler ties onCreate, which
 * queues the delayed opening, to onDestroy, which removes it.
 */
package com.norrato.plagrandist.malnons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class gameUI extends AppCompatActivity
{
    /**
     * Created on the main thread with no arguments, so the delayed task runs on that thread's
     * looper.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_game_ui);
        // 5000L milliseconds gives a five-second wait. gameUI remains on the back stack beneath
        // done4.
        handler.postDelayed (new Runnable(){
            @Override
            public void run() {
                Intent intent = new Intent (gameUI.this, done4.class);
                gameUI.this.startActivity (intent);
            }
        }, 5000L);
    }

    // Drops the pending opening, so a screen left or turned before five seconds opens nothing.
    @Override
    protected void onDestroy(){
        handler.removeCallbacksAndMessages (null);
        super.onDestroy();
    }

}
