/*
 * Home screen whose three buttons each start Levels or Quiz with an int extra under the key Mode,
 * which those screens branch on.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home menu: the exam by category (Levels, Mode 1), learning by category (Levels, Mode 2)
 * and the starred questions (Quiz, Mode 3).
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.quizbtn).setOnClickListener(view -> open(Levels.class, 1));
        findViewById(R.id.learnbtn).setOnClickListener(view -> open(Levels.class, 2));
        findViewById(R.id.startbtn).setOnClickListener(view -> open(Quiz.class, 3));
    }

    /**
     * The tests build the same extra through AppTest.intent, so the key Mode must stay in step
     * with them.
     */
    private void open(Class<?> screen, int mode) {
        Intent i = new Intent(this, screen);
        i.putExtra("Mode", mode);
        startActivity(i);
    }
}
