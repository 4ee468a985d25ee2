/*
 * Shows four wheel images in a fullscreen screen; each call to rotate shows one wheel and spins
 * it. A static counter cycles through 1 to 4, so successive calls spin wheel1, wheel2, wheel3 and
 * wheel4, then start over. The end of each spin goes to its own listener class, which receives
 * this activity. Clicks on tv_add go to OpenAnimationClickListener.
 */
package tsd.hindi.english.quiz.ads;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import tsd.hindi.english.quiz.R;

import unnamed.OpenAnimationClickListener;
import unnamed.RotateEndListener;
import unnamed.RotateEndListener2;
import unnamed.RotateEndListener3;
import unnamed.RotateEndListener4;
import android.support.v7.app.AppCompatActivity;

public class AdsNew extends AppCompatActivity {


    TextView tvAdd;

    private double wheelAngle = 0;
    private double wheelSpeed = 0;
    private ImageView wheel1;
    private ImageView wheel2;
    private ImageView wheel3;
    private ImageView wheel4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_new);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        wheel1 = findViewById(R.id.iv_wheel);
        wheel2 = findViewById(R.id.iv_whee2);
        wheel3 = findViewById(R.id.iv_whee3);
        wheel4 = findViewById(R.id.iv_whee4);
        tvAdd = findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(new OpenAnimationClickListener(this));

    }

    /**
     * Being static, the count is shared by every instance of this activity and survives
     * recreation. Only the fourth branch resets it.
     */
    public static int rotationCount =0;
    /**
     * Increments first, then runs the one branch that matches the new count. Trace: count 0
     * becomes 1 and wheel1 spins. On the fourth call the count becomes 4, is reset to 0 and wheel4
     * spins, so the fifth call spins wheel1 again. Each branch hides the other three wheels so
     * only the spinning one is visible.
     */
    public void rotate(View arg) {

        rotationCount++;

        if(rotationCount == 1) {
            wheel2.setVisibility(View.GONE);
            wheel3.setVisibility(View.GONE);
            wheel4.setVisibility(View.GONE);
            wheel1.setVisibility(View.VISIBLE);
            // The pivot is the view's centre in its own coordinates. 12 * 360 degrees gives twelve
            // full turns in 3000 ms, easing in and out. Before layout, getWidth and getHeight
            // return 0, which would move the pivot to the top-left corner.
            final RotateAnimation rotation =
                    new RotateAnimation(0.0f, 12 * 360.0f,
                            wheel1.getWidth() / 2.0f,
                            wheel1.getHeight() / 2.0f);
            rotation.setDuration(3000);
            rotation.setInterpolator(this, android.R.interpolator.accelerate_decelerate);    //Setting interpolator of the animation
            wheel1.startAnimation(rotation);
            rotation.setAnimationListener(new RotateEndListener(this));
        }

        if(rotationCount == 2) {

            wheel1.setVisibility(View.GONE);
            wheel3.setVisibility(View.GONE);
            wheel4.setVisibility(View.GONE);
            wheel2.setVisibility(View.VISIBLE);
            final RotateAnimation rotation2 =
                    new RotateAnimation(0.0f, 12 * 360.0f,
                            wheel2.getWidth() / 2.0f,
                            wheel2.getHeight() / 2.0f);
            rotation2.setDuration(3000);
            rotation2.setInterpolator(this, android.R.interpolator.accelerate_decelerate);    //Setting interpolator of the animation
            wheel2.startAnimation(rotation2);
            rotation2.setAnimationListener(new RotateEndListener2(this));
        }

        if(rotationCount == 3) {


            wheel1.setVisibility(View.GONE);
            wheel2.setVisibility(View.GONE);
            wheel4.setVisibility(View.GONE);
            wheel3.setVisibility(View.VISIBLE);
            final RotateAnimation rotation3 =
                    new RotateAnimation(0.0f, 12 * 360.0f,
                            wheel3.getWidth() / 2.0f,
                            wheel3.getHeight() / 2.0f);

            rotation3.setDuration(3000);
            rotation3.setInterpolator(this, android.R.interpolator.accelerate_decelerate);    //Setting interpolator of the animation
            wheel3.startAnimation(rotation3);
            rotation3.setAnimationListener(new RotateEndListener3(this));
        }

        if(rotationCount == 4) {

            // Resetting before the spin starts means the next call is treated as the first.
            rotationCount = 0;
            wheel1.setVisibility(View.GONE);
            wheel2.setVisibility(View.GONE);
            wheel3.setVisibility(View.GONE);
            wheel4.setVisibility(View.VISIBLE);
            final RotateAnimation rotation4 =
                    new RotateAnimation(0.0f, 12 * 360.0f,
                            wheel4.getWidth() / 2.0f,
                            wheel4.getHeight() / 2.0f);
            rotation4.setDuration(3000);
            rotation4.setInterpolator(this, android.R.interpolator.accelerate_decelerate);    //Setting interpolator of the animation
            wheel4.startAnimation(rotation4);
            rotation4.setAnimationListener(new RotateEndListener4(this));
        }
    }
}
