/*
 * Resolves the launcher activity from the package manager rather than naming it, builds it through
 * Robolectric's full setup, then prints the label of every grid child. Only children attached to
 * the RecyclerView are printed, so the fixed w360dp-h1000dp screen size decides how many rows
 * appear.
 */
package com.quadalio.volume_calculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity and
 * prints the labels its home grid shows. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName followed by asSubclass fails at once if the launcher component is not an
        // Activity.
        Class<? extends Activity> home = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        RecyclerView grid = Robolectric.buildActivity(home, launcher).setup().get().findViewById(R.id.recyclerview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.shapename)).getText());
        }
    }
}
