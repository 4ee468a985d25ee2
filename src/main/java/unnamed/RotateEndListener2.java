package unnamed;

import tsd.hindi.english.quiz.ads.AdsNew;

// AnimationListener for the second wheel's spin in AdsNew; like the first, the spin needs nothing done around it.
public class RotateEndListener2 extends RotateEndListener {

    public RotateEndListener2(AdsNew activity) {
        super(activity);
    }
}
