package com.norrato.plagrandist.malnons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class launching extends AppCompatActivity
{

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_launching);
        // After 5000 ms, five seconds, opens error on the main thread; this screen is not finished
        // and stays underneath.
        new Handler ().postDelayed (new Runnable (){
            @Override
            public void run () {
                Intent intent = new Intent (launching.this, error.class);
                launching.this.startActivity (intent);
            }
        }, 5000L);
    }

}
