package unnamed;

import tsd.hindi.english.quiz.ads.AdsNew;

// AnimationListener for the fourth wheel's spin in AdsNew; like the first, the spin needs nothing done around it.
public class RotateEndListener4 extends RotateEndListener {

    public RotateEndListener4(AdsNew activity) {
        super(activity);
    }
}
