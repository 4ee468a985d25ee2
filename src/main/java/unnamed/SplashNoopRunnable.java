/*
 * Runnable for the splash activity whose run does nothing; its owner is never read.
 */
package unnamed;

import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;

public class SplashNoopRunnable implements Runnable {
    final TSD_ExtraSplashActivity owner;

    public SplashNoopRunnable(TSD_ExtraSplashActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // intentionally empty
    }
}
