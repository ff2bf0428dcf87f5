/*
 * Screen that only inflates activity_parallelepiped; this class attaches no listeners, so it
 * performs no calculation.
 */
package com.quadalio.volume_calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class Parallelepiped extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_parallelepiped);
    }
}
