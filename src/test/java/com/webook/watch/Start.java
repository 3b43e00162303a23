/*
 * Launches MainActivity through App.start, lets it settle and prints the first screen's text to
 * standard output; it asserts nothing.
 */
package com.webook.watch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: starts MainActivity under Robolectric and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        App.start();
        App.settle();
        System.out.println(App.screen());
    }
}
