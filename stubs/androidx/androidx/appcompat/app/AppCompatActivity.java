// Stand-in for androidx.appcompat's AppCompatActivity, whose themes and merged resources need the
// Android Gradle plugin that these machines lack: a plain platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
