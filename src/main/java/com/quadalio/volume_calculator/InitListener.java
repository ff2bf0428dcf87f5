/*
 * Shared, stateless callback whose only handler is empty; MainActivity passes INSTANCE to p.l.
 */
package com.quadalio.volume_calculator;

import c.b.b.a.a.b0.b_2;
import c.b.b.a.a.b0.c_2;

public final class InitListener implements c_2 {

    public static final InitListener INSTANCE = new InitListener();

    @Override
    public final void a(b_2 initializationStatus) {

    }
}
