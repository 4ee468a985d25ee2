package unnamed;

import tsd.hindi.english.quiz.ads.AdsNew;

// AnimationListener for the third wheel's spin in AdsNew; like the first, the spin needs nothing done around it.
public class RotateEndListener3 extends RotateEndListener {

    public RotateEndListener3(AdsNew activity) {
        super(activity);
    }
}
