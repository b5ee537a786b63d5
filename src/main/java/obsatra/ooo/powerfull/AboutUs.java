/*
 * Shows a screen whose whole content is inflated from the activity_about_us layout on creation.
 */
package obsatra.ooo.powerfull;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
