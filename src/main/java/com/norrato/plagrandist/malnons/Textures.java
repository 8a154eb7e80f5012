/*
 * Shows the textures layout for five seconds and then opens done2, the step after done1 in the
 * chain of screens. The handler field links onCreate, which queues the delayed opening, with
 * onDestroy, which clears it.
 */
package com.norrato.plagrandist.malnons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Textures extends AppCompatActivity
{
    /**
     * The no-argument constructor binds this handler to the looper of the thread that builds the
     * activity, the main thread, so the queued task runs there too.
     */
    private final Handler handler = new Handler ();

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_textures);
        // The delay of 5000L is in milliseconds. This screen never calls finish, so it stays under
        // done2 on the back stack.
        handler.postDelayed (new Runnable (){
            @Override
            public void run () {
            Intent intent = new Intent (Textures.this, done2.class);
            Textures.this.startActivity (intent);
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
