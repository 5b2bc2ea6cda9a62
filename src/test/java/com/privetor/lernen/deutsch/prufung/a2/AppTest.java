/*
 * Base of the Robolectric tests. Each test starts with a cleared DataBase singleton, with
 * AsyncTasks run inline and with the static tap counter of Levels reset. Its static helpers open
 * screens through a full setup, build the Mode intent the app itself uses, and read back started
 * intents and the drawable resource ids behind views.
 */
package com.privetor.lernen.deutsch.prufung.a2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataBase;
import com.privetor.lernen.deutsch.prufung.a2.DataRoom.DataItemDao;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

/**
 * Each test gets the shipped question database afresh and runs the screens' AsyncTasks at once,
 * so a screen has its data as soon as it is set up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshApp() throws Exception {
        // The singleton field is private, so reflection is the only way to clear it between tests.
        Field instance = DataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DataBase) instance.get(null)).close();
            instance.set(null, null);
        }
        // Runs each task on the calling thread, so setup() returns with the screen's data already
        // loaded.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // CounterAc is static and would carry taps over from an earlier test; -1 makes the first
        // tap in each test reach 0, as LevelsTest expects.
        Levels.CounterAc = -1;
    }

    static DataItemDao dao() {
        return DataBase.getInstance(RuntimeEnvironment.getApplication()).DataItemDao();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible
        // before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent that the screen started last, checked to be for the given screen. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // screens in order; when nothing was started it returns null and the next line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The drawable resource that a view's background was made from. */
    static int background(View view) {
        // Relies on Robolectric recording the resource id that a drawable was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The drawable resource that an image view shows. */
    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static Intent intent(Class<? extends Activity> screen, int mode) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Mode", mode);
    }
}
