/*
 * Shows a full-screen splash with a transparent status bar and starts the ad consent check. After
 * seven seconds it passes an intent for MainActivity to ShowOpenAds. The pending delayed call is
 * cleared on destroy, and the back key ends the whole process rather than just closing the screen.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.privetor.lernen.deutsch.prufung.a2.ads.AdmobAds;
import com.privetor.lernen.deutsch.prufung.a2.databinding.SplashBinding;

public class Splash extends AppCompatActivity {
    SplashBinding splashBinding;
    AdmobAds admobAds;
    /**
     * Created along with the activity on the main thread, so the delayed task runs on the main
     * looper.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = SplashBinding.inflate(getLayoutInflater());
        setContentView(splashBinding.getRoot());
        settbcolor();
        admobAds = new AdmobAds(this, null);
        admobAds.CheckEea(false);
        // Fires 7000 ms after creation, or never if the activity is destroyed first, since
        // onDestroy clears this callback.
        handler.postDelayed(() -> admobAds.ShowOpenAds(new Intent(Splash.this, MainActivity.class)), 7000);
    }

    public void settbcolor()
    {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT); //for the statusbar
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so the default finish never runs and the process is ended
        // instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            CloseApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void CloseApp(){
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
