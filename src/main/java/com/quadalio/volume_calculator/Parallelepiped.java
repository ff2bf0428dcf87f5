package com.quadalio.volume_calculator;

import android.os.Bundle;

import b.b.c.h;

/**
 * Only inflates its layout; no input handling is attached.
 */
public final class Parallelepiped extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_parallelepiped);
    }
}
